/*
 * Runs the account-security flows against the test backend, starting each time from the Me tab and
 * moving through the settings page to account security. Each screen is built with start from the
 * intent the previous one started. Image and SMS codes are read from the backend store using
 * sentCode, with false for the image code and true for the SMS code. Every test checks the result
 * on the stored account through the account getter. The phone change also checks that the login
 * preference is cleared.
 */
package com.zalnonix.szycclient.kt.user.set

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.weltario.common.Preference.PreferenceImpl
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.login.MainLoginAct
import com.zalnonix.szycclient.kt.login.VerifyCodeAct
import com.zalnonix.szycclient.kt.main.MainAct
import com.zalnonix.szycclient.kt.user.MeScreens.click
import com.zalnonix.szycclient.kt.user.MeScreens.clickText
import com.zalnonix.szycclient.kt.user.MeScreens.later
import com.zalnonix.szycclient.kt.user.MeScreens.me
import com.zalnonix.szycclient.kt.user.MeScreens.next
import com.zalnonix.szycclient.kt.user.MeScreens.row
import com.zalnonix.szycclient.kt.user.MeScreens.shows
import com.zalnonix.szycclient.kt.user.MeScreens.start
import com.zalnonix.szycclient.kt.user.MeScreens.type
import com.zalnonix.szycclient.kt.user.MeScreens.userOnTheMeTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Account security against the backend stand-in: changing the phone, the login password (the new
 * one logs in next; a wrong old one is refused) and the pay password. The image and SMS codes are
 * read from the stand-in's Store, as a user reads them on the image and the phone.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSafeActTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * The number the account starts on.
     */
    private val phone = "13800000013"
    /**
     * The number the first test moves the account to.
     */
    private val newPhone = "13900000013"

    @Test
    fun changingThePhoneMovesTheAccountToTheNewNumber() {
        val safe = accountSafe()
        // Taken before the change so the test can show that the same account now sits under the
        // new number.
        val id = account.id
        // click returns the activity, so next reads the screen that the phone row started.
        val modify = start<ModifyPhoneAct>(next(safe.click(R.id.tv_phone)))
        modify.type(R.id.phone, newPhone).click(R.id.btn)
        // The image code is issued for the number being moved to, not for the current one.
        passImageCode(modify, newPhone)
        val verify = start<VerifyCodeAct>(next(modify))
        // The SMS code, also sent to the new number, completes the change.
        verify.typeCode(backend.store().sentCode(newPhone, true))
        // Waits for the prompt to log in again, then clicks it.
        clickText(verify, "请重新登录")
        assertEquals(MainLoginAct::class.java.name, next(verify).component!!.className)
        assertEquals(id, backend.store().getAccount(newPhone).id)
        // The old number no longer finds an account.
        assertNull(backend.store().getAccount(phone))
        assertFalse(PreferenceImpl.getClientPreference().isLogin)
    }

    @Test
    fun theNewLoginPasswordIsTheOneThatLogsInNext() {
        val set = start<SetNewPswAct>(next(accountSafe().click(R.id.tv_psd)))
        // "abc12345" is the password the account starts with, as the last check of the refusal
        // test shows.
        set.type(R.id.psw_old, "abc12345").type(R.id.psw, "newpass123").type(R.id.psw_again, "newpass123")
            .click(R.id.btn)
        shows("修改密码成功")
        // Lets the screen's delayed step run, which starts the login screen.
        later(1000)
        // The protocol row is clicked before logging in.
        val login = start<MainLoginAct>(next(set)).click(R.id.ly_protocol)
        login.type(R.id.et_account, phone).type(R.id.et_pwd, "newpass123").click(R.id.btn)
        assertEquals(MainAct::class.java.name, next(login).component!!.className)
        // The stored account now holds the new password.
        assertEquals("newpass123", account.password)
    }

    @Test
    fun aWrongOldPasswordIsRefused() {
        val set = start<SetNewPswAct>(next(accountSafe().click(R.id.tv_psd)))
        set.type(R.id.psw_old, "abc99999").type(R.id.psw, "newpass123").type(R.id.psw_again, "newpass123")
            .click(R.id.btn)
        shows("原密码错误")
        later(1000)
        // No screen is started, even after the delay.
        assertNull(shadowOf(set).nextStartedActivity)
        assertEquals("abc12345", account.password)
    }

    @Test
    fun thePayPasswordIsSetAfterTheSmsCode() {
        val safe = accountSafe()
        // "去设置" shows that no pay password is stored yet; the click below depends on that state.
        awaitMain { safe.findViewById<TextView>(R.id.tv_pay_psw).text == "去设置" }
        safe.click(R.id.tv_pay_psw)
        // The image-code dialog opens on account security itself, so its fields are found on that
        // activity.
        passImageCode(safe, phone)
        val verify = start<VerifyCodeAct>(next(safe))
        verify.typeCode(backend.store().sentCode(phone, true))
        // A correct SMS code leads on to the pay-password screen.
        val pay = start<SetPayPswAct>(next(verify))
        pay.type(R.id.psw, "135790").click(R.id.btn)
        shows("设置成功")
        assertEquals("135790", account.payPassword)
    }

    /**
     * A getter, so each use reads the store again; after a phone change, looking up the old number
     * finds no account.
     */
    private val account get() = backend.store().getAccount(phone)

    /** Account security, opened from the settings page the Me tab opens. */
    private fun accountSafe(): AccountSafeAct {
        val main = userOnTheMeTab(backend, phone)
        row(main.me(R.id.rv), "设置").performClick()
        val set = start<SetAct>(next(main))
        // The type parameter of start is inferred from the return type as AccountSafeAct.
        return start(next(set.click(R.id.rl_safe)))
    }

    private fun passImageCode(activity: Activity, phone: String) {
        // Both the code view and the issued image code arrive asynchronously, and typing needs
        // both to be present.
        awaitMain { activity.findViewById<View>(R.id.code) != null && backend.store().sentCode(phone, false) != null }
        activity.type(R.id.code, backend.store().sentCode(phone, false)!!).click(R.id.btnConfirm)
    }

    private fun VerifyCodeAct.typeCode(code: String?) {
        // The SMS code field is the input of the verification-code view from the common library.
        findViewById<EditText>(com.weltario.common.R.id.vcv_input).setText(code)
    }
}
