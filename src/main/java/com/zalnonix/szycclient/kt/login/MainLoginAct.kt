/*
 * Runs the login screen. For a password login it first asks the gateway whether the account
 * exists, then takes one location fix and hands the credentials, device fields and position to the
 * view model. It also offers a WeChat login and entry points into PhoneEnterAct. Results come back
 * through LiveData watched in initObserve. The WeChat path shares two pieces of state across
 * callbacks: isWxLogin lets onResume clear the loading dialog, and mLoginWxParams keeps the built
 * profile for the non_unionId branch.
 */
package com.zalnonix.szycclient.kt.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.flyco.dialog.widget.ActionSheetDialog
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActLoginMainBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.http.RetrofitClient
import com.zalnonix.szycclient.kt.main.MainAct
import com.zalnonix.szycclient.login.params.LoginWxParams
import com.weltario.common.amap.LocationHelper
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.WxLoginVm
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.otherWise
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.whenEquals
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.widget.pop.showNoTitleCancelPop
import com.weltario.common.ui.web.WebviewActivity
import com.weltario.common.utils.ProjectPhoneUtils
import com.weltario.common.utils.ShareUtils
import com.weltario.common.utils.StatusBarHeightUtil
import com.weltario.common.utils.ToastUtil
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * mBinding and mViewModel are not declared in this class; they are used as the act_login_main
 * binding and the LoginVm instance.
 */
class MainLoginAct : BaseVMActivity<ActLoginMainBinding, LoginVm>(R.layout.act_login_main) {
    /**
     * Set when a WeChat authorisation starts. It is cleared when wxLoginData delivers a result or
     * in onResume, so the loading dialog is dismissed even if no result arrives.
     */
    var isWxLogin = false

    companion object {
        /**
         * Starts without the back extra, so pressing back here later also opens MainAct.
         */
        fun start(ctx: Activity) = start(ctx, false)

        /**
         * isBack true starts it as startBack does; false as start(ctx) does.
         */
        fun start(ctx: Activity, isBack: Boolean) =
            if (isBack) startBack(ctx) else start(ctx, isNewTask = false)

        /**
         * The back extra makes onBackPressed skip opening MainAct and only finish this screen.
         */
        fun startBack(ctx: Activity) {
            ctx.startActivity(Intent(ctx, MainLoginAct::class.java).apply {
                putExtra("back", true)
            })
        }

        /**
         * Replaces the caller: the calling activity is finished right after this screen is
         * started.
         */
        fun startLogin(ctx: Activity) {
            ctx.startActivity(Intent(ctx, MainLoginAct::class.java))
            ctx.finish()
        }

        /**
         * With isNewTask the intent carries FLAG_ACTIVITY_NEW_TASK, which Android requires when
         * the Context is not an Activity.
         */
        fun start(ctx: Context, isNewTask: Boolean = false) =
            ctx.startActivity(Intent(ctx, MainLoginAct::class.java).apply {
                if (isNewTask) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            })
    }

