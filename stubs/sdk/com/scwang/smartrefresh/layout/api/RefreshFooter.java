package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served): the load-more footer.
 */
public interface RefreshFooter extends RefreshInternal {

    /** The list has no more pages (true) or may have more again (false); true if shown. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
