/*
 * Fetches the current user with a JSON POST to the gateway, then publishes the result or the
 * failure through personData.
 */
package com.zalnonix.szycclient.kt.main

import androidx.lifecycle.viewModelScope

import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.launch

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MainVm: BaseViewModel() {

    val personData by lazy { StateLiveData<PersonBean?>() }
//获取用户信息
    @OptIn(ExperimentalStdlibApi::class)
    fun getUserInfo(){
        // The "args" array sends the stored token first and the area code second, both read at
        // call time.
        val hashMap: HashMap<String, Any?> = getParams("accessSystem", "getUserByToken")
        hashMap["args"] =
            arrayOf(PreferenceImpl.getClientPreference().token, PreferenceImpl.getClientPreference().areaCode)
        val url: String = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // The request starts only when awaited inside the coroutine, which is cancelled with
            // viewModelScope.
            val await = RxHttp.postJson(url).addAll(hashMap)
                .toParser(ResponseParser<PersonBean>(typeOf<PersonBean>().javaType))
            // runCatching turns network or parse exceptions into the failure branch, so a failed
            // request is handed to assignment along with personData and does not crash the
            // coroutine.
            runCatching { await.await() }
                .onSuccess { personData.postValueAndSuccess(it) }
                .onFailure { assignment(it, personData, true) }
        }
    }
}
