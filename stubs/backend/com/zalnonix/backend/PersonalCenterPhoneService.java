package com.zalnonix.backend;

/**
 * personalCenter, changing the login phone (the login jobs). Needs the token of a login.
 */
public class PersonalCenterPhoneService extends GatewayService {

    public PersonalCenterPhoneService(Store store) {
        super("personalCenter", store);
        on("updateLoginName", this::updateLoginName);
    }

    /**
     * args: [new phone, SMS code sent to it]; the account logs in with the new phone from now on,
     * and its logins with the old one end (the app logs out and asks to log in again).
     */
    private Object updateLoginName(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        String phone = call.text(0);
        if (phone == null || phone.isEmpty()) {
            throw new Refusal("请输入手机号");
        }
        if (store.getAccount(phone) != null) {
            throw new Refusal("该手机号已注册");
        }
        if (!store.checkCode(phone, call.text(1), true, true)) {
            throw new Refusal("验证码错误");
        }
        store.changePhone(account, phone);
        return "修改成功";
    }
}
