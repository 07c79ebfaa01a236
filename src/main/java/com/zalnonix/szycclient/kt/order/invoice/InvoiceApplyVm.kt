/*
 * Sends an invoice application to the gateway and publishes the reply through applyData for the
 * screen to observe. invoiceApply builds the request map from getParams, posts it as JSON on
 * viewModelScope, and passes the parsed String to postValueAndSuccess, or any thrown error to
 * assignment.
 */
package com.zalnonix.szycclient.kt.order.invoice

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.params.InvoiceApplyParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

class InvoiceApplyVm : BaseViewModel() {

    val applyData: StateLiveData<String> by lazy { StateLiveData() }

    fun invoiceApply(params: InvoiceApplyParams) {
        val hashMap = getParams("invoice", "invoiceApply")
        /**请求参数*/
        val args: Array<InvoiceApplyParams> = arrayOf(params)
        // The single params object is sent inside a one-element array under the "args" key.
        hashMap["args"] = args
        val url = Api.getUrlRoot() + "getway/api/"
        val data = applyData
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url).addAll(hashMap)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, data, true)
            }
        }
    }
}
