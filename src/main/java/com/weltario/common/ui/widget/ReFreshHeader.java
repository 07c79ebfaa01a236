/*
 * A pull-to-refresh header for SmartRefreshLayout made of one centered line of text. It shows a
 * pull hint when created, switches to a refreshing text when the refresh animation starts, and
 * shows success or failure text when the refresh finishes.
 */
package com.weltario.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 全局默认的下拉刷新头：一行文字显示刷新状态
 */
public class ReFreshHeader extends LinearLayout implements RefreshHeader {
    private final TextView mTitle;

    public ReFreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.DKGRAY);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setText("下拉刷新");
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // An empty array is ignored; only the first color is used, as the background.
        if (colors.length > 0) setBackgroundColor(colors[0]);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mTitle.setText("正在刷新...");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mTitle.setText(success ? "刷新完成" : "刷新失败");
        // The number of milliseconds the layout keeps the finished text on screen before closing
        // the header.
        return 500;
    }
}
