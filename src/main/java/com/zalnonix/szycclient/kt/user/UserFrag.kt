/*
 * Renders the account screen (name, avatar, balance, real-name status and a menu of actions) and
 * sends logged-out users to login instead of running those actions. initData builds the menu and
 * click handlers, then calls refreshUser, which decodes the PersonBean JSON cached in the MMKV
 * "login_user" store and fills the header, or resets it to a logged-out look. initObserve ties the
 * view model in: a fresh profile is first written to the database, MMKV and preferences, and
 * refreshUser then reads it back, so the header is always drawn from the cache. Messenger events
 * and showing the fragment again trigger a refetch or a redraw.
 */
package com.zalnonix.szycclient.kt.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PhoneUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.FragUserBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.zalnonix.szycclient.kt.main.isLogin
import com.zalnonix.szycclient.kt.order.invoice.InvoiceHomeAct
import com.zalnonix.szycclient.kt.pop.CustomerServicePop
import com.zalnonix.szycclient.kt.safe.RealnameAct
import com.zalnonix.szycclient.kt.user.person.PersonEditAct
import com.zalnonix.szycclient.kt.user.set.SetAct
import com.zalnonix.szycclient.kt.user.wallet.CouponListAct
import com.zalnonix.szycclient.kt.user.wallet.WalletAct
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.zalnonix.szycclient.menu.tuijian.TuijianActivity
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseVMFragment
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.postValue
import com.weltario.common.ktx.ext.getValue
import com.weltario.common.ktx.ext.setAllClickListener
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.imageload.ShowImageUtils
import com.kelin.mvvmlight.messenger.Messenger
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class UserFrag : BaseVMFragment<FragUserBinding, UserVm>(R.layout.frag_user) {
    companion object {
        fun newInstance(): UserFrag {
            return UserFrag()
        }
    }

    /**
     * Set only by refreshUser from the cache; while it is null, the referral and real-name taps do
     * nothing.
     */
    private var mPersonBean: PersonBean? = null
    private var isFirst = true

    @OptIn(ExperimentalStdlibApi::class)
    override fun initData() {
        isFirst = false
        refreshUser()

        val list = mutableListOf(
            MyMenu(R.mipmap.ic_kt_user_order, "开发票") { startAct(InvoiceHomeAct::class.java) },
            MyMenu(R.mipmap.ic_kt_user_order, "优惠券") { startAct(CouponListAct::class.java) },
            MyMenu(R.mipmap.ic_kt_user_tuijian, "推荐有奖") {
                // Referral needs a cached profile, whose id goes into the introduce URL query
                // together with loginType=1.
                mPersonBean?.let {
                    TuijianActivity.start(
                        activity,
                        Api.URL_INTRODUCE + "?accountId=${it.id}&loginType=1"
                    )
                }
            },

            // Fetches the company hotline and offers to dial it
            MyMenu(R.mipmap.ic_kt_user_cus_service, "客服") {
                // Gateway body: the service and method fields select the hotline lookup, and args
                // is sent as an empty array.
                val paramMap = hashMapOf<String, Any>(
                    "service" to "productApi",
                    "method" to "getCompanyHotLine",
                    "version" to "",
                    "args" to arrayOf<String>()
                )
                // Runs in lifecycleScope, so the request is cancelled with the fragment's
                // lifecycle; runCatching turns network or parse errors into a toast instead of a
                // crash.
                lifecycleScope.launch {
                    kotlin.runCatching {
                        RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                            .addAll(paramMap)
                            .toParser(ResponseParser<String>(typeOf<String>().javaType))
                            .await()
                    }.onSuccess {
                        // The popup appears only for a non-empty hotline, and confirming it dials
                        // that number.
                        withContext(Dispatchers.Main) {
                            if (!it.isNullOrEmpty()) {
                                CustomerServicePop(requireActivity(), it) { PhoneUtils.dial(it) }.showPop()
                            }
                        }
                    }.onFailure {
                        withContext(Dispatchers.Main) {
                            toast(it.message ?: it.toString())
                        }
                    }

                }
            },
            MyMenu(R.mipmap.ic_kt_user_set, "设置") {
                startActivity(Intent(requireActivity(), SetAct::class.java))
            }
        )
        // Each row shows its title and icon; a tap runs the row's action only when logged in and
        // otherwise opens login, so every action in the list can assume a session.
        mBinding.rv.vertical().bindData(list, R.layout.item_user_frag) { holder, t, _ ->
            holder.getView<TextView>(R.id.tv).text = t.title
            holder.setImageResource(R.id.iv, t.res)
        }.itemClick<MyMenu> { ds, _, i ->
            if (isLogin(this)) {
                ds[i].u.invoke()
            } else {
                MainLoginAct.start(requireActivity())
            }
        }
        mBinding.tvWallet.setOnClickListener {
            if (isLogin(this)) {
                startAct(WalletAct::class.java)
            } else {
                MainLoginAct.start(requireActivity())
            }
        }

        // Opens verification only when the cached profile has no idCard; with one, a toast says
        // verification is already done.
        mBinding.status.setOnRepeatClickListener {
            if (isLogin(this)) {
                mPersonBean?.let {
                    if (it.idCard.isNullOrEmpty()) {
                        startAct(RealnameAct::class.java)
                    } else {
                        toast("您已验证过身份信息，无需再次验证")
                    }

                }
            } else {
                MainLoginAct.start(requireActivity())
            }
        }

    }

    /**
     * Redraws the header from local state only; the balance and wallet-visibility requests it
     * fires come back through the observers in initObserve.
     */
    fun refreshUser() {
        if (isLogin(this)) {
            val mmkv = openMmkv("login_user")
            // Decoded through a TypeToken; with no cached entry mPersonBean becomes null and the
            // header fields below are left untouched.
            mPersonBean = mmkv.getValue("login_user_data")?.let {
                Gson().fromJson<PersonBean>(it, object : TypeToken<PersonBean>() {}.type)
            }
            mPersonBean?.let {
                mBinding.name.text = it.nickName
                ShowImageUtils.showImageViewToCircle(
                    activity,
                    it.headPortrait,
                    R.mipmap.ic_person_defaulthead,
                    mBinding.avatar
                )
                mBinding.edit.visible()
                // The balance arrives later in balanceData, which sets the money text.
                mViewModel.getBalance()

                if (it.idCard.isNullOrEmpty()) {
                    mBinding.status.text = "去完成实名认证"
                } else {
                    mBinding.status.text = "已认证"
                }
                // While logged in, the avatar, name and edit button open profile editing; the
                // logged-out branch rebinds the avatar and name to login.
                mActivity.setAllClickListener(mBinding.avatar, mBinding.name, mBinding.edit) {
                    startActivity(Intent(requireActivity(), PersonEditAct::class.java))
                }
            }
            // Requested on every logged-in refresh, even when no profile is cached.
            mViewModel.getBalanceisShow()
        } else {
            // Logged-out defaults: edit hidden, zero balance, empty status and the default avatar.
            mBinding.edit.gone()
            mBinding.name.text = "请登录"
            mBinding.money.text = "¥0.00"
            mBinding.status.text = ""
            mBinding.avatar.setImageResource(R.mipmap.ic_person_defaulthead)
            mActivity.setAllClickListener(
                mBinding.avatar,
                mBinding.name,
            ) {
                MainLoginAct.start(requireActivity())

            }
        }
    }

    override fun initObserve() {
        mViewModel.apply {
            // Order matters: the profile is saved to MMKV before refreshUser, because refreshUser
            // reads it back from there and not from this value.
            personData.observe(this@UserFrag) {
                DBHelper.getInstance().insertOrUpdatePersonal(it)
                this@UserFrag.openMmkv("login_user").postValue("login_user_data", it.toJson())
                PreferenceImpl.getClientPreference().setUserName(it.loginUsername)
                refreshUser()
            }
            // A failed profile load is treated as a lost session, so clearing the login flag makes
            // refreshUser draw the logged-out state.
            observeError(personData, this@UserFrag) {
                PreferenceImpl.getClientPreference().setIsLogin(false)
                refreshUser()
            }
            balanceData.observe(this@UserFrag) {
                // Rounded to two places, half up: 12.345 shows as ¥12.35 and 5 as ¥5.00.
                mBinding.money.text = "¥" + it.money.setScale(2, RoundingMode.HALF_UP)
            }
            getBalanceisShow.observe(this@UserFrag) {
                // The flag is also stored in preferences; memberBalance 0 hides the wallet block
                // and any other value shows it.
                PreferenceImpl.getPreference().setIshowBalance(it.memberBalance)
                if (it.memberBalance == 0) {
                    mBinding.csWallet.visibility = View.GONE
                } else {
                    mBinding.csWallet.visibility = View.VISIBLE
                }
            }
        }

        // Event "2" refetches the profile from the server, while "3" and "login_out" only redraw
        // from the cache.
        Messenger.getDefault().register(activity, "2") {
            mViewModel.getUserInfo()
        }
        Messenger.getDefault().register(activity, "3") {
            refreshUser()
        }

        Messenger.getDefault().register(activity, "login_out") {
            refreshUser()
        }
    }

    private var pageHidden = false
    /**
     * Each time the fragment becomes visible again, the profile is refetched, so changes made on
     * other screens show up here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        pageHidden = hidden
        if (!hidden) {
            mViewModel.getUserInfo()
        }
    }

    /**
     * One menu row: icon resource, label, and the action run on tap after the login check.
     */
    private data class MyMenu(var res: Int, var title: String, var u: () -> Unit = {})

}
