package com.zalnonix.szycclient.kt.other

import android.content.Context

/**
 * 退出登录，Context 作为参数传入（同 Context.loginOut()）
 */
fun loginOut(context: Context) = context.loginOut()
