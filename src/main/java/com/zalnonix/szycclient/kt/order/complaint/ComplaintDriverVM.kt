/*
 * Posts a complaint as JSON to the gateway endpoint from the view model's coroutine scope. The
 * parsed string reply, or the error, is published on subitmcomplaint for observers.
 */
package com.zalnonix.szycclient.kt.order.complaint

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.order.params.ComplaintParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class ComplaintDriverVM : BaseViewModel() {

    /**
     * Created on first access, so observers and every submitComplaint call share one instance.
     */
    val subitmcomplaint: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }

    fun submitComplaint(params: ComplaintParams) {
        val jsonParams = getParams("personalCenter", "complaint")

        // The complaint goes under args as a one-element array.
        jsonParams["args"] = arrayOf(params)
        val url = Api.getUrlRoot() + "getway/api/"
        val data = subitmcomplaint
        viewModelScope.launch {
            val await = RxHttp.postJson(url)
                .addAll(jsonParams)
                .toParser(ResponseParser<String>(typeOf<String>().javaType))
            // A network or parsing error thrown by await becomes a failure result here, so it
            // reaches onFailure.
            runCatching {
                await.await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                // failures are reported on the live data and shown as a toast
                assignment(it, data, true)
            }
        }
    }

}
