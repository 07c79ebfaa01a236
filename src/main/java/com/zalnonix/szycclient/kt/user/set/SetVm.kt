/*
 * Sends account and setting requests to the server's gateway and publishes each reply through its
 * own StateLiveData. Every method gets a parameter map from getParams with two names, puts its
 * arguments as strings under "args", and posts the map as JSON to Api.getUrlRoot() plus
 * "getway/api/" inside viewModelScope. The reply body is parsed as a String. Success goes to
 * postValueAndSuccess on that method's holder, and failure goes to assignment with the same holder
 * and true. The calls share no state besides their holders.
 */
package com.zalnonix.szycclient.kt.user.set

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in covers the typeOf(...).javaType call that builds each request's parser.
 */
@OptIn(ExperimentalStdlibApi::class)
class SetVm : BaseViewModel() {

    /**
     * Created on first access and reused by later reads, so observers and submitTravel use one
     * instance.
     */
    val submitData by lazy { StateLiveData<String>() }

    /**
     * The status is sent as text, so status 1 goes out as args ["1"].
     */
    fun submitTravel(status: Int) {
        val map = getParams("personalCenter", "setRealTimeTraffic")
        map["args"] = arrayOf<String>(status.toString())
        val url = Api.getUrlRoot() + "getway/api/"
        // Reading the lazy holder here creates it on the calling thread before the coroutine
        // starts.
        val data = submitData
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                // Errors thrown by the request or by await, such as network or parse failures, end
                // up here instead of leaving the coroutine.
                assignment(it, data, true)
            }
        }
    }

    val voiceSubmitData by lazy { StateLiveData<String>() }

    /**
     * Same request shape as submitTravel, but its result goes to voiceSubmitData.
     */
    fun setVoicePrompt(status: Int){
        val map = getParams("personalCenter", "setVoicePrompt")
        map["args"] = arrayOf<String>(status.toString())
        val url = Api.getUrlRoot() + "getway/api/"
        val data = voiceSubmitData
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, data, true)
            }
        }
    }

    val loginOutData by lazy { StateLiveData<String>() }

    fun loginOut(){
        val map = getParams("accessSystem", "logout")
        // Logout takes no arguments, so args holds an empty array.
        map["args"] = arrayOf<String>()
        val url = Api.getUrlRoot() + "getway/api/"
        val data = loginOutData
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, data, true)
            }
        }
    }

    val payPswData by lazy { StateLiveData<String>() }

    /**
     * The arguments are sent unchanged, in the reverse order of these parameters.
     */
    fun setPayPsw(code: String, psw:String){
        val map = getParams("account", "setPayPwd")
        // the server expects the password first, then the verification code
        map["args"] = arrayOf<String>(psw, code)
        val url = Api.getUrlRoot() + "getway/api/"
        val data = payPswData
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, data, true)
            }
        }
    }

    val deleteUserData by lazy { StateLiveData<String>() }

    /**
     * Like loginOut, this sends an empty args array and reports to deleteUserData.
     */
    fun delete(){
        val map = getParams("accessSystem", "delete")
        map["args"] = arrayOf<String>()
        val url = Api.getUrlRoot() + "getway/api/"
        val data = deleteUserData
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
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
