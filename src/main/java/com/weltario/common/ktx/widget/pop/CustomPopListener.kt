/*
 * Callback for clicks on ids registered in a custom popup.
 */
package com.weltario.common.ktx.widget.pop

import android.view.View

import com.lxj.xpopup.core.BasePopupView

interface CustomPopListener {
    fun click(v: View, pop: BasePopupView)
}
