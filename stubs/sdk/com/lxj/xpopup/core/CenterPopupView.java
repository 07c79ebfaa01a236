package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup's CenterPopupView (not served): getImplLayoutId() in a frame in the middle
 * of the screen, no wider than getMaxWidth().
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    /** Widest the content may be, in pixels: 80% of the screen unless a popup says otherwise. */
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected View createPopupContent() {
        FrameLayout frame = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxWidth = CenterPopupView.this.getMaxWidth();
                if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), frame, true);
        addView(frame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}
