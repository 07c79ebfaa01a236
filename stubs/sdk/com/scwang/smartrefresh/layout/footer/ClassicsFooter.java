/*
 * A single TextView whose text follows the layout's calls, with no arrow or progress image as the
 * library's footer has.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (not served): a one-line "load more"
 * footer whose text follows the loading state, and says so when there is nothing more to load.
 */
public class ClassicsFooter extends LinearLayout implements RefreshFooter {
    private final TextView mTitleText;
    private float mDrawableSize = 20;
    private boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        mTitleText = new TextView(context);
        mTitleText.setTextColor(Color.DKGRAY);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleText.setText("上拉加载更多");
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Size (dp) of the arrow/progress drawable beside the text; the text here shows the state. */
    public ClassicsFooter setDrawableSize(float size) {
        mDrawableSize = size;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mDrawableSize / 2,
                getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) mTitleText.setTextColor(colors[1]);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mTitleText.setText("正在加载...");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (!mNoMoreData) {
            mTitleText.setText(success ? "加载完成" : "加载失败");
        }
        // No delay, so the footer hides at once; the library shows the finished text briefly
        // first.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mTitleText.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }
}
