/*
 * The builder-driven version of the confirm/cancel dialog. It reads every text, visibility flag,
 * dismiss rule and click listener from a CommonDialogClient.Builder when XPopup calls onCreate. It
 * uses the same layout, centering and scale-alpha animation as the standalone tip popup. Button
 * presses optionally dismiss first and then forward the click to the builder's listeners.
 */
package com.weltario.common.ktx.widget.pop

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.weltario.common.R
import com.weltario.common.ktx.ext.gone
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

class ConfirmCancelPop(private val builder: CommonDialogClient.Builder) : BasePopupView(builder.context), BasePop {


    override fun getPopupLayoutId(): Int {
        return R.layout.pop_cancel_confirm
    }

    override fun onCreate() {
        super.onCreate()
        // Both flags are written on every creation, so canOutSide = true explicitly enables them
        // rather than relying on defaults.
        popupInfo.isDismissOnTouchOutside = builder.canOutSide
        popupInfo.isDismissOnBackPressed = builder.canOutSide

        var rootView: LinearLayout = findViewById(R.id.rootView)
        rootView.apply {
            val layoutParams = this.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER
            this.layoutParams = layoutParams
        }


        val titleTv = findViewById<TextView>(R.id.title)
        val contentTv = findViewById<TextView>(R.id.content)
        val cancelTv = findViewById<TextView>(R.id.cancel)
        val confirmTv = findViewById<TextView>(R.id.confirm)
        val lineV = findViewById<View>(R.id.line)

        if (!builder.showTitle) titleTv.gone()
        titleTv.text = builder.title
        contentTv.text = builder.content

        if (!builder.showCancel) {
            cancelTv.gone()
            lineV.gone()
        }
        cancelTv.text = builder.cancel
        confirmTv.text = builder.confirm




        // dismiss() runs before the listener, so the listener fires while the dialog is already
        // closing.
        cancelTv.setOnClickListener {
            if (builder.isAutoDismiss) {
                dismiss()
            }
            // With a null listener and isAutoDismiss false, tapping the button has no effect.
            builder.cancelClick?.onClick(it)
        }
        confirmTv.setOnClickListener {
            if (builder.isAutoDismiss) {
                dismiss()
            }
            builder.confirmClick?.onClick(it)
        }
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(getPopupContentView(), PopupAnimation.ScaleAlphaFromCenter)
    }

    /**
     * Builder.context must be able to host a dialog window, usually an Activity.
     */
    override fun showPop() {
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }
}
