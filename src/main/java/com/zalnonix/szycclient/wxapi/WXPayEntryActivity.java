/*
 * Takes the callback intent from WeChat, hands it to the SDK and turns a pay response into the
 * WXPay result broadcast, carrying the response's error code and string. The activity then
 * finishes. The intent that starts the activity and any later one arriving through onNewIntent go
 * through the same handleIntent call.
 */
package com.zalnonix.szycclient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalnonix.szycclient.kt.other.App;

/**
 * 微信支付回调页: 微信客户端支付结束后打开本页, 结果按 WXPay 的广播交给发起支付的页面, 随即关闭。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, App.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WXPay.sendResult(this, resp.errCode, resp.errStr);
        }
        // finish runs for every response, pay or not, so any response closes the page.
        finish();
    }
}
