package com.weltario.common.http;

/**
 * 网关返回的数据，每个接口都一样：{"code": 200, "msg": "...", "data": ...}
 *
 * code is SUCCESS when the call went through, and data then holds the answer; any other code is a
 * refusal whose msg says why, NO_AUTH among them when the token is missing or no longer valid.
 */
public class Result<T> {
    /** 成功 */
    public static final int SUCCESS = 200;
    /** 未登录或登录已失效 */
    public static final int NO_AUTH = 401;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
