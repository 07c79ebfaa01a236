/*
 * Orders strings by their natural String.compareTo order, for sorting string sets.
 */
package com.weltario.common.Preference;

import java.util.Comparator;

public class ComparatorImpl implements Comparator<String> {
    @Override
    public int compare(String o1, String o2) {
        return o1.compareTo(o2);
    }
}
