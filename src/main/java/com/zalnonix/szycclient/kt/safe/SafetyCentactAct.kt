/*
 * Shows a safety center screen: a notice page in a WebView, the user's real-name status, the first
 * emergency contact, and entries to contact, verification, alarm and record screens. initData
 * reads an optional order id and wires the clicks. onResume reloads the contacts through
 * SafetyCenterVm and reads the cached login person. The listData observer in initObserve refills
 * mList, and the call button dials the first entry of mList.
 */
package com.zalnonix.szycclient.kt.safe

import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.ActSafetycenterBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.UrgentContactBeans
import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.zalnonix.szycclient.kt.main.isLogin
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.callPhone
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.showPop
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.visible
import com.qmuiteam.qmui.kotlin.onClick

class SafetyCentactAct : BaseVMActivity<ActSafetycenterBinding, SafetyCenterVm>(
    R.layout.act_safetycenter
) {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, SafetyCentactAct::class.java)
            context.startActivity(starter)
        }
        /**
         * Passes the order id under "id". The one-argument start passes none, so initData reads 0
         * and the record entry stays hidden.
         */
        fun start(context: Context,id:Int) {
            val starter = Intent(context, SafetyCentactAct::class.java)
            starter.putExtra("id",id)
            context.startActivity(starter)
        }
    }


    /**
     * Set in onResume from the cached login JSON. It is null when there is no cached data.
     */
    var mPersonBean: PersonBean? = null
    var orderId=0
    /**
     * Copy of the latest listData value. Only its first entry is used, for the status text and the
     * call button.
     */
    var mList: MutableList<UrgentContactBeans> = ArrayList()

    override fun initData() {
        // Reads 0 when the activity was started without an id.
        orderId=intent.getIntExtra("id",0);
        initwebview()
        mBinding.back.onClick {
            finish()
        }
        mBinding.jjlayout.onClick {
            startAct(UgentAct::class.java)
        }
        mBinding.renamelayout.onClick {
            if (isLogin(this@SafetyCentactAct)) {
                val userName: String = PreferenceImpl.getClientPreference().getUserName()
                val loginPerson = DBHelper.getInstance().getLoginPerson(userName)
                // A null idCard on the stored login person leads to RealnameAct. Any other value
                // shows the already-verified toast instead.
                if (loginPerson.idCard == null)
                    startAct(RealnameAct::class.java)
                else toast("您已实名认证过，无需再认证！")
            }else{
                showPop("请登录", onRightListener = {
                    MainLoginAct.start(this)
                })
            }

        }
        mBinding.settingjj.onClick {
            // With an empty list nothing is dialed.
            if (mList.size>0)
                callPhone(mList[0].phone)
        }
        mBinding.alarmbtn.onClick {
            startAct(AlarmAct::class.java)
        }
        // recordLayout is made visible only when a positive id was passed, for example id 5 but
        // not 0.
        if (orderId>0){
            mBinding.recordLayout.visible()
        }
        mBinding.recordLayout.setOnClickListener {
            RecordHelpAct.start(this@SafetyCentactAct,orderId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the contact status reflects changes made while another screen
        // was in front.
        mViewModel.getList()
        val isLogin = isLogin(this)
        if (isLogin) {
            val login_user = openMmkv("login_user")
            val login_user_date: String? = login_user.getValue("login_user_data")
            // If the key is missing, mPersonBean becomes null and the status text is left
            // unchanged.
            mPersonBean = if (login_user_date == null) {
                null
            } else {
                Gson().fromJson(
                    login_user_date,
                    object : TypeToken<PersonBean?>() {}.type
                )
            }
            // The status is set only when idCard is both non-null and non-empty. Otherwise the
            // layout's own text stays.
            if (mPersonBean?.idCard != null) {
                if (mPersonBean?.idCard!!.isNotEmpty()) {
                    mBinding.realnameStatus.text = "已完成"
                }

            }
        }else{
            toast("您未登录，请先登录哦！")
            MainLoginAct.start(this, isBack = false)
        }
    }

    override fun initImmersionBar(
        titanColor: Int,
        isFullScreen: Boolean,
        isDarkFont: Boolean,
        isIgnoreNav: Boolean,
        navigationBarColor: Int,
    ) {
        // Ignores the passed arguments and always applies transparent bars with a dark font.
        super.initImmersionBar(
            R.color.color_transparent,
            false,
            true,
            false,
            R.color.color_transparent
        )
    }

    override fun initObserve() {
        mViewModel.listData.observe(this){
            // For an empty list the unset label is shown and mList is emptied, so the call button
            // does nothing.
            if (it.size==0){
                mBinding.urgentnameStatus.text = "未设置"
                mList.clear()
            }else{
                mBinding.urgentnameStatus.text = it[0].name
                // mList is cleared before refilling, so repeated posts do not stack duplicate
                // contacts.
                mList.clear()
                mList.addAll(it)
            }
        }
    }

    fun initwebview() {
        mBinding.webview.loadUrl(Api.URL_MAIN_SAFE_NOTICE)
        val webSetting: WebSettings = mBinding.webview.settings
        // JavaScript and DOM storage are enabled for the notice page. LOAD_NO_CACHE makes each
        // load fetch from the network.
        webSetting.javaScriptEnabled = true
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.displayZoomControls = false
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.allowFileAccess = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.loadsImagesAutomatically = true
        webSetting.defaultTextEncodingName = "utf-8"
        webSetting.domStorageEnabled = true
    }

}
