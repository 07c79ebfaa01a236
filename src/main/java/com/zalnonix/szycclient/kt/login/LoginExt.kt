/*
 * Marks the client as logged in with the token, broadcasts a message, opens the main screen and
 * finishes the calling activity; the top-level overload forwards an explicit activity.
 */
package com.zalnonix.szycclient.kt.login

import android.app.Activity
import com.zalnonix.szycclient.kt.main.MainAct
import com.weltario.common.Preference.PreferenceImpl
import com.kelin.mvvmlight.messenger.Messenger

/**
 * 登录成功后保存信息到Preference
 */
fun Activity.saveLoginByPsw(token: String, name: String = "") = with(this) {
    PreferenceImpl.getClientPreference().setIsLogin(true)
    PreferenceImpl.getClientPreference().setToken(token)
    // An empty name keeps whatever user name is already stored.
    if (name.isNotEmpty())
        PreferenceImpl.getClientPreference().setUserName(name)
    Messenger.getDefault().sendNoMsg("2")
    MainAct.start(this@with)
    finish()
}

/**
 * 同上，Activity 作为第一个参数传入
 */
@JvmName("saveLoginByPswOf")
fun saveLoginByPsw(act: Activity, token: String, name: String = "") =
    act.saveLoginByPsw(token, name)
