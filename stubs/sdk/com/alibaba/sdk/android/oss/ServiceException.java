package com.alibaba.sdk.android.oss;

/**
 * Stand-in for the Aliyun OSS SDK's ServiceException (the storage server can't be reached here): a
 * failure the server reports. There is no server here, so the stand-in never makes one; the app
 * only names the type in its callback.
 */
public class ServiceException extends Exception {
    ServiceException(String message) {
        super(message);
    }
}
