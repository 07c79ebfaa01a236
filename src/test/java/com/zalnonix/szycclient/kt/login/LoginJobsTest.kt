/*
 * Drives the login jobs through MainLoginAct, PhoneEnterAct, VerifyCodeAct and SetPswAct, each
 * built by Robolectric from the intent the screen before it started. Control passes along a chain:
 * a screen is filled with type and click, next waits for the intent it starts, and start builds
 * the following activity from it, so extras such as the type and the WeChat json travel on with
 * it. The image code is read from the store with sentCode(phone, false) and the SMS code with
 * sentCode(phone, true). A login counts as done when the token kept in the client preference maps
 * back to the phone in the store. A refusal counts as done when the expected toast or text shows
 * and no further screen starts.
 */
package com.zalnonix.szycclient.kt.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.weltario.common.Preference.PreferenceImpl
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.main.MainAct
import com.zalnonix.szycclient.login.params.LoginWxParams
import com.weltario.common.ktx.ext.toJson
import com.zalnonix.szycclient.kt.latestToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The login jobs through their screens against the backend stand-in: password, SMS code (after the
 * image code), register, forgotten password, WeChat login and binding a phone to it. The image and
 * SMS codes are read from the stand-in's Store, as a user reads them on the image and the phone.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * The account most tests log in, register or reset; 13800000008 stands for a taken or an
     * unknown number.
     */
    private val phone = "13800000009"

    @Test
    fun passwordLoginOpensTheMainScreenWithTheIssuedToken() {
        backend.store().addAccount(phone, "abc12345")
        val login = loginScreen()
        // type and click return the activity, so the account, the password and the click run in
        // this order on one screen.
        login.type(R.id.et_account, phone).type(R.id.et_pwd, "abc12345").click(R.id.btn)
        assertEquals(MainAct::class.java.name, next(login).component!!.className)
        // The token kept on the device must be one the store issued for this phone.
        assertEquals(phone, backend.store().phoneOfToken(PreferenceImpl.getClientPreference().token))
        // the password is not kept in the settings
        assertFalse(PreferenceImpl.getClientPreference().all.values.contains("abc12345"))
    }

    @Test
    fun passwordLoginRefusesAShortOrWrongPasswordAndAnUnknownAccount() {
        backend.store().addAccount(phone, "abc12345")
        val login = loginScreen()
        // Seven characters, one fewer than the eight the toast asks for.
        login.type(R.id.et_account, phone).type(R.id.et_pwd, "abc1234").click(R.id.btn)
        shows("密码最少输入为8位")
        login.type(R.id.et_pwd, "abc99999").clickAgain(R.id.btn)
        shows("密码错误")
        login.type(R.id.et_account, "13800000008").type(R.id.et_pwd, "abc12345").clickAgain(R.id.btn)
        // Read from the window's text rather than from the latest toast.
        awaitMain { screenText(login).contains("您的账号尚未注册") }
        assertNull(shadowOf(login).nextStartedActivity)
        // None of the three tries leaves a token the store knows.
        assertNull(backend.store().phoneOfToken(PreferenceImpl.getClientPreference().token))
    }

    @Test
    fun smsLoginAfterTheImageCodeOpensTheMainScreen() {
        backend.store().addAccount(phone, "abc12345")
        val login = loginScreen().click(R.id.iv_phone)
        val enter = start<PhoneEnterAct>(next(login)).type(R.id.phone, phone).click(R.id.btn)
        passImageCode(enter)
        val verify = start<VerifyCodeAct>(next(enter))
        // Typing the whole code is enough: no button is clicked, and the screen goes on by itself.
        verify.typeCode(backend.store().sentCode(phone, true))
        assertEquals(MainAct::class.java.name, next(verify).component!!.className)
        assertEquals(phone, backend.store().phoneOfToken(PreferenceImpl.getClientPreference().token))
    }

    @Test
    fun smsLoginRefusesAWrongImageCodeThenAWrongSmsCode() {
        backend.store().addAccount(phone, "abc12345")
        val enter = phoneEnter(1).type(R.id.phone, phone).click(R.id.btn)
        awaitImage(enter)
        val imageCode = backend.store().sentCode(phone, false)!!
        // The same code with its last digit changed.
        enter.type(R.id.code, wrong(imageCode)).click(R.id.btnConfirm)
        shows("图形验证码错误")
        // A wrong image code gets no SMS code sent.
        assertNull(backend.store().sentCode(phone, true))
        assertNotNull("the image code pop stays open", enter.findViewById(R.id.code))
        enter.type(R.id.code, imageCode).clickAgain(R.id.btnConfirm)
        val verify = start<VerifyCodeAct>(next(enter))
        verify.typeCode(wrong(backend.store().sentCode(phone, true)!!))
        shows("验证码错误")
        assertNull(shadowOf(verify).nextStartedActivity)
        assertNull(backend.store().phoneOfToken(PreferenceImpl.getClientPreference().token))
    }

    @Test
    fun registerSetsThePasswordAndShowsTheSuccessPop() {
        val set = throughCode(2)
        set.type(R.id.psw, "newpass123").type(R.id.psw_again, "newpass123").click(R.id.btn)
        awaitMain { backend.store().getAccount(phone) != null }
        assertEquals("newpass123", backend.store().getAccount(phone).password)
        assertEquals("440106", backend.store().getAccount(phone).areaCode)
        awaitMain { screenText(set).contains(set.getString(R.string.base_register_success)) }
        // The success pop's button, from the common library's layout, closes the set password
        // screen.
        topPop(set).findViewById<View>(com.weltario.common.R.id.btn).performClick()
        assertTrue(set.isFinishing)
    }

    @Test
    fun registerRefusesATakenPhoneAndUnequalPasswords() {
        backend.store().addAccount("13800000008", "abc12345")
        // A taken phone is refused on the phone screen, before any image code.
        phoneEnter(2).type(R.id.phone, "13800000008").click(R.id.btn)
        shows("账号已注册")
        val set = throughCode(2)
        set.type(R.id.psw, "newpass123").type(R.id.psw_again, "newpass124").click(R.id.btn)
        shows(set.getString(R.string.register_psw_warn))
        // Idles the looper for a second so a request the click might start could finish; the
        // account must still be missing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(backend.store().getAccount(phone))
    }

    @Test
    fun forgottenPasswordSetsTheNewPassword() {
        backend.store().addAccount(phone, "abc12345")
        val set = throughCode(3)
        set.type(R.id.psw, "newpass123").type(R.id.psw_again, "newpass123").click(R.id.btn)
        shows(set.getString(R.string.set_psw_success))
        assertEquals("newpass123", backend.store().getAccount(phone).password)
        // The screen closes some time after the toast, so the looper is idled for a second first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(set.isFinishing)
    }

    @Test
    fun forgottenPasswordRefusesAnUnknownPhoneAndAWrongCode() {
        phoneEnter(3).type(R.id.phone, "13800000008").click(R.id.btn)
        shows("手机号未注册")
        backend.store().addAccount(phone, "abc12345")
        val enter = phoneEnter(3).type(R.id.phone, phone).click(R.id.btn)
        passImageCode(enter)
        val verify = start<VerifyCodeAct>(next(enter))
        verify.typeCode(wrong(backend.store().sentCode(phone, true)!!))
        shows(verify.getString(R.string.register_verify_warn))
        assertNull(shadowOf(verify).nextStartedActivity)
        assertEquals("abc12345", backend.store().getAccount(phone).password)
    }

    @Test
    fun wechatLoginWithoutWechatInstalledReportsTheFailedAuthorization() {
        // The test runtime has no WeChat app, so the authorization fails at once.
        val login = loginScreen().click(R.id.iv_wechat)
        shows("微信授权失败")
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun bindingAWechatLoginToARegisteredPhoneLogsIn() {
        backend.store().addAccount(phone, "abc12345")
        // Type 7 with the json is how a WeChat login opens the phone screen; the binding takes its
        // unionId from there.
        val verify = throughImageCode(phoneEnter(7, wechatUser()))
        verify.typeCode(backend.store().sentCode(phone, true))
        assertEquals(MainAct::class.java.name, next(verify).component!!.className)
        assertEquals("wx-union-9", backend.store().getAccount(phone).unionId)
        assertEquals(phone, backend.store().phoneOfToken(PreferenceImpl.getClientPreference().token))
    }

    @Test
    fun bindingAWechatLoginToANewPhoneRegistersIt() {
        val verify = throughImageCode(phoneEnter(7, wechatUser()))
        verify.typeCode(backend.store().sentCode(phone, true))
        // A phone with no account goes on to the set password screen, and the account made there
        // gets the WeChat unionId and nickname.
        val set = start<SetPswAct>(next(verify))
        set.type(R.id.psw, "newpass123").type(R.id.psw_again, "newpass123").click(R.id.btn)
        awaitMain { backend.store().getAccount(phone) != null }
        assertEquals("wx-union-9", backend.store().getAccount(phone).unionId)
        assertEquals("微信用户", backend.store().getAccount(phone).nickName)
    }

    // ---- helpers

    private fun loginScreen(): MainLoginAct =
        Robolectric.buildActivity(MainLoginAct::class.java).setup().get().click(R.id.ly_protocol)

    /** The phone screen as the login screen opens it (type 1, 2, 3), or as a WeChat login does (7). */
    private fun phoneEnter(type: Int, json: String? = null): PhoneEnterAct =
        start(Intent().putExtra("type", type).apply { json?.let { putExtra("json", it) } })

    /**
     * setClass points any intent, whether one from next or an empty one, at A; setup brings the
     * activity up to resumed.
     */
    private inline fun <reified A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(RuntimeEnvironment.getApplication(), A::class.java))
            .setup().get()

    /** The user info a WeChat authorization gives, as MainLoginAct passes it on. */
    private fun wechatUser() = LoginWxParams().apply {
        // Only unionId and nickName are checked later, against the accounts the store keeps.
        unionId = "wx-union-9"
        nickName = "微信用户"
        headImgurl = "https://img.example/head.png"
        sex = "男"
        country = "ZH"
        loginType = "1"
        deviceType = "1"
    }.toJson()

    /** The phone screen of the type, the image code and the SMS code: the set password screen. */
    private fun throughCode(type: Int): SetPswAct {
        // For types 2 and 3, a right SMS code opens the set password screen.
        val verify = throughImageCode(phoneEnter(type))
        verify.typeCode(backend.store().sentCode(phone, true))
        return start(next(verify))
    }

    /** The phone typed on the phone screen and the image code: the SMS code screen. */
    private fun throughImageCode(enter: PhoneEnterAct): VerifyCodeAct {
        // The phone is typed and sent first; only then does the image code pop come up.
        passImageCode(enter.type(R.id.phone, phone).click(R.id.btn))
        return start(next(enter))
    }

    /**
     * Waits for both the pop's code field and the image code in the store, since either may come
     * first.
     */
    private fun awaitImage(activity: Activity) = awaitMain {
        activity.findViewById<View>(R.id.code) != null && backend.store().sentCode(phone, false) != null
    }

    private fun passImageCode(activity: Activity) {
        awaitImage(activity)
        activity.type(R.id.code, backend.store().sentCode(phone, false)!!).click(R.id.btnConfirm)
    }

    private fun VerifyCodeAct.typeCode(code: String?) {
        findViewById<EditText>(com.weltario.common.R.id.vcv_input).setText(code)
    }

    /**
     * The last digit plus one, modulo ten: "4827" gives "4828" and "4829" gives "4820". Every
     * character but the last is kept.
     */
    private fun wrong(code: String) = code.dropLast(1) + ((code.last() - '0' + 1) % 10)

    private fun <A : Activity> A.type(id: Int, text: String): A = apply {
        findViewById<EditText>(id).setText(text)
    }

    private fun <A : Activity> A.click(id: Int): A = apply {
        findViewById<View>(id).performClick()
    }

    /** A second click on the same view, past the screens' guard against repeated clicks. */
    private fun <A : Activity> A.clickAgain(id: Int): A {
        // Sleeps the thread for 510 ms of real time rather than idling the looper.
        Thread.sleep(510)
        return click(id)
    }

    /** The next screen the activity starts, once the network and the main looper got there. */
    private fun next(activity: Activity): Intent {
        // peek leaves the intent in place while waiting; it is taken only once it is there.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** The toast the screen shows next (the network and main looper run until it is there). */
    private fun shows(text: String) {
        // A timed-out wait is swallowed so the assertion below reports the expected toast next to
        // the one shown.
        runCatching { awaitMain { latestToast() == text } }
        assertEquals(text, latestToast())
    }

    /**
     * A pop is taken to be the last child added to the content view.
     */
    private fun topPop(activity: Activity): ViewGroup =
        activity.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) as ViewGroup }

    private fun screenText(activity: Activity): String = texts(activity.window.decorView)

    /**
     * Depth first, one line for each TextView, EditTexts among them; other views add nothing.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString() + "\n"
        is ViewGroup -> (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) }
        else -> ""
    }
}
