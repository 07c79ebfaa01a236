/*
 * A callback that delivers three selected option indices along with a View.
 */
package com.weltario.common.ui.widget.pickview.listener;

import android.view.View;

/**
 * 选中pickerview监听
 */

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3, View v);
}
