/*
 * Holds the query for nearby drivers as plain fields with getters and setters and no checks of its
 * own. Fields never set keep Java defaults: 0 for the numbers, false for distance, and null for
 * status, cityCode and adCode. For example, radius and limit stay 0 unless a caller sets them.
 */
package com.zalnonix.szycclient.main.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 查询附近司机参数
 */
public class NearDriverParams extends BaseBean {
    private double latitude;
    private double longitude;
    /** 半径（公里） */
    private float radius;
    /** 返回距离 */
    private boolean distance;
    /** 司机状态 */
    private int[] status;
    /** 服务类型 */
    private int type;
    /** 只查这个时间之后上报过位置的司机 */
    private long afterTime;
    private int limit;
    private String cityCode;
    private String adCode;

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

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public boolean getDistance() {
        return distance;
    }

    public void setDistance(boolean distance) {
        this.distance = distance;
    }

    public int[] getStatus() {
        return status;
    }

    /**
     * The array is stored as given, and getStatus returns that same array, so a caller changing it
     * afterwards changes the query too.
     */
    public void setStatus(int[] status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getAfterTime() {
        return afterTime;
    }

    public void setAfterTime(long afterTime) {
        this.afterTime = afterTime;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
