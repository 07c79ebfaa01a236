package com.amap.api.services.route;

/**
 * Stand-in for the AMap search SDK's DistanceItem (the map server can't run here): the distance in
 * metres and time in seconds from one origin (numbered from 1) to the destination.
 */
public class DistanceItem {
    private final int originId;
    private final int destId;
    private final float distance;
    private final float duration;

    DistanceItem(int originId, int destId, float distance, float duration) {
        this.originId = originId;
        this.destId = destId;
        this.distance = distance;
        this.duration = duration;
    }

    public int getOriginId() {
        return originId;
    }

    public int getDestId() {
        return destId;
    }

    public float getDistance() {
        return distance;
    }

    public float getDuration() {
        return duration;
    }
}
