/*
 * Price view in the DIN medium face that puts a prefix, "¥" by default, before the number at a
 * reduced size. Construction runs init to read price_scale and prefix_text. Every later setText
 * rebuilds a spannable from the prefix plus the new text.
 */
package com.zalnonix.szycclient.kt.tv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.kt.other.App;

/**
 * @packgename com.zalnonix.szycclient.kt.tv
 * 价格text，前面有￥
 */
public class DinMediumPriceTextView extends AppCompatTextView {

    /**
     * Relative size of the prefix; a value of zero or less makes setText skip the prefix.
     */
    float scale = 0.5f;
    String prefixText = "¥";

    public DinMediumPriceTextView(Context context) {
        this(context, null);
    }

    public DinMediumPriceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DinMediumPriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Same rules as the bold view: scale defaults to 0.5, and prefix_text is used as prefixText,
     * which falls back to "¥" when it is empty.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DinMediumPriceTextView, 0, 0);
        scale = attributes.getFloat(R.styleable.DinMediumPriceTextView_price_scale, 0.5f);
        String prefix = attributes.getString(R.styleable.DinMediumPriceTextView_prefix_text);
        if(TextUtils.isEmpty(prefix)) {
            this.prefixText = "¥";
        } else {
            this.prefixText = prefix;
        }
        attributes.recycle();
    }


    /**
     * The caller's typeface is discarded; App's cached medium face is used, or DIN-Medium.otf is
     * loaded from assets when that cache is null.
     */
    @Override
    public void setTypeface(Typeface tf) {
        if (App.INSTANCE.getDinMedium() != null) {
            super.setTypeface(App.INSTANCE.getDinMedium());
        } else {
            super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "DIN-Medium.otf"));
        }
    }

    public void setText(CharSequence text, BufferType type) {

        // Unlike the bold view, this compares the incoming text itself: the exact text "司机" is
        // shown without a prefix, as are null text, an empty prefix and a non-positive scale.
        if(text == null || TextUtils.isEmpty(prefixText) || scale <= 0f || TextUtils.equals(text, "司机")) {
            super.setText(text, type);
            return;
        }

        // With prefix "¥", text "88" and scale 0.8 the result is "¥88", the first character at 80%
        // size. SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start join the smaller span.
        SpannableString spannableString = new SpannableString(prefixText + text);
        spannableString.setSpan(new RelativeSizeSpan(scale),0,prefixText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        super.setText(spannableString, type);
    }
}
