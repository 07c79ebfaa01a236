/*
 * Posts the map as a JSON body to url and parses the response as a string-to-string map. The
 * result is passed to data on success; otherwise the error goes to the view model's assignment.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
suspend fun payPost(
    url: String,
    map: HashMap<String, String>,
    data: StateLiveData<Map<String, String>>,
    model: BaseViewModel,
    isToastErrorMsg: Boolean
) {
    // runCatching sends request and parsing exceptions to onFailure instead of the caller.
    runCatching {
        RxHttp.postJson(url).addAll(map)
            .toParser(ResponseParser<Map<String, String>>(typeOf<Map<String, String>>().javaType))
            .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        model.assignment(it, data, isToastErrorMsg)
    }
}
