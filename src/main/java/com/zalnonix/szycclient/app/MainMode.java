/*
 * Integer codes for the steps of an order flow, from 0 (initial) through 9 (evaluate).
 */
package com.zalnonix.szycclient.app;

public class MainMode {
    /**
     * Written 00, an octal literal that still equals 0.
     */
    public static final int MODE_INIT = 00;
    public static final int MODE_ORDER_PREPARE = 1;
    public static final int MODE_ORDER_CREATE = 2;
    public static final int MODE_ORDER_CANCEL = 3;
    public static final int MODE_ORDER_TAKE = 4;
    public static final int MODE_ORDER_WAITING = 5;
    public static final int MODE_ORDER_START = 6;
    public static final int MODE_ORDER_ARRIVE = 7;
    public static final int MODE_ORDER_PAY = 8;
    public static final int MODE_ORDER_EVALUATE = 9;
}
