/*
 * Loads order data for the order screens through the gateway endpoint. Each call builds the
 * service and method parameters with getParams and adds args. It then posts them as JSON from a
 * viewModelScope coroutine and parses the answer into the expected type. Results reach the screen
 * through two lazily created StateLiveData fields. Failures are handed to assignment together with
 * the matching LiveData.
 */
package com.zalnonix.szycclient.kt.order

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 订单页：分页的历史订单，点击订单时的订单详情
 */
@OptIn(ExperimentalStdlibApi::class)
class OrderVm : BaseViewModel() {

    /**
     * Each success posts only the rows of the page just loaded, not a list gathered across pages.
     */
    val listData by lazy { StateLiveData<List<OrderBean>>() }
    val orderDetail by lazy { StateLiveData<OrderBean>() }

    /**
     * 分页获取历史订单，每页10条，新的在前
     */
    fun getList(page: Int) {
        val data = getParams("orderApi", Api.ORDER_HISTORICALORDER)
        // args are page number then page size; fewer than 10 rows back means there are no more
        // pages.
        data["args"] = arrayOf(page, 10)
        viewModelScope.launch {
            runCatching {
                // Both requests use the same gateway URL; the service and method in the parameters
                // choose the operation.
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(data)
                    .toParser(ResponseParser<MutableList<OrderBean>>(typeOf<MutableList<OrderBean>>().javaType))
                    .await()
            }.onSuccess {
                listData.postValueAndSuccess(it)
            }.onFailure {
                // getOrderDetail passes false here where this call passes true.
                assignment(it, listData, true)
            }
        }
    }

    /**
     * 获取订单详情，成功后由页面打开详情
     */
    fun getOrderDetail(orderid: Int) {
        val data = getParams("orderApi", Api.ORDER_GETORDERDETAILSBYORDERID)
        // The args hold a single element, the order id.
        data["args"] = arrayOf(orderid)
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(data)
                    .toParser(ResponseParser<OrderBean>(typeOf<OrderBean>().javaType))
                    .await()
            }.onSuccess {
                orderDetail.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, orderDetail, false)
            }
        }
    }
}
