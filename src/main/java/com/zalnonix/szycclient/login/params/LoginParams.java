/*
 * Holds login request fields as plain strings, each tagged with a ParamNames key equal to its
 * field name. Any field can stay null: the one-argument constructor sets only the username, and
 * the full constructor sets all ten in declaration order. Getters and setters pass values through
 * unchanged.
 */
package com.zalnonix.szycclient.login.params;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

public class LoginParams extends BaseBean{
    /**
     * The key is a separate string, so renaming the field leaves the parameter key as
     * loginUsername.
     */
    @ParamNames("loginUsername")
    private  String loginUsername;

    @ParamNames("password")
    private String password;

    @ParamNames("loginType")
    private String loginType;

    @ParamNames("deviceType")
    private String deviceType;

    @ParamNames("loginIp")
    private String loginIp;

    @ParamNames("loginImsi")
    private String loginImsi;

    @ParamNames("loginImei")
    private String loginImei;

    @ParamNames("loginMac")
    private String loginMac;

    /**
     * Latitude and longitude are strings, so no number format or range is checked here.
     */
    @ParamNames("loginLatitude")
    private String loginLatitude;

    @ParamNames("loginLongitude")
    private String loginLongitude;

    /**
     * Sets only the username; the other nine fields stay null, e.g. new LoginParams("a") leaves
     * password null.
     */
    public LoginParams(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    /**
     * All ten arguments are Strings in field order, so swapping two, such as IMSI and IMEI or
     * latitude and longitude, still compiles and stores them under the wrong keys.
     */
    public LoginParams(String loginUsername,
                       String password,
                       String loginType,
                       String deviceType,
                       String loginIp,
                       String loginImsi,
                       String loginImei,
                       String loginMac,
                       String loginLatitude,
                       String loginLongitude) {
        this.loginUsername = loginUsername;
        this.password = password;
        this.loginType = loginType;
        this.deviceType = deviceType;
        this.loginIp = loginIp;
        this.loginImsi = loginImsi;
        this.loginImei = loginImei;
        this.loginMac = loginMac;
        this.loginLatitude = loginLatitude;
        this.loginLongitude = loginLongitude;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    /**
     * Setters store the value as given, including null or empty strings.
     */
    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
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

    public String getLoginMac() {
        return loginMac;
    }

    public void setLoginMac(String loginMac) {
        this.loginMac = loginMac;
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

    @Override
    public String toString() {
        // Lists every field, password included; a null field prints as 'null', so new
        // LoginParams("a") yields loginUsername='a', password='null', and so on.
        return "LoginParams{" +
                "loginUsername='" + loginUsername + '\'' +
                ", password='" + password + '\'' +
                ", loginType='" + loginType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", loginIp='" + loginIp + '\'' +
                ", loginImsi='" + loginImsi + '\'' +
                ", loginImei='" + loginImei + '\'' +
                ", loginMac='" + loginMac + '\'' +
                ", loginLatitude='" + loginLatitude + '\'' +
                ", loginLongitude='" + loginLongitude + '\'' +
                '}';
    }
}
