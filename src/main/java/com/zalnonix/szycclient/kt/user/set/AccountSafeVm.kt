/*
 * Asks the gateway whether the user has set a pay password and publishes the Boolean answer
 * through payPswData, which AccountSafeAct observes.
 */
package com.zalnonix.szycclient.kt.user.set

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class AccountSafeVm : BaseViewModel() {

    val payPswData by lazy { StateLiveData<Boolean>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun getPayPswSet() {
        // The request body comes from getParams with the service and method names, and args is set
        // to an empty array because this check takes no arguments.
        val map = getParams("account", "checkPayPwdSet")
        map["args"] = arrayOf<String>()
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // runCatching turns network and parse errors into onFailure, which passes the error to
            // assignment together with payPswData, so the coroutine does not crash.
            runCatching {
                RxHttp.postJson(url).addAll(map)
                    .toParser(ResponseParser<Boolean>(typeOf<Boolean>().javaType))
                    .await()
            }.onSuccess {
                payPswData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, payPswData, true)
            }
        }
    }

}
