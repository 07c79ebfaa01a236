/*
 * A callback with two int option indices; its method shares the interface's name.
 */
package com.weltario.common.ui.widget.pickview.listener;

/**
 * pickerView滚动监听
 */

public interface OnOptionsChangeListener {
    void OnOptionsChangeListener(int options1, int options2);
}
