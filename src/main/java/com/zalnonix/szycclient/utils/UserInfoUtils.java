package com.zalnonix.szycclient.utils;

import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.utils.log.LogUtil;

/**
 * 记录用户当前所处的场景（用户下单、等待接驾、等待上车、行程中、行程结束）
 *
 * The scene is written to the app's log together with the logged-in account, so a log read
 * after a problem shows where in the order the user was.
 */
public class UserInfoUtils {

    public static void setUserInfo(String scene) {
        LogUtil.writerLog("用户:" + PreferenceImpl.getClientPreference().getUserName() + " 场景:" + scene);
    }
}
