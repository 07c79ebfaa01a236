package com.zalnonix.szycclient.order.bean;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * 描述: 司机规划的路线
 *
 * The route is polled with the last version seen; loc holds the route points of that version.
 */
public class RouteBean {
    /** 路线版本 */
    private int version;
    /** 路线点 */
    private List<LatLng> loc;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public List<LatLng> getLoc() {
        return loc;
    }

    public void setLoc(List<LatLng> loc) {
        this.loc = loc;
    }
}
