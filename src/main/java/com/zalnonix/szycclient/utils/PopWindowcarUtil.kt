/*
 * Shows a full-screen popup in which the user enters a phone number and a name and ticks an
 * agreement, then reports the result to a listener. The popup, its binding and the activity that
 * owns it are kept in companion fields, so every caller shares one instance. That instance is
 * rebuilt only when a different activity asks for it. The confirm and cancel handlers both pass a
 * string to the listener and post a phone value on the "old_phone" LiveEventBus channel.
 */
package com.zalnonix.szycclient.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.PopPersoncountsBinding
import com.zalnonix.szycclient.http.Api
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.ext.textString
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ui.web.WebviewActivity
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.StringUtils
import com.qmuiteam.qmui.kotlin.onClick

class PopWindowcarUtil {
    companion object {
        var mPersionPopwindow: PopupWindow? = null
        private var mPopActivity: Activity? = null
        /**
         * Set only inside initPersionPopwindow, so reading it before the first call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mPersoncountBinding: PopPersoncountsBinding

        /**
         * Builds the popup if needed, clears the fields when name equals the literal checked
         * below, and then shows it anchored to rootView unless it is already showing.
         */
        fun initPersionPopwindow(
            context: Context,
            activity: Activity,
            rootView: View,
            layoutInflater: LayoutInflater,
            name: String,
            listener: OnSelectedPickerListener
        ) {
            // The popup, binding and click handlers are built once per activity. Later calls from the
            // same activity reuse them, so the context and listener from its first call stay in use.
            if (null == mPersionPopwindow || mPopActivity !== activity) {
                mPopActivity = activity
                // The click lambdas capture this flag, so its state lasts as long as the built
                // popup. It resets to false only on a rebuild, not when the popup is shown again.
                var isSelected = false
                mPersoncountBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pop_personcounts, null, false)
                mPersionPopwindow = PopupWindow(context)
                mPersionPopwindow?.width = ViewGroup.LayoutParams.MATCH_PARENT
                mPersionPopwindow?.height = ViewGroup.LayoutParams.MATCH_PARENT
                mPersionPopwindow?.contentView = mPersoncountBinding.root
                mPersionPopwindow?.setBackgroundDrawable(ColorDrawable(0x00000000))
                mPersionPopwindow?.isOutsideTouchable = false
                mPersionPopwindow?.isFocusable = true
                // 提示文字中的两段协议可点击并着色
                val spannableString =
                    SpannableStringBuilder(ResUtils.getString(R.string.tip_persion))
                // The end index 55 - 1 is 54 and the span is exclusive, so characters 44 through
                // 53 become a link. The string resource must be at least 54 characters long, or
                // setSpan throws.
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebviewActivity.start(
                            activity,
                            Api.URL_PROVISION + "13"
                        )
                    }

                    // Uses the paint's link color and removes the underline that ClickableSpan
                    // draws by default.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false
                    }
                }, 44, 55 - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(
                    ForegroundColorSpan(ResUtils.getColor(R.color.color_4393f8)), 44, 55 - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // 1 + 119 is 120, so characters 114 through 119 become the second link. The text
                // must reach index 120.
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebviewActivity.start(
                            activity,
                            Api.URL_PROVISION + "31"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ds.linkColor
                        ds.isUnderlineText = false
                    }
                }, 114, 1 + 119, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(
                    ForegroundColorSpan(ResUtils.getColor(R.color.color_4393f8)), 114, 1 + 119,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                mPersoncountBinding.phone.setText("")
                mPersoncountBinding.name.setText("")
                mPersoncountBinding.content.text = spannableString
                // Without LinkMovementMethod, the TextView would not pass taps to the
                // ClickableSpans.
                mPersoncountBinding.content.movementMethod = LinkMovementMethod.getInstance()
                // 确定
                mPersoncountBinding.sure.onClick {
                    // With both fields empty, confirm acts as a skip. It reports the
                    // R.string.now_drjc text and posts the empty phone, and it does not check the
                    // agreement box.
                    if (mPersoncountBinding.phone.textString.isEmpty() && mPersoncountBinding.name.textString.isEmpty()) {
                        mPersionPopwindow?.dismiss()
                        listener.onSureClick(ResUtils.getString(R.string.now_drjc))
                        LiveEventBus.get<String>("old_phone").post(mPersoncountBinding.phone.textString)
                    } else if (mPersoncountBinding.phone.textString.isEmpty()) {
                        context.toast("请输入乘车人手机号")
                    } else if (!StringUtils.isMobileNumber(mPersoncountBinding.phone.textString)) {
                        context.toast("请输入正确的手机号")
                    } else if (mPersoncountBinding.name.textString.isEmpty()) {
                        context.toast("请输入乘车人姓名")
                    } else if (!isSelected) {
                        context.toast("请勾选同意后再确认")
                    } else {
                        // All checks passed, so the listener receives the entered name rather than
                        // the phone.
                        listener.onSureClick(mPersoncountBinding.name.textString)
                        mPersionPopwindow?.dismiss()
                        LiveEventBus.get<String>("old_phone").post(mPersoncountBinding.phone.textString)
                    }
                }
                // 取消
                mPersoncountBinding.cancel.onClick {
                    // Cancel always closes the popup. If both fields are filled, the entries are
                    // kept and nothing is reported.
                    mPersionPopwindow?.dismiss()
                    if (mPersoncountBinding.phone.textString.isNotEmpty() && mPersoncountBinding.name.textString.isNotEmpty()) {
                    } else {
                        // If either field is empty, the default text is reported, an empty phone
                        // is posted, and both fields are cleared.
                        listener.onSureClick(ResUtils.getString(R.string.now_drjc))
                        LiveEventBus.get<String>("old_phone").post("")
                        mPersoncountBinding.phone.setText("")
                        mPersoncountBinding.name.setText("")
                    }
                }

                // 勾选同意协议
                mPersoncountBinding.selectLayout.onClick {
                    // Each tap flips the flag and swaps the icon. Unticking also shows a reminder
                    // toast.
                    isSelected = !isSelected
                    if (isSelected) {
                        mPersoncountBinding.tvSelect.setBackground(
                            ResUtils.getDrawable(
                                R.mipmap.iv_selected
                            )
                        )
                    } else {
                        mPersoncountBinding.tvSelect.setBackground(
                            ResUtils.getDrawable(
                                R.mipmap.iv_unselect
                            )
                        )
                        context.toast("请勾选后再确认")
                    }

                }

            }
            // Only this exact caption clears the fields. Any other name keeps the previous entries
            // when the popup is reused.
            if (name == "选择乘车人") {
                mPersoncountBinding.phone.setText("")
                mPersoncountBinding.name.setText("")
            }
            // The isShowing check keeps a second call from showing the popup again while it is
            // already open.
            if (mPersionPopwindow != null && !mPersionPopwindow!!.isShowing) {
                mPersionPopwindow?.showAsDropDown(rootView, 0, 0, Gravity.BOTTOM)
            }
        }
    }

    /**
     * Receives either the entered name or the R.string.now_drjc text from the confirm and cancel
     * handlers.
     */
    interface OnSelectedPickerListener {
        fun onSureClick(content: String)
    }
}
