package com.zalnonix.backend;

/**
 * accessSystem, the account jobs of the settings page: logging out (the token of this login ends)
 * and deleting the account (it can't log in any more; registering the phone again makes a new
 * one). Both need the token of a login.
 */
public class AccessSystemAccountService extends GatewayService {

    public AccessSystemAccountService(Store store) {
        super("accessSystem", store);
        on("logout", this::logout);
        on("delete", this::delete);
    }

    /** args: []. */
    private Object logout(GatewayCall call) {
        requireLogin(call);
        store.revokeToken(call.getToken());
        return "退出成功";
    }

    /** args: []. */
    private Object delete(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        store.removeAccount(account);
        Store.log("account " + account.phone + " deleted");
        return "注销申请已提交";
    }
}
