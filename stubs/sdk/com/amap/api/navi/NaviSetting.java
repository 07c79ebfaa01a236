package com.amap.api.navi;

import android.content.Context;

/**
 * Stand-in for the AMap navigation SDK's NaviSetting (the map services can't run here): the
 * privacy notice and consent calls the SDK needs before any map, location or search call. The
 * stand-ins run no outside service, so nothing here waits for the consent.
 */
public class NaviSetting {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
