package com.zalnonix.szycclient.login.offline;

import java.io.Serializable;

/**
 * 描述: 强制离线推送
 *
 * Parsed from the push content, then carried in the offline broadcast's extras (Serializable).
 */
public class OffLineBean implements Serializable {
    /** token of the session that is to go offline */
    private String offlineToken;
    /** 提示信息 */
    private String msg;

    public String getOfflineToken() {
        return offlineToken;
    }

    public void setOfflineToken(String offlineToken) {
        this.offlineToken = offlineToken;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
