package com.amap.api.services.road;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for the AMap search SDK's Crossroad (the map server can't run here): where two roads
 * cross near a reverse-geocoded point. The stand-in's reverse geocode knows no roads, so it lists
 * none.
 */
public class Crossroad {
    private final String id;
    private final LatLonPoint centerPoint;
    private final float distance;
    private final String firstRoadName;
    private final String secondRoadName;

    Crossroad(String id, LatLonPoint centerPoint, float distance, String firstRoadName,
                     String secondRoadName) {
        this.id = id;
        this.centerPoint = centerPoint;
        this.distance = distance;
        this.firstRoadName = firstRoadName;
        this.secondRoadName = secondRoadName;
    }

    public String getId() {
        return id;
    }

    public LatLonPoint getCenterPoint() {
        return centerPoint;
    }

    public float getDistance() {
        return distance;
    }

    public String getFirstRoadName() {
        return firstRoadName;
    }

    public String getSecondRoadName() {
        return secondRoadName;
    }
}
