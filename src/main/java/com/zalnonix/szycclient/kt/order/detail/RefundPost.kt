/*
 * Posts the map as JSON to url and parses the response as a single String. The result is passed to
 * data on success; otherwise the error goes to assignment, along with isToastErrorMsg.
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
suspend fun refundPost(
    url: String,
    map: HashMap<String, String>,
    data: StateLiveData<String>,
    model: BaseViewModel,
    isToastErrorMsg: Boolean
) {
    // Request and parsing exceptions end in onFailure, not at the caller.
    runCatching {
        RxHttp.postJson(url).addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        model.assignment(it, data, isToastErrorMsg)
    }
}
