/*
 * Hosts a bottom tab bar over three fragments and loads the user's info when it starts. initData
 * builds tab entries from the index-matched title and icon arrays and lets the tab layout switch
 * fragments in the container. It also registers message callbacks that fetch user info again and
 * sends the coupon broadcast. initObserve sets up push and share libraries on each personData
 * emission, and calls init when that data is non-null. The back key needs two presses within 2000
 * ms to finish every activity.
 */
package com.zalnonix.szycclient.kt.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.widget.LinearLayout
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.fragment.app.Fragment

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.activitycoupon.GiveCouponReceiver
import com.zalnonix.szycclient.databinding.ActMainBinding
import com.zalnonix.szycclient.kt.home.HomeFrag
import com.zalnonix.szycclient.kt.order.OrderFrag
import com.zalnonix.szycclient.kt.other.init
import com.zalnonix.szycclient.kt.other.loginOut
import com.zalnonix.szycclient.kt.user.UserFrag
import com.zalnonix.szycclient.push.gtpush.GTPushIntentService
import com.zalnonix.szycclient.push.gtpush.GTPushService
import com.igexin.sdk.PushManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ui.baseactivity.manager.ActivityManager
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.ShareUtils
import com.kelin.mvvmlight.messenger.Messenger

class MainAct : BaseVMActivity<ActMainBinding, MainVm>(R.layout.act_main) {

    /**
     * Assigned in initData, which must run before any read, or the lateinit access throws.
     */
    lateinit var mFragments: ArrayList<Fragment>

    /**
     * Tab titles matched by index with both icon arrays, so adding a tab means adding an entry to
     * all three, or the lookup in initData goes out of bounds.
     */
    private val mTitles = arrayListOf("首页", "订单", "我的")
    /**
     * Filled by appending in initData, one entry per title, in title order.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mIconSelectIds = intArrayOf(
        R.mipmap.ic_kt_tab_home_selected,
        R.mipmap.ic_kt_tab_order_selected,
        R.mipmap.ic_kt_tab_user_selected
    )
    private val mIconUnselectIds = intArrayOf(
        R.mipmap.ic_kt_tab_home_unselected,
        R.mipmap.ic_kt_tab_order_unselected,
        R.mipmap.ic_kt_tab_user_unselected
    )

    companion object {
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, MainAct::class.java))
        }
    }

    /**
     * The order must match mTitles, because the tab layout pairs fragments and tab entries by
     * position.
     */
    private fun getFragments(): ArrayList<Fragment> {
        return arrayListOf(
            HomeFrag.newInstance(),
            OrderFrag.newInstance(),
            UserFrag.newInstance(),
        )
    }

