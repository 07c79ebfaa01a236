/*
 * Shows a price in a DIN face with a prefix, "¥" unless the prefix_text attribute supplies
 * another. The prefix is drawn smaller than the digits. The constructors chain into init, which
 * reads the scale and prefix from XML. setText then prepends the prefix and shrinks only that
 * part.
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
 */
public class DinBoldPriceTextView extends AppCompatTextView {

    /**
     * Size multiplier for the prefix relative to the digits; zero or below turns the prefix off
     * entirely.
     */
    float scale = 0.5f;
    String prefixText = "¥";

    public DinBoldPriceTextView(Context context) {
        this(context, null);
    }

    public DinBoldPriceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DinBoldPriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * Reads price_scale, defaulting to 0.5 when the attribute or attrs is absent. prefix_text is
     * used as prefixText, which falls back to "¥" when it is empty.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.DinBoldPriceTextView, 0, 0);
        scale = attributes.getFloat(R.styleable.DinBoldPriceTextView_price_scale, 0.5f);
        String prefix = attributes.getString(R.styleable.DinBoldPriceTextView_prefix_text);
        if(TextUtils.isEmpty(prefix)) {
            this.prefixText = "¥";
        } else {
            this.prefixText = prefix;
        }
        attributes.recycle();
    }


    /**
     * Whatever typeface a caller passes is ignored: App's cached medium face wins when present,
     * otherwise DIN-Bold.otf is loaded from assets.
     */
    @Override
    public void setTypeface(Typeface tf) {
        if (App.INSTANCE.getDinMedium() != null) {
            super.setTypeface(App.INSTANCE.getDinMedium());
        } else {
            super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "DIN-Bold.otf"));
        }
    }

    public void setText(CharSequence text, BufferType type) {

        // Text passes through unchanged when null, when the prefix is empty (as it still is if
        // this runs during the superclass constructor), when scale is not positive, or when the
        // prefix equals "司机".
        if(text == null || TextUtils.isEmpty(prefixText) || scale <= 0f || TextUtils.equals(prefixText, "司机")) {
            super.setText(text, type);
            return;
        }

        // For "12.5" with "¥" and 0.5 the view shows "¥12.5" with only index 0 at half size; the
        // span ends at the prefix's length.
        SpannableString spannableString = new SpannableString(prefixText + text);
        spannableString.setSpan(new RelativeSizeSpan(scale),0,prefixText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        super.setText(spannableString, type);
    }

}
