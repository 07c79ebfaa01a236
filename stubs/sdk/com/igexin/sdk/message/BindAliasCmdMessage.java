package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui SDK's BindAliasCmdMessage (the push servers can't be reached here):
 * the outcome of binding an alias (action 10010): the request's serial number and the result
 * code, "0" on success.
 */
public class BindAliasCmdMessage extends GTCmdMessage {
    private static final int ACTION = 10010;

    private final String sn;
    private final String code;

    public BindAliasCmdMessage(String appid, String clientId, String pkgName, String sn,
                               String code) {
        super(appid, clientId, pkgName, ACTION);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{sn=" + sn + ", code=" + code + "}";
    }
}
