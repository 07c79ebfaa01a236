/*
 * Collects a real name and ID card number, checks them locally and passes them to
 * RealnameVm.saveRealName. When saveResult emits, the observer writes the ID number into the
 * cached login user record, sends a messenger notification, shows a success toast and closes the
 * screen. The idcard field carries the number from the click handler to that later observer.
 */
package com.zalnonix.szycclient.kt.safe

import com.blankj.utilcode.util.RegexUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActRealnameBinding
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.getTextString
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.postValue
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.utils.ToastUtil
import com.kelin.mvvmlight.messenger.Messenger
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 实名认证 界面
 */
class RealnameAct : BaseVMActivity<ActRealnameBinding, RealnameVm>(R.layout.act_realname) {

    override fun title(): String {
        return "实名认证"
    }

    /**
     * Set on every submit click before validation, so it holds the latest entered value for the
     * observer.
     */
    var idcard = ""

    override fun initData() {
        mBinding.sure.onClick {
            idcard = mBinding.idcard.getTextString()
            val name = mBinding.name.getTextString()
            if (name.isEmpty()) {
                toast("请输入真实姓名")
                return@onClick
            }
            if (idcard.isEmpty()) {
                toast("请输入身份证号")
                return@onClick
            }
            // Checks run in order: empty name, empty ID, then 18-digit format; a 15-digit number
            // passes the empty check but fails here, and each failure toasts and returns without
            // calling the view model.
            if (!RegexUtils.isIDCard18(idcard)) {
                toast("您的身份证号不正确")
                return@onClick
            }
            mViewModel.saveRealName(name, idcard)
        }
    }

    override fun initObserve() {
        mViewModel.saveResult.observe(this) {
            dismissLoading()
            //更新数据
            val saveValue =
                openMmkv("login_user").getValue("login_user_data")
            // With no cached user, or a parse yielding null, the cache update and notification are
            // skipped, but the toast and finish still run.
            if (saveValue != null) {
                val loginUser =
                    Gson().fromJson<PersonBean>(
                        saveValue,
                        object : TypeToken<PersonBean?>() {}.type
                    )
                if (loginUser != null) {
                    loginUser.idCard = idcard
                    openMmkv("login_user").postValue(
                        "login_user_data",
                        loginUser.toJson()
                    )
                    //刷新界面
                    Messenger.getDefault().sendNoMsg("3")
                }
            }

            ToastUtil.showPicToast("实名认证成功", R.mipmap.ic_complete)
            finish()
        }
    }
}
