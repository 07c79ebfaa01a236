/*
 * Sends every home-screen request to one gateway URL, built from Api.getUrlRoot() plus
 * "getway/api/". getParams names the remote service and method, and each call's arguments go into
 * the "args" entry. Each request method has a StateLiveData property of the same name, and post is
 * handed that property to receive the call's result. The properties are created lazily from
 * private factory lambdas, so the screen can observe one before or after calling its request.
 * Nothing orders the requests, and repeated calls reuse the same holder.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.params.FeeParamskt
import com.zalnonix.szycclient.kt.params.OrderDepositParamskt
import com.zalnonix.szycclient.launcher.bean.AdverBean
import com.zalnonix.szycclient.launcher.params.SafeParams
import com.zalnonix.szycclient.login.params.UserParams
import com.zalnonix.szycclient.main.bean.AdvanceBean
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.main.bean.NearDriverBean
import com.zalnonix.szycclient.main.params.NearDriverParams
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.zalnonix.szycclient.order.bean.OrderBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.order.params.OrderPayParams
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.base.post
import com.weltario.common.ktx.livedata.StateLiveData

/**
 *
 *  描述: 首页
 *
 */
class HomeSelecteVM : BaseViewModel() {
    /**
     * Passed to lazy as the initializer, so this holder is built once, on its first access.
     */
    private val getPriceForOneCallInit = { StateLiveData<List<FeeBean>>() }

    /**
     * A property and a function may share the name getPriceForOneCall. Inside the function, the
     * bare name refers to this property.
     */
    val getPriceForOneCall: StateLiveData<List<FeeBean>> by lazy(
            getPriceForOneCallInit)

    fun getPriceForOneCall(params: FeeParamskt) {
        // getParams returns a map that takes an "args" entry. The first string picks the service
        // and the second picks its method.
        val paramas = getParams("productApi", "getPriceForOneCall")
        // Arguments are sent as a positional array, even when there is only one.
        paramas["args"] = arrayOf(params)

        post(Api.getUrlRoot() + "getway/api/", paramas, getPriceForOneCall)
    }

    private val createOrderOneCallInit = { StateLiveData<Int>() }

    val createOrderOneCall: StateLiveData<Int> by lazy(createOrderOneCallInit)

    /**
     * This matches createOrder in parameters and result type. Only the remote method name and the
     * receiving holder differ.
     */
    fun createOrderOneCall(params: OrderParams) {
        val paramas = getParams("orderApi", "createOrderOneCall")
        paramas["args"] = arrayOf(params)

        post(Api.getUrlRoot() + "getway/api/", paramas, createOrderOneCall)
    }

    private val getCompanyConfigByItemInit = { StateLiveData<AdvanceBean?>() }

    val getCompanyConfigByItem: StateLiveData<AdvanceBean?> by lazy(
            getCompanyConfigByItemInit)

    fun getCompanyConfigByItem(itemid: Int) {
        val paramas = getParams("productApi", "getCompanyConfigByItemId")
        // The item id is sent as a bare Int, not wrapped in a params object.
        paramas["args"] = arrayOf(itemid)

        post(Api.getUrlRoot() + "getway/api/", paramas, getCompanyConfigByItem)
    }

    private val getUserInit = { StateLiveData<PersonBean?>() }

    val getUser: StateLiveData<PersonBean?> by lazy(getUserInit)

    fun getUser() {
        val paramas = getParams("accessSystem", "getUserByToken")
        // Token and area code are read from client preferences when the call is made, so the
        // values saved most recently are sent in this order.
        paramas["args"] = arrayOf(PreferenceImpl.getClientPreference().token, PreferenceImpl.getClientPreference().areaCode)

        post(Api.getUrlRoot() + "getway/api/", paramas, getUser)
    }


    private val findNearInit = { StateLiveData<List<NearDriverBean>>() }

    val findNear: StateLiveData<List<NearDriverBean>> by lazy(findNearInit)

    fun findNear(params: NearDriverParams) {
        val paramas = getParams("driverLoc", "findNearCar")
        paramas["args"] = arrayOf(params)

        post(Api.getUrlRoot() + "getway/api/", paramas, findNear)
    }

