package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served): the pull-to-refresh header.
 */
public interface RefreshHeader extends RefreshInternal {
}
