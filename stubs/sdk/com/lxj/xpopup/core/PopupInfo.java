package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for XPopup's PopupInfo (not served): the settings a popup gets from XPopup.Builder.
 * Popups may change them in onCreate().
 */
public class PopupInfo {
    /** The back key closes the popup. */
    public boolean isDismissOnBackPressed = true;
    /** A tap outside the popup's content closes it. */
    public boolean isDismissOnTouchOutside = true;
    /** The first EditText of the popup gets the focus when it shows. */
    public boolean autoFocusEditText = true;
    /** The soft keyboard opens for that EditText when it shows. */
    public boolean autoOpenSoftInput = false;
    /** Navigation bar colour while the popup shows; 0 leaves the window's colour as it is. */
    public int navigationBarColor = 0;
    /** The view a part-shadow popup opens against. */
    public View atView;
    public PopupPosition popupPosition;
}
