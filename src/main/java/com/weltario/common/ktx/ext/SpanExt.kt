/*
 * Appends styled SpannableStrings to a TextView, or colors an inclusive range of a CharSequence.
 * Each span covers its whole piece with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at its edges
 * later takes none of the style.
 */
package com.weltario.common.ktx.ext

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * 追加一段指定颜色的文字
 */
fun TextView.appendColorSpan(text: CharSequence, @ColorInt color: Int) {
    append(SpannableString(text).apply {
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
}

/**
 * 追加一段按比例放大（缩小）的文字，proportion 为相对当前字号的倍数
 */
fun TextView.appendSizeSpan(text: CharSequence, proportion: Float) {
    append(SpannableString(text).apply {
        setSpan(RelativeSizeSpan(proportion), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
}

/**
 * 追加一段指定字形（默认粗体）和颜色（默认当前文字颜色）的文字
 */
fun TextView.appendStyleAndColorSpan(
    text: CharSequence,
    style: Int = Typeface.BOLD,
    @ColorInt color: Int = currentTextColor
) {
    // The default color is currentTextColor, read at call time.
    append(SpannableString(text).apply {
        setSpan(StyleSpan(style), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
}

/**
 * range 内的文字设为 color，保留原有的 span
 */
fun CharSequence.toColorSpanString(range: IntRange, @ColorInt color: Int): SpannableString =
    SpannableString(this).apply {
        // IntRange is inclusive, so 2..4 colors characters 2, 3 and 4, using 5 as the end index.
        setSpan(ForegroundColorSpan(color), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * 金额：prefix + "¥" + 按 proportion 放大的 price，如 "-¥12.00"
 */
fun TextView.commPrice(price: String, proportion: Float, prefix: String = "") {
    // Replaces the existing text. For example, prefix "-", price "12.00" and proportion 1.5 give
    // "-¥" at normal size followed by "12.00" at 1.5 times the size.
    text = "$prefix¥"
    appendSizeSpan(price, proportion)
}
