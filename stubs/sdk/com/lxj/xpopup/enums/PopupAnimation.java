package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's PopupAnimation (not served): how a popup's content comes in.
 */
public enum PopupAnimation {
    /** Grows and fades in around its centre. */
    ScaleAlphaFromCenter
}
