/*
 * A callback that receives the chosen time as a Date together with a View.
 */
package com.weltario.common.ui.widget.pickview.listener;

import android.view.View;

import java.util.Date;

/**
 * 选中时间监听
 */

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
