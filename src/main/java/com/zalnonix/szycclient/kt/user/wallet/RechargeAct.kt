/*
 * Lets the user top up a balance by entering an amount and paying through either Alipay or WeChat.
 * The button checks the amount and asks the view model to create a recharge order. The observed
 * payData map then goes either to the Alipay wrapper or, serialized to JSON, to WXPay, depending
 * on the selected type. Alipay answers through a callback, while WeChat answers through a
 * broadcast caught by the inner receiver, which is registered in initData and unregistered in
 * onDestroy. On success both paths post paymentSuccess to the gateway, show a toast and finish
 * after one second.
 */
package com.zalnonix.szycclient.kt.user.wallet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSON
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActRechargeBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.pay.ali.AliPay
import com.zalnonix.szycclient.pay.ali.AliPayCallback
import com.zalnonix.szycclient.wxapi.WXPay
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.runUiDelay
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import java.math.BigDecimal
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
class RechargeAct : BaseVMActivity<ActRechargeBinding, RechargeVm>(R.layout.act_recharge) {

    /**
     * Kept so onDestroy unregisters the same instance; if it is still null, unregistering is
     * skipped.
     */
    private var mWxPayResultReceiver: WXPayResultReceiver? = null

    /**
     * Converted with toInt() for the order request but compared as a string in initObserve, so any
     * value other than "2" takes the WeChat branch.
     */
    var type = "3" // 支付类型（2支付宝，3微信【默认】）
    /**
     * Created for each WeChat order; its stored order number is the guard the receiver checks
     * before acting, and the payResult observer clears it so later broadcasts are ignored.
     */
    var wxPay: WXPay? = null
    /**
     * Set once payment data arrives, so that returning from the payment app closes the loading
     * dialog exactly once.
     */
    private var isPaying = false

    private fun unRegisterWXPayResultReceiver() {
        mWxPayResultReceiver?.let {
            unregisterReceiver(it)
        }
    }

