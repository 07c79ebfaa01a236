/*
 * Fetches line, city, nearby-car, frequent-spot and order data for the shuttle line screens
 * through one gateway endpoint. Each fetch method has a property of the same name: it builds a
 * request map with getParams from a service name and a method name, sets "args", and posts to
 * Api.getUrlRoot() plus "getway/api/". The result goes into that StateLiveData. Observers read the
 * property, which is only created on first access.
 */
package com.zalnonix.szycclient.kt.frag

import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.order.pay.BasePayVm
import com.zalnonix.szycclient.kt.params.CJzxLineParams
import com.zalnonix.szycclient.main.bean.CJZXLineBean
import com.zalnonix.szycclient.main.bean.CJZXOften
import com.zalnonix.szycclient.main.bean.CJZXOrderBean
import com.zalnonix.szycclient.main.bean.HotCityBean
import com.zalnonix.szycclient.main.bean.NearDriverBean
import com.zalnonix.szycclient.main.params.HotCityParams
import com.zalnonix.szycclient.main.params.NearDriverParams
import com.weltario.common.ktx.base.post
import com.weltario.common.ktx.livedata.StateLiveData

/**
 * Kotlin lets each property and the function with its name coexist, because a call with
 * parentheses picks the function.
 */
class CJActVM : BasePayVm() {
    /**
     * 穿梭专线的城市列表 （包括附近车辆的车辆类型）
     */
    val getHotCityList: StateLiveData<List<HotCityBean>> by lazy { StateLiveData() }

    fun getHotCityList(params: HotCityParams) {
        val map: HashMap<String, Any?> = getParams("cityLineApi", "getHotCityByV3")
        // The gateway takes arguments positionally, so the single params object is wrapped in a
        // one-element array.
        map["args"] = arrayOf(params)
        // errors of this request are not shown as a toast
        post(Api.getUrlRoot() + "getway/api/", map, getHotCityList, false)
    }

    /**
     * 穿梭专线 附近车辆
     */
    val findNear: StateLiveData<MutableList<NearDriverBean>> by lazy { StateLiveData() }

    fun findNear(params: NearDriverParams) {
        val map: HashMap<String, Any?> = getParams("driverLoc", "findNearCar")
        map["args"] = arrayOf(params)
        post(Api.getUrlRoot() + "getway/api/", map, findNear)
    }

    /**
     * 穿梭专线 常用点列表
     */
    val getCommonTripInfo: StateLiveData<List<CJZXOften>> by lazy { StateLiveData() }

    fun getCommonTripInfo(phone: String) {
        val map: HashMap<String, Any?> = getParams("specialLineApi", "getCommonTripInfo")
        // The phone is wrapped in a map so that "args" holds one object with a "phone" key, not a
        // bare string.
        val hashMapOf = hashMapOf<String, Any?>()
        hashMapOf["phone"] = phone
        map["args"] = arrayOf(hashMapOf)
        post(Api.getUrlRoot() + "getway/api/", map, getCommonTripInfo)
    }

    /**
     * 穿梭专线 获取可加载订单列表
     */
    val getCJZXOrderList: StateLiveData<List<CJZXOrderBean>> by lazy { StateLiveData() }

    fun getCJZXOrderList() {
        val map: HashMap<String, Any?> =
            getParams("intercitySpecialLineApi", "getCJZXOrderList")
        // An empty array still sends "args", with zero arguments.
        map["args"] = arrayOf<String>()
        post(Api.getUrlRoot() + "getway/api/", map, getCJZXOrderList)
    }

    /**
     * 穿梭专线 获取线路信息
     */
    val getLineList1: StateLiveData<List<CJZXLineBean>> by lazy { StateLiveData() }

    fun getLineList1(params: CJzxLineParams) {
        val map: HashMap<String, Any?> = getParams("specialLineApi", "getCityLineCompanySearch")
        map["args"] = arrayOf(params)
        post(Api.getUrlRoot() + "getway/api/", map, getLineList1)
    }
}
