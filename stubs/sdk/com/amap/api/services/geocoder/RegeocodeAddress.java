package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.road.Crossroad;

import java.util.List;

/**
 * Stand-in for the AMap search SDK's RegeocodeAddress (the map server can't run here): the address
 * of a point, its area codes and the places and crossroads around it.
 */
public class RegeocodeAddress {
    String formatAddress;
    String province;
    String city;
    String cityCode;
    String adCode;
    String district;
    List<PoiItem> pois;
    List<Crossroad> crossroads;

    RegeocodeAddress() {
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getDistrict() {
        return district;
    }

    public List<PoiItem> getPois() {
        return pois;
    }

    public List<Crossroad> getCrossroads() {
        return crossroads;
    }
}
