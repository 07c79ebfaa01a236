package com.weltario.common.ui.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 左(或右)侧图标和文字作为一个整体水平居中的TextView
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable start = drawables[0] != null ? drawables[0] : getCompoundDrawables()[0];
        Drawable end = drawables[2] != null ? drawables[2] : getCompoundDrawables()[2];
        if (start != null || end != null) {
            CharSequence text = getText();
            float textWidth = TextUtils.isEmpty(text) ? 0 : getPaint().measureText(text.toString());
            float bodyWidth = textWidth;
            if (start != null) {
                bodyWidth += start.getIntrinsicWidth() + getCompoundDrawablePadding();
            }
            if (end != null) {
                bodyWidth += end.getIntrinsicWidth() + getCompoundDrawablePadding();
            }
            // 内容按靠左(仅有右侧图标时靠右)排版，再整体平移到中间
            boolean toEnd = start == null;
            setGravity((toEnd ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
            float available = getWidth() - getPaddingLeft() - getPaddingRight();
            float offset = Math.max(0, (available - bodyWidth) / 2);
            canvas.save();
            canvas.translate(toEnd ? -offset : offset, 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
