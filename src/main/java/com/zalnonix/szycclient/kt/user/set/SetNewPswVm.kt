/*
 * Changes the login password over the gateway and reports the outcome through setPswData.
 * setNewPsw builds the parameter map for personalCenter/updateLoginPassword, posts it as JSON on
 * viewModelScope and parses the reply as a String; success is posted to setPswData and any thrown
 * error goes to the shared assignment handler.
 */
package com.zalnonix.szycclient.kt.user.set

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SetNewPswVm : BaseViewModel() {
    val setPswData by lazy { StateLiveData<String>() }

    @OptIn(ExperimentalStdlibApi::class)
    fun setNewPsw(old: String, new: String) {
        val map = getParams("personalCenter", "updateLoginPassword")
        // Old password first, then new; the server reads them by position.
        map["args"] = arrayOf(old, new)
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url).addAll(map)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                setPswData.postValueAndSuccess(it)
            }.onFailure {
                // failures are reported through the shared handler, with an error toast
                assignment(it, setPswData, true)
            }
        }
    }
}
