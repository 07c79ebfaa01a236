package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Stand-in for XPopup (com.github.li-xiaojun:XPopup, not served): the builder that hands its
 * settings to a popup. Only the members the app calls are here.
 */
public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
        }

        /** The view a part-shadow popup opens against. */
        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        /** Which side of the atView the popup opens on. */
        public Builder popupPosition(PopupPosition popupPosition) {
            popupInfo.popupPosition = popupPosition;
            return this;
        }

        /** Gives the popup this builder's settings; show() then puts it on screen. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
