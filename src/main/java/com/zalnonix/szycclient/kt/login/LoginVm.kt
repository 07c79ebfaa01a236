/*
 * Sends login and account requests through one gateway endpoint. Each method builds a parameter
 * map from getParams with a service name and a method name, adds an "args" array, and posts it to
 * the gateway path under Api.getUrlRoot(). Each request has its own StateLiveData, which post
 * receives as the target for that call's result, so a screen observes the field matching the call
 * it made. Fields are created lazily on first access, and no call depends on another having run
 * first.
 */
package com.zalnonix.szycclient.kt.login

import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.login.params.LoginWxParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.base.post
import com.weltario.common.ktx.livedata.StateLiveData

class LoginVm : BaseViewModel() {

    val loginData: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }

    fun loginByPsw(params: HashMap<String, Any>) {
        // The whole params map goes in as the single element of args, not spread into separate
        // arguments.
        val param = getParams("accessSystem", "loginByPwd").apply {
            put("args", arrayOf(params))
        }
        post(Api.getUrlRoot() + "getway/api/", param, loginData)
    }

    val smsData: StateLiveData<Boolean> by lazy {
        StateLiveData<Boolean>()
    }

    fun isSmsCaptcha(
        account: String,
        code: String
    ) {
        val param = getParams("accessSystem", "isSmsCaptcha").apply {
            put("args", arrayOf(account, code))
        }
        post(Api.getUrlRoot() + "getway/api/", param, smsData)
    }

    val forgetPswData: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }

    fun setPsw(
        account: String,
        psw: String,
        smsCode: String
    ) {
        val param = getParams("accessSystem", "forgetPwd").apply {
            // The new password fills both middle password positions, so the gateway receives it
            // twice, after the fixed "1" and before the SMS code.
            put("args", arrayOf(account, "1", psw, psw, smsCode))
        }
        post(Api.getUrlRoot() + "getway/api/", param, forgetPswData)
    }

    val existAccountData: StateLiveData<Boolean> by lazy {
        StateLiveData<Boolean>()
    }

    fun existAccount(account: String) {
        val param = getParams("accessSystem", "existAccount").apply {
            // The account is sent with two fixed values after it, so only the account varies
            // between calls.
            put("args", arrayOf(account, "1", "Hg_SjDd"))
        }
        post(Api.getUrlRoot() + "getway/api/", param, existAccountData)
    }

    val registerData: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }

    fun register(params: HashMap<String, Any>) {
        val param = getParams("accessSystem", "register").apply {
            put("args", arrayOf(params))
        }
        post(Api.getUrlRoot() + "getway/api/", param, registerData)
    }

    val loginSmsData: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }

    fun loginBySms(params: HashMap<String, String>) {
        val param = getParams("accessSystem", "loginBySms").apply {
            put("args", arrayOf(params))
        }
        post(Api.getUrlRoot() + "getway/api/", param, loginSmsData)
    }

    val modifyPhoneData: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }

    //个人信息修改手机号
    fun modifyPhone(
        phone: String,
        smsCode: String
    ) {
        // This call targets the personalCenter service, where every other call here targets
        // accessSystem.
        val param = getParams("personalCenter", "updateLoginName").apply {
            put("args", arrayOf(phone, smsCode))
        }
        post(Api.getUrlRoot() + "getway/api/", param, modifyPhoneData)
    }

    /**
     * The property shares its name with the method below, and Kotlin tells them apart by use: a
     * call or a field read.
     */
    val wxLogin: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }

    fun wxLogin(params: LoginWxParams){
        val param = getParams("accessSystem", "loginAppByWeixin").apply {
            put("args", arrayOf(params))
        }
        post(Api.getUrlRoot() + "getway/api/", param, wxLogin)
    }

    val wxLoginBindPhone: StateLiveData<String> by lazy {
        StateLiveData<String>()
    }

    fun wxLoginBindPhone(params: LoginWxParams){
        val param = getParams("accessSystem", "loginAppByWeixinPhone").apply {
            put("args", arrayOf(params))
        }
        post(Api.getUrlRoot() + "getway/api/", param, wxLoginBindPhone)
    }

}
