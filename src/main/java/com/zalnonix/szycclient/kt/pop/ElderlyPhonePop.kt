/*
 * Centered dialog that shows a phone number with a confirm button and a cancel button. Confirm
 * closes the dialog and then runs end, while cancel only closes it; showPop displays it through
 * XPopup.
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

class ElderlyPhonePop(var mContext: Context, var phone: String, var end: () -> Unit) : BasePopupView(mContext) {
    override fun getPopupLayoutId(): Int {
        return R.layout.pop_elderly_phone
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.phone).setText(phone)
        // Touch outside and back press are both turned off, so the dialog can close only through
        // its two buttons.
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

    /**
     * Scales and fades the content in from the center.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(popupContentView, PopupAnimation.ScaleAlphaFromCenter)
    }


    fun showPop() {
        XPopup.Builder(mContext).asCustom(this).show()
    }
}
