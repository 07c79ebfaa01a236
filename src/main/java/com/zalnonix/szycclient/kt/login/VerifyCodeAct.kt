/*
 * Screen where the user enters the SMS code sent to a phone number; the "type" extra decides what
 * a completed code does. When the code view reports full-length input, initData picks one
 * view-model request: SMS login, phone change, WeChat phone binding, or a plain code check.
 * initObserve reacts to each request's LiveData by hiding the loading state, then either opens a
 * password screen or closes earlier screens and saves the login. The code field is shared: it is
 * set on input and read later by the observers that pass it on.
 */
package com.zalnonix.szycclient.kt.login

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActVerifyCodeBinding
import com.zalnonix.szycclient.kt.other.loginOut
import com.zalnonix.szycclient.kt.pop.GraphVerifyPop
import com.zalnonix.szycclient.kt.user.set.AccountSafeAct
import com.zalnonix.szycclient.kt.user.set.ModifyPhoneAct
import com.zalnonix.szycclient.kt.user.set.SetAct
import com.zalnonix.szycclient.kt.user.set.SetPayPswAct
import com.zalnonix.szycclient.login.params.LoginWxParams
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.appendColorSpan
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.phone344
import com.weltario.common.ktx.ext.string
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.pop.CommTipPop
import com.weltario.common.ui.baseactivity.manager.ActivityManager
import com.weltario.common.ui.widget.vefify.VerificationCodeView
import com.weltario.common.utils.ToastUtil

/**
 * 验证码
 * type  1：登录 2、3、4：设置密码 5：设置支付密码 6：修改手机号 7：微信绑定手机号 其他：校验验证码
 */
class VerifyCodeAct : BaseVMActivity<ActVerifyCodeBinding, LoginVm>(R.layout.act_verify_code) {
    lateinit var phone: String
    /**
     * Last complete code entered; observers forward it to SetPswAct or SetPayPswAct, so it must
     * hold the value that was checked.
     */
    var code = ""
    /**
     * -1 when no type extra is given, which falls to the plain code-check branch.
     */
    var type = -1
    var json = ""//只有微信登录绑定手机号的时候才需要传递

    override fun initData() {
        phone = intent.getStringExtra("phone") ?: ""
        type = intent.getIntExtra("type", -1)
        json = intent.getStringExtra("json") ?: ""
        // Without a phone number nothing below runs, so no input listener or countdown is set up
        // and the screen cannot submit.
        if (phone.isEmpty()) return
        mBinding.phone.text = "（+86）"
        // Shows "（+86）" followed by the phone344-formatted number in the highlight colour.
        mBinding.phone.appendColorSpan(
            phone.phone344(),
            mBinding.phone.color(R.color.color_0f76f7)
        )
        mBinding.verifyCode.setInputCompleteListener(object :
            VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                code = mBinding.verifyCode.inputContent
                // Only a code as long as the view's etNumber digit count is submitted; shorter
                // input is ignored.
                if (code.length == mBinding.verifyCode.etNumber) {
                    KeyboardUtils.hideSoftInput(mBinding.verifyCode)
                    // Type 1 logs in, 6 changes the phone, 7 binds WeChat, and any other value,
                    // including 2 to 5, only checks the code.
                    when (type) {
                        // showLoading runs inside also(), so loading starts while the map is
                        // built, just before the request.
                        1 -> mViewModel.loginBySms(hashMapOf("smsCode" to code, "loginUsername" to phone, "loginType" to "1", "deviceType" to "android")
                                .also { showLoading() })
                        6 -> {
                            //修改手机号
                            showLoading()
                            mViewModel.modifyPhone(phone, code)
                        }
                        7 -> {
                            //微信登录绑定手机号
                            try {
                                // The json extra carries the WeChat login parameters; if parsing
                                // throws, the catch ends the branch with no loading and no
                                // request.
                                val params = Gson().fromJson<LoginWxParams>(
                                    json,
                                    object : TypeToken<LoginWxParams>() {}.type
                                )
                                params.loginUsername = phone
                                showLoading()
                                mViewModel.wxLoginBindPhone(params)
                            } catch (e: Exception) {
                            }
                        }
                        else -> mViewModel.isSmsCaptcha(phone, code)
                    }
                }
            }

            override fun deleteContent() {}
        })
        mBinding.countDown
            .setCountDownColor(R.color.color_kt_main, R.color.color_kt_main)
        // Starts the countdown at once; canClick is then set false so a tap does not restart it
        // directly.
        mBinding.countDown.start {}
        mBinding.countDown.canClick = false
        mBinding.countDown.setOnClickListener {
            // A tap opens GraphVerifyPop for this phone; its callback then calls clickview on the
            // countdown.
            GraphVerifyPop(this, phone) {
                mBinding.countDown.clickview()
            }.showPop()
        }
    }

    override fun initObserve() {
        // Result of isSmsCaptcha: true leads on for types 2 to 5 only, other types stay here;
        // false shows the warning.
        mViewModel.smsData.observe(this) {
            if (it) {
                when (type) {
                    2, 3, 4 -> {
                        finish()
                        SetPswAct.start(this, type, phone, code)
                    }
                    5 -> {
                        finish()
                        SetPayPswAct.start(this, code)
                    }
                }
            } else {
                toast(string(R.string.register_verify_warn))
            }
        }
        mViewModel.loginSmsData.observe(this) {
            dismissLoading()
            ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete)
            // Closes MainLoginAct before the result is passed to saveLoginByPsw.
            ActivityManager.removeActivitys(MainLoginAct::class.java)
            saveLoginByPsw(it, phone)
        }
        mViewModel.loginSmsData.observeError(this) {
            dismissLoading()
        }
        mViewModel.modifyPhoneData.observe(this) {
            dismissLoading()
            // The tip cannot be dismissed; its confirm action logs out, closes the settings
            // screens and opens MainLoginAct.
            CommTipPop(
                this,
                "手机号码修改成功",
                bottomStrId = "请重新登录",
                noCancleButton = false,
                isCanCanceled = false
            ) {
                loginOut(this)
                ActivityManager.removeActivitys(
                    ModifyPhoneAct::class.java,
                    AccountSafeAct::class.java,
                    SetAct::class.java
                )
                MainLoginAct.start(this)
            }.showPop()
        }
        mViewModel.modifyPhoneData.observeError(this) {
            dismissLoading()
        }
        mViewModel.wxLoginBindPhone.observe(this) {
            dismissLoading()
            // "non_register" sends the user to SetPswAct with the code and json; any other value
            // is passed to saveLoginByPsw as the login result.
            if (it == "non_register") {
                SetPswAct.start(this, type, phone, code, json)
            } else {
                ActivityManager.removeActivitys(
                    PhoneEnterAct::class.java,
                    MainLoginAct::class.java
                )
                saveLoginByPsw(it, phone)
            }
        }
        mViewModel.wxLoginBindPhone.observeError(this) {
            dismissLoading()
        }
    }

    companion object {
        /**
         * Puts all three extras on the intent; the defaults give an empty phone, which stops
         * initData early.
         */
        fun start(
            context: Context,
            type: Int = -1,
            phone: String = "",
            json: String = ""
        ) {
            context.startActivity(
                Intent(context, VerifyCodeAct::class.java)
                    .putExtra("type", type)
                    .putExtra("phone", phone)
                    .putExtra("json", json)
            )
        }
    }

    override fun title(): String = "验证码"
}
