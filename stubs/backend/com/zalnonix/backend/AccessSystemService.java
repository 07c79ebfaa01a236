package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * accessSystem: the newest app version, and logging in. Image and SMS codes are random and
 * printed on the console; a wrong code or password is refused with a message; a login issues a
 * token, which calls that need a login then check in the token header.
 */
public class AccessSystemService extends GatewayService {

    public AccessSystemService(Store store) {
        super("accessSystem", store);
        on("getNewestVersion", this::getNewestVersion);
        on("getVerifyCode", this::getVerifyCode);
        on("getSmsCaptcha", this::getSmsCaptcha);
        on("existAccount", call -> store.getAccount(call.text(0)) != null);
        on("register", this::register);
        on("loginByPwd", this::loginByPwd);
        on("loginBySms", this::loginBySms);
        on("getUserByToken", this::getUserByToken);
    }

    /** args: [deviceType, versionCode]; the newest version when it is above the app's, else null. */
    private Object getNewestVersion(GatewayCall call) {
        Map<String, Object> newest = store.getNewestVersion();
        int version = call.arg(1) == null ? 0 : call.arg(1).getAsInt();
        return newest != null && (Integer) newest.get("version") > version ? newest : null;
    }

    /** args: [phone]; a new image code for the phone, as a Base64 PNG. */
    private Object getVerifyCode(GatewayCall call) throws IOException {
        return Base64.getEncoder().encodeToString(png(store.newCode(call.text(0), 4, false)));
    }

    /** args: [phone, image code]; with the right image code, sends (prints) an SMS code. */
    private Object getSmsCaptcha(GatewayCall call) {
        String phone = call.text(0);
        if (!store.checkCode(phone, call.text(1), false, true)) {
            throw new Refusal("图形验证码错误");
        }
        store.newCode(phone, 6, true);
        return true;
    }

    /** args: [{loginUsername, password, confirmPassword, smsCode, areaCode, nickName, sex, headImgurl, ...}] */
    private Object register(GatewayCall call) {
        JsonObject params = call.object(0);
        String phone = GatewayCall.field(params, "loginUsername");
        String password = GatewayCall.field(params, "password");
        if (store.getAccount(phone) != null) {
            throw new Refusal("账号已注册");
        }
        if (password == null || !password.equals(GatewayCall.field(params, "confirmPassword"))) {
            throw new Refusal("两次输入的密码不一致");
        }
        if (!store.checkCode(phone, GatewayCall.field(params, "smsCode"), true, true)) {
            throw new Refusal("验证码错误");
        }
        Store.Account account = store.addAccount(phone, password);
        account.areaCode = GatewayCall.field(params, "areaCode");
        account.nickName = GatewayCall.field(params, "nickName");
        account.sex = GatewayCall.field(params, "sex");
        account.headPortrait = GatewayCall.field(params, "headImgurl");
        account.unionId = GatewayCall.field(params, "unionId");
        return "注册成功";
    }

    /** args: [{loginUsername, password, ...}]; the token of the new login. */
    private Object loginByPwd(GatewayCall call) {
        JsonObject params = call.object(0);
        Store.Account account = registered(GatewayCall.field(params, "loginUsername"));
        if (!account.password.equals(GatewayCall.field(params, "password"))) {
            throw new Refusal("密码错误");
        }
        return store.issueToken(account.phone);
    }

    /** args: [{loginUsername, smsCode, ...}]; the token of the new login. */
    private Object loginBySms(GatewayCall call) {
        JsonObject params = call.object(0);
        Store.Account account = registered(GatewayCall.field(params, "loginUsername"));
        if (!store.checkCode(account.phone, GatewayCall.field(params, "smsCode"), true, true)) {
            throw new Refusal("验证码错误");
        }
        return store.issueToken(account.phone);
    }

    /**
     * args: [token, areaCode]; the logged-in user with its real-name state and the home and company
     * addresses (needs the token header).
     */
    private Object getUserByToken(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        Map<String, Object> person = new LinkedHashMap<>();
        person.put("id", account.id);
        person.put("loginId", account.id);
        person.put("loginUsername", account.phone);
        person.put("loginType", "1");
        person.put("phone", account.phone);
        // a member who never chose a nickname is named by the phone (the app reads it as non-null)
        person.put("nickName", account.nickName != null ? account.nickName : account.phone);
        person.put("sex", account.sex);
        person.put("headPortrait", account.headPortrait);
        person.put("realName", account.realName);
        person.put("idCard", account.idCard);
        person.put("status", "1");
        synchronized (store) {
            person.put("commonlyUsedHomeAddress", account.homeAddress);
            person.put("homeLongitude", account.homeLongitude);
            person.put("homeLatitude", account.homeLatitude);
            person.put("commonlyUsedCompanyAddress", account.companyAddress);
            person.put("companyLongitude", account.companyLongitude);
            person.put("companyLatitude", account.companyLatitude);
        }
        // a certified ride-share car owner: its owner id, and the account it was certified from
        RideShareData rideShare = RideShareData.of(store);
        synchronized (rideShare) {
            Integer sfcDriverId = rideShare.ownerOfAccount.get(account.id);
            if (sfcDriverId != null) {
                person.put("sfcDriverId", sfcDriverId);
                person.put("sfcDriverLoginId", account.id);
            }
        }
        return person;
    }

    private Store.Account registered(String phone) {
        Store.Account account = store.getAccount(phone);
        if (account == null) {
            throw new Refusal("账号未注册");
        }
        return account;
    }

    /** The code drawn in seven-segment digits (no fonts needed). */
    private static byte[] png(String code) throws IOException {
        // segments a b c d e f g of each digit 0-9
        String[] segments = {"abcdef", "bc", "abdeg", "abcdg", "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg"};
        int w = 16, h = 30, t = 3, gap = 10;
        BufferedImage image = new BufferedImage(gap + code.length() * (w + gap), h + 2 * gap, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF2F7));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0x1F4E8C));
        for (int i = 0; i < code.length(); i++) {
            int x = gap + i * (w + gap), y = gap;
            for (char s : segments[code.charAt(i) - '0'].toCharArray()) {
                switch (s) {
                    case 'a': g.fillRect(x, y, w, t); break;
                    case 'b': g.fillRect(x + w - t, y, t, h / 2); break;
                    case 'c': g.fillRect(x + w - t, y + h / 2, t, h / 2); break;
                    case 'd': g.fillRect(x, y + h - t, w, t); break;
                    case 'e': g.fillRect(x, y + h / 2, t, h / 2); break;
                    case 'f': g.fillRect(x, y, t, h / 2); break;
                    default: g.fillRect(x, y + (h - t) / 2, w, t); break;
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
