/*
 * Asks the gateway whether an account already exists for a number and publishes the boolean answer
 * through existAccountData, which ModifyPhoneAct observes. The request runs in viewModelScope, so
 * it is cancelled when the view model is cleared.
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
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

class ModifyPhoneVm : BaseViewModel() {

    val existAccountData by lazy { StateLiveData<Boolean>() }

    fun existAccount(account: String) {
        val map: MutableMap<String, Any> = getParams("accessSystem", "existAccount")
        // The account goes first, followed by two fixed arguments that are sent unchanged.
        map["args"] = arrayOf(account, "1", "Hg_SjDd")
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<Boolean>(typeOf<Boolean>().javaType))
                    .await()
            }.onSuccess {
                existAccountData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, existAccountData, true)
            }
        }
    }
}
