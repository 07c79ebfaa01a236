package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served): the load-more footer.
 */
public interface RefreshFooter extends RefreshInternal {
}
