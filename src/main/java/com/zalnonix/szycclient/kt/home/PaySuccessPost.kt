/*
 * Posts the map's entries as JSON to url and turns the parsed String reply into a StateLiveData
 * update, or the thrown failure into a call to model.assignment.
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
suspend fun postPaySuccess(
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
        // runCatching captures network and parse errors alike, so they are not thrown past this
        // block.
        if (isSuccess) {
            data.postValueAndSuccess(getOrNull())
        }
        exceptionOrNull()?.let {
            model.assignment(it, data, isToastErrorMsg)
        }
    }
}
