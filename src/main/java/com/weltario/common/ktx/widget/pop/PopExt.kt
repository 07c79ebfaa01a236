/*
 * Context extensions that show a message dialog through CommonDialogClient's builder chain, each
 * ending in createDialog and showPop. The first hides title and cancel, leaving only content; the
 * second exposes each text and visibility option with defaults and needs a confirm click handler.
 */
package com.weltario.common.ktx.widget.pop

import android.content.Context
import android.view.View

fun Context.showNoTitleCancelPop(content: String){
    CommonDialogClient()
            .builder(this)
            .showTitle(false)
            .showCancel(false)
            .content(content)
            .createDialog()
            .showPop()
}


/**
 * The label defaults are Chinese strings, and canceOutside is passed to canOutSide.
 */
fun Context.showCancelConfirmPop(content: String, confirm: String = "确定", cancel: String = "取消",
                                 title: String = "提示",show_cancel: Boolean = true,
                                 show_title :Boolean = true,canceOutside : Boolean = true,enter_confirmClick: View.OnClickListener){
    CommonDialogClient()
            .builder(this)
            .showTitle(show_title)
            .title(title)
            .confirm(confirm)
            .cancel(cancel)
            .canOutSide(canceOutside)
            .showCancel(show_cancel)
            .content(content)
            .confirmClick(enter_confirmClick)
            .createDialog()
            .showPop()
}