    private fun registerWXPayResultReceiver() {
        mWxPayResultReceiver = WXPayResultReceiver()
        val intentFilter = IntentFilter()
        // The filter matches only the action named after WXPay, and RECEIVER_NOT_EXPORTED limits
        // delivery to broadcasts from inside this app.
        intentFilter.priority = 1000
        intentFilter.addAction(WXPay::class.java.name)
        ContextCompat.registerReceiver(
            this,
            mWxPayResultReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onResume() {
        super.onResume()
        // Any resume after an order was started closes the loading dialog, even if no payment
        // result has arrived yet.
        if (isPaying) {
            dismissLoading()
            isPaying = false
        }
    }

    override fun onDestroy() {
        unRegisterWXPayResultReceiver()
        super.onDestroy()
    }

    override fun title(): String {
        return "余额充值"
    }

    override fun initData() {
        registerWXPayResultReceiver()

        mBinding.rlAlipay.setOnClickListener {
            type = "2"
            mBinding.cbAli.isChecked = true
            mBinding.cbWechat.isChecked = false
        }
        mBinding.rlWechat.setOnClickListener {
            type = "3"
            mBinding.cbAli.isChecked = false
            mBinding.cbWechat.isChecked = true
        }
        mBinding.btn.setOnRepeatClickListener {
            val moneyStr = mBinding.etMoney.text.toString().trim()
            if (moneyStr.isEmpty()) {
                toast(this, "请输入金额")
                return@setOnRepeatClickListener
            }
            try {
                if (moneyStr.toDouble() <= 0) {
                    toast(this, "请输入大于0的金额")
                    return@setOnRepeatClickListener
                }

                // Building from the string keeps the typed digits exactly, so "0.1" stays 0.1
                // rather than becoming a binary approximation.
                val mMoney = BigDecimal(moneyStr)
                mViewModel.recharge(mMoney, type.toInt())
                // Closed later by the Alipay callbacks, the WeChat receiver, onResume or the
                // observer's catch.
                showLoading()
            } catch (e: NumberFormatException) {
                toast(this, "金额格式错误")
            }
        }
    }

    override fun initObserve() {
        //充值下单，获取支付信息
        mViewModel.payData.observe(this) {
            // A null value means there is no order to pay, so nothing is started.
            if (it == null) return@observe
            isPaying = true
            try {
                if (type == "2") {
                    // Alipay needs both the signed order string and the order number; the number
                    // is reused below to report success.
                    if (it.containsKey("orderString") && it.containsKey("payOrderNo")) {
                        //支付宝支付
                        val mAliPay = AliPay(this)
                        mAliPay.payV2(it["payOrderNo"], it["orderString"], object : AliPayCallback {
                            override fun paySuccess() {
                                dismissLoading()
                                val url = "${Api.getUrlRoot()}getway/api/"
                                val params: MutableMap<String, Any> = HashMap()
                                params["service"] = "payment"
                                params["method"] = "paymentSuccess"
                                val areaCodeJsonObject: MutableMap<String, Any> = HashMap()
                                areaCodeJsonObject["orderNo"] = it["payOrderNo"]!!
                                params["args"] = arrayOf(areaCodeJsonObject)
                                // The sync runs off the main thread and only its failure toast
                                // switches back to Main; the success toast and finish below do not
                                // wait for it.
                                GlobalScope.launch {
                                    kotlin.runCatching {
                                        RxHttp.postJson(url)
                                            .addAll(params)
                                            .toParser(ResponseParser<Any>(typeOf<Any>().javaType))
                                            .await()
                                    }.onSuccess {
                                        withContext(Dispatchers.Main) {
                                        }
                                    }.onFailure {
                                        withContext(Dispatchers.Main) {
                                            toast(this@RechargeAct, it.message ?: "支付结果同步失败")
                                        }
                                    }
                                }
                                toast(this@RechargeAct, "支付成功")
                                // The one second delay leaves the success toast visible before the
                                // screen closes.
                                runUiDelay(this@RechargeAct, delayMillis = 1000) {
                                    finish()
                                }
                            }

                            override fun payFailure(resultStatus: String?, resultInfo: String?) {
                                // Only a toast is shown; the Alipay status and info strings are
                                // not used.
                                dismissLoading()
                                toast(this@RechargeAct, "支付失败")
                            }
                        })
                    } else {
                        toast(this, "未获取到支付信息")
                    }
                } else {
                    wxPay = WXPay(this)
                    // The whole order map goes to WXPay as JSON, and the result comes back later
                    // as a broadcast rather than a callback.
                    wxPay?.pay(JSON.toJSONString(it))
                }
            } catch (ex: Exception) {
                // A failure while starting either payment only closes the loading dialog, with no
                // message shown.
                dismissLoading()
            }
        }

        //微信支付结果回调
        mViewModel.payResult.observe(this) {
            // Clearing the order number makes every branch of the receiver skip repeated reports
            // for the same order.
            wxPay?.setmPayOrderNo("")
        }
    }


    inner class WXPayResultReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dismissLoading()
            if (WXPay::class.java.name == intent.action) {
                dismissLoading()
                // A missing code extra defaults to 2, which falls through to the else branch and
                // its unknown-result toast.
                val resultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2)
                val resultString = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING") ?: ""
                // Each known code acts only while WXPay still holds a non-empty order number. -2
                // and -1 report that number with a status string to payResult, and 0 repeats the
                // gateway success sync used for Alipay.
                when (resultCode) {
                    -2 -> if (wxPay != null && !TextUtils.isEmpty(wxPay!!.getmPayOrderNo())) {
                        toast(this@RechargeAct, "用户取消微信支付")
                        mViewModel.payResult(wxPay!!.getmPayOrderNo(), "6001", resultString)
                    }
                    -1 -> if (wxPay != null && !TextUtils.isEmpty(wxPay!!.getmPayOrderNo())) {
                        toast(this@RechargeAct, "微信支付发生错误")
                        mViewModel.payResult(wxPay!!.getmPayOrderNo(), "-1", resultString)
                    }
                    0 -> if (wxPay != null && !TextUtils.isEmpty(wxPay!!.getmPayOrderNo())) {
                        // The request has the same shape as in the Alipay path: service and method
                        // names plus an args array with a single map holding orderNo.
                        val url = "${Api.getUrlRoot()}getway/api/"
                        val params: MutableMap<String, Any> = HashMap()
                        params["service"] = "payment"
                        params["method"] = "paymentSuccess"
                        val areaCodeJsonObject: MutableMap<String, Any> = HashMap()
                        areaCodeJsonObject["orderNo"] = wxPay!!.getmPayOrderNo()
                        params["args"] = arrayOf(areaCodeJsonObject)
                        GlobalScope.launch {
                            kotlin.runCatching {
                                RxHttp.postJson(url)
                                    .addAll(params)
                                    .toParser(ResponseParser<Any>(typeOf<Any>().javaType))
                                    .await()
                            }.onSuccess {
                                withContext(Dispatchers.Main) {
                                }
                            }.onFailure {
                                withContext(Dispatchers.Main) {
                                    toast(this@RechargeAct, it.message ?: "支付结果同步失败")
                                }
                            }
                        }
                        toast(this@RechargeAct, "支付成功")
                        runUiDelay(this@RechargeAct, delayMillis = 1000) {
                            finish()
                        }
                    }
                    else -> toast(this@RechargeAct, "微信支付：未知信息")
                }
            }
        }
    }
}