    /**
     * Sizes the status bar spacer to the real status bar height, then wires the inputs and
     * buttons.
     */
    override fun initData() {
        (mBinding.statusBar.layoutParams as ConstraintLayout.LayoutParams).height =
            StatusBarHeightUtil.getStatusBarHeight(this)
        mBinding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            // The button is enabled only when both the trimmed account and the trimmed password
            // are non-empty. The same check sits in the password watcher, so typing in either
            // field updates it.
            override fun afterTextChanged(s: Editable?) {
                mBinding.btn.isEnabled = mBinding.etAccount.text.toString().trim().isNotEmpty()
                        && mBinding.etPwd.text.toString().trim().isNotEmpty()
            }
        })
        mBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.btn.isEnabled = mBinding.etAccount.text.toString().trim().isNotEmpty()
                        && mBinding.etPwd.text.toString().trim().isNotEmpty()
            }
        })
        // A tap on the protocol row toggles the checkbox; the separate protocol view opens the
        // agreement page.
        mBinding.lyProtocol.setOnClickListener {
            mBinding.checkbox.isChecked = !mBinding.checkbox.isChecked
        }
        mBinding.protocol.setOnRepeatClickListener {
            WebviewActivity.start(this@MainLoginAct, Api.URL_REGISTER_PROVISION)
        }
        mBinding.btn.setOnRepeatClickListener {
            // Each login and phone entry below checks the agreement box first and stops with a
            // toast if it is unchecked.
            if (!mBinding.checkbox.isChecked) {
                toast(this@MainLoginAct, "请勾选《数智约车服务信息协议》")
                return@setOnRepeatClickListener
            }
            val account = mBinding.etAccount.text.toString().trim()
            val pwd = mBinding.etPwd.text.toString().trim()
            // Only the length is checked. A trimmed password of 7 characters such as abc1234 stops
            // here; one of 8 passes.
            if (pwd.length < 8) {
                toast(this@MainLoginAct, "密码最少输入为8位")
                return@setOnRepeatClickListener
            }
            val params = hashMapOf<String, Any>()
            // Gateway call: service and method name the existAccount check, and args holds the
            // account followed by two fixed values. The reply is parsed as a Boolean.
            val url = Api.getUrlRoot() + "getway/api/"
            params["service"] = "accessSystem"
            params["method"] = "existAccount"
            params["version"] = ""
            params["args"] = arrayOf(account, "1", "Hg_SjDd")
            // 先确认账号已注册，再定位后登录
            mViewModel.viewModelScope.launch {
                // runCatching routes any network or parse exception to onFailure, which toasts its
                // message, or the exception text when the message is null.
                runCatching {
                    RxHttp.postJson(url).addAll(params)
                        .toParser(ResponseParser<Boolean>(typeOf<Boolean>().javaType))
                        .await()
                }.onSuccess {
                    // Switches to Main because the location request, the popup and the loading
                    // dialog all touch the UI.
                    withContext(Dispatchers.Main) {
                        if (it) {
                            // A one-shot location request. The login request is built and sent
                            // only inside its callback, after the fix is stored as the helper's
                            // current location.
                            LocationHelper.getInstance().startSingleLocation(
                                this@MainLoginAct, true, null
                            ) { aMapLocation ->
                                LocationHelper.getInstance().currentLocation = aMapLocation
                                val params1 = java.util.HashMap<String, Any>()
                                params1["loginUsername"] = account
                                params1["password"] = pwd
                                params1["loginType"] = "1"
                                params1["deviceType"] = "android"
                                params1["loginIp"] = NetworkUtils.getIPAddress(true)
                                // The IMSI and IMEI fields each get a fresh random UUID on every
                                // attempt.
                                params1["loginImsi"] = java.util.UUID.randomUUID().toString()
                                params1["loginImei"] = java.util.UUID.randomUUID().toString()
                                params1["loginMac"] = ProjectPhoneUtils.getMacAddress(this@MainLoginAct)
                                params1["loginLatitude"] = aMapLocation.latitude.toString()
                                params1["loginLongitude"] = aMapLocation.longitude.toString()
                                // This loading dialog stays up until loginData delivers a value or
                                // an error in initObserve.
                                showLoading("登录中...")
                                LogUtils.e(ProjectPhoneUtils.getMacAddress(this@MainLoginAct))
                                mViewModel.loginByPsw(params1)
                            }
                        } else {
                            // A false reply means the account is not registered: a popup is shown
                            // and no location request or login follows.
                            showNoTitleCancelPop(this@MainLoginAct, "您的账号尚未注册")
                            return@withContext
                        }
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        toast(this@MainLoginAct, it.message ?: it.toString())
                    }
                }
            }
        }
        // PhoneEnterAct is started with a different mode number per entry: 1 here, 3 for forgotten
        // password, 2 for register, and 7 from the non_unionId branch.
        mBinding.ivPhone.setOnRepeatClickListener {
            if (!mBinding.checkbox.isChecked) {
                toast(this@MainLoginAct, "请勾选《数智约车服务信息协议》")
                return@setOnRepeatClickListener
            }
            PhoneEnterAct.start(this@MainLoginAct, 1)
        }
        mBinding.tvForgetPsw.setOnRepeatClickListener {
            if (!mBinding.checkbox.isChecked) {
                toast(this@MainLoginAct, "请勾选《数智约车服务信息协议》")
                return@setOnRepeatClickListener
            }
            PhoneEnterAct.start(this@MainLoginAct, 3)
        }
        mBinding.tvRegister.setOnRepeatClickListener {
            if (!mBinding.checkbox.isChecked) {
                toast(this@MainLoginAct, "请勾选《数智约车服务信息协议》")
                return@setOnRepeatClickListener
            }
            PhoneEnterAct.start(this@MainLoginAct, 2)
        }
        mBinding.ivWechat.setOnRepeatClickListener {
            if (!mBinding.checkbox.isChecked) {
                toast(this@MainLoginAct, "请勾选《数智约车服务信息协议》")
                return@setOnRepeatClickListener
            }
            // This loading dialog is cleared by the wxLoginData observer, or by onResume while
            // isWxLogin is still true.
            showLoading()
            isWxLogin = true
            ShareUtils.isInit(applicationContext)
            wxLoginViewModel.wxLogin()
        }
        mBinding.back.setOnClickListener { onBackPressed() }

        // The environment label starts hidden, and its text is still set from the current URL
        // root.
        mBinding.tvTestAgent.visibility = View.GONE
        Api.getUrlRoot().whenEquals("https://api.example/") {
            mBinding.tvTestAgent.text = "测试环境"
        } otherWise { mBinding.tvTestAgent.text = "线上环境" }
        mBinding.tvTestAgent.setOnRepeatClickListener {
            val arrays = arrayOf("测试环境", "线上环境")
            // The sheet cannot be cancelled, so it closes only through one of the two item
            // branches.
            val actionSheetDialog = ActionSheetDialog(this@MainLoginAct, arrays, null).apply {
                setCancelable(false)
                title("提示").show()
            }
            // Each item stores URL_ROOT in SPUtils (the first item also stores URL_ROOT_H5),
            // updates the label and sets the Retrofit instance to null.
            actionSheetDialog.setOnOperItemClickL { _, _, position, _ ->
                when (position) {
                    0 -> {
                        SPUtils.getInstance().put("URL_ROOT", "https://api.example/")
                        SPUtils.getInstance().put("URL_ROOT_H5", "https://api.example/operate/h5/")
                        mBinding.tvTestAgent.text = "测试环境"
                        // 重置Retrofit
                        RetrofitClient.Builder.setmInstance(null)
                        actionSheetDialog.dismiss()
                    }
                    1 -> {
                        SPUtils.getInstance().put("URL_ROOT", "https://api.example/")
                        mBinding.tvTestAgent.text = "线上环境"
                        // 重置Retrofit
                        RetrofitClient.Builder.setmInstance(null)
                        actionSheetDialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Holds the profile built from the WeChat result, so the non_unionId branch can pass it on as
     * JSON.
     */
    var mLoginWxParams: LoginWxParams? = null
    val wxLoginViewModel = WxLoginVm()
    override fun initObserve() {
        // On password login success it hides loading, shows the success toast and saves the
        // result.
        mViewModel.loginData.observe(this) {
            dismissLoading()
            ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete)
            // The account is read again from its field when the result arrives, not taken from the
            // value that was sent. The password is not kept.
            saveLoginByPsw(this, it, mBinding.etAccount.text.toString().trim())
        }
        mViewModel.loginData.observeError(this) {
            dismissLoading()
        }
        // A null map means authorisation failed. Fields are read through string templates, so a
        // missing key becomes the text "null"; for example, an absent nickname yields nickName =
        // "null".
        wxLoginViewModel.wxLoginData.observe(this, Observer { map ->
            isWxLogin = false
            dismissLoading()
            if (map == null) {
                toast(this@MainLoginAct, "微信授权失败")
                return@Observer
            }
            LoginWxParams().apply {
                headImgurl = "${map["headimgurl"]}"
                // A sex value of "0" maps to 男; anything else, including a missing key read as
                // "null", maps to 女.
                sex = if ("${map["sex"]}" == "0") {
                    "男"
                } else {
                    "女"
                }
                country = "ZH"
                nickName = "${map["nickname"]}"
                unionId = "${map["unionid"]}"
                loginType = "1"
                deviceType = "1"
            }.also {
                mLoginWxParams = it
                // The non-null assertion holds because mLoginWxParams was assigned on the line
                // above.
                mViewModel.wxLogin(mLoginWxParams!!)
            }
        })
        // non_unionId sends the saved profile to PhoneEnterAct mode 7. Any other value is taken as
        // a login result, shown with the success toast and saved.
        mViewModel.wxLogin.observe(this) {
            when (it) {
                "non_unionId" -> {
                    dismissLoading()
                    mLoginWxParams?.let { params ->
                        PhoneEnterAct.start(this@MainLoginAct, 7, params.toJson())
                    }
                }
                else -> {
                    ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete)
                    saveLoginByPsw(this, it)
                }
            }
        }
    }

    /**
     * Back opens MainAct unless started with the "back" extra, and closes this screen.
     */
    override fun onBackPressed() {
        if (!intent.getBooleanExtra("back", false)) MainAct.start(this)
        finish()
    }

    override fun initImmersionBar(color: Int, isAuto: Boolean, isDrakFont: Boolean, isFit: Boolean, navibar_color: Int) {
        // Ignores the passed values and always applies a transparent status and navigation bar
        // with isDrakFont true and isFit false.
        super.initImmersionBar(R.color.color_transparent, false, true, false,R.color.color_transparent)
    }

    override fun onResume() {
        super.onResume()
        // When the user returns with no WeChat result delivered, isWxLogin is still true; this
        // clears the loading dialog and resets the flag.
        if (isWxLogin) {
            dismissLoading()
            isWxLogin = false
        }
    }
}
