package com.alibaba.sdk.android.oss;

/**
 * Stand-in for the Aliyun OSS SDK's ClientException (the storage server can't be reached here): a
 * failure on this side, such as a file that can't be read.
 */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
