/*
 * Checks the intercity hub ChengjiActkt under two class codes. start builds the intent the home
 * screen would send: a ServiceBean with id 6 and the given code, stored under the bean's class
 * name, plus a LatLng. Robolectric then creates and resumes the screen. Under CJZX, an unpaid
 * order booked straight into IntercityData shows in the hub's order card, and the first frequent
 * trip opens SelectSeatAct with that line's codes. Under NEWCJ, the hot city list opens
 * KCEndAddressAct for the tapped city. Each test logs in before it opens the hub.
 */
package com.zalnonix.szycclient.kt.frag

import android.content.Intent
import android.os.Bundle
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.amap.api.maps.model.LatLng
import com.google.gson.JsonObject
import com.zalnonix.backend.IntercityData
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.frag.chengji.SelectSeatAct
import com.zalnonix.szycclient.main.bean.ServiceBean
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.kt.bean.CityData
import com.zalnonix.szycclient.kt.frag.kuaicheng.KCEndAddressAct
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class ChengjiActktTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800001301"

    private fun start(classCode: String): ChengjiActkt {
        val bean = ServiceBean()
        bean.id = 6
        bean.classCode = classCode
        val intent = Intent(RuntimeEnvironment.getApplication(), ChengjiActkt::class.java)
        val bundle = Bundle()
        bundle.putSerializable(ServiceBean::class.java.name, bean)
        // The position travels in the same bundle as the bean, and the whole bundle goes on the
        // intent as extras.
        bundle.putParcelable("currentLatLng", LatLng(23.12468, 113.3612))
        intent.putExtras(bundle)
        return Robolectric.buildActivity(ChengjiActkt::class.java, intent).setup().get()
    }

    /** An unpaid order of the user on the Guangzhou-Foshan line, tomorrow at 09:00. */
    private fun bookedOrder(): IntercityData.Order {
        // Books through the data layer instead of the UI, so the order already exists when the hub
        // first loads.
        val data = IntercityData.of(backend.store())
        val line = data.line(1)
        // Tomorrow at 09:00 keeps the departure in the future, whatever time of day the test runs.
        val trip = data.trip(line, line.cars[0], LocalDate.now().plusDays(1), LocalTime.of(9, 0))
        val params = JsonObject()
        params.addProperty("reservationAddress", line.startName)
        params.addProperty("destinationAddress", line.endName)
        params.addProperty("reservationTime", trip.departure())
        // The current time is passed as the booking moment.
        val order = data.book(phone, trip, listOf(1), 1, params, System.currentTimeMillis())
        // The total is set after booking. The card's price line asserted below as ￥35.0 comes from
        // it.
        order.total = line.price
        return order
    }

    @Test
    fun intercityHubShowsPendingOrderAndFrequentTripLeadsToDepartures() {
        backend.loggedIn(phone)
        // Booked before the hub opens, so its first request already returns this order.
        bookedOrder()
        val act = start("CJZX")
        val order = act.mBindings.cjOrder
        awaitMain { order.orderlayout.visibility == View.VISIBLE }
        assertEquals("天河客运站", order.startaddresss.text.toString())
        // The trailing space is part of the text the screen sets, and equality needs it.
        assertEquals("待支付 ", order.textstatus.text.toString())
        assertEquals("￥35.0", order.cjPrice.text.toString())

        val trips = act.mBindings.cjOfenlinelayout.ofenxrv
        // The frequent trips load asynchronously. A click before any row exists would have nothing
        // to hit.
        awaitMain { trips.childCount > 0 }
        trips.getChildAt(0).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peekNextStartedActivity waits without taking the intent off the queue.
        // nextStartedActivity below then takes it.
        awaitMain { app.peekNextStartedActivity() != null }
        val next = app.nextStartedActivity
        assertEquals(SelectSeatAct::class.java.name, next.component!!.className)
        // The start and end codes are the line's own: 440106 for the start district and 440604003
        // for the 祖庙 town. The line id 1 matches data.line(1) from bookedOrder.
        assertEquals("440106", next.getStringExtra(SelectSeatAct.KEY_STARTCODE))
        assertEquals("440604003", next.getStringExtra(SelectSeatAct.KEY_ENDCODE))
        assertEquals(1, next.getIntExtra(SelectSeatAct.KEY_LEINid, 0))
    }

    @Test
    fun crossCityHubListsHotCitiesAndOpensTheirDropOffPoints() {
        backend.loggedIn(phone)
        val act = start("NEWCJ")
        val hot = act.mBindings.kcHotcitylayout.hotXrv
        // Hot cities arrive asynchronously, like the trip list.
        awaitMain { hot.childCount > 0 }
        assertEquals("佛山市", (hot.getChildAt(0).findViewById<TextView>(R.id.name)).text.toString())
        hot.getChildAt(0).performClick()
        // Read without waiting, on the premise that tapping a hot city starts the next screen
        // within the click itself.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(KCEndAddressAct::class.java.name, next.component!!.className)
        // The city goes over as a serialized CityData. Its adcode, 440600, is the one for 佛山市.
        assertEquals("440600", (next.getSerializableExtra(CityData::class.java.name) as CityData).adcode)
    }
}
