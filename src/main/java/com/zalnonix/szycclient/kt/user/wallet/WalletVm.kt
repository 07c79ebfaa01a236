/*
 * Fetches the account balance and the member coupon list from one gateway endpoint. Each method
 * takes a params map from getParams for a service and method name, adds an "args" entry, and posts
 * it as JSON to Api.getUrlRoot() + "getway/api/". It parses the reply with ResponseParser. Success
 * is posted into a lazily created StateLiveData that WalletAct observes, and failures go to
 * assignment with that same LiveData. The two requests are independent and may finish in either
 * order.
 */
package com.zalnonix.szycclient.kt.user.wallet

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.BalanceBean
import com.zalnonix.szycclient.kt.bean.CouponBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WalletVm : BaseViewModel() {

    val balanceData: StateLiveData<BalanceBean?> by lazy { StateLiveData() }
    val listData: StateLiveData<MutableList<CouponBean>?> by lazy { StateLiveData() }

    /**
     * The opt-in is needed because typeOf and javaType, used to give the parser the full generic
     * type, are experimental.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getBalance() {

        // For this call "args" is sent as an empty array.
        val map = getParams("account", "getAccount").apply {

            put("args", arrayOf<String>())

        }
        val url = Api.getUrlRoot() + "getway/api/"
        // post the request and route the result or error into balanceData
        viewModelScope.launch {
            // runCatching turns any thrown request or parse error into a failure result, so it
            // reaches onFailure instead of escaping the coroutine.
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<BalanceBean>(typeOf<BalanceBean>().javaType))
                    .await()
            }.onSuccess {
                balanceData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, balanceData, true)
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun getList() {
        val map = getParams("couponApi", "getMemberCouponList").apply {

            // "args" holds one map with status set to "0".
            put("args", arrayOf(hashMapOf("status" to "0")))

        }
        val url = Api.getUrlRoot() + "getway/api/"
        // post the request and route the result or error into listData
        viewModelScope.launch {
            // Passing MutableList<CouponBean> as a reflected type keeps the element type, which
            // generic erasure would otherwise lose when the body is parsed.
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<MutableList<CouponBean>>(typeOf<MutableList<CouponBean>>().javaType))
                    .await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                // The same error path as getBalance is used, so listData reports the failure in
                // the same way balanceData does.
                assignment(it, listData, true)
            }
        }
    }
}
