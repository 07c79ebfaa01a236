/*
 * Books a car on a town-country line and checks the booking page's address rules. booking() makes
 * the line a frequent trip by booking an earlier car, opens the 城乡出行 hub, and taps that trip. On
 * the CxSelectLineAct list it moves to tomorrow and chooses the 08:00 car. The CJZXCreateOrderAct
 * that opens is returned once its time shows. The tests then create the order, probe the pickup
 * and drop-off checks with coordinates, or feed the hub's address bus.
 */
package com.zalnonix.szycclient.kt.frag.chengxiang

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalnonix.backend.IntercityData
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.bean.SelectedPoint
import com.zalnonix.szycclient.kt.cj.order.CJZXCreateOrderAct
import com.zalnonix.szycclient.kt.cj.order.checkEndContentAddress
import com.zalnonix.szycclient.kt.cj.order.checkStartContentAddress
import com.zalnonix.szycclient.kt.frag.ChengjiActkt
import com.zalnonix.szycclient.main.bean.ServiceBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.kt.frag.open
import com.zalnonix.szycclient.kt.frag.tap
import com.zalnonix.szycclient.kt.frag.rowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.LocalTime

/**
 * A town-country (城乡) line: from the hub's frequent trip to the cars of a departure, and booking
 * one of them.
 */
@RunWith(RobolectricTestRunner::class)
class CxSelectLineActTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800001304"
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    /**
     * A getter, so each use wraps the rule's current store.
     */
    private val data get() = IntercityData.of(backend.store())

    /**
     * The booking page of the 08:00 car tomorrow on the 街口-吕田 line, which the user took before:
     * the hub (城乡出行) lists it among the frequent trips.
     */
    private fun booking(): CJZXCreateOrderAct {
        val line = data.line(6)
        // The earlier booking is two days out at 15:00, with no seats listed. That is enough for
        // the hub to show the line among the frequent trips.
        val before = data.trip(line, line.cars[0], LocalDate.now().plusDays(2), LocalTime.of(15, 0))
        data.book(phone, before, emptyList(), 1, JsonObject(), System.currentTimeMillis())

        val hub = hub()
        val trips = hub.mBindings.cxOfenlinelayout.ofenxrv
        awaitMain { trips.childCount > 0 }
        // tap waits 600 ms first, so the click falls outside the window in which a repeated tap is
        // ignored.
        tap(trips.getChildAt(0))

        val lines = open(CxSelectLineAct::class.java, app.nextStartedActivity)
        // The first list to load is today's. Its reference is kept so the wait below can tell
        // tomorrow's from it.
        awaitMain { lines.mViewModel.getLineList2.value != null }
        val today = lines.mViewModel.getLineList2.value
        tap(lines.mBinding.nextDay)
        // before today's 08:00 car leaves, today's list has one too: the row is taken from tomorrow's
        awaitMain { lines.mViewModel.getLineList2.value !== today }
        // The 08:00 row is found by its start-time label, and the tap goes to the row's button,
        // not the row itself.
        tap(rowOf(lines.mBinding.xrv, R.id.starttime, "发车时间:08:00").findViewById(R.id.btn))
        val act = open(CJZXCreateOrderAct::class.java, app.nextStartedActivity)
        // The booking page fills its time asynchronously. Returning before then would let the
        // tests act on an empty page.
        awaitMain { act.mBinding.time.text.isNotEmpty() }
        return act
    }

    /** The 城乡出行 hub, as the home screen opens it. */
    private fun hub(): ChengjiActkt {
        val bean = ServiceBean()
        bean.id = 7
        // CXCX is the code that makes ChengjiActkt act as the town-country hub. Id 7 is carried as
        // the service id.
        bean.classCode = "CXCX"
        val bundle = Bundle()
        bundle.putSerializable(ServiceBean::class.java.name, bean)
        bundle.putParcelable("currentLatLng", LatLng(23.55, 113.59))
        return open(ChengjiActkt::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChengjiActkt::class.java).putExtras(bundle))
    }

    @Test
    fun aCarOfATownCountryLineIsBooked() {
        backend.loggedIn(phone)
        val act = booking()
        // The price shows only after the page has loaded the line.
        awaitMain { act.mBinding.price.text.toString() == "¥20.00" }
        // The protocol row is tapped before the create button, and each tap waits out the
        // repeat-tap window.
        tap(act.mBinding.lyProtocol)
        tap(act.mBinding.btnCreate)
        // The success toast is the sign that the order exists in the store.
        awaitMain { ShadowToast.getTextOfLatestToast() == "预定成功" }

        val line = data.line(6)
        // This phone also holds the 15:00 booking made in booking(). The trip assert below is what
        // tells whether first() returned the new order.
        val order = data.orders(phone).first()
        assertEquals(data.trip(line, line.cars[0], LocalDate.now().plusDays(1), LocalTime.of(8, 0)), order.trip)
        assertEquals(1, order.params.get("cityTownFlag").asInt)
        // toPlainString keeps the scale, so the total must be stored as 20 exactly; 20.00 would
        // not match.
        assertEquals("20", order.total.toPlainString())
    }

    @Test
    fun pickupAndDropOffChecksRefuseAPointOutsideTheLinesArea() {
        backend.loggedIn(phone)
        val act = booking()
        val line = data.line(6)
        assertTrue(act.checkStartContentAddress(SelectedPoint("", line.startLat + 0.01, line.startLng - 0.01)))
        assertFalse(act.checkStartContentAddress(SelectedPoint("", line.startLat + 0.03, line.startLng)))
        assertFalse(act.checkStartContentAddress(SelectedPoint("", line.endLat, line.endLng)))
        // For drop-off, the line's own end is accepted and 0.03 degrees east of it is refused.
        assertTrue(act.checkEndContentAddress(SelectedPoint("", line.endLat, line.endLng)))
        assertFalse(act.checkEndContentAddress(SelectedPoint("", line.endLat, line.endLng + 0.03)))
    }

    @Test
    fun theDestinationPickedOnTheHubLeavesTheStartAsPicked() {
        backend.loggedIn(phone)
        val hub = hub()
        // the address picker hands a start back on its bus, then a destination
        LiveEventBus.get<PoiItem>("cx_startaddress").post(place("街口", 23.55, 113.59))
        LiveEventBus.get<PoiItem>("CK_ADDRESS").post(place("吕田", 23.80, 113.72))
        // endSelectedPoint being set shows that the destination post was handled. Only then is the
        // start checked.
        awaitMain { hub.endSelectedPoint != null }
        assertEquals("街口", OrderParams.getInstance().reservationAddress)
        assertEquals(23.55, OrderParams.getInstance().startLatitude, 1e-9)
    }

    /**
     * Every place gets adCode 440117 and 广州市, whatever its coordinates.
     */
    private fun place(title: String, lat: Double, lng: Double) =
        PoiItem(title, LatLonPoint(lat, lng), title, "").apply { adCode = "440117"; cityName = "广州市" }
}
