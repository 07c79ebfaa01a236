package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Stand-in for the Aliyun OSS SDK's OSS client interface (the storage server can't be reached
 * here): what the app does with a bucket.
 */
public interface OSS {
    /** Uploads the request's file; the callback hears the outcome on a worker thread. */
    void asyncPutObject(PutObjectRequest request,
                        OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback);

    /** The URL under which an uploaded object can be read. */
    String presignPublicObjectURL(String bucketName, String objectKey);
}
