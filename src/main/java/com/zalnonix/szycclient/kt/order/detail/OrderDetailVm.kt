/*
 * Sends order-related requests to a single gateway endpoint and exposes each result as observable
 * state: order details, cancellation, end-point changes, driver info, route and location, hotline,
 * coupon amounts, payment, deposit refund, coupon pages and the best coupon. Each public method
 * asks getParams for a base map, stores its positional arguments under "args", and hands the map
 * to the private post helper. The helper posts JSON in a coroutine, parses the reply into the
 * target field's type, and reports success or failure on that field. The only shared state is the
 * set of result fields, so the public calls need no particular order.
 */
package com.zalnonix.szycclient.kt.order.detail

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.CouponBean
import com.zalnonix.szycclient.kt.order.pay.BasePayVm
import com.zalnonix.szycclient.main.params.OrderRefundParams
import com.zalnonix.szycclient.order.bean.BestCouponBean
import com.zalnonix.szycclient.order.bean.DriverLocBean
import com.zalnonix.szycclient.order.bean.OrderBean
import com.zalnonix.szycclient.order.bean.OrderDriverInfoBean
import com.zalnonix.szycclient.order.bean.RouteBean
import com.zalnonix.szycclient.order.params.BestCouponParm
import com.zalnonix.szycclient.order.params.OrderStatusParams
import com.zalnonix.szycclient.order.params.RouteParams
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import java.math.BigDecimal
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderDetailVm : BasePayVm() {
    /**
     * Every result field is created lazily on first access, and each request type writes only to
     * its own field, so observers can tell which call finished.
     */
    val orderDetail: StateLiveData<OrderBean> by lazy { StateLiveData() }
    val cancelOrderData: StateLiveData<String> by lazy { StateLiveData() }
    val modifyEndOrderData: StateLiveData<String> by lazy { StateLiveData() }
    val orderDriverDetail: StateLiveData<OrderDriverInfoBean> by lazy { StateLiveData() }
    val driverRouteData: StateLiveData<RouteBean> by lazy { StateLiveData() }
    val driverLocData: StateLiveData<DriverLocBean> by lazy { StateLiveData() }
    val hotLineData: StateLiveData<String> by lazy { StateLiveData() }
    val couponData: StateLiveData<BigDecimal> by lazy { StateLiveData() }
    val payData: StateLiveData<Map<String, String>> by lazy { StateLiveData() }
    val refundData: StateLiveData<String> by lazy { StateLiveData() }
    val listData: StateLiveData<List<CouponBean>> by lazy { StateLiveData() }
    val bestCouponData: StateLiveData<BestCouponBean> by lazy { StateLiveData() }

    /**
     * Posts the request as JSON and delivers the parsed result (or the error) to [data].
     */
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> post(
        url: String,
        map: HashMap<String, Any>,
        data: StateLiveData<T>,
        isToastErrorMsg: Boolean = false
    ) {
        // The coroutine runs in viewModelScope, so an unfinished request is cancelled once the
        // ViewModel is cleared.
        viewModelScope.launch {
            // runCatching turns a network failure, a parse failure or a failure reported through
            // ResponseParser into the onFailure branch instead of an uncaught exception.
            runCatching {
                RxHttp.postJson(url)
                    .addAll(map)
                    .toParser(ResponseParser<T>(typeOf<T>().javaType))
                    .await()
            }.onSuccess {
                // postValueAndSuccess is used rather than a direct set because the value arrives
                // from the coroutine.
                data.postValueAndSuccess(it)
            }.onFailure {
                // The error goes to the same field that a success would fill, and isToastErrorMsg
                // is passed on unchanged; with the default of false, getOrderDetail,
                // getDriverInfo, getDriverRoute, getDriverLoc and getHotLine do not ask for a
                // toast.
                assignment(it, data, isToastErrorMsg)
            }
        }
    }

    fun getOrderDetail(orderid: Int) {
        val map = getParams("orderApi", "getOrderDetailsByOrderId")
        map["args"] = arrayOf(orderid)
        post(Api.getUrlRoot() + "getway/api/", map, orderDetail)
    }

    fun cancelOrder(
        orderStatusParams: OrderStatusParams
    ) {
        // Both cancelOrder and modifyOrderEnd call the gateway's "updateOrder" with the same
        // argument shape, so only the target field tells their replies apart.
        val map = getParams("orderApi", "updateOrder")
        map["args"] = arrayOf(orderStatusParams)
        post(Api.getUrlRoot() + "getway/api/", map, cancelOrderData, true)

    }
    fun modifyOrderEnd(
        orderStatusParams: OrderStatusParams
    ) {
        val map = getParams("orderApi", "updateOrder")
        map["args"] = arrayOf(orderStatusParams)
        post(Api.getUrlRoot() + "getway/api/", map, modifyEndOrderData, true)

    }
    fun getDriverInfo(orderid: Int) {
        val map = getParams("orderApi", "getOrderDriverInformation")
        map["args"] = arrayOf(orderid)
        post(Api.getUrlRoot() + "getway/api/", map, orderDriverDetail)
    }
    fun getDriverRoute(params: RouteParams) {
        val map = getParams("driverLoc", "getPlanRouteByTime")
        map["args"] = arrayOf(params)
        post(Api.getUrlRoot() + "getway/api/", map, driverRouteData)
    }

    fun getDriverLoc(driverId: Int) {
        val map = getParams("driverLoc", "getLoc")
        map["args"] = arrayOf(driverId)
        post(Api.getUrlRoot() + "getway/api/", map, driverLocData)
    }

    fun getHotLine(id: Int) {
        val map = getParams("orderApi", "getOrderServiceHotline")
        map["args"] = arrayOf(id)
        post(Api.getUrlRoot() + "getway/api/", map, hotLineData)
    }

    fun getCouponAmount(total:BigDecimal,id:Int,companyId:Int){
        val map = getParams("couponApi", "getCouponAmountCorrect")
        // arrayOf<Any> is needed because the arguments have mixed types, and the gateway reads
        // them by position as total, id, companyId.
        map["args"] = arrayOf<Any>(total,id,companyId)
        post(Api.getUrlRoot() + "getway/api/", map, couponData,true)
    }

    fun pay(params:OrderStatusParams){
        val map = getParams("orderApi", "orderPay4New")
        map["args"] = arrayOf(params)
        post(Api.getUrlRoot() + "getway/api/", map, payData,true)
    }

    /**
     * 退返保证金
     */
    fun refund(params: OrderRefundParams) {
        val map = getParams("orderApi", "refundDeposit")
        map["args"] = arrayOf(params)
        post(Api.getUrlRoot() + "getway/api/", map, refundData,true)
    }


    /**
     * The default serviceType of -1, or any negative value, sends no coupon filter, and each page
     * is fixed at 10 entries with status "0". For example, getList(2, 3) sends args [{page: 2,
     * limit: 10, status: "0", coupon: {serviceType: 3}}], while getList(2) omits the "coupon" key.
     */
    fun getList(page:Int,serviceType:Int = -1) {
        val map = getParams("couponApi", "getMemberCouponPageList")
        val mps = hashMapOf<String, Any>()
        mps["page"] = page
        mps["limit"] = 10
        mps["status"] = "0"
        if(serviceType > -1){
            val coupon = hashMapOf<String, Any>()
            coupon["serviceType"] = serviceType
            mps["coupon"] = coupon
        }
        // The parameter map is wrapped in a one-element array so that it matches the positional
        // "args" form used by every other call.
        map["args"] = arrayOf(mps)
        post(Api.getUrlRoot() + "getway/api/", map, listData,true)
    }

    fun getMemberDefaultBestCoupon(params:BestCouponParm) {
        val map = getParams("couponApi", "getMemberDefaultBestCoupon")
        map["args"] = arrayOf(params)
        post(Api.getUrlRoot() + "getway/api/", map, bestCouponData,true)
    }
}
