/*
 * A single-method callback that hands a View to the implementer for custom layout setup.
 */
package com.weltario.common.ui.widget.pickview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
