package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for WheelView (com.contrarywind:wheelview, not served): a vertical wheel of text items.
 * The current item sits between two divider lines in the centre colour, the others above and below
 * in the outer colour. Dragging (or flinging) moves it, a tap on an item brings that item to the
 * centre; when the wheel comes to rest the OnItemSelectedListener gets the index. setCurrentItem
 * moves it without telling the listener. The content description names the current item.
 */
public class WheelView extends View {
    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private String mLabel;
    private int mItemsVisible = 7;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTextColorOut = 0xFFA8A8A8;
    private int mDividerColor = 0xFFD5D5D5;

    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private final int mTouchSlop;
    private final int mMinFlingVelocity;

    /** How far the items are dragged off the current item, in pixels (downwards in the list). */
    private float mScrollOffset;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private VelocityTracker mVelocityTracker;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mOutPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20);
        setTextColorCenter(mTextColorCenter);
        setTextColorOut(mTextColorOut);
        setDividerColor(mDividerColor);
        setClickable(true);
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mScrollOffset = 0;
        int count = getCount();
        mCurrentItem = count == 0 ? 0 : Math.max(0, Math.min(mCurrentItem, count - 1));
        updateDescription();
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int currentItem) {
        int count = getCount();
        mCurrentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        mScrollOffset = 0;
        updateDescription();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Whether the wheel goes round: after the last item comes the first again. */
    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        mCenterPaint.setTextSize(px);
        mOutPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        mCenterPaint.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        mOutPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerColor = color;
        mDividerPaint.setColor(color);
        invalidate();
    }

    /** Item height as a multiple of the text size. */
    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
        invalidate();
    }

    /** Text drawn after the current item, e.g. a unit. */
    public void setLabel(String label) {
        mLabel = label;
        updateDescription();
        invalidate();
    }

    /** How many items show at once (an odd number keeps the current one in the middle). */
    public void setItemsVisibleCount(int visibleCount) {
        mItemsVisible = Math.max(1, visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount);
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mCenterPaint.getTextSize() * mLineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = mAdapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    private void updateDescription() {
        if (getCount() == 0) {
            setContentDescription(null);
            return;
        }
        String text = textAt(mCurrentItem);
        setContentDescription(mLabel == null ? text : text + mLabel);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * mItemsVisible);
        int width = 0;
        for (int i = 0; i < getCount(); i++) {
            width = Math.max(width, (int) mCenterPaint.measureText(textAt(i)));
        }
        if (mLabel != null) {
            width += (int) mCenterPaint.measureText(mLabel);
        }
        width += getPaddingLeft() + getPaddingRight() + (int) mCenterPaint.getTextSize();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, mDividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, mDividerPaint);
        int count = getCount();
        if (count == 0) {
            return;
        }
        int shift = (int) Math.floor(mScrollOffset / itemHeight);
        float rest = mScrollOffset - shift * itemHeight;
        int half = mItemsVisible / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrentItem + shift + i;
            if (mCyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float itemCenter = centerY + i * itemHeight - rest;
            boolean centre = Math.abs(itemCenter - centerY) < itemHeight / 2f;
            Paint paint = centre ? mCenterPaint : mOutPaint;
            float baseline = itemCenter - (paint.descent() + paint.ascent()) / 2f;
            String text = textAt(index);
            canvas.drawText(text, centerX, baseline, paint);
            if (centre && mLabel != null && !mLabel.isEmpty()) {
                Paint labelPaint = new Paint(paint);
                labelPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(mLabel, centerX + paint.measureText(text) / 2f + 2, baseline, labelPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCount() == 0) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = event.getY();
                mDragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mScrollOffset += mLastY - event.getY();
                    clampOffset();
                    invalidate();
                }
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float items;
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float velocity = mVelocityTracker.getYVelocity();
                    float fling = Math.abs(velocity) > mMinFlingVelocity ? -velocity * 0.15f : 0f;
                    items = (mScrollOffset + fling) / itemHeight();
                } else {
                    // a tap: the tapped item comes to the centre
                    items = (event.getY() - getHeight() / 2f) / itemHeight();
                    performClick();
                }
                settle(Math.round(items));
                recycleTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(Math.round(mScrollOffset / itemHeight()));
                recycleTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void clampOffset() {
        if (mCyclic) {
            return;
        }
        float itemHeight = itemHeight();
        float min = -mCurrentItem * itemHeight;
        float max = (getCount() - 1 - mCurrentItem) * itemHeight;
        mScrollOffset = Math.max(min, Math.min(max, mScrollOffset));
    }

    /** Comes to rest the given number of items away from the current one and reports it. */
    private void settle(int items) {
        int count = getCount();
        int index = mCurrentItem + items;
        index = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        mCurrentItem = index;
        mScrollOffset = 0;
        mDragging = false;
        updateDescription();
        invalidate();
        if (mListener != null) {
            mListener.onItemSelected(index);
        }
    }

    private void recycleTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
