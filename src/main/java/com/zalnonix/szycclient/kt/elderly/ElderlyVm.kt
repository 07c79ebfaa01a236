/*
 * Sends three requests through one gateway endpoint: a fee estimate, order creation and the
 * company hotline. Each method builds a request map from a service name and a method name via
 * getParams, attaches positional args, and posts it. The parsed result lands in the matching
 * StateLiveData for observers.
 */
package com.zalnonix.szycclient.kt.elderly

import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.main.frag.chengji.bean.CompanyConfigBean
import com.zalnonix.szycclient.main.params.FeeParams
import com.zalnonix.szycclient.order.params.OrderParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.base.post
import com.weltario.common.ktx.livedata.StateLiveData

class ElderlyVm : BaseViewModel() {
    /**
     * Created lazily on first access, so observers and post share the same instance.
     */
    val priceInfo: StateLiveData<List<FeeBean>> by lazy { StateLiveData() }
    val createOrderData: StateLiveData<Int> by lazy { StateLiveData() }
    val hotLineData:StateLiveData<CompanyConfigBean> by lazy { StateLiveData() }

    /**
     * 获取预估费用
     */
    fun getPriceInfo(param: FeeParams) {
        val map = getParams("productApi", "getPriceForOneCall")
        // The single parameter object is wrapped as the gateway's positional argument array.
        map["args"] = arrayOf(param)
        post<List<FeeBean>>(Api.getUrlRoot() + "getway/api/", map, priceInfo)
    }

    /**
     * 下单
     */
    fun createOrder(param: OrderParams) {
        val map = getParams("orderApi", "createOrderOneCall")
        map["args"] = arrayOf(param)
        post<Int>(Api.getUrlRoot() + "getway/api/", map, createOrderData)
    }

    /**
     * 获取热线电话
     */
    fun getHotLine(){
        val map = getParams("productApi", "getCompany")
        // getCompany takes no arguments, yet args is still set, as an empty array.
        map["args"] = emptyArray<String>()
        post<CompanyConfigBean>(Api.getUrlRoot() + "getway/api/", map, hotLineData, true)
    }
}
