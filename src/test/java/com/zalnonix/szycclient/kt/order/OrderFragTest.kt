/*
 * Exercises the Orders tab inside MainAct, with twelve orders of one member in the backend.
 * ordersTab builds MainAct, clicks the second tab and waits until the fragment holds a first page
 * and has laid out rows; pullUp scrolls to the last loaded row and feeds a drag gesture to the
 * refresh container so that the next page is fetched. The test checks that the 已取消 row only gives
 * a toast and starts nothing, that the second page brings the list to 12 with the first order in
 * it once, and that the 已完成 row starts OrderDetailAct.
 */
package com.zalnonix.szycclient.kt.order

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.main.MainAct
import com.zalnonix.szycclient.kt.order.detail.OrderDetailAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Orders tab of the main screen: the member's orders, a page at a time, each opening its detail. */
@RunWith(RobolectricTestRunner::class)
class OrderFragTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800000012"

    /**
     * The same fields as BackendRule.order, but with numbered addresses so that each order can be
     * found by reservationAddress; it does not log in, so the test calls loggedIn itself first.
     */
    private fun order(status: String, i: Int): Map<String, Any> {
        return backend.store().addOrder(phone, linkedMapOf<String, Any>(
            "serviceType" to 1, "serviceName" to "快车", "serviceItemName" to "经济型",
            "orderStatus" to status, "orderTime" to System.currentTimeMillis(), "companyId" to 1,
            "reservationAddress" to "起点$i", "startLatitude" to 23.13, "startLongitude" to 113.32,
            "destinationAddress" to "终点$i", "endLatitude" to 23.106, "endLongitude" to 113.324))
    }

    /** The main screen with its Orders tab chosen, once the first page has come. */
    private fun ordersTab(rows: Int): OrderFrag {
        // Built with no intent, unlike startMainAsTheAdScreenDoes.
        val act = Robolectric.buildActivity(MainAct::class.java).setup().get()
        (act.mBinding.tableLayout.getChildAt(0) as LinearLayout).getChildAt(1).performClick()
        // Index 1 in mFragments matches the tab at index 1 just clicked.
        val frag = act.mFragments[1] as OrderFrag
        // Both conditions are needed: mLists can already hold the page before the RecyclerView has
        // laid out any row, and rowSaying reads only laid-out rows.
        awaitMain { frag.mLists.size == rows && xrv(frag).childCount > 0 }
        return frag
    }

    /** The user scrolls to the end of the list and pulls it up, for the next page. */
    private fun pullUp(frag: OrderFrag) {
        // Scrolls to the last loaded row and idles so that the list is at its end before the
        // gesture starts.
        xrv(frag).scrollToPosition(frag.mLists.size - 1)
        shadowOf(Looper.getMainLooper()).idle()
        val refresh = frag.mBinding.contentView
        // One down time for all four events makes them a single gesture: the finger goes down at y
        // 1500 and moves up to 100, a 1400 pixel pull, at a fixed x of 200.
        val at = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 1500f, MotionEvent.ACTION_MOVE to 1000f,
                MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            // Sent to the refresh container rather than the list, so its own touch handling sees
            // the drag.
            refresh.dispatchTouchEvent(MotionEvent.obtain(at, SystemClock.uptimeMillis(), action, 200f, y, 0))
        }
    }

    private fun xrv(frag: OrderFrag) = frag.requireView().findViewById<RecyclerView>(R.id.xrv)

    /**
     * Looks only at laid-out rows and gives null when none shows that status text.
     */
    private fun rowSaying(frag: OrderFrag, status: String) = (0 until xrv(frag).childCount)
        .map { xrv(frag).getChildAt(it) }
        .firstOrNull { it.findViewById<TextView>(R.id.tvStatus).text.toString() == status }

    @Test
    fun listShowsAPageWithStatusesAndOpensAnOrder() {
        backend.loggedIn(phone)
        // Ten more orders of status "5" and one of "6" make twelve stored orders, more than the
        // ten of the first page.
        val finished = order("5", 1)
        for (i in 2..11) order("5", i)
        order("6", 12)
        val frag = ordersTab(10)

        awaitMain { rowSaying(frag, "已取消") != null }
        rowSaying(frag, "已取消")!!.performClick()
        assertEquals("订单已销单！", ShadowToast.getTextOfLatestToast())
        // The 已取消 row gave only its toast: no activity was started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())

        pullUp(frag)
        // The second page adds the last two orders: 10 + 2 = 12.
        awaitMain { frag.mLists.size == 12 }
        // Exactly one loaded order has the first address, and its id is the first order's, so the
        // two pages did not repeat it.
        assertEquals(listOf(finished["id"]), frag.mLists.filter { it.reservationAddress == "起点1" }.map { it.id })

        rowSaying(frag, "已完成")!!.performClick()
        // The start is awaited, as the click may start the detail screen only after a later step
        // on the looper.
        awaitMain { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OrderDetailAct::class.java.name, detail.component!!.className)
    }
}
