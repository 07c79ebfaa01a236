/*
 * A function form of the person's init, so callers can pass both the user and the context as
 * arguments.
 */
package com.zalnonix.szycclient.kt.other

import android.content.Context
import com.zalnonix.szycclient.menu.person.bean.PersonBean

/**
 * 登录用户的初始化（推送别名、本地保存、下单参数），同 person.init(context)
 */
fun init(person: PersonBean, context: Context) {
    person.init(context)
}
