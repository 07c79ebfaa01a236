/*
 * Screen for changing the account phone number. It checks the typed number locally and asks
 * ModifyPhoneVm whether that number is already registered. Only for an unregistered number does it
 * open a graphic verification popup that leads to the code verification screen. The current phone
 * arrives as an intent extra from start.
 */
package com.zalnonix.szycclient.kt.user.set

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.RegexUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActModifyPhoneBinding
import com.zalnonix.szycclient.kt.login.VerifyCodeAct
import com.zalnonix.szycclient.kt.pop.GraphVerifyPop
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toast

class ModifyPhoneAct : BaseVMActivity<ActModifyPhoneBinding, ModifyPhoneVm>(
    R.layout.act_modify_phone
) {

    companion object {

        fun start(context: Context, phone: String = "") {
            val intent = Intent(context, ModifyPhoneAct::class.java)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }

    var phone: String = ""
    /**
     * Set on each click before the checks run, and read by the observer once the async check
     * returns, so it always holds the last submitted number.
     */
    var enter_phone: String = ""

    override fun initData() {
        phone = intent.getStringExtra("phone") ?: ""

        mBinding.btn.setOnRepeatClickListener {
            enter_phone = mBinding.phone.text.toString().trim()
            // Checks run in order and stop at the first failure, so an empty field never reaches
            // the regex or the server request.
            when {
                enter_phone.isEmpty() -> {
                    toast("请输入手机号")
                }
                !RegexUtils.isMobileSimple(enter_phone) -> {
                    toast("请输入正确的手机号")
                }
                // Re-entering the current account number is rejected here without any request.
                phone == enter_phone -> {
                    toast("输入手机号为当前账号")
                }
                else -> {
                    mViewModel.existAccount(enter_phone)
                }
            }
        }
    }

    override fun initObserve() {

        mViewModel.existAccountData.observe(this) {
            if (it) {
                toast("账号已注册")
            } else {
                GraphVerifyPop(this, enter_phone) {
                    VerifyCodeAct.start(this, 6, enter_phone)
                }.showPop()
            }
        }
    }

    override fun title(): String {
        return "修改手机号"
    }
}
