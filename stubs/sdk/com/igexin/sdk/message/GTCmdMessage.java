package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui SDK's GTCmdMessage (the push servers can't be reached here): the outcome
 * of a command such as binding an alias, told by its action number.
 */
public class GTCmdMessage extends GTPushMessage {
    private final int action;

    public GTCmdMessage(String appid, String clientId, String pkgName, int action) {
        super(appid, clientId, pkgName);
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{action=" + action + "}";
    }
}
