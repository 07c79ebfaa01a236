/*
 * Shows a centered popup for the pop_invoice_success layout with two actions: the btn button runs
 * end and the cancel text runs cancel, each after dismissing. Touch-outside and back-press
 * dismissal are turned off in onCreate, so those two views are the way shown here to close it.
 */
package com.weltario.common.ktx.widget.pop

import android.content.Context
import android.widget.Button
import android.widget.TextView

import com.weltario.common.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

class InvoiceSuccessPop (var mContext: Context,var end :() -> Unit,var cancel : () -> Unit) : BasePopupView(mContext) {

    override fun getPopupLayoutId(): Int {
        return R.layout.pop_invoice_success
    }

    override fun onCreate() {
        super.onCreate()
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isDismissOnBackPressed = false
        findViewById<Button>(R.id.btn).setOnClickListener {
            // The popup is dismissed before the callback runs.
            dismiss()
            end()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
            cancel()
        }
    }

    override fun getPopupAnimator(): PopupAnimator {
        // Content scales and fades in from its center.
        return ScaleAlphaAnimator(popupContentView, PopupAnimation.ScaleAlphaFromCenter)
    }

    /**
     * Each call wraps this view in a new XPopup builder.
     */
    public fun showPop(){
        XPopup.Builder(mContext).asCustom(this).show()
    }
}
