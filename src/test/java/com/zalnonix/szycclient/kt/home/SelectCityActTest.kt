package com.zalnonix.szycclient.kt.home

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.main.grantLocation
import com.zalnonix.szycclient.kt.main.rowWithText
import com.zalnonix.szycclient.kt.main.startMainAsTheAdScreenDoes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        val main = startMainAsTheAdScreenDoes().get()
        val services = main.findViewById<RecyclerView>(R.id.xrv)
        awaitMain { services.rowWithText("快车") != null }

        main.findViewById<View>(R.id.city).performClick()
        val picker = Robolectric.buildActivity(
            SelectCityAct::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ).setup().get()
        val letters = picker.findViewById<RecyclerView>(R.id.rv)
        awaitMain { letters.adapter!!.itemCount == 3 }
        // the search keeps only the cities whose name holds the text, under their letter
        picker.findViewById<EditText>(R.id.et).setText("圳")
        awaitMain { letters.rowWithText("S") != null }
        assertEquals(1, letters.adapter!!.itemCount)
        val cities = letters.getChildAt(0).findViewById<RecyclerView>(R.id.rv)
        awaitMain { cities.rowWithText("深圳市") != null }
        cities.rowWithText("深圳市")!!.performClick()

        // the home tab lists the picked city's services (the map stand-in knows no other city:
        // the map then centred there answers with the fix's city again)
        assertTrue(picker.isFinishing)
        awaitMain { services.rowWithText("专车") != null }
    }
}
