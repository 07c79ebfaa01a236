/*
 * A view model that calls three coupon gateway methods: mark an activity read, fetch a page of
 * activities, and save a member coupon. Each method builds a map with getParams from a service and
 * method name, adds the arguments under "args", and posts it as JSON to the gateway in
 * viewModelScope. The reply is parsed into the type its StateLiveData holds. On success the value
 * is posted; on failure the error goes to assignment with the same live data.
 */
package com.zalnonix.szycclient.kt.message

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.main.dialog.bean.HomeActivityBean
import com.zalnonix.szycclient.main.dialog.params.MemberBigpacketParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * typeOf(...).javaType is experimental in the standard library, hence the opt-in.
 */
@OptIn(ExperimentalStdlibApi::class)
class ActiveVM : BaseViewModel() {

    val listData by lazy {
        StateLiveData<MutableList<HomeActivityBean>>()
    }

    val readData by lazy {
        StateLiveData<String>()
    }

    val saveMeverCoupons by lazy {
        StateLiveData<Double>()
    }


    fun readActive(id: Int) {
        val params = getParams("couponApi", "setReadActivity")
        // Arguments are sent as a list by position; here the only one is the activity id.
        params["args"] = arrayListOf(id)
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url).addAll(params)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
            }
                .onSuccess {
                    readData.postValueAndSuccess(it)
                }.onFailure {
                    assignment(it, readData, true)
                }
        }
    }

    fun getActiveList(page: Int) {
        val params = getParams("couponApi", "getActivityList")
        // Page size is fixed at 10; only the page number changes per call.
        params["args"] = arrayOf(hashMapOf(Pair("page", page), Pair("limit", 10)))
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url).addAll(params)
                    .toParser(ResponseParser<MutableList<HomeActivityBean>>(typeOf<MutableList<HomeActivityBean>>().javaType)).await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, listData, true)
            }
        }
    }


    fun saveMemberCoupon4New(params: MemberBigpacketParams) {
        val map = getParams("couponApi", "saveMemberCoupon4New")
        // The whole params object is sent as the single argument.
        map["args"] = arrayListOf(params)
        val url = Api.getUrlRoot() + "getway/api/"
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(url).addAll(map)
                    .toParser(ResponseParser<Double>(typeOf<Double>().javaType)).await()
            }.onSuccess {
                saveMeverCoupons.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, saveMeverCoupons, true)
            }
        }
    }
}
