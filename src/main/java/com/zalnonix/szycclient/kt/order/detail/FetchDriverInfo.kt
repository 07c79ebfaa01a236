/*
 * Sends the map as a JSON POST body to url and parses the reply into an OrderDriverInfoBean. The
 * bean, or the failure, is then reported through the given StateLiveData.
 */
package com.zalnonix.szycclient.kt.order.detail

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.order.bean.OrderDriverInfoBean
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//请求订单详情  -  司机信息
@OptIn(ExperimentalStdlibApi::class)
fun OrderDetailVm.getDriverInfo(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<OrderDriverInfoBean>,
    isToastErrorMsg:Boolean = true
) {
    viewModelScope.launch {
        runCatching {
            RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<OrderDriverInfoBean>(typeOf<OrderDriverInfoBean>().javaType)).await()
        }.onSuccess {
            // await has already suspended until the parsed bean arrived, so the result is posted
            // once per call.
            data.postValueAndSuccess(it)
        }.onFailure {
            // Unlike the other order detail requests, this one defaults isToastErrorMsg to true.
            assignment(it, data, isToastErrorMsg)
        }
    }
}
