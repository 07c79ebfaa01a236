/*
 * Sends a payment result for an order to the server gateway and publishes the reply through an
 * observable state holder that subclasses inherit along with the call.
 */
package com.zalnonix.szycclient.kt.order.pay

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

open class BasePayVm : BaseViewModel() {
    val payResult: StateLiveData<String> by lazy { StateLiveData() }

    fun payResult(orderNo: String, paycode: String, payResultString: String) {
        val params = getParams("payment", "paymentResult")
        // The order number, pay code and raw result string go in this order into the args array,
        // next to the service and method names given to getParams.
        params["args"] = arrayOf(orderNo, paycode, payResultString)
        val api = Api.getUrlRoot() + "getway/api/"
        // The request runs in viewModelScope, which ties it to this view model's lifetime;
        // runCatching sends network or parse errors to onFailure.
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(api)
                    .addAll(params)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                    payResult.postValueAndSuccess(it)
            }.onFailure {
                // The error goes, together with payResult, to the inherited assignment helper.
                assignment(it, payResult, true)
            }

        }
    }

}
