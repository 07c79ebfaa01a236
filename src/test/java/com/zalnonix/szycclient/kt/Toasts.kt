package com.zalnonix.szycclient.kt

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The latest toast's text, set as its text or shown in its own view (utilcode's ToastUtils shows one). */
internal fun latestToast(): String? =
    ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
        ?: ShadowToast.getLatestToast()?.view?.let { textsIn(it).trim() }

private fun textsIn(view: View): String = when (view) {
    is TextView -> view.text.toString() + "\n"
    is ViewGroup -> (0 until view.childCount).joinToString("") { textsIn(view.getChildAt(it)) }
    else -> ""
}
