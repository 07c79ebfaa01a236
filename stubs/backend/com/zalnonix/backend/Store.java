package com.zalnonix.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the backend stand-in holds, in memory: accounts and the tokens issued to them, the image
 * and SMS codes it sent, the newest app version, ads by position, and files to download. Tests and
 * the runner put in what the app can't send (a version, ads, files) through the public methods.
 */
public class Store {

    /** An account, as register (or a test) made it. */
    public static class Account {
        public final int id;
        public final String phone;
        public String password;
        public String nickName;
        public String sex;
        public String headPortrait;
        public String areaCode;

        Account(int id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
        }
    }

    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, Account> mAccounts = new HashMap<>();
    private final Map<String, String> mTokens = new HashMap<>();
    private final Map<String, String> mImageCodes = new HashMap<>();
    private final Map<String, String> mSmsCodes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> mAds = new HashMap<>();
    private final Map<String, byte[]> mFiles = new HashMap<>();
    private Map<String, Object> mNewestVersion;
    private int mNextId = 1;

    /** The stand-in's console: codes it sends and each call it answers are printed here. */
    public static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- accounts and tokens

    public synchronized Account addAccount(String phone, String password) {
        Account account = new Account(mNextId++, phone, password);
        mAccounts.put(phone, account);
        return account;
    }

    public synchronized Account getAccount(String phone) {
        return phone == null ? null : mAccounts.get(phone);
    }

    /** A new token for the account's phone (a login). */
    public synchronized String issueToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mTokens.put(token, phone);
        return token;
    }

    /** The phone a token was issued to, or null. */
    public synchronized String phoneOfToken(String token) {
        return token == null ? null : mTokens.get(token);
    }

    // ---- codes sent to the user

    /** A random code of digits, kept for the phone (image codes and SMS codes apart). */
    public synchronized String newCode(String phone, int digits, boolean sms) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(mRandom.nextInt(10));
        }
        (sms ? mSmsCodes : mImageCodes).put(phone, code.toString());
        log((sms ? "SMS code for " : "image code for ") + phone + ": " + code);
        return code.toString();
    }

    /** Whether code is the one last sent to the phone; a matching code is used up when consume. */
    public synchronized boolean checkCode(String phone, String code, boolean sms, boolean consume) {
        Map<String, String> codes = sms ? mSmsCodes : mImageCodes;
        boolean ok = code != null && code.equalsIgnoreCase(codes.get(phone));
        if (ok && consume) {
            codes.remove(phone);
        }
        return ok;
    }

    // ---- newest app version

    /** The version the stand-in offers: an update reaches apps whose version code is below it. */
    public synchronized void setNewestVersion(int version, String versionNo, String filePath, boolean coerce, String remark) {
        Map<String, Object> newest = new LinkedHashMap<>();
        newest.put("version", version);
        newest.put("versionNo", versionNo);
        newest.put("filePath", filePath);
        newest.put("coerce", coerce ? "1" : "0");
        newest.put("remark", remark);
        mNewestVersion = newest;
    }

    public synchronized Map<String, Object> getNewestVersion() {
        return mNewestVersion;
    }

    // ---- ads

    /** An ad shown at a position, e.g. showType "1" (image) or "2" (video) and adContent its URL. */
    public synchronized void addAd(String position, Map<String, Object> ad) {
        mAds.computeIfAbsent(position, p -> new ArrayList<>()).add(ad);
    }

    public synchronized List<Map<String, Object>> getAds(String position) {
        return new ArrayList<>(mAds.getOrDefault(position, new ArrayList<>()));
    }

    // ---- files served for download

    public synchronized void putFile(String name, byte[] bytes) {
        mFiles.put(name, bytes);
    }

    public synchronized byte[] getFile(String name) {
        return mFiles.get(name);
    }
}
