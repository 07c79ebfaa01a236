package com.amap.api.services.district;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for the AMap search SDK's DistrictItem (the map server can't run here): a district's
 * name, codes, level, centre and boundary rings ("lng,lat;lng,lat;..." each).
 */
public class DistrictItem {
    String name;
    String adcode;
    String citycode;
    String level;
    LatLonPoint center;
    String[] boundary = new String[0];

    DistrictItem() {
    }

    public String getName() {
        return name;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getLevel() {
        return level;
    }

    public LatLonPoint getCenter() {
        return center;
    }

    public String[] districtBoundary() {
        return boundary;
    }
}
