package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served): the date a
 * TimePickerView's wheels show, each time the user moves one.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
