package com.zalnonix.szycclient.kt.main

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.kt.home.HomeFrag
import com.zalnonix.szycclient.launcher.ad.AdverActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration

/**
 * The main screen as the app opens it: the ad screen's skip button starts it; its intent is
 * the one the ad screen built.
 */
internal fun startMainAsTheAdScreenDoes(): ActivityController<MainAct> {
    val adver = Robolectric.buildActivity(AdverActivity::class.java).setup().get()
    adver.findViewById<View>(R.id.btn_time).performClick()
    return Robolectric.buildActivity(MainAct::class.java, shadowOf(adver).nextStartedActivity).setup()
}

/** The user has allowed location (foreground and background), as the home tab asks. */
internal fun grantLocation() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION
    )
}

internal fun MainAct.homeFrag(): HomeFrag =
    supportFragmentManager.fragments.first { it is HomeFrag } as HomeFrag

/** The row of a list that shows this text (the row as the user taps it). */
internal fun RecyclerView.rowWithText(text: String): View? {
    for (i in 0 until childCount) {
        val row = getChildAt(i)
        if (row.showsText(text)) return row
    }
    return null
}

/** Whether this view or one inside it shows this text. */
internal fun View.showsText(text: String): Boolean = when (this) {
    is TextView -> this.text.toString() == text
    is ViewGroup -> (0 until childCount).any { getChildAt(it).showsText(text) }
    else -> false
}

/** The view inside this one that shows this text. */
internal fun View.findViewWithText(text: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.first { (it as TextView).text.toString() == text }
}

/** Whether a toast with this text was shown (a plain text toast, or one that carries it in its own view). */
internal fun toastShown(text: String): Boolean = ShadowToast.showedToast(text) ||
    shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { it.view?.showsText(text) == true }

/** Lets a second pass (the user looks, then taps): throttled clicks count the looper's clock. */
internal fun aMomentLater() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
