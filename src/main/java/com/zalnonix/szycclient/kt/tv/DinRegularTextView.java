/*
 * Text view that swaps any typeface given to setTypeface for the DIN regular face.
 */
package com.zalnonix.szycclient.kt.tv;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnonix.szycclient.kt.other.App;

public class DinRegularTextView extends AppCompatTextView {
    public DinRegularTextView(Context context) {
        super(context);
    }

    public DinRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DinRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses App's cached regular face, falling back to creating one from DIN-Regular.otf in assets
     * on each call while the cache is null.
     */
    @Override
    public void setTypeface(Typeface tf) {
        if (App.INSTANCE.getDinRegular() != null) {
            super.setTypeface(App.INSTANCE.getDinRegular());
        } else {
            super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "DIN-Regular.otf"));
        }
    }
}
