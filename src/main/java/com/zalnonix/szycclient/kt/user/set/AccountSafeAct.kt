/*
 * Shows the account security screen for the logged-in user, whose profile is read from MMKV as
 * JSON. It shows a shortened form of the phone number, produced by StringUtils.getSimplePhone.
 * Taps open the password change screen, a verification flow for the pay password, or the phone
 * change screen. Each time the screen resumes, it asks AccountSafeVm whether a pay password
 * exists, and the observer changes the label on the pay-password entry to match.
 */
package com.zalnonix.szycclient.kt.user.set

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActAccountSafeBinding
import com.zalnonix.szycclient.kt.login.VerifyCodeAct
import com.zalnonix.szycclient.kt.pop.GraphVerifyPop
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.utils.StringUtils

class AccountSafeAct : BaseVMActivity<ActAccountSafeBinding, AccountSafeVm>(R.layout.act_account_safe) {

    private var isSetPayPsw = false;

    private var mPersonBean: PersonBean? = null

    override fun initData() {
        // If nothing is stored under the key, mPersonBean stays null, and the phone label and the
        // pay-password and phone click handlers then do nothing.
        openMmkv("login_user").getValue("login_user_data").also {
            mPersonBean = it?.let { json ->
                Gson().fromJson<PersonBean>(json, object : TypeToken<PersonBean>() {}.type)
            }
        }

        mPersonBean?.run {
            mBinding.tvPhone.text = StringUtils.getSimplePhone(phone)
        }
        mBinding.tvPsd.setOnClickListener {
            startActivity(Intent(this, SetNewPswAct::class.java))
        }

        //支付密码
        mBinding.tvPayPsw.setOnRepeatClickListener {
            mPersonBean?.run {
                // The graphic check comes first, and VerifyCodeAct is only started from the pop's
                // callback, with 5 and the same phone.
                GraphVerifyPop(this@AccountSafeAct, phone) {
                    VerifyCodeAct.start(this@AccountSafeAct, 5, phone)
                }.showPop()
            }
        }


        mBinding.tvPhone.setOnClickListener {
            mPersonBean?.run {
                ModifyPhoneAct.start(this@AccountSafeAct, phone)
            }
        }
    }

    /**
     * The query runs on every resume rather than once in initData, so the label updates after
     * returning from a screen that sets the pay password.
     */
    override fun onResume() {
        super.onResume()
        //密码设置状态
        mViewModel.getPayPswSet()
    }

    override fun initObserve() {
        mViewModel.payPswData.observe(this) {
            isSetPayPsw = it
            // A true result shows the modify label and false shows the set label.
            if (isSetPayPsw){
                mBinding.tvPayPsw.text = "去修改"
            }else{
                mBinding.tvPayPsw.text = "去设置"
            }
        }
    }

    override fun title(): String {
        return "账号安全"
    }

}
