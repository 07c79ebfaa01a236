/*
 * Loads a list of AdverBean with a JSON POST built from the map. It then posts the list to data or
 * passes the throwable to the view model.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.launcher.bean.AdverBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun getAdSafePost(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<List<AdverBean>>,
    model: BaseViewModel,
    isToastErrorMsg: Boolean
) {
    // Any exception from building, sending or parsing the request lands in onFailure rather than
    // propagating to the caller.
    runCatching {
        RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<List<AdverBean>>(typeOf<MutableList<AdverBean>>().javaType))
            .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        model.assignment(it, data, isToastErrorMsg)
    }
}
