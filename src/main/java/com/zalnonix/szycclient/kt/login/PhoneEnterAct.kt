/*
 * Checks an entered phone number and leads to the verification code screen through a graphic
 * verification popup. The launch type sets the titles and the path: type 7 opens the popup at once
 * and passes on the json extra, while other types first ask the view model whether the account
 * exists and act on the observed answer, using the phone number saved at click time.
 */
package com.zalnonix.szycclient.kt.login

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.RegexUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActPhoneEnterBinding
import com.zalnonix.szycclient.kt.pop.GraphVerifyPop
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toast

/**
 * 手机号确认页
 * @see 登录:1，注册:2，忘记密码:3，绑定手机号:7
 */
class PhoneEnterAct : BaseVMActivity<ActPhoneEnterBinding, LoginVm>(R.layout.act_phone_enter) {

	var type = -1
	var phone = ""
	var json = ""

	override fun initData() {
		type = intent.getIntExtra("type", -1)
		json = intent.getStringExtra("json") ?: ""

		// Any other type, including the -1 default, leaves both titles as they were.
		when (type) {
			1 -> {
				mBinding.title.text = "手机号登录"
				mBaseBinding.includeToolbar.title.text = "登录"
			}
			2 -> {
				mBinding.title.text = "欢迎注册"
				mBaseBinding.includeToolbar.title.text = "注册"
			}
			3 -> {
				mBinding.title.text = "手机号验证"
				mBaseBinding.includeToolbar.title.text = "忘记密码"
			}
			7 -> {
				mBinding.title.text = "绑定手机号"
				mBaseBinding.includeToolbar.title.text = "绑定手机号"
			}
		}

		mBinding.btn.setOnRepeatClickListener {
			phone = mBinding.phone.text.toString().trim()
			if (phone.isEmpty()) {
				toast("请输入手机号")
				return@setOnRepeatClickListener
			} else if (!RegexUtils.isMobileSimple(phone)) {
				toast("请输入正确的手机号")
				return@setOnRepeatClickListener
			}
			if (type != 7)
				mViewModel.existAccount(phone)
			else
				GraphVerifyPop(this, phone) {
					// 把验证码Json传入
					VerifyCodeAct.start(this, type, phone, json)
				}.showPop()
		}
	}

	override fun initObserve() {
		mViewModel.existAccountData.observe(this) {
			// Registration (2) goes on only for an unregistered number; every other type goes on
			// only for a registered one.
			if (type == 2) {
				if (it) // 已经注册了
					toast("账号已注册")
				else //未注册
					GraphVerifyPop(this, phone){
						VerifyCodeAct.start(this, type, phone)
					}.showPop()
			} else {
				if (!it)
					toast("手机号未注册")
				else {
					GraphVerifyPop(this, phone){
						VerifyCodeAct.start(this, type, phone)
					}.showPop()
				}
			}
		}
	}

	companion object {
		fun start(context: Context, type: Int = -1) {
			context.startActivity(
				Intent(context, PhoneEnterAct::class.java)
					.putExtra("type", type)
			)
		}

		/**
		 * Unlike the other start, this one also sets the json extra; without it, initData falls
		 * back to an empty string.
		 */
		fun start(context: Context, type: Int = -1, json:String) {
			context.startActivity(
				Intent(context, PhoneEnterAct::class.java)
					.putExtra("type", type)
					.putExtra("json", json)
			)
		}
	}

	override fun title() = "登录"
}
