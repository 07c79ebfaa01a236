/*
 * Draws a vertical dashed line down the horizontal center of the view, from top edge to bottom
 * edge, using one grey, 2-pixel, round-capped stroke paint that each constructor prepares.
 */
package com.weltario.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class DottedLine:View {


    //画笔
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
     * Every constructor calls this before any draw can happen, which is what lets onDraw use the
     * paint with !!.
     */
    private fun initView() {
        mDotPaint = Paint()
        mDotPaint!!.setColor(Color.parseColor("#A0A5B1"))
        mDotPaint!!.setStrokeWidth(2f)
        mDotPaint!!.setStyle(Paint.Style.STROKE)
        mDotPaint!!.setStrokeCap(Paint.Cap.ROUND)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val startY = height.toFloat() //粗略算法，默认原点为（0，0）在最顶部中心点
        val stopY: Float = 0f
        // Integer division comes first, so a width of 5 gives centerX 2.0, not 2.5.
        val centerX = (width / 2).toFloat()
        val effect: DashPathEffect =
            DashPathEffect(floatArrayOf(8f, 10f, 8f, 10f), 0f)
        mDotPaint!!.setPathEffect(effect) //设置效果
        val path = Path()
        path.moveTo(centerX, stopY)
        path.lineTo(centerX, startY)
        canvas.drawPath(path, mDotPaint!!)
    }

}
