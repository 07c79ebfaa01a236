/*
 * A callback that reports a wheel's new position as an int index.
 */
package com.weltario.common.ui.widget.pickview.listener;

/**
 * WheelView 滚动监听
 */

public interface OnItemChangedListener {
    void onItemChanged(int index);
}
