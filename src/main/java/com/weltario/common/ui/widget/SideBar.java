/*
 * Draws the letters # and A–Z stacked from top to bottom in equal slots and turns the vertical
 * position of a touch into one of them. While a finger is down or moving, the matching letter
 * becomes mChoose, is drawn bold in the highlight color and is sent to the listener once per
 * change. Up and cancel are consumed without changing the choice.
 */
package com.weltario.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 城市列表右侧的字母索引栏：按下或滑过某个字母时回调这个字母，当前字母高亮
 */
public class SideBar extends View {

    /** 索引栏上的字母，第一个是列表里字母分组之前的部分 */
    public static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /** 高亮的字母下标，-1 为没有 */
    public int mChoose = -1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets 1/27 of the height; a height of 540 px, for example, gives 20 px slots.
        float slot = (float) getHeight() / LETTERS.length;
        float x = getWidth() / 2f;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // ascent is negative, so subtracting the average of ascent and descent moves the baseline
        // down far enough to center the glyphs in the slot.
        float baseline = slot / 2f - (metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            boolean chosen = i == mChoose;
            mPaint.setColor(chosen ? Color.parseColor("#2B7BF6") : Color.parseColor("#666666"));
            mPaint.setTypeface(chosen ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(LETTERS[i], x, slot * i + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // 按下的位置对应的字母，滑到栏外时取两端的字母
            int index = (int) (event.getY() / getHeight() * LETTERS.length);
            // With a height of 540 px, y = 45 gives 45 / 540 * 27 = 2.25, so index 2, which is
            // "B". A y above the top or past the bottom clamps to 0 ("#") or 26 ("Z").
            index = Math.max(0, Math.min(LETTERS.length - 1, index));
            // The listener and the redraw fire only on a change, so sliding within one slot
            // reports its letter once.
            if (index != mChoose) {
                mChoose = index;
                if (mListener != null) {
                    mListener.onTouchingLetterChanged(LETTERS[index]);
                }
                invalidate();
            }
            return true;
        }
        // Returning true for up and cancel keeps the gesture here; mChoose stays highlighted after
        // the finger lifts.
        return action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || super.onTouchEvent(event);
    }

    /**
     * 字母变化的回调
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
