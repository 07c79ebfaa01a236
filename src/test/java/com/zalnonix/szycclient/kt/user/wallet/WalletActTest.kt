/*
 * Tests the wallet, recharge, balance history, coupon list and coupon chooser against the test
 * backend. Each test logs in PHONE, seeds the store with balances or coupons through coupon, and
 * builds WalletAct or CouponChooseAct directly. The local next helper builds the started screen
 * without waiting and checks its class. awaitRows forces a layout so that RecyclerView rows exist
 * before they are read. Alipay's outcome is switched with PayTask.setPaidForTests, and the switch
 * is reset in a finally block so later tests see an unpaid answer.
 */
package com.zalnonix.szycclient.kt.user.wallet

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.zalnonix.backend.Store
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.bean.CouponBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

/**
 * The wallet (balance, coupon count), recharging by Alipay or WeChat, the balance history, the
 * coupon list and the coupon chooser, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WalletActTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * One day in milliseconds, 86,400,000, used to place coupon end times.
     */
    private val day = 24 * 3600_000L

    @Test
    fun walletShowsBalanceAndUnusedCouponCount() {
        backend.loggedIn(PHONE)
        backend.store().changeBalance(PHONE, BigDecimal("12.5"), "余额充值")
        coupon("满减券", null)
        coupon("打车券", null)
        // An end time in the past makes this coupon expired, so the count below is "2张" and not 3.
        coupon("已过期", null, end = System.currentTimeMillis() - day)
        val wallet = Robolectric.buildActivity(WalletAct::class.java).setup().get()
        // The count and the balance arrive from separate fetches, so each is awaited.
        awaitMain { wallet.mBinding.couponCount.text.toString() == "2张" }
        awaitMain { wallet.mBinding.amount.text.toString() == "¥12.50" }
    }

    @Test
    fun paidAlipayRechargeRaisesTheBalance() {
        backend.loggedIn(PHONE)
        val recharge = rechargeFromWallet()
        recharge.mBinding.etMoney.setText("50")
        recharge.mBinding.rlAlipay.performClick()
        // Set only around the pay click; the finally block restores the unpaid answer even if the
        // wait fails.
        PayTask.setPaidForTests(true)
        try {
            recharge.mBinding.btn.performClick()
            // compareTo ignores scale, so a stored 50.00 still matches 50, whereas
            // BigDecimal.equals would not.
            awaitMain { backend.store().getBalance(PHONE).compareTo(BigDecimal("50")) == 0 }
        } finally {
            PayTask.setPaidForTests(false)
        }
        // single also checks that the recharge wrote exactly one balance log.
        val log = backend.store().getBalanceLogs(PHONE).single()
        assertEquals("余额充值", log["logTypeName"])
    }

    @Test
    fun unpaidRechargeLeavesTheBalance() {
        backend.loggedIn(PHONE)
        // Alipay answers unpaid; WeChat is not installed here: both orders end closed
        for (alipay in listOf(true, false)) {
            // Each pass starts from a fresh wallet and recharge screen, first with Alipay and then
            // with WeChat.
            val recharge = rechargeFromWallet()
            recharge.mBinding.etMoney.setText("30")
            (if (alipay) recharge.mBinding.rlAlipay else recharge.mBinding.rlWechat).performClick()
            recharge.mBinding.btn.performClick()
            awaitMain { recharge.mViewModel.payData.value != null }
            // The pay order is found through the payOrderNo the view model received.
            val order = backend.store().getPayOrder(recharge.mViewModel.payData.value!!["payOrderNo"])
            awaitMain { order.status == Store.PayOrder.CLOSED }
        }
        // A signum of 0 means the balance is zero at any scale.
        assertEquals(0, backend.store().getBalance(PHONE).signum())
        assertTrue(backend.store().getBalanceLogs(PHONE).isEmpty())
    }

    @Test
    fun balanceHistoryListsTheLogNewestFirst() {
        backend.loggedIn(PHONE)
        backend.store().changeBalance(PHONE, BigDecimal("100"), "余额充值")
        // The later log comes first on the detail list.
        backend.store().changeBalance(PHONE, BigDecimal("-23.4"), "订单支付")
        val wallet = Robolectric.buildActivity(WalletAct::class.java).setup().get()
        wallet.mBinding.tvBalanceDetail.performClick()
        val detail = next(BalanceDetailAct::class.java, wallet)
        val rows = awaitRows(detail.mBinding.xrv, 2)
        assertEquals("订单支付", text(rows[0], R.id.type))
        assertEquals("-", text(rows[0], R.id.tag))
        // The amount is shown without its sign, as "¥23.40"; the sign is in the tag instead.
        assertEquals("¥23.40", text(rows[0], R.id.amount))
        assertEquals("余额充值", text(rows[1], R.id.type))
        assertEquals("+", text(rows[1], R.id.tag))
    }

    @Test
    fun couponListShowsEachStatusOnItsTab() {
        backend.loggedIn(PHONE)
        coupon("待用券", null)
        // Marking the coupon returned by the store as used moves it off the first tab.
        coupon("用过券", null).used = true
        coupon("过期券", null, end = System.currentTimeMillis() - day)
        val wallet = Robolectric.buildActivity(WalletAct::class.java).setup().get()
        wallet.mBinding.rlCoupon.performClick()
        val list = next(CouponListAct::class.java, wallet)
        assertEquals("待用券", text(awaitRows(list.mBinding.xrv, 1)[0], R.id.name))
        // Tab index 2 is the tab that lists expired coupons.
        list.mBinding.tabStatus.getTabAt(2)!!.select()
        // Waits until the list data has been replaced, so the row read below comes from the
        // expired tab.
        awaitMain { list.mLists.firstOrNull()?.coupon?.couponName == "过期券" }
        assertEquals("过期券", text(awaitRows(list.mBinding.xrv, 1)[0], R.id.name))
    }

    @Test
    fun couponChooserReturnsTheChosenCouponOfTheService() {
        backend.loggedIn(PHONE)
        coupon("快车券", 1)
        coupon("专车券", 2)
        val any = coupon("通用券", null)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val choose = Robolectric.buildActivity(CouponChooseAct::class.java,
            CouponChooseAct.getIntent(caller, 1)).setup().get()
        val rows = awaitRows(choose.mBinding.xrv, 2)
        // The type-2 coupon is left out; the general coupon, which has no service type, comes
        // first.
        assertEquals(listOf("通用券", "快车券"), rows.map { text(it, R.id.name) })
        rows[0].performClick()
        // The toolbar's right text confirms the selected row and sets the activity result.
        choose.mBaseBinding.includeToolbar.rightTv.performClick()
        val shadow = shadowOf(choose)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // Suppressed because getSerializableExtra(String) is deprecated in newer Android versions.
        @Suppress("DEPRECATION")
        val chosen = shadow.resultIntent.getSerializableExtra(CouponBean::class.java.name) as CouponBean
        assertEquals(any.id, chosen.id)
    }

    /**
     * By default a coupon ends one day from now, and it always starts 30 days before it ends;
     * passing now minus a day gives an expired one.
     */
    private fun coupon(name: String, serviceType: Int?, end: Long = System.currentTimeMillis() + day): Store.MemberCoupon {
        val coupon = Store.MemberCoupon()
        coupon.couponName = name
        coupon.couponTypeName = "抵用券"
        coupon.amount = BigDecimal("5")
        coupon.startTime = end - 30 * day
        coupon.endTime = end
        coupon.serviceType = serviceType
        return backend.store().addCoupon(PHONE, coupon)
    }

    private fun rechargeFromWallet(): RechargeAct {
        val wallet = Robolectric.buildActivity(WalletAct::class.java).setup().get()
        wallet.mBinding.tvRecharge.performClick()
        return next(RechargeAct::class.java, wallet)
    }

    /**
     * Unlike MeScreens.next it does not wait, so the click before it must already have started the
     * screen.
     */
    private fun <T : Activity> next(type: Class<T>, from: Activity): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun awaitRows(xrv: RecyclerView, count: Int): List<View> {
        awaitMain {
            // A RecyclerView creates its row views only during layout, so each poll measures and
            // lays it out at 1080×1920.
            xrv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            xrv.layout(0, 0, 1080, 1920)
            // The wait ends when exactly count rows are laid out.
            xrv.childCount == count
        }
        return (0 until xrv.childCount).map { xrv.getChildAt(it) }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    companion object {
        // Shared by every test in this class and by the coupon helper.
        const val PHONE = "13800000014"
    }
}