    private val getPriceInfoInit = { StateLiveData<List<FeeBean>>() }

    val getPriceInfo: StateLiveData<List<FeeBean>> by lazy(getPriceInfoInit)

    /**
     * This takes the same FeeParamskt as getPriceForOneCall but calls the productApi method
     * getPriceInfo and fills its own holder.
     */
    fun getPriceInfo(params: FeeParamskt) {
        val paramas = getParams("productApi", "getPriceInfo")
        paramas["args"] = arrayOf(params)

        post(Api.getUrlRoot() + "getway/api/", paramas, getPriceInfo)
    }

    private val createOrderInit = { StateLiveData<Int>() }

    val createOrder: StateLiveData<Int> by lazy(createOrderInit)

    fun createOrder(params: OrderParams) {
        val paramas = getParams("orderApi", "createOrder")
        paramas["args"] = arrayOf(params)

        post(Api.getUrlRoot() + "getway/api/", paramas, createOrder)
    }

    private val queryOrderingInit = { StateLiveData<List<OrderBean>>() }

    val queryOrdering: StateLiveData<List<OrderBean>> by lazy(
            queryOrderingInit)

    fun queryOrdering(memberId: Int) {
        val paramas = getParams("orderApi", "queryOrdering")
        // The member id is followed by the fixed string "1" as the second positional argument.
        paramas["args"] = arrayOf(memberId, "1")

        post(Api.getUrlRoot() + "getway/api/", paramas, queryOrdering)
    }

    /**
     * Both the map and its keys and values may be null, so observers must check each one.
     */
    private val depositPayInit = { StateLiveData<Map<String?, String?>?>() }

    val depositPay: StateLiveData<Map<String?, String?>?> by lazy(
            depositPayInit)

    fun depositPay(params: OrderDepositParamskt) {
        val paramas = getParams("orderApi", "depositPay")
        paramas["args"] = arrayOf(params)

        post(Api.getUrlRoot() + "getway/api/", paramas, depositPay)
    }

    private val paySucessInit = { StateLiveData<String?>() }

    val paySucess: StateLiveData<String?> by lazy(
            paySucessInit)

    fun paySucess(params: OrderPayParams) {
        val paramas = getParams("payment", "paymentSuccess")
        paramas["args"] = arrayOf(params)

        post(Api.getUrlRoot() + "getway/api/", paramas, paySucess)
    }



    private val payResultInit = { StateLiveData<String?>() }

    val payResult: StateLiveData<String?> by lazy(
            payResultInit)

    /**
     * The three strings are passed positionally in the order given. Swapping arguments at a call
     * site would send them to the wrong slots.
     */
    fun payResult(payOrderNot: String,paycode: String, payResultString: String) {
        val paramas = getParams("payment", "paymentResult")
        paramas["args"] = arrayOf(payOrderNot,paycode, payResultString)

        post(Api.getUrlRoot() + "getway/api/", paramas, payResult)
    }

    private val getAdSafeInit = { StateLiveData<List<AdverBean>>() }

    val getAdSafe: StateLiveData<List<AdverBean>> by lazy(getAdSafeInit)

    fun getAdSafe(params: SafeParams) {
        val paramas = getParams("adApi", "getAdSafe")
        paramas["args"] = arrayOf(params)
        // Same pattern as the rest: service adApi, method getAdSafe, one SafeParams argument.
        post(Api.getUrlRoot() + "getway/api/", paramas, getAdSafe)
    }

    private val saveJournlLogInit = { StateLiveData<String?>() }

    /**
     * The holder is spelled saveJournlLog while its request method is saveJournalLog. Observers
     * must use this spelling.
     */
    val saveJournlLog: StateLiveData<String?> by lazy(saveJournlLogInit)

    fun saveJournalLog(params: UserParams) {
        val paramas = getParams("accessSystem", "saveJournalLog")
        paramas["args"] = arrayOf(params)
        // The result lands in saveJournlLog, the only holder whose name differs from its method.
        post(Api.getUrlRoot() + "getway/api/", paramas, saveJournlLog)
    }


}
