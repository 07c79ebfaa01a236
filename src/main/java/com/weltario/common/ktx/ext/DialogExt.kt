/*
 * Shows the common confirm dialog built by CommonDialogClient, with optional cancel and confirm
 * callbacks; the two-argument overloads set only the confirm callback.
 */
package com.weltario.common.ktx.ext

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.weltario.common.ktx.widget.pop.CommonDialogClient

/**
 * 提示弹窗（标题“提示”，取消 | 确定），点按钮先关闭弹窗再回调
 * @param negativeCB 点“取消”
 * @param positiveCB 点“确定”
 */
fun Activity.showPop(content: String, negativeCB: () -> Unit = {}, positiveCB: () -> Unit = {}) {
    // Unset callbacks default to empty lambdas, so either button can be tapped without a handler.
    CommonDialogClient()
        .builder(this)
        .content(content)
        .cancelClick { negativeCB() }
        .confirmClick { positiveCB() }
        .createDialog()
        .showPop()
}

/**
 * 提示弹窗，onRightListener 为点右侧“确定”
 */
fun Activity.showPop(content: String, onRightListener: () -> Unit) =
    showPop(content, positiveCB = onRightListener)

/**
 * 提示弹窗，ok 为点“确定”
 */
fun FragmentActivity.showPop(content: String, ok: () -> Unit) =
    showPop(content, positiveCB = ok)
