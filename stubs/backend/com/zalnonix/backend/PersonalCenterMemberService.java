package com.zalnonix.backend;

import com.google.gson.JsonObject;

/**
 * personalCenter, the member's own data: nickname, avatar and sex; the settings page's switches;
 * the login password (the new one is the one that logs in next; a wrong old one is refused);
 * real-name verification (once); and the legal provisions listed by type. All but the provisions
 * need the token of a login.
 */
public class PersonalCenterMemberService extends GatewayService {

    public PersonalCenterMemberService(Store store) {
        super("personalCenter", store);
        on("updateMemberOtherInfo", this::updateMemberOtherInfo);
        on("setRealTimeTraffic", call -> {
            Store.Account account = store.getAccount(requireLogin(call));
            synchronized (store) {
                account.realTimeTraffic = onOff(call.text(0));
            }
            return "设置成功";
        });
        on("setVoicePrompt", call -> {
            Store.Account account = store.getAccount(requireLogin(call));
            synchronized (store) {
                account.voicePrompt = onOff(call.text(0));
            }
            return "设置成功";
        });
        on("updateLoginPassword", this::updateLoginPassword);
        on("realNameCertification", this::realNameCertification);
        // args: [login type ("3"), provision type]; the provisions of that type, {id, name}
        on("getProvisionWebPageList", call -> store.getProvisions(call.text(1)));
    }

    /** args: [{nickName, headPortrait, sex}]; what is given replaces what the account had. */
    private Object updateMemberOtherInfo(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        JsonObject params = call.object(0);
        String nickName = GatewayCall.field(params, "nickName");
        if (nickName != null && nickName.trim().isEmpty()) {
            throw new Refusal("请输入昵称");
        }
        synchronized (store) {
            if (nickName != null) account.nickName = nickName;
            String headPortrait = GatewayCall.field(params, "headPortrait");
            if (headPortrait != null) account.headPortrait = headPortrait;
            String sex = GatewayCall.field(params, "sex");
            if (sex != null) account.sex = sex;
        }
        return "修改成功";
    }

    /** args: [old password, new password]. */
    private Object updateLoginPassword(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        String password = call.text(1);
        synchronized (store) {
            if (!account.password.equals(call.text(0))) {
                throw new Refusal("原密码错误");
            }
            if (password == null || password.length() < 8) {
                throw new Refusal("密码最少输入为8位");
            }
            account.password = password;
        }
        return "修改成功";
    }

    /** args: [real name, ID card number]; an 18-character number, once per account. */
    private Object realNameCertification(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        String realName = call.text(0);
        String idCard = call.text(1);
        if (realName == null || realName.trim().isEmpty()) {
            throw new Refusal("请输入真实姓名");
        }
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            throw new Refusal("身份证号不正确");
        }
        synchronized (store) {
            if (account.idCard != null && !account.idCard.isEmpty()) {
                throw new Refusal("您已实名认证过，无需再认证");
            }
            account.realName = realName.trim();
            account.idCard = idCard.toUpperCase();
        }
        return "认证成功";
    }

    /** "1" is off, anything else on ("0"), as the app sends it. */
    private static String onOff(String status) {
        return "1".equals(status) ? "1" : "0";
    }
}
