package com.zalnonix.szycclient.kt.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.StandInLocation
import com.weltario.common.Preference.PreferenceImpl
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.main.MainAct
import com.zalnonix.szycclient.kt.main.aMomentLater
import com.zalnonix.szycclient.kt.main.grantLocation
import com.zalnonix.szycclient.kt.main.rowWithText
import com.zalnonix.szycclient.kt.main.startMainAsTheAdScreenDoes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The city picker, opened from the home tab's city: the lettered list, the search, the pick. */
@RunWith(RobolectricTestRunner::class)
class SelectCityActTest {
    @get:Rule
    val backend = BackendRule()

    @After
    fun fixBackInGuangzhou() {
        StandInLocation.reset()
    }

    /** The picker as the home tab's city label opens it, on the home tab of this area. */
    private fun pickerFromTheHomeTab(): Pair<MainAct, SelectCityAct> {
        val main = startMainAsTheAdScreenDoes().get()
        awaitMain { main.findViewById<RecyclerView>(R.id.xrv).rowWithText("快车") != null }
        main.findViewById<View>(R.id.city).performClick()
        val picker = Robolectric.buildActivity(
            SelectCityAct::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ).setup().get()
        return main to picker
    }

    @Test
    fun aCityFoundBySearchBecomesTheHomeArea() {
        grantLocation()
        backend.store().apply {
            addCity("440100", "广州市", "020", "G")
            addCity("440300", "深圳市", "0755", "S")
            addCity("441900", "东莞市", "0769", "D")
            addService("440100", mapOf("id" to 1, "className" to "快车", "classCode" to "KC", "imgUrl" to ""), false)
            addService("440300", mapOf("id" to 2, "className" to "专车", "classCode" to "ZC", "imgUrl" to ""), false)
        }
        val (main, picker) = pickerFromTheHomeTab()
        val services = main.findViewById<RecyclerView>(R.id.xrv)
        val letters = picker.findViewById<RecyclerView>(R.id.rv)
        awaitMain { letters.adapter!!.itemCount == 3 }
        // the search keeps only the cities whose name holds the text, under their letter
        picker.findViewById<EditText>(R.id.et).setText("圳")
        awaitMain { letters.rowWithText("S") != null }
        assertEquals(1, letters.adapter!!.itemCount)
        val cities = letters.getChildAt(0).findViewById<RecyclerView>(R.id.rv)
        awaitMain { cities.rowWithText("深圳市") != null }
        // the map stand-in answers every search with its fix's area: for the map centred on the
        // picked city to be in that city, the fix is put there
        StandInLocation.setFix(22.543099, 114.057868, "广东省", "深圳市", "福田区", "0755", "440304", "广东省深圳市福田区福中路")
        cities.rowWithText("深圳市")!!.performClick()

        assertTrue(picker.isFinishing)
        awaitMain { services.rowWithText("专车") != null && services.rowWithText("快车") == null }
        assertEquals("深圳市", main.findViewById<TextView>(R.id.city).text.toString())
        assertTrue(PreferenceImpl.getClientPreference().areaCode.startsWith("4403"))
    }

    @Test
    fun locatingAgainShowsTheUsersCityAndCloses() {
        grantLocation()
        backend.store().addService(
            "440100", mapOf("id" to 1, "className" to "快车", "classCode" to "KC", "imgUrl" to ""), false
        )
        val picker = pickerFromTheHomeTab().second

        aMomentLater()
        picker.findViewById<View>(R.id.refresh).performClick()
        awaitMain { picker.isFinishing }
        assertEquals("广州市", picker.findViewById<TextView>(R.id.city).text.toString())
    }
}
