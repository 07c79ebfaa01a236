/*
 * Shows a dialog with a phone number and two actions. Back presses and outside touches are turned
 * off, so the dialog closes only through its own buttons. btn dismisses the dialog and then calls
 * end, while cancel only dismisses it. The class extends BasePopupView directly, so it supplies
 * its own layout and a scale-and-fade animation from the center.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.zalnonix.szycclient.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

class CustomerServicePop(var mContext: Context, var phone: String,
                         var end: () -> Unit)
    : BasePopupView(mContext) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.phone).text = phone
        // These flags are set in onCreate, after XPopup has built popupInfo from the builder used
        // in showPop.
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isDismissOnBackPressed = false
        findViewById<Button>(R.id.btn).setOnClickListener {
            dismiss()
            end()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun getPopupLayoutId(): Int = R.layout.pop_customer_service
    /**
     * The animator scales and fades popupContentView from its center.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(popupContentView, PopupAnimation.ScaleAlphaFromCenter)
    }

    fun showPop() {
        XPopup.Builder(mContext).asCustom(this).show()
    }

}
