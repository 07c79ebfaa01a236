/*
 * Walks the line search from end to end. CJorCXAddressAct, started with null and 1, lists towns. A
 * second instance lists boarding points, SelectSeatAct lists departures, and a departure row
 * starts CJZXCreateOrderAct. Each screen is built from the intent the one before it started, using
 * the shared open and rowOf helpers. Because nextStartedActivity takes the intent off the queue,
 * each screen has to be opened before the next tap.
 */
package com.zalnonix.szycclient.kt.frag.chengji

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.weltario.common.Preference.PreferenceImpl
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.cj.order.CJZXCreateOrderAct
import com.zalnonix.szycclient.kt.frag.chengji.cjorcxaddress.CJorCXAddressAct
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.zalnonix.szycclient.kt.frag.open
import com.zalnonix.szycclient.kt.frag.located
import com.zalnonix.szycclient.kt.frag.rowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Finding an intercity line: the destination town, the boarding point near the passenger, then a
 * departure of the line, as the hub's destination field opens them.
 */
@RunWith(RobolectricTestRunner::class)
class CjLineSearchTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun townThenBoardingPointThenDepartureOpensTheBooking() {
        backend.loggedIn("13800001302")
        // The area code and the location fix are both set before the picker opens, so the picker
        // and the boarding-point list can use them.
        PreferenceImpl.getClientPreference().setAreaCode("440106")
        located()
        // A bare Activity serves only as the context that startAct launches from.
        val hub = Robolectric.buildActivity(Activity::class.java).setup().get()
        CJorCXAddressAct.startAct(hub, null, 1)
        val towns = open(CJorCXAddressAct::class.java, app.nextStartedActivity)

        // 佛山市 first: its districts with the towns the lines reach
        val district = rowOf(towns.mBinding.rightrxv, R.id.tv_label, "禅城区")
        // Towns are a list nested inside each district row, so the search goes on inside that
        // row's own RecyclerView.
        val inner = district.findViewById<RecyclerView>(R.id.cjxrv)
        rowOf(inner, R.id.staticonname, "祖庙街道").performClick()

        // The town tap opens the same activity again, this time for the boarding points of that
        // town.
        val points = open(CJorCXAddressAct::class.java, app.nextStartedActivity)
        rowOf(points.mBinding.nearxrv, R.id.name, "天河客运站").performClick()
        // This tap may start the next screen only after a request returns, so the test waits for
        // the intent before taking it.
        awaitMain { app.peekNextStartedActivity() != null }

        val seats = open(SelectSeatAct::class.java, app.nextStartedActivity)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // QMUI's onClick takes no click in the first 200 ms of uptime
        awaitMain { seats.mBinding.contentView.childCount > 0 } // today's list first, so it can't land over tomorrow's
        seats.mBinding.nextDay.performClick()
        rowOf(seats.mBinding.contentView, R.id.endtime, "09:00").performClick()

        val booking = app.nextStartedActivity
        assertEquals(CJZXCreateOrderAct::class.java.name, booking.component!!.className)
        // The chosen departure travels as JSON under "data". Decoding it checks both the line id
        // and the time picked in the list.
        val line = Gson().fromJson(booking.getStringExtra("data"), CityLineBean::class.java)
        assertEquals(1, line.lineId)
        assertEquals("09:00", line.realStartTime)
        // The type extra is asserted as the screen passes it on.
        assertEquals(2, booking.getIntExtra("type", 0))
    }
}
