/*
 * Shows a centered popup for the pop_register_success layout with one button that dismisses it and
 * then runs end. Touch-outside and back-press dismissal are turned off in onCreate, so the button
 * is the way shown here to close it.
 */
package com.weltario.common.ktx.widget.pop

import android.content.Context
import android.widget.Button

import com.weltario.common.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

class RegisterSuccessPop (var mContext: Context,var end :() -> Unit) : BasePopupView(mContext) {

    override fun getPopupLayoutId(): Int {
        return R.layout.pop_register_success
    }

    override fun onCreate() {
        super.onCreate()
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isDismissOnBackPressed = false
        findViewById<Button>(R.id.btn).setOnClickListener {
            dismiss()
            // end runs only after dismiss has been called.
            end()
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
