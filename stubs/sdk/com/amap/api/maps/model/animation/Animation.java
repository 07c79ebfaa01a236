package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

/**
 * Stand-in for the AMap map SDK's marker Animation (the map renderer can't run here): nothing is
 * drawn, so a marker that starts one tells its listener at the start, then after the duration
 * takes the end state (the interpolator's value at the end) and tells the listener again.
 */
public abstract class Animation {
    public interface AnimationListener {
        void onAnimationStart();

        void onAnimationEnd();
    }

    private long duration = 250;
    private Interpolator interpolator;
    private AnimationListener listener;

    public void setDuration(long duration) {
        this.duration = Math.max(0, duration);
    }

    public long getDuration() {
        return duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /** How far from the start the animation ends: the interpolator's value at 1 (1 without one). */
    public float getEndFraction() {
        return interpolator == null ? 1f : interpolator.getInterpolation(1f);
    }

    public void setAnimationListener(AnimationListener listener) {
        this.listener = listener;
    }

    public AnimationListener getAnimationListener() {
        return listener;
    }
}
