/*
 * Draws filled circles that grow from the center and fade out. While started, a self-reposting
 * runnable adds a creation time to mCircles every SPEED ms. onDraw turns each circle's age into a
 * radius and an alpha, drops circles older than DURATION and keeps redrawing about every 16 ms
 * while any circle is left. stop ends only the creation of new circles, so existing ones finish,
 * and detaching from the window calls stop.
 */
package com.weltario.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 水波纹：从中心不断扩散、逐渐变淡的圆，用于等待司机接单时的地图上
 */
public class WaveView extends View {

    /**
     * 一个圆从出现到消失的时长
     */
    private static final long DURATION = 2000;
    /**
     * 两个圆出现的间隔
     */
    private static final long SPEED = 500;
    private static final int COLOR = Color.parseColor("#2B7BF6");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Creation times in ms, oldest first; about DURATION / SPEED = 4 circles are alive at once.
     */
    private final List<Long> mCircles = new ArrayList<>();
    private final LinearOutSlowInInterpolator mInterpolator = new LinearOutSlowInInterpolator();
    private boolean mIsStarting;
    private long mLastCreateTime;

    private final Runnable mCreateCircle = new Runnable() {
        @Override
        public void run() {
            // The flag is checked on each run, so a run that was already queued when stop was
            // called does nothing.
            if (mIsStarting) {
                newCircle();
                postDelayed(this, SPEED);
            }
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(COLOR);
    }

    private void newCircle() {
        long now = System.currentTimeMillis();
        // A circle is skipped when the previous one is less than SPEED ms old, for example when
        // start follows stop right away. Because mLastCreateTime starts at 0, the very first
        // circle is always created.
        if (now - mLastCreateTime < SPEED) {
            return;
        }
        mCircles.add(now);
        mLastCreateTime = now;
        invalidate();
    }

    public void start() {
        if (!mIsStarting) {
            mIsStarting = true;
            // Runs the first step immediately; that step then posts itself.
            mCreateCircle.run();
        }
    }

    /**
     * 停止产生新圆，已有的圆扩散完后消失
     */
    public void stop() {
        mIsStarting = false;
        removeCallbacks(mCreateCircle);
    }

    public boolean isStarting() {
        return mIsStarting;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        long now = System.currentTimeMillis();
        Iterator<Long> iterator = mCircles.iterator();
        while (iterator.hasNext()) {
            long createTime = iterator.next();
            // Age as a share of DURATION: a circle 500 ms old gives 0.25.
            float percent = (now - createTime) * 1f / DURATION;
            if (percent >= 1f) {
                iterator.remove();
                continue;
            }
            float progress = mInterpolator.getInterpolation(percent);
            // Alpha and radius both follow the eased progress, so a circle at progress 0.5 is
            // drawn at half the maximum radius with alpha 127.
            mPaint.setAlpha((int) (255 * (1f - progress)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * progress, mPaint);
        }
        if (!mCircles.isEmpty()) {
            // Animation continues only while circles remain; once the list is empty, drawing stops
            // until newCircle invalidates again.
            postInvalidateDelayed(16);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
