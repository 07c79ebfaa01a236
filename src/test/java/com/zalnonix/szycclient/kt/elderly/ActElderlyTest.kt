package com.zalnonix.szycclient.kt.elderly

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.StandInLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.amap.LocationHelper
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.order.detail.OrderDetailAct
import com.zalnonix.szycclient.kt.pop.HomeElderlyPricePop
import com.zalnonix.szycclient.main.bean.ServiceBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The elderly mode's one-tap call on ActElderly, opened as the home tab opens it (the located
 * start and the area's elderly services), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ActElderlyTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800000031"
    private val fix = StandInLocation.currentFix()
    private var screen: ActivityController<ActElderly>? = null

    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
    }

    @Test
    fun oneTapCallOrdersTheClassesTickedInThePricePop() {
        val act = elderlyScreen()
        // the end comes back from the address picker on its bus
        val at = StandInLocation.offset(fix.latitude, fix.longitude, 6000.0, 0.0)
        LiveEventBus.get<PoiItem>("choose_elderly_address_2").post(PoiItem("end", LatLonPoint(at[0], at[1]), "人民医院", ""))
        awaitMain { act.findViewById<TextView>(R.id.tv_end).text == "人民医院" }
        act.findViewById<View>(R.id.tv_create).click()

        // the pop offers the 快车 items priced for 6 km and 12 minutes, all ticked; 优享快车 is unticked
        awaitMain { pop(act) != null }
        val rows = pop(act)!!.xrv
        awaitMain { rows.childCount == 2 }
        assertEquals(listOf("18.80", "22.60"), (0 until 2).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_other_amount).text.toString()
        })
        rows.findViewHolderForAdapterPosition(1)!!.itemView.click()
        pop(act)!!.btnConfirm.click()

        awaitMain { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(OrderDetailAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        val order = backend.store().getOpenOrders(phone).single()
        @Suppress("UNCHECKED_CAST")
        val items = (order["servicesList"] as List<Map<String, Any>>).map { (it["serviceItem"] as Number).toInt() }
        assertEquals(listOf(101), items)
        assertEquals(18.8, (order["estimateAmount"] as Number).toDouble(), 0.001)
        assertEquals("人民医院", order["destinationAddress"])
        assertEquals("起点", order["reservationAddress"])
    }

    @Test
    fun hotlineShowsTheCompanyPhone() {
        val act = elderlyScreen()
        act.findViewById<View>(R.id.ly_call_phone).click()
        awaitMain { act.window.decorView.findViewById<TextView>(R.id.phone) != null }
        assertEquals(backend.store().companyPhone, act.window.decorView.findViewById<TextView>(R.id.phone).text.toString())
    }

    // ---- helpers

    /** ActElderly as the home tab starts it: logged in, the located start, 快车 and 专车 offered. */
    private fun elderlyScreen(): ActElderly {
        backend.loggedInPerson(phone)
        LocationHelper.getInstance().currentLocation = fix
        val start = PoiItem("start", LatLonPoint(fix.latitude, fix.longitude), "起点", "").apply {
            adCode = fix.adCode
            cityName = fix.city
        }
        val services = listOf(ServiceBean().apply { id = 1; className = "快车" }, ServiceBean().apply { id = 2; className = "专车" })
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ActElderly.start(home, start, services)
        screen = Robolectric.buildActivity(ActElderly::class.java, shadowOf(home).nextStartedActivity).setup()
        return screen!!.get()
    }

    /** The price pop the screen shows. */
    private fun pop(act: ActElderly): HomeElderlyPricePop? =
        allViews(act.window.decorView).filterIsInstance<HomeElderlyPricePop>().lastOrNull { it.isShown }

    private fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** A click after a user's pause: the screens ignore a click that follows another too soon. */
    private fun View.click() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        performClick()
    }
}
