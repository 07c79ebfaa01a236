/*
 * Text view that replaces any typeface passed to setTypeface with the DIN medium face.
 */
package com.zalnonix.szycclient.kt.tv;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnonix.szycclient.kt.other.App;

public class DinMediumTextView extends AppCompatTextView {
    public DinMediumTextView(Context context) {
        super(context);
    }

    public DinMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DinMediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Prefers App's cached medium face; when that is null, DIN-Medium.otf is read from assets
     * again on every call.
     */
    @Override
    public void setTypeface(Typeface tf) {
        if (App.INSTANCE.getDinMedium() != null) {
            super.setTypeface(App.INSTANCE.getDinMedium());
        } else {
            super.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "DIN-Medium.otf"));
        }
    }
}
