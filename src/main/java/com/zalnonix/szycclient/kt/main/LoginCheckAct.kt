/*
 * A function form of the activity's login check; it returns the result unchanged.
 */
package com.zalnonix.szycclient.kt.main

import androidx.fragment.app.FragmentActivity

/**
 * 是否已登录，Activity 作为参数传入（同 activity.isLogin()）
 */
fun isLogin(activity: FragmentActivity): Boolean {
    return activity.isLogin()
}
