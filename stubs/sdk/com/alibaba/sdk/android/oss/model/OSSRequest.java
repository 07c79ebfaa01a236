package com.alibaba.sdk.android.oss.model;

/**
 * Stand-in for the Aliyun OSS SDK's OSSRequest (the storage server can't be reached here): what
 * every request carries, here whether its transfer is CRC64-checked (a local copy needs no check).
 */
public class OSSRequest {
    public enum CRC64Config {
        NULL, YES, NO
    }

    private CRC64Config checkCRC64 = CRC64Config.NULL;

    /** Kotlin callers read and write it as the property crc64. */
    public CRC64Config getCrc64() {
        return checkCRC64;
    }

    public void setCrc64(CRC64Config crc64) {
        this.checkCRC64 = crc64;
    }
}
