/*
 * Gives Kotlin and Java callers several entry points to the cancel/confirm prompt. Lambdas become
 * View.OnClickListener, a null confirm label becomes 确定, and the Context-first top-level forms
 * forward to the Context extensions.
 */
package com.weltario.common.ktx.widget.pop

import android.content.Context
import android.view.View

/**
 * 提示弹窗（取消 | 确定），onConfirm 为点“确定”
 */
fun Context.showCancelConfirmPop(content: String, onConfirm: () -> Unit) {
    // The lambda becomes a View.OnClickListener that ignores the clicked View.
    showCancelConfirmPop(content, enter_confirmClick = { onConfirm() })
}

/**
 * 提示弹窗（取消 | 确定），confirmCallback 为点“确定”
 */
fun Context.showCancelConfirmPop(content: String, confirmCallback: View.OnClickListener) {
    showCancelConfirmPop(content, enter_confirmClick = confirmCallback)
}

/**
 * 同 showCancelConfirmPop，confirm 为 null 时用“确定”
 */
@JvmName("showCancelConfirmPopOrDefault")
fun Context.showCancelConfirmPop(
    content: String, confirm: String?, cancel: String, title: String, show_cancel: Boolean,
    show_title: Boolean, canceOutside: Boolean, enter_confirmClick: View.OnClickListener
) {
    // Only confirm gets a fallback; every other argument passes through unchanged.
    showCancelConfirmPop(
        content, confirm ?: "确定", cancel, title, show_cancel, show_title, canceOutside, enter_confirmClick
    )
}

/**
 * 提示弹窗（取消 | 确定），onConfirmClick 为点“确定”
 */
fun showCancelConfirmPop(
    context: Context, content: String, confirm: String = "确定", cancel: String = "取消",
    title: String = "提示", onConfirmClick: () -> Unit
) {
    // Options not listed here are left to the called overload's defaults.
    context.showCancelConfirmPop(content, confirm, cancel, title, enter_confirmClick = { onConfirmClick() })
}

/**
 * 只有内容和“确定”的弹窗
 */
@JvmName("showNoTitleCancelPopOf")
fun showNoTitleCancelPop(context: Context, content: String) {
    context.showNoTitleCancelPop(content)
}
