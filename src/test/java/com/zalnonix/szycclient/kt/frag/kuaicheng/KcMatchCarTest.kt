/*
 * Covers the 跨城 carpool when no departure fits the requested time. A second line to 祖庙街道 gives the
 * town two drop-off points. KCEndAddressAct opens for 佛山市 with a 06:00 start tomorrow. Picking
 * 佛山祖庙站 leads to ChoosePointAct, whose confirm brings up CJSelectPop. Choosing to wait registers a
 * waiting request that the test reads back through IntercityData by the trip id, and MatchCarAct's
 * button then withdraws it.
 */
package com.zalnonix.szycclient.kt.frag.kuaicheng

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.zalnonix.backend.IntercityData
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.bean.CityData
import com.zalnonix.szycclient.kt.cj.order.MatchCarAct
import com.zalnonix.szycclient.kt.pop.CJSelectPop
import com.zalnonix.szycclient.main.bean.StartContentBean
import com.zalnonix.szycclient.main.bean.TripLineBean
import com.zalnonix.szycclient.kt.frag.open
import com.zalnonix.szycclient.kt.frag.tap
import com.zalnonix.szycclient.kt.frag.rowOf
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
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * The 跨城 carpool: a drop-off point in the city picked on the hub, and, when no departure fits
 * the time asked for, a request that waits for a car owner.
 */
@RunWith(RobolectricTestRunner::class)
class KcMatchCarTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800001305"
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun withNoFittingDepartureTheRequestWaitsForACarOwnerUntilWithdrawn() {
        backend.loggedIn(phone)
        // a second line to 祖庙街道, so the town has two drop-off points
        val data = IntercityData.of(backend.store())
        val line = data.addLine("CJZX", 1, "0", "40", "440106", "天河城", 23.1320, 113.3230,
            "440604003", "祖庙北", 23.0400, 113.1100)
        // A 10:00 departure with one car, so the line has a time and a vehicle to list.
        line.times.add(LocalTime.of(10, 0))
        line.cars.add(IntercityData.Car(99, 4, "粤A·C9001", "白色", "丰田", "凯美瑞", 599, "林师傅", "13800000599", 95))

        // the hub: start at 天河客运站 tomorrow at 06:00, to 佛山市
        val at = LocalDate.now().plusDays(1).atTime(6, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val city = CityData()
        city.name = "佛山市"
        city.adcode = "440600"
        val hub = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The start is 天河客运站 at the 06:00 moment in milliseconds. The same value is compared with
        // the waiting request below.
        KCEndAddressAct.startAct(hub, city, StartContentBean("440106", 23.1856, 113.3526, at, "天河客运站"))
        val ends = open(KCEndAddressAct::class.java, app.nextStartedActivity)

        val district = rowOf(ends.mBinding.xrv, R.id.name, "禅城区")
        // The drop-off points sit in a list nested inside the district row.
        tap(rowOf(district.findViewById(R.id.xrv), R.id.endname, "佛山祖庙站"))
        val points = open(ChoosePointAct::class.java, app.nextStartedActivity)
        tap(points.mBinding.sure)

        // the first departure after 06:00 leaves at 07:30: no car fits, so wait for one
        val content = points.findViewById<ViewGroup>(android.R.id.content)
        // The pop is added straight into the activity's content view, so the test scans its
        // children rather than looking for a dialog.
        awaitMain { (0 until content.childCount).any { content.getChildAt(it) is CJSelectPop } }
        // This choice in the pop is the one that creates the waiting request and starts the next
        // screen.
        tap(content.findViewById(R.id.tv_unagree))
        awaitMain { app.peekNextStartedActivity() != null }

        val intent = app.nextStartedActivity
        // The trip id comes from the JSON in the started intent. The backend's waiting entry is
        // keyed by it.
        val trip = Gson().fromJson(intent.getStringExtra("tripLineBean"), TripLineBean::class.java)
        val waiting = data.waiting(trip.id)
        assertEquals(phone, waiting.phone)
        // An exact millisecond match: the requested start time is passed through unchanged.
        assertEquals(at, waiting.startDate)
        assertEquals("天河客运站", waiting.startAddress)

        val match = open(MatchCarAct::class.java, intent)
        assertEquals("天河客运站", match.mBinding.tvStart.text.toString())
        // The screen finishing marks the end of the withdraw request, and after it no waiting
        // entry is left for the trip.
        tap(match.mBinding.btn)
        awaitMain { match.isFinishing }
        assertNull(data.waiting(trip.id))
    }
}
