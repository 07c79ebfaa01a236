package com.alibaba.sdk.android.oss.common.auth;

/**
 * Stand-in for the Aliyun OSS SDK's OSSAuthCredentialsProvider (the storage and STS servers can't
 * be reached here): STS credentials from the app's auth server. The stand-in's client signs
 * nothing, so no credentials are fetched and the server is never asked.
 */
public class OSSAuthCredentialsProvider implements OSSCredentialProvider {
    public OSSAuthCredentialsProvider(String authServerUrl) {
    }
}
