/*
 * Posts the map as a JSON body and parses the response into a string-to-string map. On success
 * that map is published to data; on failure the error goes to the view model.
 */
package com.zalnonix.szycclient.kt.home

import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun depositPayPost(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<Map<String, String>>,
    model: BaseViewModel,
    isToastErrorMsg: Boolean
) {
    // Because runCatching wraps the await, no exception escapes this suspend function.
    runCatching {
        RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<Map<String, String>>(typeOf<Map<String, String>>().javaType))
            .await()
    }
        .onSuccess {
            data.postValueAndSuccess(it)
        }
        .onFailure {
            model.assignment(it, data, isToastErrorMsg)
        }
}
