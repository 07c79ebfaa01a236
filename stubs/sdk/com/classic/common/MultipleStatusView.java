package com.classic.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnonix.szycclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MultipleStatusView (com.classic.common:multiple-status-view, not served): wraps the
 * content given in the layout and shows it, or instead an empty or a loading view. Those come from
 * the layouts named by the emptyView / loadingView attributes (a plain text or spinner if none is
 * named) and are inflated the first time they are shown.
 */
public class MultipleStatusView extends RelativeLayout {
    private final int mEmptyViewResId;
    private final int mLoadingViewResId;
    private final List<View> mContentViews = new ArrayList<>();
    private View mEmptyView;
    private View mLoadingView;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView);
        mEmptyViewResId = a.getResourceId(R.styleable.MultipleStatusView_emptyView, 0);
        mLoadingViewResId = a.getResourceId(R.styleable.MultipleStatusView_loadingView, 0);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            mContentViews.add(getChildAt(i));
        }
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            if (mEmptyViewResId != 0) {
                mEmptyView = LayoutInflater.from(getContext()).inflate(mEmptyViewResId, this, false);
            } else {
                TextView text = new TextView(getContext());
                text.setText("暂无数据");
                text.setGravity(Gravity.CENTER);
                mEmptyView = text;
            }
            addStatusView(mEmptyView);
        }
        show(mEmptyView);
    }

    public void showLoading() {
        if (mLoadingView == null) {
            mLoadingView = mLoadingViewResId != 0
                    ? LayoutInflater.from(getContext()).inflate(mLoadingViewResId, this, false)
                    : new ProgressBar(getContext());
            addStatusView(mLoadingView);
        }
        show(mLoadingView);
    }

    private void addStatusView(View view) {
        LayoutParams lp = view.getLayoutParams() instanceof LayoutParams
                ? (LayoutParams) view.getLayoutParams()
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(view, lp);
    }

    /** Shows this status view, or the content when null, and hides the rest. */
    private void show(View statusView) {
        for (View content : mContentViews) {
            content.setVisibility(statusView == null ? VISIBLE : GONE);
        }
        if (mEmptyView != null) {
            mEmptyView.setVisibility(mEmptyView == statusView ? VISIBLE : GONE);
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(mLoadingView == statusView ? VISIBLE : GONE);
        }
    }
}
