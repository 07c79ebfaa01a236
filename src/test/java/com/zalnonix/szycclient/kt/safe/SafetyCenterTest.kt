/*
 * Drives the safety-center screens under Robolectric against BackendRule's store, and checks both
 * what the screens show and what the store holds afterwards. Each test logs in the fixed phone and
 * starts a screen with MeScreens.start. It then reaches each following screen through the intent
 * the previous one fired, read by next. Network answers are awaited with awaitMain before the
 * store is read. The After hook restores the time zone and the location fix that some tests
 * change, so no test leaks them into another.
 */
package com.zalnonix.szycclient.kt.safe

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import com.amap.api.location.StandInLocation
import com.zalnonix.backend.Store
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.user.MeScreens.click
import com.zalnonix.szycclient.kt.user.MeScreens.later
import com.zalnonix.szycclient.kt.user.MeScreens.next
import com.zalnonix.szycclient.kt.user.MeScreens.row
import com.zalnonix.szycclient.kt.user.MeScreens.screenText
import com.zalnonix.szycclient.kt.user.MeScreens.shows
import com.zalnonix.szycclient.kt.user.MeScreens.start
import com.zalnonix.szycclient.kt.user.MeScreens.tap
import com.zalnonix.szycclient.kt.user.MeScreens.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.TimeZone

/**
 * The safety center against the backend stand-in: emergency contacts with trip sharing (added,
 * shown, dialled, deleted; one without a phone refused), the 110 alarm, recorded help uploaded
 * and reported with the position, and the real-name verification.
 */
