package com.amap.api.services.core;

/**
 * Stand-in for the AMap search SDK's AMapException (the map services can't run here): a search
 * outcome with its code, 1000 meaning success.
 */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    private final int errorCode;

    public AMapException(String errorMessage) {
        this(errorMessage, CODE_AMAP_CLIENT_INVALID_PARAMETER);
    }

    public AMapException(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
