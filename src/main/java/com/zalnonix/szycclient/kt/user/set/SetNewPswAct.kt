/*
 * Change-password screen: it loads the saved user record from the "login_user" MMKV store,
 * validates the three password fields on each button tap and sends the old and new values to
 * SetNewPswVm. The forgot-password link uses the loaded record's phone number, first in a graphic
 * verification popup and then in VerifyCodeAct. When setPswData emits, the login state is cleared,
 * the AccountSafeAct and SetAct screens are closed and, one second later, the login screen opens
 * and this one finishes.
 */
package com.zalnonix.szycclient.kt.user.set

import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActSetNewPswBinding
import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.zalnonix.szycclient.kt.login.VerifyCodeAct
import com.zalnonix.szycclient.kt.other.loginOut
import com.zalnonix.szycclient.kt.pop.GraphVerifyPop
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.runUiDelay
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.string
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ui.baseactivity.manager.ActivityManager

/**
 * 设置新密码
 *
 */
class SetNewPswAct : BaseVMActivity<ActSetNewPswBinding, SetNewPswVm>(R.layout.act_set_new_psw) {

    /**
     * Stays null when no user JSON is saved; the forgot-password link then does nothing.
     */
    private var mPersonBean: PersonBean? = null

    override fun initData() {
        val json: String? = openMmkv("login_user").getValue("login_user_data");
        mPersonBean = if (json != null) {
            Gson().fromJson(json, object : TypeToken<PersonBean>() {}.type)
        } else {
            null
        }
        mBinding.btn.setOnRepeatClickListener {
            // Inputs are trimmed, so surrounding spaces count neither toward emptiness nor toward
            // the eight-character minimum.
            val oldPsw = mBinding.pswOld.text.toString().trim()
            val etNPsw = mBinding.psw.text.toString().trim()
            val etConfirmNPsw = mBinding.pswAgain.text.toString().trim()
            KeyboardUtils.hideSoftInput(mBinding.pswOld)
            KeyboardUtils.hideSoftInput(mBinding.pswAgain)
            KeyboardUtils.hideSoftInput(mBinding.psw)
            // Checks run in order and only the first failure is shown; for example old "abc12345",
            // new "abcd1234" and repeat "abcd1235" pass the empty and length checks and stop at
            // the mismatch toast.
            if (oldPsw.isEmpty()) {
                toast(this,string(this,R.string.input_old_psw))
            } else if (etNPsw.isEmpty()) {
                toast(this,string(this,R.string.input_new_psw))
            } else if (etConfirmNPsw.isEmpty()) {
                toast(this,"请再次输入新密码")
            } else if (etNPsw.length < 8 || etConfirmNPsw.length < 8 || oldPsw.length < 8) {
                toast(this,"密码最少输入为8位")
            } else if (etNPsw != etConfirmNPsw) {
                toast(this,"两次密码不一致")
            } else if (oldPsw == etNPsw) {
                toast(this,"新密码和旧密码一致")
            } else {
                mViewModel.setNewPsw(oldPsw, etNPsw)
            }
        }
        mBinding.tvForget.setOnRepeatClickListener {
            mPersonBean?.let { bean ->
                GraphVerifyPop(
                    this,
                    bean.phone
                ) {
                    VerifyCodeAct.start(this, 4, bean.phone)
                }.showPop()
            }
        }
    }

    override fun initObserve() {
        mViewModel.setPswData.observe(this) {
            toast(this,"修改密码成功")
            loginOut(this)
            // Closes the settings screens left beneath this one, since the session they were
            // opened in has just ended.
            ActivityManager.removeActivitys(AccountSafeAct::class.java,SetAct::class.java)
            runUiDelay(this, 1000) {
                MainLoginAct.start(this)
                finish()
            }
        }
    }

    override fun title(): String {
        return "修改密码"
    }


}
