/*
 * Calls the gateway's payment service in two steps: recharge requests payment data for an amount
 * and pay type, and payResult reports a payment outcome back. Each call posts to the same gateway
 * URL, parses the response into its expected type, and publishes either the value or the error
 * through its own StateLiveData. The class holds no state linking the two calls, so the caller
 * must supply the order number and codes.
 */
package com.zalnonix.szycclient.kt.user.wallet

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import java.math.BigDecimal
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RechargeVm : BaseViewModel() {
    val payData by lazy { StateLiveData<Map<String, String>>() }
    val payResult by lazy { StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun recharge(money: BigDecimal, type: Int) {
        val params = getParams("payment", "recharge")
        // Arguments are positional, with the amount before the pay type. BigDecimal keeps the
        // amount exact rather than passing it through a double.
        params["args"] = arrayOf<Any>(money, type)
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(params)
                    .toParser(ResponseParser<Map<String, String>>(typeOf<Map<String, String>>().javaType))
                    .await()
            }.onSuccess {
                payData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, payData, true)
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun payResult(orderNo: String, paycode: String, payResultString: String) {
        val params = getParams("payment", "paymentResult")
        // These arguments are positional too, and the server reads them in this exact order: order
        // number, pay code, then the raw result string.
        params["args"] = arrayOf(orderNo, paycode, payResultString)
        val url: String = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(params)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                payResult.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, payResult, true)
            }
        }
    }
}
