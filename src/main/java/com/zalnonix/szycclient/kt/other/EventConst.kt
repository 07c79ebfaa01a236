/*
 * Fixed event-name strings; senders and listeners must use exactly the same value.
 */
package com.zalnonix.szycclient.kt.other

object EventConst {
    const val FIRST_AUTH = "first_auth"//第一次打开队列进去打开权限回调

    const val WXLOGIN_AUTH_OK = "wxlogin_auth_ok"
}
