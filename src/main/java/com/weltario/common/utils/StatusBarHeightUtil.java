/*
 * Reads the status bar height in pixels from the platform's status_bar_height dimension.
 */
package com.weltario.common.utils;

import android.content.Context;

/**
 * 状态栏高度
 */
public class StatusBarHeightUtil {

    /**
     * 取系统的 status_bar_height，取不到时为0
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for a missing resource.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
