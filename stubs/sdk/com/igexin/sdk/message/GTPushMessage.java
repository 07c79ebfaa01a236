package com.igexin.sdk.message;

import java.io.Serializable;

/**
 * Stand-in for the GeTui SDK's GTPushMessage (the push servers can't be reached here): what every
 * message to the app's intent service carries: the push app id, the client id and the package.
 */
public class GTPushMessage implements Serializable {
    private final String appid;
    private final String clientId;
    private final String pkgName;

    GTPushMessage(String appid, String clientId, String pkgName) {
        this.appid = appid;
        this.clientId = clientId;
        this.pkgName = pkgName;
    }

    public String getAppid() {
        return appid;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPkgName() {
        return pkgName;
    }
}
