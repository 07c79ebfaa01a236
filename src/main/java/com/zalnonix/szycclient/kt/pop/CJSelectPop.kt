/*
 * Shows a centred confirmation dialog whose message is built from a format string and the first
 * list entry, and reports the user's choice through `select(code, index)`. Cancel sends (0, 0),
 * agree sends (1, 0), and a coloured clickable span in the message opens a `CKSelectTimePop`
 * bottom picker. Confirming that picker sends (2, picked index). Every path then dismisses this
 * dialog.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.TextView

import com.zalnonix.szycclient.R
import com.weltario.common.utils.ChangeTextColor
import com.weltario.common.utils.ResUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

class CJSelectPop(
    val mContext: Context,
    val mList: List<String>,
    val select: (Int, Int) -> Unit
) : CenterPopupView(mContext) {

    lateinit var cancel: TextView
    lateinit var submit: TextView
    lateinit var tv_content: TextView
    private lateinit var mChooseTimePopWindow: CKSelectTimePop

    override fun onCreate() {
        super.onCreate()
        cancel = findViewById(R.id.tv_unagree)
        submit = findViewById(R.id.tv_agree)
        tv_content = findViewById(R.id.tv_content)

        // `mList[0]` needs a non-empty list, or this throws before the dialog shows.
        val s = String.format(ResUtils.getString(R.string.cjzx_choose_time), mList[0])

        // Colours and makes clickable the characters from offset 20 to six before the end of `s`,
        // so the span depends on the formatted string's length.
        tv_content.text = ChangeTextColor.onCreate(
            20,
            s.length - 6,
            s,
            tv_content,
            R.color.color_0f76f7,
            false
        ) {
            // The picker is built on each click with the same list, so its wheel index lines up
            // with `mList` positions.
            mChooseTimePopWindow =  CKSelectTimePop(mContext, mList, object : CKSelectTimePop.OnSelectedPickerListener {
                override fun onSureClick(sure: Int) {
                    select(2, sure)
                    dismiss()
                }
            })
            mChooseTimePopWindow.showPop()
        }

        cancel.onClick {
            select(0, 0)
            dismiss()
        }

        submit.onClick {
            select(1, 0)
            dismiss()
        }
    }

    /**
     * Shows this dialog through XPopup, which then calls `onCreate` to inflate the layout and bind
     * the views.
     */
    fun showPop() {
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_cjzxs
    }

}
