package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's AuthTask (the Alipay app and its servers can't run here): the
 * authorisation answers as when the user cancels in the Alipay app, resultStatus "6001" with no
 * auth code.
 */
public class AuthTask {
    public AuthTask(Activity activity) {
    }

    /** Asks for authorisation; blocks as the SDK does and returns resultStatus, result and memo. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
