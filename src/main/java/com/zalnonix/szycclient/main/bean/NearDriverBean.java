/*
 * Plain holder for one nearby driver, made of a position, a heading, a report time and a time to
 * reach the passenger. It has only getters and setters and no logic.
 */
package com.zalnonix.szycclient.main.bean;

/**
 * 描述: 附近的司机
 */
public class NearDriverBean {
    /**
     * No equals or hashCode is defined, so two instances with the same loginId are different
     * objects to collections and to ==. Matching a driver across updates must compare loginId.
     */
    private int loginId;
    private double latitude;
    private double longitude;
    /** 车头方向 */
    private float orientation;
    /** 最后一次上报位置的时间 */
    private long time;
    /** 到达乘客的时间（秒） */
    private float duration;

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getOrientation() {
        return orientation;
    }

    public void setOrientation(float orientation) {
        this.orientation = orientation;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }
}
