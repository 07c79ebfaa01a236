/*
 * Starts a WeChat authorization request with the snsapi_userinfo scope. wxLoginData gets null when
 * WeChat is not installed or sendReq reports failure; nothing here posts a success value.
 */
package com.weltario.common.ktx.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalnonix.szycclient.kt.other.App

/**
 * 微信授权登录：拉起微信授权（snsapi_userinfo），授权得到的微信用户信息
 * （headimgurl、sex、nickname、unionid 等）经 wxLoginData 回传；
 * 没装微信或拉起失败时回传 null。
 */
class WxLoginVm : ViewModel() {

    val wxLoginData = MutableLiveData<Map<String, Any?>?>()

    fun wxLogin() {
        // Built from the application context, so the view model holds no activity.
        val api = WXAPIFactory.createWXAPI(Utils.getApp(), App.WX_APP_ID, true)
        if (!api.isWXAppInstalled) {
            wxLoginData.postValue(null)
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wx_login"
        // false from sendReq means the request never reached WeChat.
        if (!api.sendReq(req)) {
            wxLoginData.postValue(null)
        }
    }
}
