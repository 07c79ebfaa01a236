/*
 * Posts the map's entries as a JSON body to url, suspends until the reply is parsed as a String,
 * and routes the outcome to a StateLiveData.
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
suspend fun postJournalLogSave(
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
        // Only one branch runs: a success has no exception, and any failure, whether from sending
        // or from parsing, goes to assignment along with the toast flag.
        exceptionOrNull()?.let {
            model.assignment(it, data, isToastErrorMsg)
        }
    }
}
