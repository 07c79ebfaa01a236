/*
 * Shows a popup whose content comes from a CommonDialogClient.Builder: either a ready view or a
 * layout inflated from the builder's resource id. onCreate picks the content, places it in
 * popupContainer with the builder's gravity, then wires click handlers for each id in the
 * builder's ids list. showPop hands this view to XPopup for display.
 */
package com.weltario.common.ktx.widget.pop

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.weltario.common.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

open class CustomPop(private val myBuilder: CommonDialogClient.Builder)  : BasePopupView(myBuilder.context), BasePop {

    lateinit var mPopupContainer: FrameLayout

    protected var contentView: View? = null

    override fun getPopupLayoutId(): Int {
        return R.layout.custom_popup_view
    }


    override fun onCreate() {
        super.onCreate()
        mPopupContainer = findViewById(R.id.popupContainer)
        val childCount: Int = mPopupContainer.childCount
        // Builder content is only taken when the layout's container starts empty; otherwise only a
        // contentView already set by a subclass gets added.
        if (childCount == 0) {
            if (myBuilder.cusomView != null) {
                contentView = myBuilder.cusomView
            }else if(myBuilder.resIs>-1){
                // Inflating against the container with attachToRoot false gives the view
                // FrameLayout params but leaves adding it to the step below.
                contentView = LayoutInflater.from(context).inflate(myBuilder.resIs, mPopupContainer, false)
            }
        }
        if (contentView != null) {
            // Existing FrameLayout params are reused, other params are copied for width and
            // height, and a view with none gets wrap_content both ways.
            val lp = (contentView!!.layoutParams as? FrameLayout.LayoutParams)
                ?: contentView!!.layoutParams?.let { FrameLayout.LayoutParams(it) }
                ?: FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            lp.gravity = myBuilder.gravity
            mPopupContainer.addView(contentView, lp)
            if (!myBuilder.ids.isEmpty()){
                myBuilder.ids.forEach {
                    // A click dismisses first when isAutoDismiss is set, then passes the clicked
                    // view and this popup to the listener.
                    contentView!!.findViewById<View>(it).setOnClickListener { v ->
                        if (myBuilder.isAutoDismiss){
                            dismiss()
                        }
                        if (myBuilder.listener != null) {
                            myBuilder.listener!!.click(v, this)
                        }
                    }
                }
            }

        }
    }



    override fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }

}
