/*
 * Loads and acts on one intercity special-line order for its detail screen; each public method
 * makes one gateway call and reports the outcome through its own StateLiveData field, which the
 * screen observes. Every call gets a body from getParams in BasePayVm, naming a service and a
 * method, and puts the positional arguments under "args". It then posts the body as JSON to the
 * gateway path on a viewModelScope coroutine and parses the reply into that field's type. Calls
 * run independently and may finish in any order. getCompanyConfig needs an order bean, such as the
 * one delivered through orderDetail, so it comes after a detail load.
 */
package com.zalnonix.szycclient.kt.cj.order

import androidx.lifecycle.viewModelScope
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.order.pay.BasePayVm
import com.zalnonix.szycclient.main.bean.CJZXOrderBean
import com.zalnonix.szycclient.main.frag.chengji.bean.CompanyConfigBean
import com.zalnonix.szycclient.main.frag.chengji.params.CompanyConfigParams
import com.zalnonix.szycclient.main.params.PrePayParams
import com.zalnonix.szycclient.order.bean.BestCouponBean
import com.zalnonix.szycclient.order.bean.DriverLocBean
import com.zalnonix.szycclient.order.params.BestCouponParm
import com.weltario.common.ktx.livedata.StateLiveData
import com.weltario.common.ktx.parser.ResponseParser
import java.math.BigDecimal
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/** 城际专线-订单详情 */
class CJZXOrderDetailVm : BasePayVm() {

    /** 订单详情 */
    val orderDetail by lazy { StateLiveData<CJZXOrderBean>() }

    /** 司机位置 */
    val driverLocData by lazy { StateLiveData<DriverLocBean>() }

    /** 优惠券抵扣金额 */
    val couponData by lazy { StateLiveData<BigDecimal>() }

    /** 用户最佳优惠券 */
    val bestCouponData by lazy { StateLiveData<BestCouponBean>() }

    /** 支付订单 */
    val payData by lazy { StateLiveData<Map<String, String>>() }

    /** 客服热线 */
    val hotLineData by lazy { StateLiveData<String>() }

    /** 取消订单 */
    val cancelOrderData by lazy { StateLiveData<String>() }

    /** 公司配置 */
    val companyConfigData by lazy { StateLiveData<CompanyConfigBean>() }

    /**
     * Success posts the parsed bean to orderDetail. Failure goes to assignment with false, as do
     * the driver-location and hotline calls, while the coupon, pay, cancel and config calls pass
     * true.
     */
    fun getOrderDetail(orderid: Int) {
        val params = getParams("intercitySpecialLineApi", "getOrderDetailsByOrderId")
        // The server method takes positional arguments, so args is an array, here holding only the
        // order id.
        params["args"] = arrayOf(orderid)
        viewModelScope.launch {
            runCatching {
                // runCatching wraps the awaited request and parse in a Result, so a network or
                // parsing exception lands in onFailure and does not escape the coroutine.
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(params)
                    .toParser(ResponseParser<CJZXOrderBean>(typeOf<CJZXOrderBean>().javaType))
                    .await()
            }.onSuccess {
                orderDetail.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, orderDetail, false)
            }
        }
    }

    /**
     * Each call overwrites driverLocData, so observers see whichever reply finished last, not
     * necessarily the one requested last.
     */
    fun getDriverLoc(driverId: Int) {
        val params = getParams("driverLoc", "getLoc")
        params["args"] = arrayOf(driverId)
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(params)
                    .toParser(ResponseParser<DriverLocBean>(typeOf<DriverLocBean>().javaType))
                    .await()
            }.onSuccess {
                driverLocData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, driverLocData, false)
            }
        }
    }

    /** 传入需要支付的金额 */
    fun getCouponAmount(total: BigDecimal, id: Int, companyId: Int) {
        val params = getParams("couponApi", "getCouponAmountCorrect")
        // The explicit Any element type lets a BigDecimal and two Ints share one array; the order
        // is positional: total, then id, then companyId.
        params["args"] = arrayOf<Any>(total, id, companyId)
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(params)
                    .toParser(ResponseParser<BigDecimal>(typeOf<BigDecimal>().javaType))
                    .await()
            }.onSuccess {
                // Posts the deduction amount returned for the given total, not a reduced total.
                couponData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, couponData, true)
            }
        }
    }

    fun getMemberDefaultBestCoupon(params: BestCouponParm) {
        val p = getParams("couponApi", "getMemberDefaultBestCoupon")
        // The whole BestCouponParm object is sent as the single positional argument.
        p["args"] = arrayOf(params)
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(p)
                    .toParser(ResponseParser<BestCouponBean>(typeOf<BestCouponBean>().javaType))
                    .await()
            }.onSuccess {
                bestCouponData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, bestCouponData, true)
            }
        }
    }

    fun pay(params: PrePayParams) {
        val p = getParams("intercitySpecialLineApi", "orderPrePay")
        p["args"] = arrayOf(params)
        viewModelScope.launch {
            runCatching {
                // typeOf(...).javaType keeps the full generic type, so the parser sees Map<String,
                // String> with its key and value types instead of an erased Map.
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(p)
                    .toParser(ResponseParser<Map<String, String>>(typeOf<Map<String, String>>().javaType))
                    .await()
            }.onSuccess {
                // Payers observe payData for the map returned by the pre-pay call.
                payData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, payData, true)
            }
        }
    }

    fun getHotLine(id: Int) {
        val params = getParams("orderApi", "getOrderServiceHotline")
        // The id is passed as the single argument and the reply is parsed as a plain String.
        params["args"] = arrayOf(id)
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(params)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                hotLineData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, hotLineData, false)
            }
        }
    }

    fun cancelOrder(id: Int) {
        val params = getParams("intercitySpecialLineApi", "cancelOrderByOrderId")
        // The reply is parsed as a String and posted to cancelOrderData.
        params["args"] = arrayOf(id)
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(params)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                cancelOrderData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, cancelOrderData, true)
            }
        }
    }


    /** 获取公司配置 */
    fun getCompanyConfig(orderBean: CJZXOrderBean) {
        val params = getParams("productApi", "getCompanyConfig")
        // Only companyId and serviceItem are copied from the order bean, so the bean must already
        // carry both before this is called.
        val param = CompanyConfigParams()
        param.companyId = orderBean.companyId
        param.itemId = orderBean.serviceItem
        params["args"] = arrayOf(param)
        viewModelScope.launch {
            runCatching {
                RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                    .addAll(params)
                    .toParser(ResponseParser<CompanyConfigBean>(typeOf<CompanyConfigBean>().javaType))
                    .await()
            }.onSuccess {
                // Config arrives separately from orderDetail, and observers should not assume it
                // lands before or after other replies.
                companyConfigData.postValueAndSuccess(it)
            }.onFailure {
                assignment(it, companyConfigData, true)
            }
        }
    }

}
