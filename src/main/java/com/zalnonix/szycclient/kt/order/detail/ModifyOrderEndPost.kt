/*
 * Posts map as JSON to url and reads the reply body as a String, then posts that String to data or
 * hands the failure to model.assignment.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * des:通用post结束订单接口
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun modifyOrderEndPost(
        url: String,
        map: HashMap<String, Any>?,
        data: StateLiveData<String>,
        model: BaseViewModel,
        isToastErrorMsg: Boolean = false
) {
    // Errors from building, sending or parsing the request are all caught here, so the outcome
    // reaches callers only via data and model.assignment, not as a thrown exception.
    runCatching {
        RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
                .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        model.assignment(it, data,isToastErrorMsg)
    }
}
