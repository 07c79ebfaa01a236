/*
 * Sends map as a JSON POST to url, parses the reply into an OrderBean and publishes it on data.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * des:通用post订单详情
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun getOrderDetailPost(
        url: String,
        map: HashMap<String, Any>?,
        data:  StateLiveData<OrderBean>,
        model: BaseViewModel,
        isToastErrorMsg: Boolean = false
) {
    // runCatching turns a thrown error into a failed Result, so errors from the request are not
    // rethrown from this suspend call but routed to model.assignment.
    runCatching {
        RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<OrderBean>(typeOf<OrderBean>().javaType))
                .await()
    }.onSuccess {
        data.postValueAndSuccess(it)
    }.onFailure {
        model.assignment(it, data,isToastErrorMsg)
    }
}
