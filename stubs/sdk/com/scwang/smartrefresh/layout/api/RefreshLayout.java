package com.scwang.smartrefresh.layout.api;

import androidx.annotation.ColorRes;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served): the refresh container as its
 * headers, footers and the app see it.
 */
public interface RefreshLayout {
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);
}
