/*
 * A callback that receives the changed time as a java.util.Date.
 */
package com.weltario.common.ui.widget.pickview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
