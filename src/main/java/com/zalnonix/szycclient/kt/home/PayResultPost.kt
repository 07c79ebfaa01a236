/*
 * Sends the map as a JSON POST to url and awaits a String reply through ResponseParser; a success
 * is posted to data, and any exception, including one raised while parsing, is passed with the
 * toast flag to model.assignment.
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
suspend fun postPayResult(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<String>,
    model: BaseViewModel,
    isToastErrorMsg: Boolean
) {
    runCatching {
        RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }.run {
        if (isSuccess) {
            data.postValueAndSuccess(getOrNull())
        }
        exceptionOrNull()?.let {
            model.assignment(it, data, isToastErrorMsg)
        }
    }
}
