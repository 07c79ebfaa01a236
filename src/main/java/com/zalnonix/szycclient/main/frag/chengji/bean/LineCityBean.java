/*
 * Holds one city of an intercity line: its area code, name, detailed address, a distance already
 * formatted as text, and the towns under it as EndNewCityBean entries. It has only getters and
 * setters, and townsList may be null.
 */
package com.zalnonix.szycclient.main.frag.chengji.bean;

import java.util.List;

/**
 * 描述: 城际线路的城市，及城市下的乡镇
 */
public class LineCityBean {
    private String adCode;
    private String cityName;
    /** 详细地址 */
    private String cityDetail;
    /** 距离（已格式化） */
    private String distance;
    private List<EndNewCityBean> townsList;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityDetail() {
        return cityDetail;
    }

    public void setCityDetail(String cityDetail) {
        this.cityDetail = cityDetail;
    }

    /**
     * A formatted string, not a number; parse it before comparing distances.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<EndNewCityBean> getTownsList() {
        return townsList;
    }

    public void setTownsList(List<EndNewCityBean> townsList) {
        this.townsList = townsList;
    }
}
