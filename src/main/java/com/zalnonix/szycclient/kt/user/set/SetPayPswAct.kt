/*
 * Screen that collects a six-digit payment password and submits it together with a code passed in
 * through start. The click handler checks the trimmed input and then hands code and password to
 * SetVm's setPayPsw. When payPswData emits, the screen toasts and closes after one second.
 */
package com.zalnonix.szycclient.kt.user.set

import android.content.Context
import android.content.Intent
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActSetPayPswBinding
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.runUiDelay
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toast

class SetPayPswAct : BaseVMActivity<ActSetPayPswBinding, SetVm>(R.layout.act_set_pay_psw) {
    var code: String = ""
    override fun title(): String = "设置支付密码"

    override fun initData() {
        // A missing extra becomes empty, matching the default of start.
        code = intent.getStringExtra("code") ?: ""
        mBinding.btn.setOnRepeatClickListener {
            val psw = mBinding.psw.text.toString().trim()
            if (psw.isEmpty()) {
                toast("请输入支付密码")
                return@setOnRepeatClickListener
            }
            if (psw.length != 6) {
                toast("支付密码为6位数字")
                return@setOnRepeatClickListener
            }
            try {
                // The parsed value is discarded; the parse only rejects non-numeric input, which
                // falls to the catch and reuses the six-digit message.
                psw.toInt()
                mViewModel.setPayPsw(code, psw)
            } catch (e: NumberFormatException) {
                toast("支付密码为6位数字")
            }
        }
    }

    override fun initObserve() {
        mViewModel.payPswData.observe(this) {
            toast("设置成功")
            runUiDelay(1000L) {
                finish()
            }
        }
    }

    companion object {
        fun start(context: Context, code: String = "") {
            val intent = Intent(context, SetPayPswAct::class.java)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }
}
