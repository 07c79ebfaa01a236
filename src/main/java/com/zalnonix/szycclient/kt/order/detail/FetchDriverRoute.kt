/*
 * Sends the map as a JSON POST body to url and parses the reply into a RouteBean. The work runs in
 * viewModelScope, and the result or the error is pushed into the caller's StateLiveData.
 */
package com.zalnonix.szycclient.kt.order.detail

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.order.bean.RouteBean
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//请求订单详情  -  司机路径
@OptIn(ExperimentalStdlibApi::class)
fun OrderDetailVm.getDriverRoute(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<RouteBean>,
    isToastErrorMsg:Boolean = false
) {
    viewModelScope.launch {
        // runCatching wraps the whole chain, so a network, status or parsing error all arrive in
        // onFailure.
        runCatching {
            RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<RouteBean>(typeOf<RouteBean>().javaType)).await()
        }.onSuccess {
            // The parsed route is published together with a success state.
            data.postValueAndSuccess(it)
        }.onFailure {
            assignment(it, data, isToastErrorMsg)
        }
    }
}
