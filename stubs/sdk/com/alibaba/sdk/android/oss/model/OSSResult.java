package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the Aliyun OSS SDK's OSSResult (the storage server can't be reached here): the
 * HTTP status and request id of an answer.
 */
public class OSSResult {
    private final int statusCode;
    private final String requestId;

    OSSResult(int statusCode, String requestId) {
        this.statusCode = statusCode;
        this.requestId = requestId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRequestId() {
        return requestId;
    }
}
