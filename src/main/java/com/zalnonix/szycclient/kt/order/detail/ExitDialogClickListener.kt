/*
 * Handles the exit dialog's buttons. OK dismisses the activity's dialog, if one is set, and then
 * finishes the activity; Cancel does nothing.
 */
package com.zalnonix.szycclient.kt.order.detail

import android.view.View
import com.weltario.common.ui.widget.dialog.CustomDialog

class ExitDialogClickListener internal constructor(private val act: OrderDetailAct) : CustomDialog.OnClickListener {

    override fun onOK(view: View) {
        act.mCustomDialog?.dismiss()
        act.finish()
    }

    override fun onCancel(view: View) {
    }
}
