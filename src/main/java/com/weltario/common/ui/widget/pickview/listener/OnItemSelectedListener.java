/*
 * A callback that carries the int index of the selected wheel item.
 */
package com.weltario.common.ui.widget.pickview.listener;

/**
 * 选中WheelView监听
 */

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
