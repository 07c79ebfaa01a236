package com.zalnonix.backend;

import com.google.gson.JsonObject;

/**
 * accessSystem, the rest of the login jobs: checking an SMS code, a forgotten password, and WeChat
 * login with binding a phone to it. Codes are the ones the stand-in printed; a wrong one is
 * refused with a message.
 */
public class AccessSystemLoginService extends GatewayService {

    public AccessSystemLoginService(Store store) {
        super("accessSystem", store);
        // args: [phone, SMS code]; whether it is the code sent, which stays for the next step
        on("isSmsCaptcha", call -> store.checkCode(call.text(0), call.text(1), true, false));
        on("forgetPwd", this::forgetPwd);
        on("loginAppByWeixin", this::loginAppByWeixin);
        on("loginAppByWeixinPhone", this::loginAppByWeixinPhone);
    }

    /** args: [phone, loginType, password, confirmPassword, smsCode]; sets a new password. */
    private Object forgetPwd(GatewayCall call) {
        Store.Account account = store.getAccount(call.text(0));
        if (account == null) {
            throw new Refusal("账号未注册");
        }
        String password = call.text(2);
        if (password == null || !password.equals(call.text(3))) {
            throw new Refusal("两次输入的密码不一致");
        }
        if (!store.checkCode(account.phone, call.text(4), true, true)) {
            throw new Refusal("验证码错误");
        }
        account.password = password;
        return "密码设置成功";
    }

    /**
     * args: [{unionId, nickName, headImgurl, sex, ...}] (WeChat login); the token of the account
     * bound to the WeChat unionId, or "non_unionId" when none is, so the app binds a phone first.
     */
    private Object loginAppByWeixin(GatewayCall call) {
        String unionId = unionId(call.object(0));
        Store.Account account = store.getAccountByUnionId(unionId);
        return account == null ? "non_unionId" : store.issueToken(account.phone);
    }

    /**
     * args: [{loginUsername, unionId, nickName, headImgurl, sex, ...}] (binding a phone to a WeChat
     * login, after the SMS code screen; the app sends no code with it). The phone's account gets
     * the unionId and its token is returned; "non_register" when the phone has no account, so the
     * app registers it (register checks the SMS code and binds the unionId).
     */
    private Object loginAppByWeixinPhone(GatewayCall call) {
        JsonObject params = call.object(0);
        String unionId = unionId(params);
        Store.Account account = store.getAccount(GatewayCall.field(params, "loginUsername"));
        if (account == null) {
            return "non_register";
        }
        if (account.unionId != null && !account.unionId.equals(unionId)) {
            throw new Refusal("该手机号已绑定其他微信");
        }
        account.unionId = unionId;
        if (account.nickName == null) {
            account.nickName = GatewayCall.field(params, "nickName");
            account.sex = GatewayCall.field(params, "sex");
            account.headPortrait = GatewayCall.field(params, "headImgurl");
        }
        return store.issueToken(account.phone);
    }

    /** The WeChat unionId of a login; refused when the app has none (it sends "null"). */
    private static String unionId(JsonObject params) {
        String unionId = GatewayCall.field(params, "unionId");
        if (unionId == null || unionId.isEmpty() || unionId.equals("null")) {
            throw new Refusal("微信授权信息不完整");
        }
        return unionId;
    }

}
