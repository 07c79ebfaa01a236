/*
 * Single-line TextView that scrolls its text as a marquee without taking focus, by reporting
 * itself as always focused. All three constructors chain to the last one, which applies the
 * single-line, marquee and repeat settings.
 */
package com.weltario.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 跑马灯TextView：不抢焦点也一直滚动
 */
public class MarqueeTextviewNofocus extends AppCompatTextView {

    public MarqueeTextviewNofocus(Context context) {
        this(context, null);
    }

    public MarqueeTextviewNofocus(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextviewNofocus(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // 跑马灯只在获得焦点时滚动，这里始终当作已获得焦点
        return true;
    }
}
