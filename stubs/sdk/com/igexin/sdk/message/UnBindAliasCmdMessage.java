package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui SDK's UnBindAliasCmdMessage (the push servers can't be reached here):
 * the outcome of unbinding an alias (action 10011): the request's serial number and the result
 * code, "0" on success.
 */
public class UnBindAliasCmdMessage extends GTCmdMessage {
    private static final int ACTION = 10011;

    private final String sn;
    private final String code;

    public UnBindAliasCmdMessage(String appid, String clientId, String pkgName, String sn,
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
