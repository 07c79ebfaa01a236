/*
 * Handles local login and logout bookkeeping. On login it binds a push alias, saves the person
 * record and a JSON copy, and fills order defaults. On logout it unbinds the alias, clears the
 * token and login flag, broadcasts "login_out" and empties the saved user store. Both paths share
 * TagAliasOperatorHelper.sequence and increment it after use.
 */
package com.zalnonix.szycclient.kt.other

import android.content.Context
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.push.jpush.TagAliasOperatorHelper
import com.igexin.sdk.PushManager
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.postValue
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.utils.log.LogUtil
import com.kelin.mvvmlight.messenger.Messenger

fun PersonBean.init(context: Context) {
    //推送绑定别名
    val bean = TagAliasOperatorHelper.TagAliasBean(2, null, loginId.toString(), true)
    TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, bean)
    // The bindAlias result is only written to the log.
    LogUtil.writerLog("gtpush bindAlias: ${PushManager.getInstance().bindAlias(context, bean.alias, TagAliasOperatorHelper.sequence.toString())}")
    // The increment comes after both calls so that they share one sequence number.
    TagAliasOperatorHelper.sequence++

    DBHelper.getInstance().insertOrUpdatePersonal(this)

    // This goes into the separate "login_user" store, which loginOut clears entirely.
    openMmkv("login_user").postValue(
        "login_user_data", toJson()
    )

    PreferenceImpl.getClientPreference().userName = loginUsername
    OrderParams.getInstance().memberId = id
    // The login username also serves as the member phone and the order phone.
    OrderParams.getInstance().memberPhone = loginUsername
    OrderParams.getInstance().memberName = nickName
    OrderParams.getInstance().orderPhone = loginUsername
}
/**
 * 退出登录
 */
fun Context.loginOut(){
    // The person is found by the stored userName, so this must run before that name changes. The
    // result is used without a null check.
    val loginPerson = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().userName)
    val bean = TagAliasOperatorHelper.TagAliasBean(3, null, loginPerson.loginId.toString(), true)
    TagAliasOperatorHelper.getInstance().handleAction(this, TagAliasOperatorHelper.sequence, bean)
    LogUtil.writerLog("gtpush unBindAlias: ${PushManager.getInstance().unBindAlias(this, bean.alias, true, TagAliasOperatorHelper.sequence.toString())}")
    TagAliasOperatorHelper.sequence++

    //清除本地token
    PreferenceImpl.getClientPreference().token = ""

    // The token and login flag are cleared before the broadcast, so listeners already see the
    // logged-out state.
    PreferenceImpl.getClientPreference().isLogin = false
    Messenger.getDefault().sendNoMsg("login_out")

    openMmkv("login_user").clearAll()
}
