/*
 * Settings screen that restores two switches, saves each switch change locally and reports it to
 * SetVm, and routes row taps to other screens. Each switch reads its MMKV key first and falls back
 * to the older client preference, which defaults to true. Logout and account deletion each go
 * through a confirmation popup before calling the view model, and initObserve reacts to the
 * matching LiveData results. Both result paths clear the login state, show a toast, and after one
 * second open the login screen and finish this activity.
 */
package com.zalnonix.szycclient.kt.user.set

import android.content.Intent
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActSetBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.zalnonix.szycclient.kt.other.loginOut
import com.zalnonix.szycclient.kt.safe.UgentAct
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.postValue
import com.weltario.common.ktx.ext.runUiDelay
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.pop.showCancelConfirmPop
import com.weltario.common.ui.web.WebviewActivity

/**
 * 设置页面
 */
class SetAct : BaseVMActivity<ActSetBinding, SetVm>(R.layout.act_set) {

    /**
     * The saved states are assigned before any listener is attached, so restoring them fires no
     * toast, no MMKV write and no view model request.
     */
    override fun initData() {
        //实时路况，未保存时取旧配置
        mBinding.sb.isChecked =
            openMmkv().getBoolean(
                "key_lukuang_enable",
                PreferenceImpl.getClientPreference().getBoolean("LUK_ENABLE", true)
            )
        //语音播报，未保存时取旧配置
        mBinding.sbVoice.isChecked =
            openMmkv().getBoolean(
                "key_iflytek_voice_enable",
                PreferenceImpl.getClientPreference().getBoolean("VOICE_ENABLE", true)
            )
        // The flag sent to the view model is inverted: switching off sends 1 and switching on
        // sends 0. The MMKV value is written before the request goes out.
        mBinding.sb.setOnCheckedChangeListener { _, isChecked ->
            toast(this, "实时路况" + if (isChecked) "开启" else "关闭")
            postValue(openMmkv(), "key_lukuang_enable", isChecked)
            mViewModel.submitTravel(if (!isChecked) 1 else 0)
        }
        // Same write-then-request order and inverted flag as the traffic switch, but without a
        // toast.
        mBinding.sbVoice.setOnCheckedChangeListener { _, isChecked ->
            postValue(
                openMmkv(),
                "key_iflytek_voice_enable",
                isChecked
            )
            mViewModel.setVoicePrompt(if (!isChecked) 1 else 0)
        }
        //账号安全
        mBinding.rlSafe.setOnClickListener {
            startActivity(Intent(this, AccountSafeAct::class.java))
        }
        //关于我们
        mBinding.rlAbout.setOnClickListener {
            WebviewActivity.start(this, Api.URL_ABOUT_US)
        }
        //法律条文
        mBinding.rlLaw.setOnClickListener {
            LawProvisionAct.start(this, 134)
        }
        //退出登录
        mBinding.loginOut.setOnRepeatClickListener {
            showCancelConfirmPop(
                "请确认是否退出登录？"
            ) {
                mViewModel.loginOut()
            }
        }
        //紧急联系人
        mBinding.rlContacts.setOnClickListener {
            startAct(UgentAct::class.java)
        }
        //删除账户
        mBinding.rlDelete.setOnRepeatClickListener {
            showCancelConfirmPop(
                "注销后，数据无法找回！请谨慎操作！10个工作日内由人工核查确认后并删除数据"
            ) {
                mViewModel.delete()
            }
        }
    }

    override fun initObserve() {
        //退出
        mViewModel.loginOutData.observe(this) {
            // Login state is cleared at once; the 1000 ms delay only postpones leaving the screen
            // so the toast shows first, and finish drops this screen from the back stack.
            loginOut(this)
            toast(this, "退出成功")
            runUiDelay(this, 1000) {
                MainLoginAct.start(this)
                finish()
            }
        }
        //注销
        mViewModel.deleteUserData.observe(this) {
            // Deletion ends exactly like logout, differing only in the toast text.
            loginOut(this)
            toast(this, "注销申请已提交")
            runUiDelay(this, 1000) {
                MainLoginAct.start(this)
                finish()
            }
        }
    }

    override fun title(): String {
        return "设置"
    }
}
