/*
 * Runs an Alipay payment or authorization call on a new background thread, because the SDK call
 * blocks until the user finishes, then posts the result map to a Handler on the thread that built
 * this object. payV2 saves the order number and callback in fields that the handler reads later,
 * so a second payV2 made before the first result arrives replaces them. Pay status "9000" calls
 * paySuccess; any other status calls payFailure, shows a toast and reports the status to the
 * server. Authorization results only produce a toast.
 */
package com.zalnonix.szycclient.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.weltario.common.http.Result;

import java.util.Map;

public class AliPay {
    /**
     * Message.what values that tell the handler whether msg.obj holds a pay result or an auth
     * result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private String mPayOrderNo = "";
    Activity mActivity;
    AliPayCallback mPayCallback;

    public AliPay(Activity activity) {
        this.mActivity = activity;
    }

    public void payV2(String payOrderNo, final String orderInfo, AliPayCallback payCallback) {
        // An empty orderInfo returns at once, so neither paySuccess nor payFailure is ever called
        // for that attempt.
        if (TextUtils.isEmpty(orderInfo)) {
            return;
        }
        // Both fields are set before the thread starts, so the handler sees this call's order
        // number and callback when the result comes back.
        mPayOrderNo = payOrderNo;
        mPayCallback = payCallback;
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(mActivity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            // The result goes through the handler so the callback and toasts run on the handler's
            // thread, not the worker thread.
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Unlike payV2, stores no callback; the result is only shown as a toast by the handler.
     */
    public void authV2(String authInfo) {
        Runnable authRunnable = () -> {
            // 构造AuthTask 对象
            AuthTask authTask = new AuthTask(mActivity);
            // 调用授权接口，获取授权结果
            Map<String, String> result = authTask.authV2(authInfo, true);

            Message msg = new Message();
            msg.what = SDK_AUTH_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        new Thread(authRunnable).start();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread running this field initializer, so
     * AliPay must be constructed on a thread with a Looper or construction throws.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (mPayCallback != null) {
                            mPayCallback.paySuccess();
                        }
                        ToastUtils.showShort("支付成功");
                    } else {
                        if (mPayCallback != null) {
                            mPayCallback.payFailure(resultStatus, resultInfo);
                        }
                        ToastUtils.showShort(TextUtils.isEmpty(resultInfo) ? "支付失败" : resultInfo);
                        // Only failures are reported, with the saved order number; the listener
                        // ignores the response.
                        RetrofitRequest.getInstance().payResult(mPayOrderNo, resultStatus, resultInfo, new RetrofitRequest.ResultListener() {
                            @Override
                            public void onSuccess(Result result) {
                            }
                        });
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        ToastUtils.showShort("授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()));
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtils.showShort("授权失败" + String.format("authCode:%s", authResult.getAuthCode()));

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
