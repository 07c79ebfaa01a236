package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's CustomListener (not served): gets the picker's custom layout
 * once it is inflated, to find its views and set their listeners.
 */
public interface CustomListener {
    void customLayout(View v);
}
