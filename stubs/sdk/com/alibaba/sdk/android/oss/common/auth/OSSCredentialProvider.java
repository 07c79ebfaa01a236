package com.alibaba.sdk.android.oss.common.auth;

/**
 * Stand-in for the Aliyun OSS SDK's OSSCredentialProvider (the storage server can't be reached
 * here): where a client gets its credentials. The stand-in's client signs nothing, so it asks for
 * none.
 */
public interface OSSCredentialProvider {
}
