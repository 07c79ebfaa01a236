/*
 * Holds the data for one login journal entry. All ten values are passed to the constructor and can
 * be changed later through plain setters. Nine fields are Strings that may hold null or empty
 * text, and memberId is a primitive int.
 */
package com.zalnonix.szycclient.login.params;

/**
 * 描述: 用户登录日志参数 (accessSystem/saveJournalLog)
 *
 * Latitude and longitude are strings, empty when there is no current location.
 */
public class UserParams {
    /** 真实姓名，没有时为昵称 */
    private String realName;
    /**
     * A primitive int, so it can never be null, unlike the other fields; it is 0 only if the
     * caller passes 0.
     */
    private int memberId;
    private String loginIp;
    private String phone;
    private String loginMac;
    private String loginImsi;
    private String loginImei;
    private String deviceType;
    private String loginLatitude;
    private String loginLongitude;

    /**
     * The parameter order matches the field order, so the many adjacent String arguments are easy
     * to swap by mistake. For example, passing loginMac where loginImsi belongs compiles without
     * error and stores the value in the wrong field.
     */
    public UserParams(String realName, int memberId, String loginIp, String phone, String loginMac,
                      String loginImsi, String loginImei, String deviceType, String loginLatitude,
                      String loginLongitude) {
        this.realName = realName;
        this.memberId = memberId;
        this.loginIp = loginIp;
        this.phone = phone;
        this.loginMac = loginMac;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.deviceType = deviceType;
        this.loginLatitude = loginLatitude;
        this.loginLongitude = loginLongitude;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLoginMac() {
        return loginMac;
    }

    public void setLoginMac(String loginMac) {
        this.loginMac = loginMac;
    }

    public String getLoginImsi() {
        return loginImsi;
    }

    public void setLoginImsi(String loginImsi) {
        this.loginImsi = loginImsi;
    }

    public String getLoginImei() {
        return loginImei;
    }

    public void setLoginImei(String loginImei) {
        this.loginImei = loginImei;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLoginLatitude() {
        return loginLatitude;
    }

    public void setLoginLatitude(String loginLatitude) {
        this.loginLatitude = loginLatitude;
    }

    public String getLoginLongitude() {
        return loginLongitude;
    }

    public void setLoginLongitude(String loginLongitude) {
        this.loginLongitude = loginLongitude;
    }
}
