/*
 * Exercises the settings page against the test backend: the two switches, the legal-provision
 * list, the about page, logout and account deletion. Settings is always reached through the Me
 * tab's menu. Each confirm dialog is answered with clickText on "确定", and a toast follows. After
 * the toast, later(1000) runs the delayed step that opens the login screen. Results are checked
 * against the backend store and the login preference.
 */
package com.zalnonix.szycclient.kt.user.set

import androidx.recyclerview.widget.RecyclerView
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ui.web.WebviewActivity
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.zalnonix.szycclient.kt.user.MeScreens.click
import com.zalnonix.szycclient.kt.user.MeScreens.clickText
import com.zalnonix.szycclient.kt.user.MeScreens.later
import com.zalnonix.szycclient.kt.user.MeScreens.me
import com.zalnonix.szycclient.kt.user.MeScreens.next
import com.zalnonix.szycclient.kt.user.MeScreens.row
import com.zalnonix.szycclient.kt.user.MeScreens.screenText
import com.zalnonix.szycclient.kt.user.MeScreens.shows
import com.zalnonix.szycclient.kt.user.MeScreens.start
import com.zalnonix.szycclient.kt.user.MeScreens.tap
import com.zalnonix.szycclient.kt.user.MeScreens.type
import com.zalnonix.szycclient.kt.user.MeScreens.userOnTheMeTab
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings page against the backend stand-in: the traffic and voice switches, the legal
 * provisions, the about page, logging out and deleting the account.
 */
@RunWith(RobolectricTestRunner::class)
class SetActTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800000012"

    @Test
    fun switchingTrafficAndVoiceOffIsStoredOnTheAccount() {
        val set = settings()
        // tap sends a real touch down and up, because the switch button does not toggle on
        // performClick.
        tap(set.findViewById(R.id.sb))
        shows("实时路况关闭")
        tap(set.findViewById(R.id.sb_voice))
        val account = backend.store().getAccount(phone)
        // Both settings are stored as "1" once turned off, and the store is updated
        // asynchronously, so the test waits.
        awaitMain { account.realTimeTraffic == "1" && account.voicePrompt == "1" }
        // A new settings page opened with an empty intent shows the traffic switch off.
        assertFalse(start<SetAct>().findViewById<com.suke.widget.SwitchButton>(R.id.sb).isChecked)
    }

    @Test
    fun theLegalProvisionsAreListedAndOpened() {
        // The second argument becomes the page id, so the page opens at URL_PROVISION + 31.
        backend.store().addProvision("134", 31, "隐私政策")
        val law = start<LawProvisionAct>(next(settings().click(R.id.rl_law)))
        row(law.findViewById<RecyclerView>(R.id.xrv), "隐私政策").performClick()
        val page = next(law)
        assertEquals(WebviewActivity::class.java.name, page.component!!.className)
        assertEquals(Api.URL_PROVISION + 31, page.getStringExtra("url"))
    }

    @Test
    fun theAboutPageOpens() {
        val page = next(settings().click(R.id.rl_about))
        assertEquals(WebviewActivity::class.java.name, page.component!!.className)
        assertEquals(Api.URL_ABOUT_US, page.getStringExtra("url"))
    }

    @Test
    fun loggingOutEndsTheLoginAndOpensTheLoginScreen() {
        val set = settings().click(R.id.login_out)
        // Read before confirming, because logging out clears the token from the preference.
        val token = PreferenceImpl.getClientPreference().token
        clickText(set, "确定")
        shows("退出成功")
        later(1000)
        assertEquals(MainLoginAct::class.java.name, next(set).component!!.className)
        // The backend no longer maps the old token to a phone.
        assertNull(backend.store().phoneOfToken(token))
        assertFalse(PreferenceImpl.getClientPreference().isLogin)
    }

    @Test
    fun deletingTheAccountRemovesItSoItCanNoLongerLogIn() {
        val set = settings().click(R.id.rl_delete)
        clickText(set, "确定")
        shows("注销申请已提交")
        later(1000)
        // The delayed step opens the login screen; its protocol row is clicked before logging in.
        val login = start<MainLoginAct>(next(set)).click(R.id.ly_protocol)
        assertNull(backend.store().getAccount(phone))
        // The user tries the original password on the deleted account.
        login.type(R.id.et_account, phone).type(R.id.et_pwd, "abc12345").click(R.id.btn)
        // The refusal text is on the screen, not in a toast, so the screen text is polled.
        awaitMain { screenText(login).contains("您的账号尚未注册") }
        assertFalse(PreferenceImpl.getClientPreference().isLogin)
    }

    /** The settings page of a logged-in user, opened from the menu of the Me tab. */
    private fun settings(): SetAct {
        // Logs in, opens the Me tab and starts settings from its menu row.
        val main = userOnTheMeTab(backend, phone)
        row(main.me(R.id.rv), "设置").performClick()
        return start(next(main))
    }
}
