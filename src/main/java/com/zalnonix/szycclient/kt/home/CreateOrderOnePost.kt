/*
 * Sends one JSON POST built from the map and routes either the parsed integer result or the
 * failure into the supplied StateLiveData.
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
suspend fun createOrderOnePost(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<Int>,
    model: BaseViewModel,
    isToastErrorMsg: Boolean
) {
    // Errors thrown while sending, awaiting or parsing are caught here and routed to onFailure.
    runCatching {
        RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<Int>(typeOf<Int>().javaType))
            .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        model.assignment(it, data, isToastErrorMsg)
    }
}
