/*
 * Shares web links to WeChat chats through the WeChat OpenSDK. A single IWXAPI is kept in a static
 * field: init creates and registers it once, and isInit creates it on demand. shareLink uses it to
 * send a webpage message after checking that the WeChat client is installed.
 */
package com.weltario.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalnonix.szycclient.kt.other.App;

/**
 * 分享与微信登录的初始化，经微信OpenSDK
 */
public class ShareUtils {

    /**
     * 分享到微信好友
     */
    private static final String PLATFORM_WECHAT = "wx";

    /**
     * Created lazily by init and kept for the life of the process; it is built from the
     * application context, so no Activity is held.
     */
    private static IWXAPI sWxApi;

    /**
     * 向微信注册本应用（App.WX_APP_ID）。appKey、appSecret 是分享平台的账号，
     * 微信OpenSDK在客户端只需要AppID，密钥只在服务端换取token时用
     */
    public static void init(Context context, String appKey, String appSecret) {
        if (sWxApi == null) {
            IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), App.WX_APP_ID, true);
            api.registerApp(App.WX_APP_ID);
            sWxApi = api;
        }
    }

    /**
     * 微信登录前调用：尚未初始化时先初始化
     *
     * @return 是否已向微信注册
     */
    public static boolean isInit(Context context) {
        if (sWxApi == null) {
            // Null keys are fine because init reads only the context.
            init(context, null, null);
        }
        return sWxApi != null;
    }

    /**
     * 分享网页链接
     *
     * @param title    标题
     * @param url      链接
     * @param text     描述
     * @param platform 平台，"wx" 为微信好友
     */
    public static void shareLink(Context context, String title, String url, String text, String platform) {
        if (!TextUtils.equals(platform, PLATFORM_WECHAT)) {
            return;
        }
        isInit(context);
        if (!sWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time suffix gives each request a distinct transaction string unless two shares fall
        // in the same millisecond.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession sends to a chat rather than to Moments or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        sWxApi.sendReq(req);
    }
}
