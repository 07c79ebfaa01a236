/*
 * Exercises the address picker opened from a logged-in user's home tab. Tapping a home-tab control
 * starts the picker; the test types a search, taps the matching row, and checks both the backend
 * account and the home tab's label. homeOfTheUser builds a located home tab with one service
 * listed. pickThrough follows the picker from the intent the tap started to the chosen row.
 */
package com.zalnonix.szycclient.kt.address

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The address picker as the home tab opens it to set the home address. */
@RunWith(RobolectricTestRunner::class)
class ChooseAddressActTest {
    @get:Rule
    val backend = BackendRule()

    /** The home tab of a logged-in user, located, with a service of the area listed. */
    private fun homeOfTheUser(phone: String): MainAct {
        grantLocation()
        backend.loggedInPerson(phone)
        // The service is added under area code 440100, and the wait below ends only once a row
        // with its class name appears in the home tab's list.
        backend.store().addService(
            "440100", mapOf("id" to 1, "className" to "快车", "classCode" to "KC", "imgUrl" to ""), false
        )
        val main = startMainAsTheAdScreenDoes().get()
        awaitMain { main.findViewById<RecyclerView>(R.id.xrv).rowWithText("快车") != null }
        return main
    }

    /** The user taps this view of the home tab, then picks the place found for the text. */
    private fun MainAct.pickThrough(id: Int, text: String, place: String): ChooseAddressAct {
        aMomentLater()
        findViewById<View>(id).performClick()
        // The picker is built from the intent the tap started, so it receives exactly the extras
        // the home tab sent.
        val chooser = Robolectric.buildActivity(
            ChooseAddressAct::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ).setup().get()
        chooser.findViewById<EditText>(R.id.search_ed).setText(text)
        val places = chooser.findViewById<RecyclerView>(R.id.xrv)
        awaitMain { places.rowWithText(place) != null }
        places.rowWithText(place)!!.performClick()
        return chooser
    }

    @Test
    fun aSearchedPlaceBecomesTheHomeAddress() {
        val main = homeOfTheUser("13800000001")
        val chooser = main.pickThrough(R.id.setting_home, "天河城", "天河城")

        assertTrue(chooser.isFinishing)
        // The backend account is polled because the address is saved by a request that completes
        // later.
        awaitMain { backend.store().getAccount("13800000001").homeAddress == "天河城" }
        assertEquals("天河城", main.findViewById<TextView>(R.id.home_tv).text.toString())
    }

    @Test
    fun theCompanyAddressIsReplacedThroughItsEditButton() {
        // The account is created before homeOfTheUser runs, so loggedInPerson finds it by phone
        // and keeps these company fields instead of adding a fresh account.
        backend.store().addAccount("13800000001", "abc12345").apply {
            companyAddress = "科韵路"
            companyLongitude = 113.37
            companyLatitude = 23.13
        }
        val main = homeOfTheUser("13800000001")
        val company = main.findViewById<TextView>(R.id.company_tv)
        awaitMain { company.text.toString() == "科韵路" }

        // The company address is replaced through the delete_company control, which opens the
        // picker here.
        val chooser = main.pickThrough(R.id.delete_company, "软件园", "软件园(东门)")

        assertTrue(chooser.isFinishing)
        awaitMain { backend.store().getAccount("13800000001").companyAddress == "软件园(东门)" }
        assertEquals("软件园(东门)", company.text.toString())
    }
}
