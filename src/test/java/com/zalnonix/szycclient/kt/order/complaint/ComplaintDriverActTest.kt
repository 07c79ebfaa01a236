/*
 * Follows a complaint from the order screen of a finished trip. paidTrip stores a taken order
 * moved on to status "5" with its fee fields; complainFromDetail opens OrderDetailAct for that
 * order id, waits until its status is 8, clicks the complaint button and returns the intent that
 * click started. The first time the button starts ComplaintDriverAct: an empty submit only shows a
 * toast and stores nothing, while a filled one stores the complaint with status "0" and finishes
 * the screen. Once that complaint is stored, the same button starts ComplaintScheduleAct, which
 * shows it.
 */
package com.zalnonix.szycclient.kt.order.complaint

import com.zalnonix.szycclient.kt.order.takenOrder
import android.content.Intent
import android.view.ViewGroup
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.order.detail.OrderDetailAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Complaining about the driver of a finished trip from its order screen, then following the complaint. */
@RunWith(RobolectricTestRunner::class)
class ComplaintDriverActTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800000012"
    /**
     * A getter, so each use asks the rule for its store again.
     */
    private val store get() = backend.store()
    private val app get() = RuntimeEnvironment.getApplication()

    /** A 快车 trip of 40 yuan that 李四 drove and the member has paid. */
    private fun paidTrip() = backend.takenOrder(phone, "5", "orderFee" to 40, "realAmount" to 40)

    /** The order screen, once the order is shown, with its complaint button clicked. */
    private fun complainFromDetail(order: Map<String, Any>): Intent {
        // order_id goes in as an Int, cast from the stored order map.
        val detail = Robolectric.buildActivity(OrderDetailAct::class.java,
            Intent(app, OrderDetailAct::class.java).putExtra("order_id", order["id"] as Int)).setup().get()
        // The complaint button is clicked only once the screen has loaded this order and its
        // status field reads 8.
        awaitMain { detail.status == 8 }
        detail.mBinding.includeDriverFun3.lyComplaint.performClick()
        // nextStartedActivity takes the intent off the queue, so the second call of this helper
        // sees only the intent its own click started.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun driverIsComplainedAboutAndTheComplaintFollowed() {
        val order = paidTrip()
        val started = complainFromDetail(order)
        assertEquals(ComplaintDriverAct::class.java.name, started.component!!.className)
        val act = Robolectric.buildActivity(ComplaintDriverAct::class.java, started).setup().get()
        assertEquals("被投诉司机:李四", act.mBinding.name.text.toString())
        // the photo grid starts with its add-photo tile, shown
        awaitMain { act.mBinding.rxvphoto.childCount == 1 }
        val tile = act.mBinding.rxvphoto.getChildAt(0) as ViewGroup
        assertTrue((0 until tile.childCount).any { tile.getChildAt(it).isShown })

        act.mBinding.btn.performClick()
        assertEquals("请输入投诉内容", ShadowToast.getTextOfLatestToast())
        // The empty submit stored no complaint for this order number.
        assertNull(store.getComplaint(order["orderNo"] as String))

        // 600 ms leaves a margin past that 500 ms window.
        Thread.sleep(600) // the button takes no second click within 500 ms
        act.mBinding.content.setText("绕路")
        act.mBinding.btn.performClick()
        awaitMain { act.isFinishing }
        val complaint = store.getComplaint(order["orderNo"] as String)!!
        assertEquals("绕路", complaint["content"])
        // A new complaint is stored with the status as the string "0".
        assertEquals("0", complaint["status"])

        // The same helper and button as before; with a complaint now stored, it starts a different
        // screen.
        val schedule = complainFromDetail(order)
        assertEquals(ComplaintScheduleAct::class.java.name, schedule.component!!.className)
        val follow = Robolectric.buildActivity(ComplaintScheduleAct::class.java, schedule).setup().get()
        awaitMain { follow.mBinding.content.text.toString() == "绕路" }
        assertEquals("李四", follow.mBinding.name.text.toString())
        // The map value is compared with == in Kotlin, so the shown order number must have the
        // same content as the stored one.
        assertTrue(follow.mBinding.orderno.text.toString() == order["orderNo"])
    }
}
