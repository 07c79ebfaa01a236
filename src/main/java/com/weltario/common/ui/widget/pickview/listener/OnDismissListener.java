/*
 * A callback whose method takes an untyped Object, which implementers must cast themselves.
 */
package com.weltario.common.ui.widget.pickview.listener;

/**
 * 关闭PickerView
 */

public interface OnDismissListener {
    void onDismiss(Object o);
}
