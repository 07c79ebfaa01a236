/*
 * Opens the intercity order detail for an unpaid booking made directly on the backend. It pays
 * from the balance with the best coupon, refused first while the balance is short, and it cancels,
 * which gives the seat back. order books seat 1 of tomorrow's 09:00 first car and sets the order's
 * total. detail starts the page as the app does and waits for the confirm button. tap spaces taps
 * out in wall-clock time, and pop waits for a popup of the given type.
 */
package com.zalnonix.szycclient.kt.cj.order

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.gson.JsonObject
import com.lxj.xpopup.core.BasePopupView
import com.zalnonix.backend.IntercityData
import com.zalnonix.backend.Store
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.pop.CjPaySuccessPop
import com.zalnonix.szycclient.kt.pop.OrderDetailPayPop
import com.zalnonix.szycclient.kt.latestToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

/**
 * The intercity order detail, as the pending-order card opens it: paying an unpaid order with the
 * best coupon, and cancelling it.
 */
@RunWith(RobolectricTestRunner::class)
class CJZXOrderDetailActTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800001306"
    private val data get() = IntercityData.of(backend.store())

    /**
     * Wall-clock time of the previous tap, shared by all taps in a test; 0 lets the first tap go
     * at once.
     */
    private var lastTap = 0L

    /** A user's tap, a moment after the last one (the screens ignore taps within 500 ms, by the wall clock). */
    private fun tap(view: View) {
        // Looper time moves 600 ms, then the thread sleeps whatever remains of 510 ms since the
        // last tap: a tap 200 ms after the previous one sleeps 310 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Thread.sleep(maxOf(0L, lastTap + 510 - System.currentTimeMillis()))
        lastTap = System.currentTimeMillis()
        view.performClick()
    }

    private inline fun <reified T : View> pop(act: Activity): T {
        val content = act.findViewById<ViewGroup>(android.R.id.content)
        // Popups appear after the tap has been handled, so it waits until one of type T is a child
        // of the content frame.
        awaitMain { (0 until content.childCount).any { content.getChildAt(it) is T } }
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().last()
    }

    /** An unpaid order of the user for seat 1 on the Guangzhou-Foshan line, tomorrow at 09:00 (35.00). */
    private fun order(): IntercityData.Order {
        val line = data.line(1)
        val trip = data.trip(line, line.cars[0], LocalDate.now().plusDays(1), LocalTime.of(9, 0))
        val params = JsonObject()
        params.addProperty("reservationAddress", line.startName)
        params.addProperty("destinationAddress", line.endName)
        val order = data.book(phone, trip, listOf(1), 1, params, System.currentTimeMillis())
        // The total is set to the line's fare after booking, so the page shows that fare as the
        // order's amount.
        order.total = line.price
        return order
    }

    /** The detail page of the order, started as the app starts it. */
    private fun detail(order: IntercityData.Order): CJZXOrderDetailAct {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CJZXOrderDetailAct.start(from, order.id)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val act = Robolectric.buildActivity(CJZXOrderDetailAct::class.java, intent).setup().get()
        // The confirm button becomes visible once the page has loaded the order.
        awaitMain { act.mBinding.btnConfirm.visibility == View.VISIBLE }
        return act
    }

    @Test
    fun anUnpaidOrderIsPaidFromTheBalanceWithTheBestCouponAndAShortBalanceRefused() {
        backend.loggedIn(phone)
        val coupon = Store.MemberCoupon()
        coupon.amount = BigDecimal("5")
        backend.store().addCoupon(phone, coupon)
        backend.store().changeBalance(phone, BigDecimal("20"), "充值")
        val order = order()
        val act = detail(order)
        // the best coupon is taken off by itself
        awaitMain { act.mDiscount.compareTo(BigDecimal("5")) == 0 }

        tap(act.mBinding.btnConfirm)
        val pay = pop<OrderDetailPayPop>(act)
        // With the 5 coupon taken off the 35.00 fare, the pay popup asks for 30.00, more than the
        // 20 balance.
        assertTrue(pay.tvPay.text.toString().contains("30.00"))
        tap(pay.btn)
        awaitMain { latestToast() == "余额不足" }
        // The refused payment leaves the pay status at "1".
        assertEquals("1", order.payStatus)

        // Adding 10 brings the balance to exactly 30, so the same button now pays and the balance
        // ends at zero.
        backend.store().changeBalance(phone, BigDecimal("10"), "充值")
        tap(pay.btn)
        pop<CjPaySuccessPop>(act)
        assertEquals("0", order.payStatus)
        assertEquals("2", order.orderStatus)
        assertEquals(0, BigDecimal("5").compareTo(order.discount))
        assertEquals(0, BigDecimal.ZERO.compareTo(backend.store().getBalance(phone)))
        assertTrue(coupon.used)
    }

    @Test
    fun cancellingGivesTheSeatBack() {
        backend.loggedIn(phone)
        val order = order()
        val act = detail(order)
        tap(act.mBinding.btnCancel)
        // The cancel confirmation is found as the last popup view of any type, and its confirm
        // control is tapped.
        val confirm = pop<BasePopupView>(act)
        tap(confirm.findViewById(R.id.confirm))
        awaitMain { act.isFinishing }
        assertEquals("取消成功", latestToast())
        assertEquals("6", order.orderStatus)
        assertFalse(order.trip.sold.containsKey(1))
    }
}
