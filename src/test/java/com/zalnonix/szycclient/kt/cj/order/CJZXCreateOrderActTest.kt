/*
 * Drives the intercity booking page for tomorrow's departures as the departure list opens it. It
 * books a passenger and a seat through the fare breakdown, sees a car filled meanwhile on the
 * backend refuse the booking, and picks pickup points inside and outside the line's area. booking
 * starts SelectSeatAct from a blank activity, switches to the next day, taps the row with the
 * given time and opens the booking page from the started intent. trip rebuilds the same departure
 * through IntercityData, so the stored order can be compared with it.
 */
package com.zalnonix.szycclient.kt.cj.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.google.gson.JsonObject
import com.zalnonix.backend.IntercityData
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.cj.assist.ChoosePointAct
import com.zalnonix.szycclient.kt.cj.assist.ChooseSeatAct
import com.zalnonix.szycclient.kt.cj.assist.NewPassengerAct
import com.zalnonix.szycclient.kt.cj.assist.SelPassengerAct
import com.zalnonix.szycclient.kt.frag.chengji.SelectSeatAct
import com.zalnonix.szycclient.kt.pop.CjzxFeeDetailPop
import com.weltario.common.ui.web.WebviewActivity
import com.zalnonix.szycclient.kt.frag.open
import com.zalnonix.szycclient.kt.frag.tap
import com.zalnonix.szycclient.kt.frag.located
import com.zalnonix.szycclient.kt.frag.rowOf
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
import android.os.Looper
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

/**
 * Booking an intercity departure, as the departure list opens the booking page.
 */
