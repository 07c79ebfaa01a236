/*
 * Follows a paid trip from the order screen into EvaluateAct and checks what the rating writes
 * back. BackendRule seeds a taken order, and OrderDetailAct loads it by its id. Its button then
 * starts EvaluateAct, where a star rating, one tag and a comment are submitted. The asserts read
 * the same order map that takenOrder returned, so they pass only once the backend has put the
 * rating fields into it.
 */
package com.zalnonix.szycclient.kt.evaluate

import com.zalnonix.szycclient.kt.order.takenOrder
import android.content.Intent
import android.widget.TextView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.order.detail.OrderDetailAct
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rating a paid trip, from the order screen's "评价本次服务" button. */
@RunWith(RobolectricTestRunner::class)
class EvaluateActTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800000012"
    /**
     * A getter, so each read goes back to the rule's current store rather than keeping one from
     * construction.
     */
    private val store get() = backend.store()
    private val app get() = RuntimeEnvironment.getApplication()

    /** A 快车 trip of 40 yuan that 李四 drove and the member has paid. */
    private fun paidTrip() = backend.takenOrder(phone, "5", "orderFee" to 40, "realAmount" to 40)

    @Test
    fun paidTripIsRatedWithATagAndAComment() {
        val order = paidTrip()
        val detail = Robolectric.buildActivity(OrderDetailAct::class.java,
            Intent(app, OrderDetailAct::class.java).putExtra("order_id", order["id"] as Int)).setup().get()
        // The status and the driver info arrive separately. The button's text is read only after
        // both are in, so the assert doesn't see a half-loaded screen.
        awaitMain { detail.status == 8 && detail.mDriverInfoBean != null }
        assertEquals("评价本次服务", detail.mBinding.btn.text.toString())
        detail.mBinding.btn.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(EvaluateAct::class.java.name, started.component!!.className)

        val act = Robolectric.buildActivity(EvaluateAct::class.java, started).setup().get()
        val tags = act.mBinding.xrvAppraise
        // Before any stars are set the list holds six tags. Setting 4 stars replaces it with five
        // tags headed by 车内整洁. The wait checks both the first text and the count, so the click
        // below lands on the new list and not the old one.
        awaitMain { tags.childCount == 6 }
        act.mBinding.evaluateRatingBar.rating = 4f
        awaitMain { tags.getChildAt(0)?.findViewById<TextView>(R.id.text)?.text.toString() == "车内整洁" && tags.childCount == 5 }
        // Ticks the second of the five tags. The stored evaluateLab asserted below comes from this
        // choice.
        tags.getChildAt(1).performClick()
        act.mBinding.evaluateContent.setText("很好")
        act.mBinding.btnCommit.performClick()

        // The screen finishing is the sign that the submit round trip is done. Only after that do
        // the order's fields hold the new values.
        awaitMain { act.isFinishing }
        assertEquals(4, order["serviceScore"])
        assertEquals("402", order["evaluateLab"])
        assertEquals("很好", order["evaluateContent"])
    }
}
