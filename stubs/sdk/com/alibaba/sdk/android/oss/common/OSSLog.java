package com.alibaba.sdk.android.oss.common;

import android.util.Log;

/**
 * Stand-in for the Aliyun OSS SDK's OSSLog (the storage server can't be reached here): once
 * enabled, the client's uploads are logged under the tag "OSS-Android-SDK".
 */
public class OSSLog {
    private static final String TAG = "OSS-Android-SDK";
    private static volatile boolean sEnabled;

    public static void enableLog() {
        sEnabled = true;
    }

    public static void logDebug(String message) {
        if (sEnabled) {
            Log.d(TAG, message);
        }
    }
}