    override fun initData() {
        mFragments = getFragments()
        mTitles.forEachIndexed { index, title ->
            mTabEntities.add(TabEntity(title, mIconSelectIds[index], mIconUnselectIds[index]))
        }
        // The tab layout switches these fragments inside the container view whose id is passed
        // here.
        mBinding.tableLayout.setTabData(
            mTabEntities,
            this,
            mBinding.vpFragment.id,
            mFragments
        )
        mBinding.tableLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Child 0 of the tab layout is taken as the row holding one view per tab, so
                // position indexes the tapped tab's view.
                val tabView = mBinding.tableLayout.getChildAt(0) as LinearLayout
                val childAt = tabView.getChildAt(position)
                // Scales the tab from 80% to full size in both axes, pivoting on its own centre
                // (0.5, 0.5), over the 100 ms set below.
                val animation = ScaleAnimation(
                    0.8f,
                    1.0f,
                    0.8f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                animation.duration = 100
                childAt.startAnimation(animation)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // 默认选中第一个
        mBinding.tableLayout.currentTab = 0
        // Redraws the tabs so the forced selection of tab 0 is shown.
        mBinding.tableLayout.notifyDataSetChanged()
        // A "2" message fetches user info again and resends the coupon broadcast; a "7" message
        // below only fetches user info.
        Messenger.getDefault().register(this, "2") {
            mViewModel.getUserInfo()
            joinActivity()
        }

        Messenger.getDefault().register(this, "7") {
            mViewModel.getUserInfo()

        }
        // Sent once at startup, apart from any later "2" messages.
        joinActivity()
        // Logs out only while logged in, so further "no_auth" events after logout do nothing.
        LiveEventBus.get<Int>("no_auth").observe(this) {
            if (isLogin()) {
                loginOut()
            }
        }
        // Starts the first fetch; the result arrives through personData, observed in initObserve.
        mViewModel.getUserInfo()
    }

    /**
     * Reusing this activity with a new intent always returns it to the first tab.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        mBinding.tableLayout.currentTab = 0
        mBinding.tableLayout.notifyDataSetChanged()
    }

    override fun initObserve() {
//        获取用户信息
        mViewModel.personData.observe(this) {
            // Runs on every personData emission, including a null one, so the push and share setup
            // repeats each time an emission arrives.
            JPushInterface.setDebugMode(false);
            JPushInterface.init(applicationContext);
            //推送service个推初始化
            PushManager.getInstance().initialize(this.applicationContext, GTPushService::class.java)
            //注册 PushService
            PushManager.getInstance()
                .registerPushIntentService(this.applicationContext, GTPushIntentService::class.java);
            ShareUtils.init(
                applicationContext,
                ResUtils.getString(R.string.app_key_mob),
                ResUtils.getString(
                    R.string.app_secret_mob
                )
            )
            // Only non-null user data is passed to init.
            if (it != null)
                init(it, this@MainAct)
        }
    }

    /**
     * Adapts a title and two icon resource ids to the entry type the tab layout reads.
     */
    class TabEntity(
        var title: String, var selectedIcon: Int, var unSelectedIcon: Int
    ) : CustomTabEntity {
        override fun getTabTitle(): String {
            return title
        }

        override fun getTabSelectedIcon(): Int {
            return selectedIcon
        }

        override fun getTabUnselectedIcon(): Int {
            return unSelectedIcon
        }
    }

    /**
     * Ignores the arguments and always uses transparent status and navigation bars with dark
     * status-bar text.
     */
    override fun initImmersionBar(color: Int, isAuto: Boolean, isDrakFont: Boolean, isFit: Boolean, navibar_color: Int) {
        super.initImmersionBar(R.color.color_transparent, false, true, false, R.color.color_transparent)
    }

    /**
     * Time of the last back press in milliseconds; starting at 0 means the first press always
     * shows the toast.
     */
    var lastTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode === KeyEvent.KEYCODE_BACK) {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a press at 10000 ms stores 10000; a press at 11500 ms gives 1500 < 2000 and
            // finishes everything, while a press at 12500 ms gives 2500, so the toast shows again
            // and the time resets.
            if (currentTimeMillis - lastTime < 2000){
                ActivityManager.finishAll()
                return super.onKeyDown(keyCode, event)
            }else{
                toast("再按一次退出")
                lastTime=currentTimeMillis;
                return false;//3,截取掉事件
            }
        }
        return super.onKeyDown(keyCode, event);//2,将其他事件扔给父类处理
    }

    /**
     * 赠送优惠卷接受者
     */
    fun joinActivity() {
        // The action string the coupon receiver is sent under.
        val intent = Intent("com.zalnonix.szycclient.GIVE_COUPON")
        // From API 26, manifest-declared receivers no longer get most implicit broadcasts, so an
        // explicit component is set.
        if (DeviceUtils.getSDKVersionCode() >= 26) {
            val packageName = AppUtils.getAppPackageName()
            val className = GiveCouponReceiver.RECEIVER_ACTION_GIVECOUPON
            intent.component = ComponentName(packageName, className)
        }
        // The broadcast is sent on every call, with no check of login state.
        sendBroadcast(intent)
    }

}
