package com.flyco.dialog.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * Stand-in for FlycoDialog's OnOperItemClickL (com.flyco.dialog:FlycoDialog_Lib, not served): told
 * which item of an action sheet was tapped.
 */
public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
