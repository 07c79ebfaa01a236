/*
 * Holds the WeChat account profile for the WeChat login request as a plain mutable bean. It has
 * eight String fields, each with an unchecked getter and setter, so every field stays null until
 * its setter runs. Nothing is derived or validated here, so whatever the caller sets is sent as
 * given.
 */
package com.zalnonix.szycclient.login.params;

/**
 * 描述: 微信登录参数
 *
 * Sent to accessSystem/loginAppByWeixin, and passed on as JSON to the phone binding screens
 * (which set loginUsername) when the WeChat account has no member yet.
 */
public class LoginWxParams {
    private String loginUsername;
    private String unionId;
    private String nickName;
    private String headImgurl;
    /** 男 / 女 */
    private String sex;
    private String country;
    private String loginType;
    private String deviceType;

    public String getLoginUsername() {
        return loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgurl() {
        return headImgurl;
    }

    public void setHeadImgurl(String headImgurl) {
        this.headImgurl = headImgurl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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
}
