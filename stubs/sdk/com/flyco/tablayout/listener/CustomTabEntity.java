package com.flyco.tablayout.listener;

import androidx.annotation.DrawableRes;

/**
 * Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout:FlycoTabLayout_Lib, not
 * served): what one tab of a CommonTabLayout shows.
 */
public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
