package com.zalnonix.szycclient.kt.user

import com.zalnonix.szycclient.kt.latestToast
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.main.MainAct
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Steps a user takes on the screens of the Me tab, the settings and the safety center, for their
 * tests: start a screen with the intent its caller built, type, click, and wait for the next
 * screen, a toast or a text.
 */
internal object MeScreens {

    /** The activity the intent names, started as the app starts it. */
    inline fun <reified A : Activity> start(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(RuntimeEnvironment.getApplication(), A::class.java))
            .setup().get()

    fun <A : Activity> A.type(id: Int, text: String): A = apply {
        findViewById<EditText>(id).setText(text)
    }

    fun <A : Activity> A.click(id: Int): A = apply {
        findViewById<View>(id).performClick()
    }

    /** A second click on the same view, past the screens' guard against repeated clicks. */
    fun <A : Activity> A.clickAgain(id: Int): A {
        Thread.sleep(510)
        return click(id)
    }

    /** The next screen the activity starts, once the network and the main looper got there. */
    fun next(activity: Activity): Intent {
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** The clock of the main looper moves on (a delayed step of the screen runs). */
    fun later(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** The next screen started through the application (a dialer, a login after a logout). */
    fun nextOfApp(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        awaitMain { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * The toast the screen shows next (the network and main looper run until it is there): its
     * text, or the text of its view (utilcode's ToastUtils shows one).
     */
    fun shows(text: String) {
        runCatching { awaitMain { latestToast() == text } }
        assertEquals(text, latestToast())
    }

    /** The last pop laid over the activity's content. */
    fun topPop(activity: Activity): ViewGroup =
        activity.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) as ViewGroup }

    /** Every text the screen shows, its pops included. */
    fun screenText(activity: Activity): String {
        val text = StringBuilder()
        fun walk(view: View) {
            if (view is TextView && view.isShown) text.append(view.text).append('\n')
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return text.toString()
    }

    /** A tap on the view, a touch down and up where it stands (as a switch button wants it). */
    fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A click on the shown text (a pop's button). */
    fun clickText(activity: Activity, text: String) {
        awaitMain { screenText(activity).lines().contains(text) }
        fun find(view: View): View? =
            if (view is TextView && view.isShown && view.text.toString() == text) view
            else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else null
        find(activity.window.decorView)!!.performClick()
    }

    /**
     * A logged-in user (nicknamed 小明) whose data the app has fetched and keeps, as the Me tab of
     * the main screen leaves it; the main screen.
     */
    fun userOnTheMeTab(backend: BackendRule, phone: String): MainAct {
        backend.loggedIn(phone).nickName = "小明"
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        val tabs = main.findViewById<ViewGroup>(R.id.tableLayout).getChildAt(0) as LinearLayout
        tabs.getChildAt(2).performClick()
        awaitMain { main.me<TextView>(R.id.name).text.toString() == "小明" }
        return main
    }

    /** A view of the Me tab (the other tabs have views of the same ids). */
    fun <V : View> MainAct.me(id: Int): V =
        supportFragmentManager.fragments.first { it is UserFrag }.requireView().findViewById(id)

    /** The row of a list that shows the text. */
    fun row(list: ViewGroup, text: String): View {
        awaitMain { (0 until list.childCount).any { screenTextOf(list.getChildAt(it)).contains(text) } }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { screenTextOf(it).contains(text) }
    }

    private fun screenTextOf(view: View): String =
        if (view is TextView) view.text.toString()
        else if (view is ViewGroup) (0 until view.childCount).map { screenTextOf(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString("\n")
        else ""
}
