package com.zalnonix.szycclient.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalnonix.szycclient.kt.other.App;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付: 把服务端返回的支付参数交给微信客户端。支付结果以广播发出, action 为本类类名,
 * 附带 KEY_WX_PAY_RESULT_CODE(0 成功, -1 错误, -2 用户取消)和 KEY_WX_PAY_RESULT_STRING,
 * 由各页面注册的 WXPayResultReceiver 接收。
 */
public class WXPay {
    private static final String KEY_WX_PAY_RESULT_CODE = "KEY_WX_PAY_RESULT_CODE";
    private static final String KEY_WX_PAY_RESULT_STRING = "KEY_WX_PAY_RESULT_STRING";

    /**
     * The order number of the payment in progress. Callers read it when the result arrives and
     * clear it once the result has been reported to the server.
     */
    private String mPayOrderNo = "";
    Activity mActivity;

    public WXPay(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * @param payInfo 服务端返回的支付参数(JSON): payOrderNo 及微信的 appid、partnerid、prepayid、
     *                noncestr、timestamp、package、sign
     */
    public void pay(String payInfo) {
        JSONObject json = TextUtils.isEmpty(payInfo) ? null : JSON.parseObject(payInfo);
        if (json == null) {
            sendResult(-1, "未获取到支付信息");
            return;
        }
        // The order number is kept before anything can fail, so a failure is reported for it.
        mPayOrderNo = json.getString("payOrderNo") == null ? "" : json.getString("payOrderNo");

        String appId = TextUtils.isEmpty(json.getString("appid")) ? App.WX_APP_ID : json.getString("appid");
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, appId, false);
        api.registerApp(appId);
        // 未安装微信时无法调起支付, 按支付错误通知页面
        if (!api.isWXAppInstalled()) {
            sendResult(-1, "未安装微信");
            return;
        }

        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = json.getString("partnerid");
        req.prepayId = json.getString("prepayid");
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.packageValue = json.getString("package");
        req.sign = json.getString("sign");
        // The result of a request WeChat accepted comes back to WXPayEntryActivity later.
        if (!api.sendReq(req)) {
            sendResult(-1, "微信支付调起失败");
        }
    }

    private void sendResult(int code, String msg) {
        sendResult(mActivity, code, msg);
    }

    /**
     * 发出支付结果广播, 只发给本应用（微信客户端的结果由 WXPayEntryActivity 转发）
     */
    static void sendResult(Context context, int code, String msg) {
        Intent intent = new Intent(WXPay.class.getName());
        intent.setPackage(context.getPackageName());
        intent.putExtra(KEY_WX_PAY_RESULT_CODE, code);
        intent.putExtra(KEY_WX_PAY_RESULT_STRING, msg);
        context.sendBroadcast(intent);
    }

    public String getmPayOrderNo() {
        return mPayOrderNo;
    }

    public void setmPayOrderNo(String mPayOrderNo) {
        this.mPayOrderNo = mPayOrderNo;
    }
}
