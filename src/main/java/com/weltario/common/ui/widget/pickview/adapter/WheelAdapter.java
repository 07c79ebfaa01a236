/*
 * Lets a wheel read items by position, count them and find an item's position.
 */
package com.weltario.common.ui.widget.pickview.adapter;

public interface WheelAdapter<T> {

    T getItem(int position);

    int getItemsCount();

    int indexOf(T o);

}
