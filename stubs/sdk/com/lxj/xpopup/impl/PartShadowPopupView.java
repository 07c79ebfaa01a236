/*
 * Sets its top margin to the atView's bottom edge when attached; unlike XPopup, which can open
 * above the atView, this stub always opens below.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's PartShadowPopupView (not served): getImplLayoutId() across the screen
 * right below popupInfo.atView, with the shadow only under it; what is above the atView stays
 * usable.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View createPopupContent() {
        FrameLayout frame = new FrameLayout(getContext());
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), frame, true);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return frame;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null || !(getParent() instanceof View)) {
            return;
        }
        int[] anchor = new int[2];
        int[] host = new int[2];
        atView.getLocationInWindow(anchor);
        ((View) getParent()).getLocationInWindow(host);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        lp.topMargin = Math.max(0, anchor[1] + atView.getHeight() - host[1]);
        setLayoutParams(lp);
    }
}
