/*
 * Fetches user data from one gateway endpoint and publishes each result through its own
 * StateLiveData for screens to observe. Each fetch builds parameters with getParams from a service
 * name and a method name, sets an "args" array, and posts JSON to Api.getUrlRoot() plus
 * "getway/api/". The response is parsed with ResponseParser, and failures are passed to assignment
 * with the matching LiveData. The fetches do not depend on each other, and each result arrives
 * asynchronously on viewModelScope.
 */
package com.zalnonix.szycclient.kt.user

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.BalanceBean
import com.zalnonix.szycclient.kt.bean.IsShowBanceBean
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in is needed because typeOf<T>().javaType hands ResponseParser the target type to parse
 * into.
 */
@OptIn(ExperimentalStdlibApi::class)
class UserVm : BaseViewModel() {
    //认证信息
    val personData: StateLiveData<PersonBean> by lazy { StateLiveData() }

    //帐户余额
    val balanceData: StateLiveData<BalanceBean> by lazy { StateLiveData() }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        val param: MutableMap<String, Any> = getParams(
            "accessSystem",
            "getUserByToken"
        )
        // The arguments go by position: the token first, then the area code, both read from client
        // preferences at the moment of the call.
        param["args"] = arrayOf(
            PreferenceImpl.getClientPreference().token,
            PreferenceImpl.getClientPreference().areaCode
        )
        val url: String = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            // runCatching turns network and parse errors into a failure result, so the coroutine
            // does not crash and the error reaches assignment.
            runCatching {
                    RxHttp.postJson(url)
                        .addAll(param)
                        .toParser(ResponseParser<PersonBean>(typeOf<PersonBean>().javaType))
                        .await()
            }.onSuccess {
                personData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, personData, true)
            }
        }
    }

    /**
     * 获取用户余额
     */
    fun getBalance() {
        val param: MutableMap<String, Any> = getParams(
            "account",
            "getAccount"
        )
        // The account call sends an empty args array.
        param["args"] = arrayOf<String>()
        val url: String = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(param)
                    .toParser(ResponseParser<BalanceBean>(typeOf<BalanceBean>().javaType))
                    .await()
            }.onSuccess {
                balanceData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, balanceData, true)
            }
        }
    }


    //是否显示余额
    val getBalanceisShow: StateLiveData<IsShowBanceBean> by lazy { StateLiveData() }
    /**
     * The function has the same name as the LiveData property above it; callers observe the
     * property and call this function to refresh it.
     */
    fun getBalanceisShow() {
        val param = getParams("productApi", "getCompanyByCompanyId")
        // A single fixed argument of 1 is sent rather than a value read from preferences.
        param["args"] = arrayOf(1)
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url).addAll(param).toParser(ResponseParser<IsShowBanceBean>(typeOf<IsShowBanceBean>().javaType)).await()
            }.onSuccess {
                getBalanceisShow.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, getBalanceisShow, true)
            }
        }
    }

}
