/*
 * Collects a new password twice, checks it, and then either registers an account or resets a
 * forgotten password through LoginVm, depending on the integer type passed in the launching
 * Intent. start packs phone, type, code and an optional JSON string into extras, and initData
 * reads them back before wiring the button. For registration, the handler waits for a single
 * location fix so that it can send an area code, and it merges WeChat profile fields from the JSON
 * when present. initObserve reacts to the ViewModel results by removing earlier screens of the
 * flow and finishing this one.
 */
package com.zalnonix.szycclient.kt.login

import android.content.Context
import android.content.Intent
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActSetPswBinding
import com.zalnonix.szycclient.kt.user.set.SetNewPswAct
import com.zalnonix.szycclient.login.params.LoginWxParams
import com.weltario.common.amap.LocationHelper
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.runUiDelay
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.string
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.pop.RegisterSuccessPop
import com.weltario.common.ui.baseactivity.manager.ActivityManager
import com.weltario.common.utils.ProjectPhoneUtils
import java.util.HashMap

class SetPswAct : BaseVMActivity<ActSetPswBinding, LoginVm>(R.layout.act_set_psw) {

    companion object {

        /**
         * With the default type -1, no branch of the click handler matches, so the button only
         * validates input. Empty code and json let callers omit them.
         */
        fun start(context: Context, type: Int = -1, phone: String, code: String = "", json: String = "") {
            val intent = Intent(context, SetPswAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("phone", phone)
            intent.putExtra("code", code)
            intent.putExtra("json", json)
            context.startActivity(intent)
        }

    }

    /**
     * This is assigned first thing in initData, and login() reads it, so login() must not run
     * before initData.
     */
    lateinit var phone: String
    var type = -1
    var code = ""
    /**
     * Holds the last trimmed password entered, which is shared between the click handler and
     * login().
     */
    var psw = ""
    var json = ""

    override fun initData() {
        phone = intent.getStringExtra("phone") ?: ""
        type = intent.getIntExtra("type", -1)
        code = intent.getStringExtra("code") ?: ""
        json = intent.getStringExtra("json") ?: ""
        // Without a phone, the toolbar title, button text and click listener are never set, so the
        // button does nothing.
        if (phone.isEmpty()) {
            return
        }
        // 类型 2、7 为注册，其余为忘记密码
        mBaseBinding.includeToolbar.title.text =
            if (type == 2 || type == 7) "注册" else "忘记密码"
        mBinding.btn.text = if (type == 2 || type == 7) "立即注册" else "确认"
        mBinding.btn.setOnRepeatClickListener {
            KeyboardUtils.hideSoftInput(mBinding.psw)
            KeyboardUtils.hideSoftInput(mBinding.pswAgain)
            psw = mBinding.psw.text.toString().trim()
            val pswAgain = mBinding.pswAgain.text.toString().trim()
            if (psw.isEmpty()) {
                toast(this@SetPswAct, "请设置登录密码")
                return@setOnRepeatClickListener
            }
            if (pswAgain.isEmpty()) {
                toast(this@SetPswAct, "请再次输入密码")
                return@setOnRepeatClickListener
            }
            // Length is checked before equality. For example, "abcdefgh" and "abc" show the length
            // toast, not the mismatch toast.
            if (psw.length < 8 || pswAgain.length < 8) {
                toast(this@SetPswAct, "密码最少输入为8位")
                return@setOnRepeatClickListener
            }
            when {
                // A mismatch is checked before type, so no request is sent for any type when the
                // two entries differ.
                psw != pswAgain -> {
                    toast(this@SetPswAct, string(this@SetPswAct, R.string.register_psw_warn))
                }
                type == 2 || type == 7 -> {
                    // The request is built inside the location callback, so registration is sent
                    // only once that callback fires. The fix is also stored on LocationHelper,
                    // where login() later reads it.
                    LocationHelper.getInstance().startSingleLocation(this@SetPswAct, true, null
                    ) { amapLocation: AMapLocation? ->
                        LocationHelper.getInstance().currentLocation = amapLocation
                        val params: HashMap<String, Any> = HashMap()
                        params["loginUsername"] = phone
                        params["password"] = psw
                        // This reuses psw, which equals pswAgain by the time this runs.
                        params["confirmPassword"] = psw
                        params["loginType"] = "1"
                        params["smsCode"] = code
                        // If there is no fix, an empty areaCode is sent instead of blocking
                        // registration.
                        params["areaCode"] = if (amapLocation != null) amapLocation.adCode else ""
                        if (json.isNotEmpty()) {
                            // Only unionId, headImgurl, nickName and sex are copied. If parsing
                            // yields null, the request stays a plain phone registration.
                            val loginWxParams = Gson().fromJson<LoginWxParams>(
                                json, object : TypeToken<LoginWxParams>() {}.type)
                            if (loginWxParams != null) {
                                params["unionId"] = loginWxParams.unionId
                                params["headImgurl"] = loginWxParams.headImgurl
                                params["nickName"] = loginWxParams.nickName
                                params["sex"] = loginWxParams.sex
                            }
                        }
                        getMViewModel().register(params)
                    }
                }
                // Types other than 2, 3, 4 and 7 fall through here and send no request.
                type == 3 || type == 4 -> {
                    getMViewModel().setPsw(phone, psw, code)
                }
            }
        }
    }

    override fun initObserve() {
        getMViewModel().forgetPswData.observe(this) {
            toast(this@SetPswAct, string(this@SetPswAct, R.string.set_psw_success))
            // After a 1000 ms delay, type 3 removes PhoneEnterAct; every other type removes
            // SetNewPswAct. Both paths then finish this screen.
            if (type == 3) {
                runUiDelay(this, 1000) {
                    ActivityManager.removeActivitys(PhoneEnterAct::class.java)
                    finish()
                }
            } else {
                runUiDelay(this, 1000) {
                    ActivityManager.removeActivitys(SetNewPswAct::class.java)
                    finish()
                }
            }
        }
        getMViewModel().registerData.observe(this) {
            // The popup's callback closes the phone-entry screen, the code screen and this one,
            // but only when the callback runs, not when the popup is shown.
            val registerSuccessPop = RegisterSuccessPop(this) {
                ActivityManager.removeActivitys(PhoneEnterAct::class.java, VerifyCodeAct::class.java)
                finish()
            }
            registerSuccessPop.showPop()
        }
        getMViewModel().loginData.observe(this) {

        }
    }

    override fun title(): String {
        return "注册"
    }

    /**
     * Sends a password login with the stored phone and psw plus device and network details. It
     * expects LocationHelper to already hold a location, such as the one stored during
     * registration.
     */
    fun login() {
        val params: HashMap<String, Any> = HashMap()
        params["loginUsername"] = phone
        params["password"] = psw
        params["loginType"] = "1"
        params["deviceType"] = "android"
        params["loginIp"] = NetworkUtils.getIPAddress(true)
        params["loginImsi"] = ProjectPhoneUtils.getIMSI(this)
        params["loginImei"] = ProjectPhoneUtils.getIMSI(this)
        params["loginMac"] = ProjectPhoneUtils.getMacAddress(this)
        params["loginLatitude"] = LocationHelper.getInstance().currentLocation.latitude.toString()
        params["loginLongitude"] = LocationHelper.getInstance().currentLocation.longitude.toString()
        showLoading("登录中...")
        getMViewModel().loginByPsw(params)
    }

}
