package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the Aliyun OSS SDK's PutObjectResult (the storage server can't be reached here):
 * the answer to an upload, with the stored content's ETag.
 */
public class PutObjectResult extends OSSResult {
    private final String eTag;

    public PutObjectResult(int statusCode, String requestId, String eTag) {
        super(statusCode, requestId);
        this.eTag = eTag;
    }

    public String getETag() {
        return eTag;
    }
}
