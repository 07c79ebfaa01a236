package com.zalnonix.szycclient.kt.frag

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltario.common.amap.LocationHelper
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.location.LocationServe
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The intercity tests' way through the screens: open one as it was started, tap, find a row. */
internal fun <T : Activity> open(cls: Class<T>, intent: Intent): T =
    Robolectric.buildActivity(cls, intent).setup().get()

/** A tap as a user makes it, not within the half second in which a repeated tap is ignored. */
internal fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
}

/** The location service the launcher starts has its first fix (Tianhe, Guangzhou). */
internal fun located() {
    Robolectric.buildService(LocationServe::class.java).create()
    awaitMain { LocationHelper.getInstance().currentLocation != null }
}

/** The row of a list showing that text, once it is there and can be chosen (not greyed). */
internal fun rowOf(list: RecyclerView, id: Int, text: String): View {
    val fits = { row: View ->
        row.findViewById<TextView>(id).text.toString() == text && row.findViewById<View>(R.id.gray)?.visibility != View.VISIBLE
    }
    awaitMain { (0 until list.childCount).any { fits(list.getChildAt(it)) } }
    return (0 until list.childCount).map { list.getChildAt(it) }.first(fits)
}
