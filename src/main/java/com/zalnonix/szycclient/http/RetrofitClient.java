package com.zalnonix.szycclient.http;

import com.google.gson.Gson;

/**
 * 旧的 Java 接口客户端：网关地址和解析用的 Gson
 *
 * The gateway address is read from Api.getUrlRoot() once, when the instance is made. Switching
 * the environment (MainLoginAct writes URL_ROOT) resets the instance with
 * Builder.setmInstance(null), so the next request reads the new address.
 */
public class RetrofitClient {
    private final String mGetwayUrl;

    private RetrofitClient(String urlRoot) {
        mGetwayUrl = urlRoot + Api.GETWAY;
    }

    /** 网关地址 */
    public String getGetwayUrl() {
        return mGetwayUrl;
    }

    public static class Builder {
        private static final Gson GSON = new Gson();
        private static RetrofitClient mInstance;

        public static Gson getGson() {
            return GSON;
        }

        public static synchronized void setmInstance(RetrofitClient instance) {
            mInstance = instance;
        }

        public static synchronized RetrofitClient getInstance() {
            if (mInstance == null) {
                mInstance = new RetrofitClient(Api.getUrlRoot());
            }
            return mInstance;
        }
    }
}
