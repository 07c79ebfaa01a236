/*
 * Login helpers for activities and fragments; the fragment versions delegate to the host activity
 * (requireActivity throws if the fragment is detached). checkLogin runs the block when the stored
 * login flag is set, and otherwise offers a popup that opens the login screen.
 */
package com.zalnonix.szycclient.kt.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.ext.showPop

fun Fragment.isLogin(): Boolean {
    return requireActivity().isLogin()
}

fun FragmentActivity.isLogin(): Boolean{
    return PreferenceImpl.getClientPreference().isLogin
}

fun Fragment.checkLogin(u: () -> Unit = {}) {
    requireActivity().checkLogin(u)
}

fun FragmentActivity.checkLogin(u: () -> Unit = {}) {
    if (isLogin()) {
        u()
    } else {
        showPop(
            content = "请登录",
            ok = {
                MainLoginAct.start(this,false)
            },
        )
    }
}
