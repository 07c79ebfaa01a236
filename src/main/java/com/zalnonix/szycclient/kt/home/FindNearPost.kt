/*
 * Fetches a NearDriverBean list with a JSON POST and writes it into the given StateLiveData, or
 * hands the failure to the view model.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.main.bean.NearDriverBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun findNearPost(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<List<NearDriverBean>>,
    model: BaseViewModel,
    isToastErrorMsg: Boolean
){
    runCatching {
        // MutableList and List both map to java.util.List, so typeOf keeps the element type for
        // the parser.
        RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<List<NearDriverBean>>(typeOf<MutableList<NearDriverBean>>().javaType))
            .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        model.assignment(it, data, isToastErrorMsg)
    }
}
