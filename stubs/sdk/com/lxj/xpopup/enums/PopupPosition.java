package com.lxj.xpopup.enums;

/**
 * Stand-in for XPopup's PopupPosition (not served): the side of the atView a popup opens on.
 */
public enum PopupPosition {
    Bottom
}
