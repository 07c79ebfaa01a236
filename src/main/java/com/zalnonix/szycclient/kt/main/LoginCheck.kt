package com.zalnonix.szycclient.kt.main

import androidx.fragment.app.Fragment

/**
 * 页面所在的 Activity 是否已登录，同 fragment.isLogin()
 */
fun isLogin(fragment: Fragment): Boolean {
    return fragment.isLogin()
}
