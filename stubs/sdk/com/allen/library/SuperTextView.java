// Stand-in for SuperTextView (com.github.lygttpod:SuperTextView, not served): a row with a text on the
// left top (android:text) and one below it (setLeftBottomString; android:hint until then).
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final TextView mLeftBottom;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        CharSequence top = a.getText(0);
        CharSequence hint = a.getText(1);
        a.recycle();
        TextView leftTop = new TextView(context);
        leftTop.setText(top);
        leftTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftTop.setTextColor(0xFF333333);
        addView(leftTop);
        mLeftBottom = new TextView(context);
        mLeftBottom.setHint(hint);
        mLeftBottom.setSingleLine(true);
        mLeftBottom.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mLeftBottom.setTextColor(0xFF999999);
        addView(mLeftBottom);
    }

    public SuperTextView setLeftBottomString(CharSequence string) {
        mLeftBottom.setText(string);
        return this;
    }
}
