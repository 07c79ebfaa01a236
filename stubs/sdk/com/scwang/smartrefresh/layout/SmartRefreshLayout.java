/*
 * Tracks one vertical pull at a time through mState: a move past the touch slop at a free end of
 * the content shows the header or footer, a release past mTriggerDistance calls the listener, and
 * finishRefresh or finishLoadMore hide it after the delay onFinish gives. Unlike the library, the
 * header or footer appears whole instead of following the finger, and the content does not move.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served): a vertical container that puts the default
 * header above its content and the default footer below it. Pulling the content down while it is
 * at its top shows the header and, released far enough, refreshes; pulling it up at its end shows
 * the footer and loads more (once a load-more listener is set, and until there is no more data).
 * finishRefresh/finishLoadMore end the state and hide them again.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected int[] mPrimaryColors;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore;
    private boolean mNoMoreData;
    private int mState = STATE_NONE;
    private float mDownY;
    private final int mTouchSlop;
    private final int mTriggerDistance;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A fixed 60 dp, measured from the touch-down point, decides a refresh or load here; the
        // library measures the drag against the header's or footer's height.
        mTriggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // content that fills the layout keeps the room left beside a shown header or footer
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if (lp.height == LayoutParams.MATCH_PARENT) {
                lp.height = 0;
                lp.weight = 1;
            }
        }
        if (mRefreshHeader == null && sHeaderCreator != null) {
            mRefreshHeader = sHeaderCreator.createRefreshHeader(getContext(), this);
            addView(mRefreshHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mRefreshHeader.getView().setVisibility(GONE);
        }
        if (mRefreshFooter == null && sFooterCreator != null) {
            mRefreshFooter = sFooterCreator.createRefreshFooter(getContext(), this);
            addView(mRefreshFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            mRefreshFooter.getView().setVisibility(GONE);
        }
        if (mPrimaryColors != null) {
            if (mRefreshHeader != null) mRefreshHeader.setPrimaryColors(mPrimaryColors);
            if (mRefreshFooter != null) mRefreshFooter.setPrimaryColors(mPrimaryColors);
        }
    }

    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        // The colours are only kept here; onFinishInflate hands them to the header and footer, so
        // a call after inflation changes nothing shown, whereas the library passes them on at
        // once.
        mPrimaryColors = colors;
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns loading more on. */
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // A null listener turns loading more off here; the library leaves it on once it is
        // enabled.
        mEnableLoadMore = listener != null;
        return this;
    }

    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            hideAfterFinish(mRefreshHeader == null ? null : mRefreshHeader.getView(),
                    mRefreshHeader == null ? 0 : mRefreshHeader.onFinish(this, true));
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            hideAfterFinish(mRefreshFooter == null ? null : mRefreshFooter.getView(),
                    mRefreshFooter == null ? 0 : mRefreshFooter.onFinish(this, true));
        }
        return this;
    }

    /** Ends loading and stops further loads until resetNoMoreData(). */
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore();
    }

    public RefreshLayout resetNoMoreData() {
        setNoMoreData(false);
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
    }

    private void hideAfterFinish(View view, int delay) {
        if (view == null) {
            return;
        }
        // the finished state stays shown as long as the header/footer asks
        postDelayed(() -> {
            if (mState == STATE_NONE) {
                view.setVisibility(GONE);
            }
        }, delay);
    }

    private View contentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mRefreshHeader == null || child != mRefreshHeader.getView())
                    && (mRefreshFooter == null || child != mRefreshFooter.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && detectPull(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /** Starts a pull once the finger has moved far enough towards a free end of the content. */
    private boolean detectPull(MotionEvent ev) {
        if (mState != STATE_NONE) {
            return false;
        }
        View content = contentView();
        float dy = ev.getY() - mDownY;
        if (dy > mTouchSlop && (content == null || !content.canScrollVertically(-1))) {
            startPull(STATE_PULL_DOWN, mRefreshHeader == null ? null : mRefreshHeader.getView());
            return true;
        }
        // Loading starts only from a pull here; by default the library also loads more by itself
        // when the content scrolls to its end.
        if (dy < -mTouchSlop && mEnableLoadMore && (content == null || !content.canScrollVertically(1))) {
            startPull(STATE_PULL_UP, mRefreshFooter == null ? null : mRefreshFooter.getView());
            return true;
        }
        return false;
    }

    private void startPull(int state, View shown) {
        mState = state;
        if (shown != null) {
            shown.setVisibility(VISIBLE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (mState == STATE_NONE) {
            // no child took the touch: follow it here
            if (action == MotionEvent.ACTION_DOWN) {
                mDownY = ev.getY();
                return true;
            }
            if (action != MotionEvent.ACTION_MOVE || !detectPull(ev)) {
                return super.onTouchEvent(ev) || action == MotionEvent.ACTION_MOVE;
            }
        }
        if (mState != STATE_PULL_DOWN && mState != STATE_PULL_UP) {
            return super.onTouchEvent(ev);
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            boolean far = action == MotionEvent.ACTION_UP && Math.abs(ev.getY() - mDownY) >= mTriggerDistance;
            if (mState == STATE_PULL_DOWN) {
                if (far) {
                    mState = STATE_REFRESHING;
                    if (mRefreshHeader != null) {
                        int height = mRefreshHeader.getView().getHeight();
                        mRefreshHeader.onStartAnimator(this, height, height);
                    }
                    if (mRefreshListener != null) {
                        mRefreshListener.onRefresh(this);
                    }
                } else {
                    endPull(mRefreshHeader == null ? null : mRefreshHeader.getView());
                }
            } else {
                if (far && !mNoMoreData) {
                    mState = STATE_LOADING;
                    if (mRefreshFooter != null) {
                        int height = mRefreshFooter.getView().getHeight();
                        mRefreshFooter.onStartAnimator(this, height, height);
                    }
                    if (mLoadMoreListener != null) {
                        mLoadMoreListener.onLoadMore(this);
                    }
                } else {
                    endPull(mRefreshFooter == null ? null : mRefreshFooter.getView());
                }
            }
        }
        return true;
    }

    private void endPull(View shown) {
        mState = STATE_NONE;
        if (shown != null) {
            shown.setVisibility(GONE);
        }
    }
}
