/*
 * Drives checkout for subclasses: payType picks how choosePayType settles an order map. It can
 * report success at once, hand orderString and payOrderNo to AliPay, or serialize the whole map to
 * JSON for WXPay. Alipay success and WeChat result code 0 both post a payment/paymentSuccess call
 * to the gateway, and once that returns they call payOk on the main thread. WeChat results arrive
 * as a broadcast whose action is the WXPay class name, caught by an inner receiver registered in
 * createViewModel and unregistered in onDestroy. Error and cancel results go to the view model's
 * payResult, whose observer clears the order number held in wxPay.
 */
package com.zalnonix.szycclient.kt.order.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.pay.ali.AliPay
import com.zalnonix.szycclient.pay.ali.AliPayCallback
import com.zalnonix.szycclient.wxapi.WXPay
import com.weltario.common.ktx.base.BaseActivity
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.util.ClassUtils
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * VM must extend BasePayVm because initObserve and the receiver use its payResult function and
 * LiveData.
 */
abstract class BasePayAct<VB : ViewDataBinding, VM : BasePayVm>(
    @LayoutRes layoutId: Int
) : BaseActivity<VB>(layoutId) {
    /**
     * Only assigned in createViewModel when ClassUtils.getClass returns a class; reading a
     * lateinit property before assignment throws.
     */
    lateinit var mViewModel: VM
        protected set

    override fun initView(savedInstanceState: Bundle?) {
        // Subclasses overriding createViewModel must call super, since that also registers the
        // WeChat result receiver.
        createViewModel()
    }

    /**
     * 创建ViewModel
     */
    @CallSuper
    protected open fun createViewModel() {
        val viewModelClass = ClassUtils.getClass(this)
        if (viewModelClass != null) {
            mViewModel = ViewModelProvider(this).get(viewModelClass) as VM
        }
        // Registering here means the receiver exists before any WeChat payment can start.
        registerWXPayResultReceiver()
    }

    /**
     * 支付方式
     * 1.不调用支付直接回调
     * 2.支付宝支付
     * 3.微信支付
     */
    var payType: String = "1"

    /**
     * Kept after pay so the receiver can read its order number; null until payType 3 is first
     * chosen.
     */
    var wxPay: WXPay? = null

    //选择支付方式，跳转对应的支付接口
    fun choosePayType(xjOrder: Map<String, String>) {
        // A payType other than 1, 2 or 3 does nothing.
        when (payType) {
            "1" -> {
                toast("支付成功")
                payOk()
            }
            "2" -> {
                //支付宝支付
                if (xjOrder.containsKey("orderString") && xjOrder.containsKey("payOrderNo")) {
                    val aliPay = AliPay(this)
                    aliPay.payV2(
                        xjOrder["payOrderNo"],
                        xjOrder["orderString"],
                        object : AliPayCallback {
                            override fun paySuccess() {
                                // Gateway body: service and method name the call, and args is a
                                // one-element array holding a map with the order number.
                                val url = Api.getUrlRoot() + "getway/api/"
                                val param = HashMap<String, Any>()
                                param["service"] = "payment"
                                param["method"] = "paymentSuccess"
                                param["args"] = arrayOf(
                                    hashMapOf(
                                        "orderNo" to xjOrder["payOrderNo"]!!
                                    )
                                )
                                // The request runs off the main thread, and results switch to
                                // Dispatchers.Main because toast and payOk touch the UI; payOk
                                // waits for the server to accept paymentSuccess, not just the
                                // Alipay callback.
                                GlobalScope.launch {
                                    runCatching {
                                        RxHttp.postJson(url)
                                            .addAll(param)
                                            .toParser(ResponseParser<Any>(typeOf<Any>().javaType))
                                            .await()
                                    }.onSuccess {
                                        withContext(Dispatchers.Main) {
                                            toast("支付成功")
                                            payOk()
                                        }
                                    }.onFailure {
                                        withContext(Dispatchers.Main) {
                                            toast(it.message ?: "支付失败")
                                        }
                                    }
                                }
                            }

                            // The status and info from Alipay are not used; only a toast is shown.
                            override fun payFailure(resultStatus: String?, info: String?) {
                                toast("支付失败")
                            }
                        }

                    )
                } else
                    toast("未获取到支付信息")
            }
            "3" -> {
                // A new WXPay is created per attempt, replacing the one the receiver reads.
                wxPay = WXPay(this)
                wxPay?.pay(JSON.toJSONString(xjOrder))
            }
        }
    }

    //支付成功回调
    open fun payOk() {

    }

    override fun initObserve() {
        // Whatever the result, clearing the order number makes the receiver ignore later
        // broadcasts for this order, since the 0, -1 and -2 branches each require it to be
        // non-empty.
        mViewModel.payResult.observe(this, {
            wxPay?.setmPayOrderNo("")
        })
    }


    /**
     * Changing payType affects only the next choosePayType call.
     */
    fun updatePayType(type: String) {
        payType = type

    }

    private var mWxPayResultReceiver : WXPayResultReceiver?=null
    /**
     * 注册微信支付结果的接收器
     */
    private fun registerWXPayResultReceiver() {
        val intentFilter = IntentFilter()
        // Matches only the action equal to WXPay's class name; the not-exported flag limits
        // delivery to broadcasts from this app.
        intentFilter.priority = 1000
        intentFilter.addAction(WXPay::class.java.name)
        mWxPayResultReceiver = WXPayResultReceiver()

        ContextCompat.registerReceiver(
            this,
            mWxPayResultReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in createViewModel; the field is null only if
        // createViewModel never ran.
        mWxPayResultReceiver?.let { unregisterReceiver(it) }
    }


    /**
     * 支付结果的接收器
     */
    inner class WXPayResultReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (WXPay::class.java.name == intent.action) {
                // Any matching broadcast dismisses loading first, even when the order number turns
                // out empty.
                dismissLoading()
                // 0 成功，-1 错误，-2 用户取消
                val resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2)
                val resultMsg = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING") ?: ""

                when (resultCode) {
                    0 -> {
                        // Results for an empty or cleared order number are dropped without a
                        // message; success is toasted here and again after the server confirms.
                        if (wxPay != null && !TextUtils.isEmpty(wxPay?.getmPayOrderNo())) {
                            toast("支付成功")
                            val url = Api.getUrlRoot() + "getway/api/"
                            val param = HashMap<String, Any>()
                            param["service"] = "payment"
                            param["method"] = "paymentSuccess"
                            param["args"] = arrayOf(
                                hashMapOf(
                                    "orderNo" to wxPay!!.getmPayOrderNo()
                                )
                            )
                            GlobalScope.launch {
                                runCatching {
                                    RxHttp.postJson(url)
                                        .addAll(param)
                                        .toParser(ResponseParser<Any>(typeOf<Any>().javaType))
                                        .await()
                                }.onSuccess {
                                    withContext(Dispatchers.Main) {
                                        toast("支付成功")
                                        payOk()
                                    }
                                }.onFailure {
                                    withContext(Dispatchers.Main) {
                                        toast(it.message ?: "支付失败")
                                    }
                                }
                            }
                        }

                    }
                    -1 -> {
                        if (wxPay != null && !TextUtils.isEmpty(wxPay?.getmPayOrderNo())) {
                            toast("微信支付发生错误")
                            // Error and cancel are passed to the view model with the codes -1 and
                            // 6001 respectively, together with WeChat's message text.
                            mViewModel.payResult(wxPay!!.getmPayOrderNo(), "-1", resultMsg)
                        }

                    }
                    -2 -> {
                        if (wxPay != null && !TextUtils.isEmpty(wxPay?.getmPayOrderNo())) {
                            toast("用户取消微信支付")
                            mViewModel.payResult(wxPay!!.getmPayOrderNo(), "6001", resultMsg)
                        }
                    }
                    else -> {
                        toast("微信支付：未知信息")
                    }
                }
            }
        }
    }
}
