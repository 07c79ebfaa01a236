/*
 * Holds one string constant whose value equals its own name.
 */
package com.weltario.common.ktx.widget.pop

object PopConstant {
    const val CONFIRM_CANCEL_DIALOG: String = "CONFIRM_CANCEL_DIALOG"
}
