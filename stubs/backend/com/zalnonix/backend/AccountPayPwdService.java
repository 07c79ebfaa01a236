package com.zalnonix.backend;

/**
 * account, the pay password: whether one is set, and setting it with the SMS code sent to the
 * account's phone (a wrong code or a password that is not six digits is refused). Needs the token
 * of a login.
 */
public class AccountPayPwdService extends GatewayService {

    public AccountPayPwdService(Store store) {
        super("account", store);
        on("setPayPwd", this::setPayPwd);
        // args: []; whether the account has a pay password
        on("checkPayPwdSet", call -> store.getAccount(requireLogin(call)).payPassword != null);
    }

    /** args: [pay password, SMS code]. */
    private Object setPayPwd(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        String password = call.text(0);
        if (password == null || !password.matches("\\d{6}")) {
            throw new Refusal("支付密码为6位数字");
        }
        if (!store.checkCode(account.phone, call.text(1), true, true)) {
            throw new Refusal("验证码错误");
        }
        synchronized (store) {
            account.payPassword = password;
        }
        return "设置成功";
    }
}
