package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Stand-in for XPopup's PopupAnimator (not served): moves a popup's content in when it shows.
 */
public abstract class PopupAnimator {
    /** Length of the show animation in milliseconds. */
    protected static final int DURATION = 250;

    protected final View targetView;
    protected final PopupAnimation popupAnimation;

    public PopupAnimator(View target, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.popupAnimation = popupAnimation;
    }

    /** Puts the content in its starting state, before it is drawn. */
    public abstract void initAnimator();

    /** Animates the content from the starting state to its resting state. */
    public abstract void animateShow();
}
