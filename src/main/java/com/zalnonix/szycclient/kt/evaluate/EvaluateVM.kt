/*
 * Sends order-evaluation requests to the gateway endpoint and publishes the results through state
 * LiveData that the screen observes. Each request method builds a parameter map with getParams
 * from a service and method name, puts its single argument into an "args" array, posts it as JSON,
 * and parses the reply into the target type. The await runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared. A success posts the parsed value, and a failure is passed to
 * assignment with the same LiveData.
 */
package com.zalnonix.szycclient.kt.evaluate

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.order.bean.AppraiseBean
import com.zalnonix.szycclient.order.bean.OrderBean
import com.zalnonix.szycclient.order.params.AppraiseParams
import com.zalnonix.szycclient.order.params.EvaluateParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * Opt-in is needed because typeOf(...).javaType, used to build each parser's target type, is an
 * experimental stdlib API.
 */
@OptIn(ExperimentalStdlibApi::class)
class EvaluateVM : BaseViewModel() {

    /**
     * Created on first access and kept for the ViewModel's life, so observers and the request
     * methods share one instance.
     */
    private val getAppraiseInfoLiveData by lazy { StateLiveData<List<AppraiseBean>>() }
    private val comitEvaluateLiveData by lazy { StateLiveData<String>() }
    private val orderDetailLiveData by lazy { StateLiveData<OrderBean>() }
    val getAppraiseInfo get() = getAppraiseInfoLiveData
    val comitEvaluate get() = comitEvaluateLiveData
    /**
     *  提交订单评价
     * @param params
     */
    fun comitEvaluate(params: EvaluateParams) {
        val map = getParams("orderApi", "orderEvaluateDetail")
        // The argument goes in as a one-element array under "args", alongside the entries from
        // getParams.
        map["args"] = arrayOf(params)
        val url = Api.getUrlRoot() + "getway/api/"
        val data = comitEvaluateLiveData
        viewModelScope.launch {
            val await = RxHttp.postJson(url)
                .addAll(map)
                .toParser<String>(ResponseParser(typeOf<String>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { assignment(it, data, true) }
        }
    }

    /**
     *  获取订单评价详情
     * @param params
     */
    fun getAppraiseInfo(params: AppraiseParams) {
        val map = getParams("appraiseApi", "getAppraiseInfo")
        map["args"] = arrayOf(params)
        val url = Api.getUrlRoot() + "getway/api/"
        val data = getAppraiseInfoLiveData
        viewModelScope.launch {
            val await = RxHttp.postJson(url)
                .addAll(map)
                .toParser<MutableList<AppraiseBean>>(ResponseParser(typeOf<MutableList<AppraiseBean>>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { assignment(it, data, true) }
        }
    }
    val orderDetail get() = orderDetailLiveData

    fun getOrderDetail(orderid: Int) {
        val map = getParams("orderApi", "getOrderDetailsByOrderId")
        // The order id travels the same way, as the sole element of args.
        map["args"] = arrayOf(orderid)
        val url = Api.getUrlRoot() + "getway/api/"
        val data = orderDetailLiveData
        viewModelScope.launch {
            val await = RxHttp.postJson(url)
                .addAll(map)
                .toParser<OrderBean>(ResponseParser(typeOf<OrderBean>().javaType))
            runCatching { await.await() }
                .onSuccess { data.postValueAndSuccess(it) }
                .onFailure { assignment(it, data, true) }
        }
    }
}