@RunWith(RobolectricTestRunner::class)
class SafetyCenterTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * The logged-in user's own number; the refusal test types it as the contact's phone, which the
     * screen must reject.
     */
    private val phone = "13800000016"

    /**
     * Read when the test instance is built, before any test changes the default, so
     * resetLocationAndZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun resetLocationAndZone() {
        // The recording test sets a fix on StandInLocation; resetting it keeps that position out
        // of later tests.
        StandInLocation.reset()
        TimeZone.setDefault(zone)
    }

    @Test
    fun anEmergencyContactWithTripSharingIsSavedShownAndDialled() {
        // the default share times are the whole day on a phone in China's time zone
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        // safetyCenter logs the phone in first, so the account read below exists.
        val center = safetyCenter()
        val contacts = start<UgentAct>(next(center.click(R.id.jjlayout)))
        val add = start<AddExigentContactAct>(next(contacts.click(R.id.addcontentbtn)))
        add.type(R.id.name, "妈妈").type(R.id.phone, "13900000001")
        // tap sends a touch down and up, because the switch reacts to touches rather than to
        // performClick.
        tap(add.findViewById(R.id.share_switch))
        assertEquals("00:00至23:59", add.findViewById<TextView>(R.id.time).text.toString())
        add.click(R.id.sure)
        val account = backend.store().getAccount(phone)
        awaitMain { add.isFinishing }
        // single() fails on zero or on more than one row, so the save must have stored exactly one
        // contact.
        val saved = backend.store().getShareTrips(account).single()
        assertEquals("妈妈", saved["name"])
        assertEquals("13900000001", saved["phone"])
        assertEquals("0", saved["status"])

        // back on the list and on the safety center, which reload as they come to the front
        val list = contacts.findViewById<RecyclerView>(R.id.xrv)
        // Robolectric does not bring the list back to the front when the add screen finishes, so
        // onResume is called by hand to make it reload.
        getInstrumentation().callActivityOnResume(contacts)
        row(list, "妈妈")
        getInstrumentation().callActivityOnResume(center)
        awaitMain { center.findViewById<TextView>(R.id.urgentname_status).text.toString() == "妈妈" }
        // The dial intent carries the saved contact's number, 13900000001, as a tel: URI.
        val dial = next(center.click(R.id.settingjj))
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000001", dial.dataString)
    }

    @Test
    fun aContactIsDeletedFromItsPage() {
        val account = backend.loggedInPerson(phone)
        val manage = savedContactPage(account)
        assertEquals("爸爸", manage.findViewById<TextView>(R.id.name).text.toString())
        manage.click(R.id.delete)
        // Deletion waits for the confirmation dialog's OK button; clicking delete alone leaves the
        // contact stored.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        awaitMain { manage.isFinishing }
        assertTrue(backend.store().getShareTrips(account).isEmpty())
    }

    @Test
    fun aContactRenamedOnItsPageKeepsItsPhone() {
        val account = backend.loggedInPerson(phone)
        val manage = savedContactPage(account)
        // the page shows the number masked; the name alone is changed
        manage.type(R.id.name, "老爸").click(R.id.sure)
        awaitMain { manage.isFinishing }
        val saved = backend.store().getShareTrips(account).single()
        assertEquals("老爸", saved["name"])
        assertEquals("13900000002", saved["phone"])
    }

    @Test
    fun aContactWithoutAPhoneOrWithTheUsersOwnIsRefused() {
        val account = backend.loggedInPerson(phone)
        val add = start<AddExigentContactAct>()
        // The looper clock moves past the repeated-click guard before the first click.
        clicksTaken()
        add.type(R.id.name, "妈妈").click(R.id.sure)
        shows("请输入紧急联系人手机号")
        // Each refused click is followed by clicksTaken; without it the guard would swallow the
        // next click.
        clicksTaken()
        add.type(R.id.phone, phone).click(R.id.sure)
        shows("号码不可以与自己的一致哦")
        clicksTaken()
        // Neither refused attempt may reach the store.
        assertTrue(backend.store().getShareTrips(account).isEmpty())
    }

    @Test
    fun theAlarmOpensTheDialerWithOneOneZero() {
        // The call and location permissions are granted before the screens start, so both run with
        // them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val alarm = start<AlarmAct>(next(safetyCenter().click(R.id.alarmbtn)))
        val dial = next(alarm.click(R.id.alarmbtn))
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:110", dial.dataString)
    }

    @Test
    fun recordedHelpIsUploadedAndReportedWithThePosition() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The asserts below compare the reported alarm with this fix: latitude 23.13 and address
        // 天河路1号.
        StandInLocation.setFix(23.13, 113.33, "广东省", "广州市", "天河区", "020", "440106", "天河路1号")
        backend.loggedInPerson(phone)
        // an order's safety center offers the recording
        val center = start<SafetyCentactAct>(Intent().putExtra("id", 7))
        val record = start<RecordHelpAct>(next(center.click(R.id.record_layout)))
        record.click(R.id.iv_status)
        assertEquals("正在录音", record.findViewById<TextView>(R.id.status).text.toString())
        // Two seconds of main-looper time pass while recording, before the recording is confirmed.
        later(2000)
        record.click(R.id.btn_confirm)
        // The wait lasts until an alarm carries voiceUrl, which is set once the upload is
        // reported; single() then asserts that only one alarm was stored.
        awaitMain { backend.store().alarms.any { it.containsKey("voiceUrl") } }
        val alarm = backend.store().alarms.single()
        assertEquals(7, alarm["orderId"])
        assertEquals("天河路1号", alarm["alarmAddress"])
        assertEquals(23.13, alarm["alarmLatitude"] as Double, 1e-9)
        assertTrue((alarm["voiceUrl"] as String).endsWith(".aac"))
    }

    @Test
    fun theRealNameIsVerifiedWithAnEighteenDigitIdCardOnly() {
        val center = safetyCenter()
        val realname = start<RealnameAct>(next(center.click(R.id.renamelayout)))
        // A 5-digit number is refused with a toast, and no account change is expected.
        realname.type(R.id.name, "张三").type(R.id.idcard, "12345").click(R.id.sure)
        shows("您的身份证号不正确")
        clicksTaken()
        // Eighteen characters, the last one X, pass the check and are saved as given.
        realname.type(R.id.idcard, "11010519491231002X").click(R.id.sure)
        awaitMain { realname.isFinishing }
        val account = backend.store().getAccount(phone)
        assertEquals("张三", account.realName)
        assertEquals("11010519491231002X", account.idCard)
        // The center shows 已完成 only after it reloads on resume.
        getInstrumentation().callActivityOnResume(center)
        assertTrue(screenText(center).contains("已完成"))
    }

    /** The page of a saved contact, 爸爸 at 13900000002, opened from the contact list. */
    private fun savedContactPage(account: Store.Account): AddExigentContactAct {
        // The contact is written straight into the store, so the list shows it without going
        // through the add screen.
        backend.store().saveShareTrip(account, null, "爸爸", "13900000002", 0, 0, "1")
        val contacts = start<UgentAct>()
        // The repeated-click guard must be passed before the row click counts.
        clicksTaken()
        row(contacts.findViewById(R.id.xrv), "爸爸").performClick()
        // The page is started with the intent the list fired, so it opens on the saved contact.
        return start<AddExigentContactAct>(next(contacts))
    }

    /** The safety center of a logged-in user, as the home page opens it. */
    private fun safetyCenter(): SafetyCentactAct {
        backend.loggedInPerson(phone)
        // The repeated-click guard is passed here, so callers can click the center at once.
        return start<SafetyCentactAct>().also { clicksTaken() }
    }

    /** The clock has passed the screens' guard against repeated clicks (QMUI's onClick). */
    private fun clicksTaken() = later(1000)
}
