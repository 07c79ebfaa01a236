/*
 * Sends the map as a JSON POST body to url, parses the reply into a DriverLocBean and publishes
 * the outcome through data. Each call launches its own independent coroutine.
 */
package com.zalnonix.szycclient.kt.order.detail

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.order.bean.DriverLocBean
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//请求订单详情  -  司机位置
@OptIn(ExperimentalStdlibApi::class)
fun OrderDetailVm.getDriverLoc(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<DriverLocBean>,
    isToastErrorMsg:Boolean = false
) {
    viewModelScope.launch {
        runCatching {
            // typeOf gives ResponseParser a runtime Type for DriverLocBean, which is the target
            // class the reply is parsed into.
            RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<DriverLocBean>(typeOf<DriverLocBean>().javaType)).await()
        }.onSuccess {
            data.postValueAndSuccess(it)
        }.onFailure {
            // Failures go to assignment with the data holder and the toast flag, which defaults to
            // false.
            assignment(it, data, isToastErrorMsg)
        }
    }
}
