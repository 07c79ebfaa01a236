/*
 * Relays WeChat Pay results, delivered as broadcasts, back to the screen that started the payment.
 * Before paying, an activity calls registerWXPayResultReceiver. This stores the WXPay, listener
 * and context in companion state and registers a single receiver, and
 * unRegisterWXPayResultReceiver clears them again. When a broadcast whose action is the WXPay
 * class name arrives, the receiver closes the loading dialog and branches on the result code. On
 * success it reports the order number to the backend and only then notifies the listener, while
 * the error and cancel codes notify the listener directly.
 */
package com.zalnonix.szycclient.kt.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.wxapi.WXPay
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ui.widget.dialog.LoadingDialog
import com.weltario.common.ktx.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class WxPayUtils {
    interface PaySucessListener {
        /**
         * Only the codes 0, -1 and -2 reach this callback, and code 0 reaches it only after the
         * backend call succeeds.
         */
        fun payResult(payResultCode: Int, payResultString: String)
    }

    companion object {
        /**
         * The receiver reads this, so registration must happen before any result arrives.
         */
        private lateinit var context: Context
        private var receiver: WXPayReceiver? = null
        private var wxPay: WXPay? = null
        private var listener: PaySucessListener? = null

        fun registerWXPayResultReceiver(activity: Activity, wxPay: WXPay, listener: PaySucessListener) {
            this.context = activity.baseContext
            this.wxPay = wxPay
            this.listener = listener
            // Only the first registration creates a receiver. Later calls just replace wxPay and
            // listener, so the latest caller receives the results.
            if (receiver == null) {
                receiver = WXPayReceiver()
                val intentFilter = IntentFilter()
                intentFilter.priority = IntentFilter.SYSTEM_HIGH_PRIORITY
                // The action is the WXPay class name, which onReceive checks against the same
                // string.
                intentFilter.addAction(WXPay::class.java.name)
                // Registered as not exported, so broadcasts from other apps are not delivered to
                // it.
                ContextCompat.registerReceiver(activity, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }

        /**
         * Does nothing if no receiver is registered. Otherwise it points context at the
         * application context instead of the activity.
         */
        fun unRegisterWXPayResultReceiver(activity: Activity) {
            if (receiver != null) {
                activity.unregisterReceiver(receiver)
                receiver = null
                context = activity.applicationContext
                wxPay = null
                listener = null
            }
        }
    }

     class WXPayReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (WXPay::class.java.name.equals(intent.action)) {
                LoadingDialog.stopLoading()
                // If the extra is missing, the default of 2 falls into the else branch.
                val payResultCode = intent.getIntExtra("KEY_WX_PAY_RESULT_CODE", 2)
                val payResultString = intent.getStringExtra("KEY_WX_PAY_RESULT_STRING") ?: ""

                when (payResultCode) {
                    0 -> {
                        // Success is acted on only when an order number is present. Without one,
                        // nothing happens and the listener is not called.
                        if (wxPay != null && !TextUtils.isEmpty(wxPay?.getmPayOrderNo())) {
                            // 微信支付成功 后通知后台
                            val url = Api.getUrlRoot() + "getway/api/"
                            val map = HashMap<String, Any>()
                            map["service"] = "payment"
                            map["method"] = "paymentSuccess"
                            // args is a one-element array that holds a map with orderNo.
                            map["args"] = arrayOf(HashMap<String, Any>().apply {
                                put("orderNo", wxPay!!.getmPayOrderNo())
                            })

                            // The backend call runs off the main thread, and the listener and
                            // toasts are switched back to Main.
                            GlobalScope.launch {
                                kotlin.runCatching {
                                    RxHttp.postJson(url)
                                        .addAll(map)
                                        .toParser<Any>(ResponseParser(typeOf<Any>().javaType))
                                        .await()

                                }.onSuccess {
                                    withContext(Dispatchers.Main) {
                                        listener?.payResult(payResultCode, payResultString)
                                        context.toast("支付成功")
                                    }
                                }.onFailure {
                                    // On failure the listener is not notified; only the error
                                    // message, or a fallback text, is shown.
                                    withContext(Dispatchers.Main) {
                                        context.toast(it.message ?: "支付失败")
                                    }
                                }
                            }
                        }
                    }
                    -1 -> {
                        // The error and cancel codes skip the backend and notify the listener
                        // right away.
                        if (wxPay != null && !TextUtils.isEmpty(wxPay?.getmPayOrderNo())) {
                            context.toast("微信支付发生错误")
                            listener!!.payResult(payResultCode, payResultString)
                        }
                    }
                    -2 -> {
                        if (wxPay != null && !TextUtils.isEmpty(wxPay?.getmPayOrderNo())) {
                            context.toast("用户取消微信支付")
                            listener!!.payResult(payResultCode, payResultString)
                        }
                    }
                    else -> context.toast("微信支付：未知信息")
                }
            }
        }
    }
}
