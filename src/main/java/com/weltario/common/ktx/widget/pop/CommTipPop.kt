/*
 * A centered dialog built on XPopup's BasePopupView that shows a title, a message and
 * cancel/confirm buttons from the pop_cancel_confirm layout. The constructor fixes all text and
 * flags, and onCreate copies them into the views. Cancel closes the dialog. Confirm only runs the
 * end callback and does not close it. showPop hands the instance to XPopup to display it.
 */
package com.weltario.common.ktx.widget.pop

import android.annotation.SuppressLint
import android.content.Context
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

@SuppressLint("ViewConstructor")
class CommTipPop(
    var mContext: Context,
    var content: String = "",
    var title: String = "提示",
    var cancel: String = "取消",
    var confirm: String = "确定",
    var showTitle: Boolean = true,
    var showCancel: Boolean = true,
    var canOutSide: Boolean = true,
    var end: () -> Unit
) : BasePopupView(mContext) {

    /**
     * bottomStrId is the confirm button's text; noCancleButton hides cancel; isCanCanceled false
     * keeps it open on outside taps and back.
     */
    constructor(
        mContext: Context,
        content: String,
        bottomStrId: String,
        noCancleButton: Boolean,
        isCanCanceled: Boolean,
        end: () -> Unit
    ) : this(
        mContext, content, confirm = bottomStrId, showCancel = !noCancleButton,
        canOutSide = isCanCanceled, end = end
    )

    override fun getPopupLayoutId(): Int {
        return R.layout.pop_cancel_confirm
    }

    override fun onCreate() {
        super.onCreate()
        // When canOutSide is true, popupInfo is left untouched, so XPopup's own dismiss defaults
        // apply.
        if (!canOutSide) {
            popupInfo.isDismissOnTouchOutside = false
            popupInfo.isDismissOnBackPressed = false
        }
        var rootView: LinearLayout = findViewById(R.id.rootView)
        rootView.apply {
            // The cast expects the root to sit in a FrameLayout parent and throws
            // ClassCastException otherwise. The layout's own gravity is overridden to center the
            // dialog.
            val layoutParams = this.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.CENTER
            this.layoutParams = layoutParams
        }


        val titleTv = findViewById<TextView>(R.id.title)
        val contentTv = findViewById<TextView>(R.id.content)
        val cancelTv = findViewById<TextView>(R.id.cancel)
        val confirmTv = findViewById<TextView>(R.id.confirm)
        val lineV = findViewById<View>(R.id.line)

        // The title text is still set when the view is gone, so toggling visibility later shows
        // the right text.
        if (!showTitle) titleTv.gone()
        titleTv.text = title
        contentTv.text = content

        // The divider is hidden along with cancel, so the confirm button stands alone without a
        // stray line.
        if (!showCancel) {
            cancelTv.gone()
            lineV.gone()
        }
        cancelTv.text = cancel
        confirmTv.text = confirm




        cancelTv.setOnClickListener { dismiss() }
        // Unlike cancel, this never calls dismiss(), so the end callback decides whether the
        // dialog closes.
        confirmTv.setOnClickListener {
            end.invoke()
        }
    }

    /**
     * The dialog scales and fades in from the center of its content view.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(getPopupContentView(), PopupAnimation.ScaleAlphaFromCenter)
    }

    /**
     * XPopup needs a context that can host the dialog window, normally an Activity.
     */
    fun showPop() {
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }
}
