package com.zalnonix.szycclient.kt.main

import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.backend.MessageData
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.zalnonix.szycclient.activitycoupon.GiveCouponReceiverTest.redPackets
import org.robolectric.Robolectric
import android.view.KeyEvent
import android.widget.LinearLayout
import com.weltario.common.Preference.PreferenceImpl
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.home.HomeFrag
import com.zalnonix.szycclient.kt.order.OrderFrag
import com.zalnonix.szycclient.kt.user.UserFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper.getMainLooper

/**
 * The main screen: its tabs, the push and share start with the user, the logout on "no_auth",
 * and the double back press to exit.
 */
@RunWith(RobolectricTestRunner::class)
class MainActTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The JPush alias the push stand-in holds for this install, or null. */
    private fun jpushAlias(): String? =
        app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null)

    /** The main screen of a logged-in user, once it has the user from the backend. */
    private fun mainOfTheUser(phone: String): MainAct {
        backend.loggedIn(phone)
        val main = startMainAsTheAdScreenDoes().get()
        awaitMain { DBHelper.getInstance().getLoginPerson(phone) != null }
        return main
    }

    private fun MainAct.tapTab(index: Int) {
        (mBinding.tableLayout.getChildAt(0) as LinearLayout).getChildAt(index).performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun MainAct.shownFragment() = supportFragmentManager.fragments.single { !it.isHidden }

    @Test
    fun tabsShowTheirPagesAndPushStartsWithTheUser() {
        val account = backend.store().addAccount("13800000001", "abc12345")
        val main = mainOfTheUser("13800000001")

        assertTrue(main.shownFragment() is HomeFrag)
        // push is bound to the member, whose id the backend gave
        awaitMain { jpushAlias() != null }
        assertEquals(account.id.toString(), jpushAlias())
        main.tapTab(1)
        assertTrue(main.shownFragment() is OrderFrag)
        main.tapTab(2)
        assertTrue(main.shownFragment() is UserFrag)
        main.tapTab(0)
        assertTrue(main.shownFragment() is HomeFrag)
    }

    @Test
    fun aLoginReturnsToTheOpenMainScreenWithItsServicesAndOneRedPacket() {
        grantLocation()
        backend.store().addAccount("13800000001", "abc12345")
        backend.store().addService("440100", mapOf("id" to 1, "className" to "快车", "classCode" to "KC", "imgUrl" to ""), false)
        MessageData.of(backend.store()).addActivity("新人红包", 1, 3, 5.0, 7)
        val controller = startMainAsTheAdScreenDoes()
        val main = controller.get()
        val services = main.findViewById<RecyclerView>(R.id.xrv)
        awaitMain { services.rowWithText("快车") != null }

        main.tapTab(2)
        main.findViewById<View>(R.id.name).performClick()
        val login = Robolectric.buildActivity(MainLoginAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
        login.findViewById<View>(R.id.ly_protocol).performClick()
        login.findViewById<EditText>(R.id.et_account).setText("13800000001")
        login.findViewById<EditText>(R.id.et_pwd).setText("abc12345")
        login.findViewById<View>(R.id.btn).performClick()
        awaitMain { shadowOf(login).peekNextStartedActivity() != null }
        val again = shadowOf(login).nextStartedActivity
        // as a phone does for the manifest's singleTask: the login above closes, the open main screen gets the intent
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(again.component!!, 0).launchMode)
        assertTrue(login.isFinishing)
        controller.newIntent(again)
        shadowOf(getMainLooper()).idle()

        awaitMain { redPackets() == 1 }
        assertTrue(main.shownFragment() is HomeFrag)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2))
        awaitMain { DBHelper.getInstance().getLoginPerson("13800000001") != null }
        assertEquals(1, redPackets())
        assertTrue(services.rowWithText("快车") != null)
    }

    @Test
    fun anEndedLoginLogsTheUserOut() {
        val main = mainOfTheUser("13800000001")
        awaitMain { jpushAlias() != null }

        // the login ended on the backend (e.g. on another phone): the next call is refused
        backend.store().revokeToken(PreferenceImpl.getClientPreference().token)
        main.tapTab(2)
        awaitMain { !PreferenceImpl.getClientPreference().isLogin }
        assertEquals("", PreferenceImpl.getClientPreference().token)
        assertNull(jpushAlias())
    }

    @Test
    fun backTwiceExits() {
        val main = startMainAsTheAdScreenDoes().get()
        // a while after the screen opened (the app's clock is the looper's)
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))

        // the back key, as the window hands it to the screen
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(toastShown("再按一次退出"))
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }
}
