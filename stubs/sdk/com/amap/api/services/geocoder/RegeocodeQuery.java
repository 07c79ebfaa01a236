package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for the AMap search SDK's RegeocodeQuery (the map server can't run here): the point to
 * reverse geocode, the radius and coordinate type, and the extension ("base" or "all").
 */
public class RegeocodeQuery {
    private LatLonPoint point;
    private float radius;
    private String latLonType;
    private String extensions = "base";

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public void setPoint(LatLonPoint point) {
        this.point = point;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public String getLatLonType() {
        return latLonType;
    }

    public void setLatLonType(String latLonType) {
        this.latLonType = latLonType;
    }

    public String getExtensions() {
        return extensions;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }
}
