/*
 * Builds a SpannableString in which the characters from start up to end take a color resource,
 * with an optional underline, and run a callback when tapped.
 */
package com.weltario.common.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.weltario.common.R

class ChangeTextColor {

    companion object {
        fun onCreate(
            start: Int, end: Int, value: String,
            view: TextView,
            color: Int = R.color.color_kt_main,
            isUnderLine: Boolean = false,
            onClicks: () -> Unit = {}
        ): SpannableString {
            val spanString = SpannableString(value)
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
            // caller still has to put the returned string into this view.
            view.movementMethod=LinkMovementMethod.getInstance()
            val privacy: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicks()
                }

                // Replaces the default link color and underline of the span with the given color
                // and flag.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ResUtils.getColor(color)
                    ds.isUnderlineText = isUnderLine
                }

            }
            spanString.setSpan(privacy, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            val span = ForegroundColorSpan(ResUtils.getColor(color))
            // end is exclusive, so start 2 and end 5 color the characters at indexes 2 to 4.
            spanString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spanString
        }
    }
}
