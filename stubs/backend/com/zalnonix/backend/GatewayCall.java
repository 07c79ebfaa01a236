package com.zalnonix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

/**
 * One call to the gateway: the service and method it names, its arguments in order (args), and
 * the token header the app sent with it.
 */
public class GatewayCall {
    private final String mService;
    private final String mMethod;
    private final JsonArray mArgs;
    private final String mToken;
    private final Headers mHeaders;

    GatewayCall(String service, String method, JsonArray args, String token, Headers headers) {
        mService = service;
        mMethod = method;
        mArgs = args;
        mHeaders = headers;
        // the app sends the text "null" when it holds no token
        mToken = token == null || token.isEmpty() || token.equals("null") ? null : token;
    }

    public String getService() {
        return mService;
    }

    public String getMethod() {
        return mMethod;
    }

    public String getToken() {
        return mToken;
    }

    /** A request header the app sent (e.g. "areaCode"), or null; the app sends "null" for none. */
    public String header(String name) {
        String value = mHeaders == null ? null : mHeaders.getFirst(name);
        return value == null || value.isEmpty() || value.equals("null") ? null : value;
    }

    /** The argument at index, or null. */
    public JsonElement arg(int index) {
        JsonElement element = index < mArgs.size() ? mArgs.get(index) : null;
        return element == null || element.isJsonNull() ? null : element;
    }

    /** The argument at index as text, or null. */
    public String text(int index) {
        JsonElement element = arg(index);
        return element == null ? null : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    /** The argument at index as an object (a params bean or map); empty when absent. */
    public JsonObject object(int index) {
        JsonElement element = arg(index);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** A field of an object argument as text, or null. */
    public static String field(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null
                : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }
}
