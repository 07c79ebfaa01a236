package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's ScaleAlphaAnimator (not served): the content grows from 85% and fades in
 * around its centre.
 */
public class ScaleAlphaAnimator extends PopupAnimator {
    private static final float START_SCALE = 0.85f;

    public ScaleAlphaAnimator(View target, PopupAnimation popupAnimation) {
        super(target, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.animate().cancel();
        targetView.setAlpha(0f);
        targetView.setScaleX(START_SCALE);
        // a view scales around its centre unless a pivot is set
        targetView.setScaleY(START_SCALE);
    }

    @Override
    public void animateShow() {
        targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(DURATION).start();
    }
}
