/*
 * Shows a bottom sheet where the user enters a passenger's name and mobile number and must tick an
 * agreement box before confirming. onCreate fills the fields from the constructor values and turns
 * two fixed ranges of a string resource into coloured links that open provision pages in a web
 * view. It also wires the confirm, cancel and checkbox controls. A valid confirmation hands the
 * name and phone to the end callback. Confirm and cancel may also post on the "old_phone"
 * LiveEventBus channel, and showPop must be called to display the sheet.
 */
package com.zalnonix.szycclient.kt.pop

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.ext.getTextString
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ui.web.WebviewActivity
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.StringUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 功能:选择乘车人
 */
class SelectCarPersonPop(
    var mContext: Context, var activity: Activity,
    val names: String, val phones: String,
    var end: (String, String) -> Unit = { _, _ -> }
) : BottomPopupView(mContext) {

    // Built once per instance from the tip text. The span ranges below are fixed character offsets
    // into this text, so rewording the resource moves the links, and text shorter than 120
    // characters makes setSpan throw.
    val spannable = SpannableStringBuilder(ResUtils.getString(R.string.tip_persion))


    override fun getImplLayoutId() = R.layout.pop_personcounts

    override fun onCreate() {
        super.onCreate()
        val phone = findViewById<EditText>(R.id.phone)
        val name = findViewById<EditText>(R.id.name)
        val sure = findViewById<TextView>(R.id.sure)
        val cancel = findViewById<TextView>(R.id.cancel)
        val tvSelect = findViewById<TextView>(R.id.tv_select)
        val content = findViewById<TextView>(R.id.content)
        val layout = findViewById<LinearLayout>(R.id.select_layout)
        phone.setText(phones)
        // When names equals this literal, the name field stays empty; any other value, including
        // an empty string, is written into the field.
        if (names != "选择乘车人")
            name.setText(names)


        // Characters 44 to 53 (the end index is exclusive) become a link to Api.URL_PROVISION with
        // "13" appended. updateDrawState keeps the paint's link colour but removes the underline.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebviewActivity.start(activity, Api.URL_PROVISION + "13")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

        }, 44, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Gives the same 44 to 54 range a fixed colour from resources.
        spannable.setSpan(
            ForegroundColorSpan(ResUtils.getColor(R.color.color_4393f8)),
            44,
            54,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )



        // The second link covers characters 114 to 119 and opens the provision URL with "31"
        // appended.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebviewActivity.start(activity, Api.URL_PROVISION + "31")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

        }, 114, 120, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(
            ForegroundColorSpan(ResUtils.getColor(R.color.color_4393f8)),
            114,
            120,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        content.setText(spannable)




        // Checks run in order and stop at the first match. If both fields are empty, the sheet
        // closes without calling the callback and posts the empty phone. Otherwise a missing
        // phone, a phone rejected by isMobileNumber, a missing name or an unticked box each show a
        // toast and keep the sheet open. For example, a valid phone with an empty name stops at
        // the name toast.
        sure.onClick {
            if (phone.getTextString().isEmpty() && name.getTextString().isEmpty()) {
                dismiss()
                LiveEventBus.get<String>("old_phone").post(phone.getTextString())
            } else if (phone.getTextString().isEmpty()) context.toast("请输入乘车人手机号")
            else if (!StringUtils.isMobileNumber(phone.getTextString())) context.toast("请输入正确的手机号")
            else if (name.getTextString().isEmpty()) context.toast("请输入乘车人姓名")
            else if (!isSelected) context.toast("请勾选同意后再确认")

            else {
                // Only input that passes every check reaches the callback, with the name first and
                // the phone second.
                dismiss()
                end.invoke(name.getTextString(), phone.getTextString())
                LiveEventBus.get<String>("old_phone").post(phone.getTextString())
            }
        }
        // Cancel never calls end. When either field is empty, it posts an empty string on
        // "old_phone" and clears both fields, so half-filled input is discarded.
        cancel.onClick {
            dismiss()
            // Both fields filled: keep the input as it is
            if (phone.getTextString().isNotEmpty() && name.getTextString().isNotEmpty())
                return@onClick
            LiveEventBus.get<String>("old_phone").post("")
            phone.setText("")
            name.setText("")

        }

        // The view's own selected state, false by default, serves as the agreement flag that
        // confirm checks. Each tap flips it and swaps the checkbox image.
        layout.onClick {
            isSelected = !isSelected
            if (isSelected) tvSelect.background = (ResUtils.getDrawable(R.mipmap.iv_selected))
            else {
                tvSelect.background = (ResUtils.getDrawable(R.mipmap.iv_unselect))
                context.toast("请勾选后再确认")
            }
        }
    }

    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }
}
