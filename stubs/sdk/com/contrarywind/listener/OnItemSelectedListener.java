package com.contrarywind.listener;

/**
 * Stand-in for WheelView's OnItemSelectedListener (com.contrarywind:wheelview, not served): told
 * the index the wheel stops at after the user has moved it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
