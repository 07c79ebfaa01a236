/*
 * RecyclerView whose measured height wraps its content but never exceeds a cap. The cap is read
 * once from XML in the constructor, and onMeasure rewrites the height spec before the normal
 * RecyclerView measure.
 */
package com.weltario.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.weltario.common.R;

/**
 * 限制最大高度的RecyclerView：内容不超过时按内容高度，超过时固定为最大高度并可滚动。
 * 最大高度由属性 mhrv_maxHeight 指定，默认屏幕高度的一半
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private final int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView, defStyleAttr, 0);
        // Without the attribute the cap is half the screen height, e.g. 960 px on a 1920 px
        // display.
        mMaxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_mhrv_maxHeight,
                getResources().getDisplayMetrics().heightPixels / 2);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxHeight = mMaxHeight;
        // 父布局给的上限更小时以父布局为准
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.UNSPECIFIED) {
            maxHeight = Math.min(maxHeight, MeasureSpec.getSize(heightSpec));
        }
        // EXACTLY and AT_MOST specs both become AT_MOST the smaller bound, so a 600 px parent, a
        // 960 px cap and 300 px of items measure 300 px; UNSPECIFIED uses the cap alone.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
