/*
 * A LinearLayout subclass whose four constructors all build the same grey, 2-pixel, round-capped
 * stroke paint and keep it in a private field.
 */
package com.weltario.common.ui.widget.Recyclertwo

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout

class RecleTwoView :LinearLayout{

    private var mDotPaint: Paint? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * This constructor passes a default style resource to LinearLayout, which only accepts one
     * from API 21 onward.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView()
    }

    /**
     * With round caps, a line drawn in this 2-pixel paint reaches 1 px past each of its end
     * points.
     */
    private fun initView() {
        mDotPaint = Paint()
        mDotPaint!!.setColor(Color.parseColor("#A0A5B1"))
        mDotPaint!!.setStrokeWidth(2f)
        mDotPaint!!.setStyle(Paint.Style.STROKE)
        mDotPaint!!.setStrokeCap(Paint.Cap.ROUND)
    }

}
