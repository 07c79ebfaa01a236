package com.zalnonix.szycclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述: 历史地址, the fields of an AMap PoiItem
 *
 * title and snippet hold SafeUtils.encrypt output. The entrance and exit columns stay null
 * when the item has no such point.
 */
@Entity
public class HistoryPoiItemEntity {

    @Id(autoincrement = true)
    private Long entityId;
    private String poiId;
    private String title;
    private String snippet;
    private String adCode;
    private String adName;
    private String cityCode;
    private String cityName;
    private String provinceCode;
    private String provinceName;
    private String postcode;
    private Double latitude;
    private Double longitude;
    private Double enterLatitude;
    private Double enterLongitude;
    private Double exitLatitude;
    private Double exitLongitude;

    public HistoryPoiItemEntity(String poiId, String title, String snippet, String adCode, String adName, String cityCode, String cityName, String provinceCode, String provinceName, String postcode, double latitude, double longitude) {
        this.poiId = poiId;
        this.title = title;
        this.snippet = snippet;
        this.adCode = adCode;
        this.adName = adName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.postcode = postcode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Generated
    public HistoryPoiItemEntity(Long entityId, String poiId, String title, String snippet, String adCode, String adName, String cityCode, String cityName, String provinceCode, String provinceName, String postcode, Double latitude, Double longitude, Double enterLatitude, Double enterLongitude, Double exitLatitude, Double exitLongitude) {
        this.entityId = entityId;
        this.poiId = poiId;
        this.title = title;
        this.snippet = snippet;
        this.adCode = adCode;
        this.adName = adName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.postcode = postcode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.enterLatitude = enterLatitude;
        this.enterLongitude = enterLongitude;
        this.exitLatitude = exitLatitude;
        this.exitLongitude = exitLongitude;
    }

    @Generated
    public HistoryPoiItemEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getPoiId() {
        return this.poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getAdName() {
        return this.adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getEnterLatitude() {
        return this.enterLatitude;
    }

    public void setEnterLatitude(Double enterLatitude) {
        this.enterLatitude = enterLatitude;
    }

    public Double getEnterLongitude() {
        return this.enterLongitude;
    }

    public void setEnterLongitude(Double enterLongitude) {
        this.enterLongitude = enterLongitude;
    }

    public Double getExitLatitude() {
        return this.exitLatitude;
    }

    public void setExitLatitude(Double exitLatitude) {
        this.exitLatitude = exitLatitude;
    }

    public Double getExitLongitude() {
        return this.exitLongitude;
    }

    public void setExitLongitude(Double exitLongitude) {
        this.exitLongitude = exitLongitude;
    }
}
