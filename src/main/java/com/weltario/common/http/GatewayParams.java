package com.weltario.common.http;

import java.util.HashMap;

/**
 * 网关请求参数。每个请求都发到 Api.getUrlRoot() + "getway/api/"，请求体是
 * {"service": 服务名, "method": 方法名, "version": 版本, "args": [参数...]}，
 * 调用方再放入 "args"（按位置排列的参数）。
 *
 * It is Java so that Kotlin callers see the map's value type as a platform type: they hold it as
 * HashMap<String, Any>, HashMap<String, Any?> or MutableMap<String, Any>.
 */
public final class GatewayParams {

    private GatewayParams() {
    }

    public static HashMap<String, Object> create(String service, String method) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("service", service);
        params.put("method", method);
        params.put("version", "");
        return params;
    }
}
