/*
 * Drives the Me tab of the main screen through the MeScreens helpers against the test backend,
 * checking the profile card, the menu and the customer-service hotline. Each test first seeds the
 * backend store with a company, a balance, an id card or a hotline, then calls meTab, which logs
 * the user in, opens the Me tab and waits for the nickname. The Me tab loads its data
 * asynchronously, so every check that depends on fetched data goes through awaitMain or a helper
 * that polls. Started screens are read with next or nextOfApp, and each read takes that intent off
 * the queue.
 */
package com.zalnonix.szycclient.kt.user

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.main.MainAct
import com.zalnonix.szycclient.kt.order.invoice.InvoiceHomeAct
import com.zalnonix.szycclient.kt.user.MeScreens.me
import com.zalnonix.szycclient.kt.user.MeScreens.next
import com.zalnonix.szycclient.kt.user.MeScreens.nextOfApp
import com.zalnonix.szycclient.kt.user.MeScreens.row
import com.zalnonix.szycclient.kt.user.MeScreens.screenText
import com.zalnonix.szycclient.kt.user.MeScreens.topPop
import com.zalnonix.szycclient.kt.user.MeScreens.userOnTheMeTab
import com.zalnonix.szycclient.kt.user.set.SetAct
import com.zalnonix.szycclient.kt.user.wallet.CouponListAct
import com.zalnonix.szycclient.menu.tuijian.TuijianActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * The Me tab of the main screen against the backend stand-in: the profile card with the stored
 * user, its real-name state and balance, the menu's screens and the customer-service hotline.
 */
@RunWith(RobolectricTestRunner::class)
class UserFragTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * The phone the backend logs in for every test in this class.
     */
    private val phone = "13800000011"

    @Test
    fun theProfileCardShowsTheStoredUserWithItsRealNameStateAndBalance() {
        // The third argument decides whether the wallet row is shown; the next test passes false
        // and expects csWallet to be GONE.
        backend.store().putCompany(1, "运营公司", true)
        // A stored balance of 12.5 appears on the card with two decimals, as "¥12.50".
        backend.store().changeBalance(phone, BigDecimal("12.5"), "充值")
        val main = meTab()
        // Waits for the fetched balance; once it is shown, the name and status fields are already
        // filled.
        awaitMain { main.text(R.id.money) == "¥12.50" }
        assertEquals("小明", main.text(R.id.name))
        // With no id card on the account, the status shows the prompt to complete real-name
        // verification.
        assertEquals("去完成实名认证", main.text(R.id.status))
        assertEquals(View.VISIBLE, main.me<View>(R.id.csWallet).visibility)
    }

    @Test
    fun theWalletIsHiddenWhereTheCompanyKeepsNoBalanceAndAVerifiedUserShowsVerified() {
        backend.store().putCompany(1, "运营公司", false)
        // Giving the account an id card is what changes the status to "已认证".
        backend.loggedIn(phone).idCard = "440106199001011234"
        val main = meTab()
        // Waits for the company flag to be applied, because the row's visibility changes only
        // after the fetch.
        awaitMain { main.me<View>(R.id.csWallet).visibility == View.GONE }
        assertEquals("已认证", main.text(R.id.status))
    }

    @Test
    fun theMenuOpensInvoicesCouponsTheReferralPageAndSettings() {
        val main = meTab()
        // Each row is found by its text through row, which waits until the adapter has produced a
        // row with that text.
        val menu = main.me<RecyclerView>(R.id.rv)
        row(menu, "开发票").performClick()
        // next takes the started intent off the queue, so each later next returns only the screen
        // the following click starts.
        assertEquals(InvoiceHomeAct::class.java.name, next(main).component!!.className)
        row(menu, "优惠券").performClick()
        assertEquals(CouponListAct::class.java.name, next(main).component!!.className)
        row(menu, "推荐有奖").performClick()
        val referral = next(main)
        assertEquals(TuijianActivity::class.java.name, referral.component!!.className)
        val id = backend.store().getAccount(phone).id
        // The referral URL carries the stored account id, so an id of 7 gives URL_INTRODUCE +
        // "?accountId=7&loginType=1".
        assertEquals(Api.URL_INTRODUCE + "?accountId=$id&loginType=1", referral.getStringExtra("url"))
        row(menu, "设置").performClick()
        assertEquals(SetAct::class.java.name, next(main).component!!.className)
    }

    @Test
    fun theHotlineOfTheCompanyIsOfferedAndDialled() {
        backend.store().setCompanyPhone("400-800-1234")
        val main = meTab()
        row(main.me(R.id.rv), "客服").performClick()
        // Waits until the pop showing the hotline is laid over the content.
        awaitMain { screenText(main).contains("400-800-1234") }
        // topPop is the last child added to the content view, which here is the hotline pop.
        topPop(main).findViewById<View>(R.id.btn).performClick()
        // The dialer is started through the application rather than through the activity, so it is
        // read from the application's queue.
        val dial = nextOfApp()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:400-800-1234", dial.dataString)
    }

    /**
     * Logs in the class's phone and returns the main screen with the Me tab opened.
     */
    private fun meTab(): MainAct = userOnTheMeTab(backend, phone)

    /**
     * Reads text through me, because other tabs contain views with the same ids.
     */
    private fun MainAct.text(id: Int) = me<TextView>(id).text.toString()
}
