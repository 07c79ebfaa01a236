/*
 * A callback that reports three int option indices while the picker is being scrolled.
 */
package com.weltario.common.ui.widget.pickview.listener;

/**
 * 滑动pickerView监听
 */

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
