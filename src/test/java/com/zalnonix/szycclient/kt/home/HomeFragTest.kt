/*
 * Drives the home tab inside MainAct, started as the ad screen starts it. Services are seeded into
 * the backend under area 440100 before start, and locatedHome waits until the list has rows. The
 * tap helpers return the intent a click started, taking it off the queue, so each assert reads the
 * screen that this tap opened. Other tests cover guests, the overlay permission dialog, the home
 * and company shortcuts, the ad and notices across a pause and resume, the entries around the map,
 * and an area without services.
 */
package com.zalnonix.szycclient.kt.home

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ui.web.WebviewActivity
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.address.ChooseAddressAct
import com.zalnonix.szycclient.kt.elderly.ActElderly
import com.zalnonix.szycclient.kt.frag.ChengjiActkt
import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.zalnonix.szycclient.kt.main.MainAct
import com.zalnonix.szycclient.kt.main.grantLocation
import com.zalnonix.szycclient.kt.main.aMomentLater
import com.zalnonix.szycclient.kt.main.rowWithText
import com.zalnonix.szycclient.kt.main.showsText
import com.zalnonix.szycclient.kt.main.toastShown
import com.zalnonix.szycclient.kt.main.findViewWithText
import com.zalnonix.szycclient.kt.main.startMainAsTheAdScreenDoes
import com.zalnonix.szycclient.kt.message.MessageAct
import com.zalnonix.szycclient.kt.safe.SafetyCentactAct
import com.zalnonix.szycclient.kt.safe.AlarmAct
import android.os.Looper
import java.time.Duration
import com.zalnonix.szycclient.main.MainActivity
import com.zalnonix.szycclient.main.bean.ServiceBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/**
 * The home tab: located on the map, the services of the area and where each leads, the home and
 * company shortcuts, the ad and the notice, and the entries around the map.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFragTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun allowLocation() {
        // Location permission is granted before every test, so the tab can locate the user as soon
        // as it starts.
        grantLocation()
    }

    /** A service the backend offers in Guangzhou (the stand-in's fix is in its Tianhe district). */
    private fun offer(id: Int, name: String, code: String, elderly: Boolean = false) {
        // Every service is added under 440100. The elderly flag puts it in the one-tap set instead
        // of the main list.
        backend.store().addService(
            "440100", mapOf("id" to id, "className" to name, "classCode" to code, "imgUrl" to ""), elderly
        )
    }

    /** The main screen, once the home tab has located the user and listed the services. */
    private fun locatedHome(): MainAct {
        val main = startMainAsTheAdScreenDoes().get()
        // The adapter may be null or empty until the area's services arrive. 0 is used until then.
        awaitMain { (main.services().adapter?.itemCount ?: 0) > 0 }
        return main
    }

    private fun MainAct.services() = findViewById<RecyclerView>(R.id.xrv)

    private fun MainAct.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Returns null when the click starts nothing, as with the overlay permission dialog below.
     */
    private fun MainAct.tapService(name: String): Intent? {
        services().rowWithText(name)!!.performClick()
        return shadowOf(app).nextStartedActivity
    }

    private fun MainAct.tap(id: Int): Intent? {
        aMomentLater()
        findViewById<View>(id).performClick()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun locatesTheUserAndListsTheServicesOfTheArea() {
        offer(1, "快车", "KC")
        offer(3, "出租车", "CZC")
        val main = locatedHome()

        assertEquals("广州市", main.text(R.id.city))
        // The stored area code is 440106, the located district, while the services were offered
        // under 440100.
        assertEquals("440106", PreferenceImpl.getClientPreference().areaCode)
        assertEquals(2, main.services().adapter!!.itemCount)
        assertTrue(main.services().rowWithText("出租车") != null)
        // a ride service first: the start/end entry and the home/company row show
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.layout2).visibility)
        // no one-tap services here: no elderly entry
        assertEquals(View.GONE, main.findViewById<View>(R.id.iv_help_elderly).visibility)
    }

    @Test
    fun eachServiceOpensItsCallScreen() {
        backend.loggedIn("13800000001")
        offer(1, "快车", "KC")
        offer(6, "城际出行", "CJZX")
        offer(8, "城乡出行", "CXCX")
        offer(9, "定制公交", "customized_transport")
        offer(11, "司机招募", "driver_recruitment")
        offer(20, "顺风车", "SFC")
        // Overlay drawing is allowed here, so a service tap goes straight to its screen instead of
        // to the permission dialog.
        ShadowSettings.setCanDrawOverlays(true)
        val main = locatedHome()

        val ride = main.tapService("快车")!!
        assertEquals(HomeSelecteAct::class.java.name, ride.component!!.className)
        assertEquals(1, (ride.getSerializableExtra(ServiceBean::class.java.name) as ServiceBean).id)
        assertEquals(ChengjiActkt::class.java.name, main.tapService("城际出行")!!.component!!.className)
        assertEquals(ChengjiActkt::class.java.name, main.tapService("城乡出行")!!.component!!.className)
        // The bus entry is built into a real activity to check the URL its WebView loaded.
        val bus = Robolectric.buildActivity(FastBusAct::class.java, main.tapService("定制公交")).setup().get()
        assertEquals(Api.URL_MAIN_BUS_NOTICE, shadowOf(bus.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        val recruit = main.tapService("司机招募")!!
        assertEquals(WebviewActivity::class.java.name, recruit.component!!.className)
        assertTrue(recruit.getStringExtra("url")!!.endsWith("carRecruitmentView"))
        val other = main.tapService("顺风车")!!
        assertEquals(MainActivity::class.java.name, other.component!!.className)
        // 顺风车 has no screen of its own on the home tab. It goes to MainActivity with service_type
        // 20, the id it was offered with.
        assertEquals(20, other.getIntExtra("service_type", 0))
    }

    @Test
    fun aGuestIsSentToLogInButMayOpenTheRecruitmentPage() {
        offer(1, "快车", "KC")
        offer(11, "司机招募", "driver_recruitment")
        // The same id, 1, is offered again as a one-tap elderly service. That is what makes the
        // elderly entry appear.
        offer(1, "一键叫车", "KC", elderly = true)
        val main = locatedHome()

        // The list is built in order, and each tap takes the intent it started. A guest gets the
        // login screen for all four.
        for (intent in listOf(
            main.tapService("快车"), main.tap(R.id.setting_home), main.tap(R.id.msg), main.tap(R.id.iv_help_elderly)
        )) {
            assertEquals(MainLoginAct::class.java.name, intent!!.component!!.className)
        }
        assertEquals(WebviewActivity::class.java.name, main.tapService("司机招募")!!.component!!.className)
    }

    @Test
    fun withoutTheOverlayPermissionACallAsksForItFirst() {
        backend.loggedIn("13800000001")
        offer(1, "快车", "KC")
        ShadowSettings.setCanDrawOverlays(false)
        val main = locatedHome()

        // Nothing starts until the dialog's ok is tapped. That tap leads to the system overlay
        // settings.
        assertNull(main.tapService("快车"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
    }

    @Test
    fun homeAndCompanyShortcutsSetOrUseTheAddress() {
        // loggedIn returns the person, whose company address is set here before the tab loads.
        backend.loggedIn("13800000001").apply {
            companyAddress = "软件园"
            companyLongitude = 113.36
            companyLatitude = 23.12
        }
        offer(1, "快车", "KC")
        val main = locatedHome()
        awaitMain { main.text(R.id.company_tv) == "软件园" }
        // a start picked for a 跨城 trip comes back on the picker's trip key: it is no home
        LiveEventBus.get<PoiItem>("CK_ADDRESS").post(PoiItem("s", LatLonPoint(23.13, 113.33), "体育中心", ""))

        assertEquals("设置地址", main.text(R.id.home_tv))
        val setHome = main.tap(R.id.setting_home)!!
        assertEquals(ChooseAddressAct::class.java.name, setHome.component!!.className)
        // An empty home opens the address picker with request code 105. A set company trips
        // straight to HomeSelecteAct with isHomeorCompany 2, and deleting it reopens the picker
        // with 106.
        assertEquals(105, setHome.getIntExtra(ChooseAddressAct.KEY_REQUEST_CODE, 0))
        val toWork = main.tap(R.id.setting_company)!!
        assertEquals(HomeSelecteAct::class.java.name, toWork.component!!.className)
        assertEquals(2, toWork.getIntExtra("isHomeorCompany", 0))
        assertEquals(106, main.tap(R.id.delete_company)!!.getIntExtra(ChooseAddressAct.KEY_REQUEST_CODE, 0))
    }

    @Test
    fun theAdAndEachNoticeShowOnce() {
        offer(1, "快车", "KC")
        backend.store().addAd("65", mapOf("adName" to "春季活动", "adContent" to "", "remark" to "新用户立减"))
        backend.store().addNotice("服务通知", "春节期间正常运营")
        // The controller is kept, so the tab can be paused and resumed later.
        val controller = startMainAsTheAdScreenDoes()
        val main = controller.get()
        val screen = main.window.decorView
        // The ad and the notice load separately, so the wait covers both before anything is
        // asserted.
        awaitMain { main.text(R.id.tv_adcontent).isNotEmpty() && screen.showsText("春节期间正常运营") }

        assertEquals("新用户立减", main.text(R.id.tv_adcontent))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.lyAd).visibility)
        main.findViewById<View>(R.id.iv_cancle_ad).performClick()
        assertEquals(View.GONE, main.findViewById<View>(R.id.lyAd).visibility)
        screen.findViewWithText("知道了").performClick()
        assertFalse(screen.showsText("春节期间正常运营"))

        // back on the home tab: only the notice not shown yet comes up
        backend.store().addNotice("服务通知", "新线路开通")
        // On resume the tab loads the notices again. Only the one not shown yet may appear, so
        // 春节期间正常运营 stays hidden.
        controller.pause().resume()
        awaitMain { screen.showsText("新线路开通") }
        assertFalse(screen.showsText("春节期间正常运营"))
    }

    @Test
    fun theEntriesAroundTheMapOpenTheirScreens() {
        backend.loggedIn("13800000001")
        offer(1, "快车", "KC")
        offer(1, "一键叫车", "KC", elderly = true)
        val main = locatedHome()
        awaitMain { main.findViewById<View>(R.id.iv_help_elderly).visibility == View.VISIBLE }

        val elderly = main.tap(R.id.iv_help_elderly)!!
        assertEquals(ActElderly::class.java.name, elderly.component!!.className)
        assertTrue(elderly.getStringExtra("beans")!!.contains("一键叫车"))
        assertEquals(MessageAct::class.java.name, main.tap(R.id.msg)!!.component!!.className)
        // the safe button turns between the safety centre and the 110 alarm, opening the one it shows
        val safe = main.findViewById<View>(R.id.safe)
        safe.performClick()
        val first = shadowOf(app).nextStartedActivity.component!!.className
        var second = first
        // Up to 50 rounds of 100 ms, or 5 seconds in all, for the button to show the other target.
        // The loop ends once a second screen differs.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            safe.performClick()
            second = shadowOf(app).nextStartedActivity.component!!.className
            if (second != first) break
        }
        // Compared as sets, so the test passes whichever of the two targets shows first.
        assertEquals(setOf(SafetyCentactAct::class.java.name, AlarmAct::class.java.name), setOf(first, second))
    }

    @Test
    fun anAreaWithoutServicesIsToldSo() {
        // No service is offered, so the list stays empty and a toast is the only sign.
        val main = startMainAsTheAdScreenDoes().get()
        awaitMain { toastShown("当前城市暂未开通服务") }

        assertEquals("广州市", main.text(R.id.city))
        assertEquals(0, main.services().adapter!!.itemCount)
    }
}