@RunWith(RobolectricTestRunner::class)
class CJZXCreateOrderActTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800001303"
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())
    private val data get() = IntercityData.of(backend.store())

    /** The booking page of a line's departure tomorrow at that time, opened from the departure list. */
    private fun booking(line: IntercityData.Line, time: String): CJZXCreateOrderAct {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SelectSeatAct.startAct(from, line.startArea.adCode, line.endArea.adCode, line.id)
        val seats = open(SelectSeatAct::class.java, app.nextStartedActivity)
        awaitMain { seats.mBinding.contentView.childCount > 0 } // today's list first, so it can't land over tomorrow's
        // The current list value is kept so that the wait below ends only when the next-day
        // request has replaced it, compared by identity.
        val today = seats.mViewModel.getLineList2.value
        tap(seats.mBinding.nextDay)
        awaitMain { seats.mViewModel.getLineList2.value !== today } // the row is taken from tomorrow's
        tap(rowOf(seats.mBinding.contentView, R.id.endtime, time))
        val act = open(CJZXCreateOrderAct::class.java, app.nextStartedActivity)
        // The booking page counts as ready once its time label is filled.
        awaitMain { act.mBinding.time.text.isNotEmpty() }
        return act
    }

    /**
     * car indexes line.cars, so 0 is the first car; the date is always tomorrow, matching booking.
     */
    private fun trip(line: IntercityData.Line, car: Int, time: String) =
        data.trip(line, line.cars[car], LocalDate.now().plusDays(1), LocalTime.parse(time))

    /**
     * Returns the last view of type T among the content frame's children, which is the most
     * recently added popup; with none, last() throws.
     */
    private inline fun <reified T : View> pop(act: Activity): T {
        val content = act.findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<T>().last()
    }

    @Test
    fun seatsForARealNamePassengerAreBooked() {
        backend.loggedIn(phone)
        val line = data.line(1)
        val act = booking(line, "09:00")

        // a passenger of the local list, added on the way
        tap(act.mBinding.tvAdd)
        val choose = open(SelPassengerAct::class.java, app.nextStartedActivity)
        tap(choose.mBinding.tvAdd)
        val add = open(NewPassengerAct::class.java, app.nextStartedActivity)
        add.mBinding.name.setText("张三")
        add.mBinding.idNumber.setText("440106199001011234")
        tap(add.mBinding.btn)
        tap(rowOf(choose.mBinding.xrv, R.id.name, "张三"))
        tap(choose.mBinding.btn)
        // The new passenger has reached the booking page once hashMaps holds one entry.
        awaitMain { act.hashMaps.size == 1 }

        // seat 2 of the first car
        tap(act.mBinding.cl3)
        val seat = open(ChooseSeatAct::class.java, app.nextStartedActivity)
        val grid = seat.mBinding.xrvSeat
        // The grid needs more than two children before the cell at index 2, booked as seat 2, can
        // be tapped.
        awaitMain { grid.childCount > 2 }
        tap(grid.getChildAt(2).findViewById<View>(R.id.lySeat))
        tap(seat.mBinding.btn)
        // One passenger on seat 2 of the first car prices at 35.00.
        awaitMain { act.mBinding.price.text.toString() == "¥35.00" }

        // the agreements open, and are accepted
        tap(act.mBinding.protocol1)
        // The agreement link starts the web view; taking that intent also clears it before the
        // next activity opens.
        val agreement = app.nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, agreement.component!!.className)
        tap(act.mBinding.lyProtocol)

        // booked from the fare breakdown
        tap(act.mBinding.priceDetail)
        val fees = pop<CjzxFeeDetailPop>(act)
        assertEquals("¥35.00", fees.findViewById<TextView>(R.id.tvCount).text.toString())
        tap(fees.findViewById<View>(R.id.btnConfirm))
        awaitMain { latestToast() == "预定成功" }
        // The page finishes shortly after the success toast, so the looper is run one second ahead
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(act.isFinishing)

        val order = data.orders(phone).single()
        // The order's trip must equal the departure rebuilt for the first car at 09:00 tomorrow,
        // and single() also proves no second order was stored.
        assertEquals(trip(line, 0, "09:00"), order.trip)
        assertEquals(listOf(2), order.seats)
        assertEquals("张三", order.params.get("rideName").asString)
        assertEquals("35", order.total.toPlainString())
    }

    @Test
    fun aCarFilledMeanwhileRefusesTheBooking() {
        backend.loggedIn(phone)
        val line = data.line(2)
        val act = booking(line, "13:00")
        // no seats to pick, no names: one passenger on the first car with room, 48 + 5 added
        awaitMain { act.mBinding.price.text.toString() == "¥53.00" }
        val car = trip(line, 0, "13:00")
        // Another phone books every free seat of that first car on the backend while the page is
        // open, so creating the order must now fail with no seats left.
        data.book("13800001399", car, emptyList(), car.freeNum(), JsonObject(), System.currentTimeMillis())

        tap(act.mBinding.lyProtocol)
        // No seat or passenger was picked, so the create button is pressed directly.
        tap(act.mBinding.btnCreate)
        awaitMain { latestToast() == "座位不足，该车剩余0座" }
        assertTrue(data.orders(phone).isEmpty())
        assertFalse(act.isFinishing)
    }

    @Test
    fun aBoardingPlaceOfSixCharactersOpensThePointPicker() {
        backend.loggedIn(phone)
        val line = data.line(2)
        // The boarding name is changed to six characters before the page opens; tapping the start
        // field must then start ChoosePointAct.
        line.startName = "白云机场北站"
        located()
        val act = booking(line, "13:00")
        tap(act.mBinding.tvStart)
        open(ChoosePointAct::class.java, app.nextStartedActivity)
    }

    @Test
    fun aPickupPointOutsideTheLinesAreaIsRefused() {
        backend.loggedIn(phone)
        val line = data.line(2)
        located()
        val act = booking(line, "13:00")
        tap(act.mBinding.tvStart)
        val choose = open(ChoosePointAct::class.java, app.nextStartedActivity)
        val map = choose.mBinding.map.map

        // 5 km north of the boarding point: outside its area
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(line.startLat + 0.045, line.startLng)))
        // The picker updates its tip after the camera moves, so the test waits for the refusal tip
        // before pressing the button.
        awaitMain { choose.mBinding.tips.text.toString() == "请在规定区域内选择上车点" }
        tap(choose.mBinding.btn)
        assertEquals("请在规定区域内选择", latestToast())
        assertFalse(choose.isFinishing)

        // 500 m from it: taken, and shown on the booking page
        map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(line.startLat + 0.0045, line.startLng)))
        awaitMain { choose.mBinding.tips.text.toString() == "上门接" }
        // The title shown for the chosen point is kept to check that the booking page shows the
        // same text.
        val title = choose.mBinding.title.text.toString()
        tap(choose.mBinding.btn)
        assertTrue(choose.isFinishing)
        awaitMain { act.mBinding.tvStart.text.toString() == title }
        // The booking page keeps the chosen latitude, 0.0045 north of the boarding point, within
        // 1e-4.
        assertEquals(line.startLat + 0.0045, act.startPoint!!.latitude, 1e-4)
    }
}
