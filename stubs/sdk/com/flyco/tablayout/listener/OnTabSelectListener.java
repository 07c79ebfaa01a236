package com.flyco.tablayout.listener;

/**
 * Stand-in for FlycoTabLayout's OnTabSelectListener (not served): told when the user taps a tab.
 */
public interface OnTabSelectListener {
    /** Another tab was tapped; it is the current tab now. */
    void onTabSelect(int position);

    /** The current tab was tapped again. */
    void onTabReselect(int position);
}
