/*
 * Sends three intercity special-line requests through one gateway and publishes each result in its
 * own lazily created StateLiveData for observers. Each method picks an API and method name through
 * getParams, puts its arguments under "args" and posts to the gateway URL. The fields are
 * independent of one another, so the calls need no order.
 */
package com.zalnonix.szycclient.kt.cj.order

import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.main.frag.chengji.bean.CJContentBean
import com.zalnonix.szycclient.main.frag.chengji.params.CjLineCityParm
import com.zalnonix.szycclient.main.params.CjzxOrderParams
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.base.post
import com.weltario.common.ktx.livedata.StateLiveData

class CJZXCreateOrderVm : BaseViewModel() {

    val seatInfo: StateLiveData<CJContentBean> by lazy { StateLiveData() }
    val createOrderData: StateLiveData<String> by lazy { StateLiveData() }
    val hotLineData: StateLiveData<String> by lazy { StateLiveData() }

    /**
     * 获取城际专线车型信息
     */
    fun getSeatInfo(param: CjLineCityParm) {
        val params = getParams("specialLineApi", "getCityLineNewCarFindSearch")
        // The parameter object is sent as the only element of the args array.
        params["args"] = arrayOf(param)
        val url = Api.getUrlRoot() + "getway/api/"
        post<CJContentBean>(url, params, seatInfo)

    }
    /**
     *  城际专线下单
     */

    fun cjzxCreateOrder(param: CjzxOrderParams) {
        val params = getParams("intercitySpecialLineApi", "createOrder")
        params["args"] = arrayOf(param)
        val url = Api.getUrlRoot() + "getway/api/"
        post<String>(url, params, createOrderData, true)
    }

    fun getHotLine() {
        val params = getParams("productApi", "getCompanyHotLine")
        // An empty args array is sent, so this call passes no arguments.
        params["args"] = arrayOf<String>()
        val url = Api.getUrlRoot() + "getway/api/"
        // Errors from the hotline lookup are not shown to the user
        post<String>(url, params, hotLineData, false)
    }

}
