/*
 * Sends the map as a JSON POST body to url and parses the reply as a BigDecimal coupon amount. The
 * work runs in the view model's coroutine scope, so it is cancelled when the view model is
 * cleared.
 */
package com.zalnonix.szycclient.kt.order.detail

import androidx.lifecycle.viewModelScope
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.math.BigDecimal
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

//请求优惠卷金额
@OptIn(ExperimentalStdlibApi::class)
fun OrderDetailVm.getCouponAmount(
    url: String,
    map: HashMap<String, Any>,
    data: StateLiveData<BigDecimal>,
    isToastErrorMsg:Boolean = false
) {
    viewModelScope.launch {
        // Exceptions from the request or the parsing are caught here and go to onFailure instead
        // of escaping the coroutine.
        runCatching {
            RxHttp.postJson(url)
                .addAll(map)
                .toParser(ResponseParser<BigDecimal>(typeOf<BigDecimal>().javaType)).await()
        }.onSuccess {
            data.postValueAndSuccess(it)
        }.onFailure {
            // The toast flag defaults to false for this request.
            assignment(it, data, isToastErrorMsg)
        }
    }
}
