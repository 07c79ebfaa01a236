package com.weltario.common.ui.widget.vefify

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * 获取验证码的倒计时按钮：计时中显示剩余秒数且不响应点击，结束后显示“重新获取”
 */
class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 点击本控件时是否直接重新计时。为false时点击只交给外部的点击监听，
     * 由外部在验证通过后调用 clickview() 重新计时
     */
    var canClick = true

    private var mTimer: CountDownTimer? = null
    private var mCounting = false
    private var mRunningColor = 0
    private var mFinishColor = 0
    private var mOnFinish: () -> Unit = {}

    /**
     * @param runningColorRes 计时中的文字颜色
     * @param finishColorRes  计时结束后的文字颜色
     */
    fun setCountDownColor(runningColorRes: Int, finishColorRes: Int) {
        mRunningColor = ContextCompat.getColor(context, runningColorRes)
        mFinishColor = ContextCompat.getColor(context, finishColorRes)
        setTextColor(if (mCounting) mRunningColor else mFinishColor)
    }

    /**
     * 开始计时
     * @param finish 计时结束时回调
     */
    fun start(finish: () -> Unit) {
        mOnFinish = finish
        mTimer?.cancel()
        mCounting = true
        if (mRunningColor != 0) setTextColor(mRunningColor)
        mTimer = object : CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 向上取整，第一下显示60s而不是59s
                text = "${(millisUntilFinished + 999) / 1000}s后重新获取"
            }

            override fun onFinish() {
                mCounting = false
                text = "重新获取"
                if (mFinishColor != 0) setTextColor(mFinishColor)
                mOnFinish.invoke()
            }
        }.start()
    }

    /**
     * 相当于一次有效点击：重新开始计时，结束回调沿用上次 start 传入的
     */
    fun clickview() {
        start(mOnFinish)
    }

    override fun performClick(): Boolean {
        // 计时中不响应点击，避免重复发送验证码
        if (mCounting) return true
        if (canClick) clickview()
        return super.performClick()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mTimer?.cancel()
        mTimer = null
        mCounting = false
    }

    companion object {
        private const val COUNT_DOWN_MILLIS = 60_000L
    }
}
