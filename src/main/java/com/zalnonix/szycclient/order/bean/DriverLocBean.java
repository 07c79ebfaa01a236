/*
 * A driver position sample: coordinates, heading and speed, the distance and time left to the
 * current target, and the distance and time already travelled, each with a getter and setter.
 */
package com.zalnonix.szycclient.order.bean;

/**
 * 描述: 司机位置
 *
 * Distances are in meters and durations in seconds.
 */
public class DriverLocBean {
    /**
     * Coordinates are doubles and read 0.0 when missing, which is a real point on the map rather
     * than an empty value.
     */
    private double latitude;
    private double longitude;
    /** 车头方向 */
    private float orientation;
    private float speed;
    /** 距目的地（或乘客）的距离 */
    private float distance;
    /** 距目的地（或乘客）的时间 */
    private int duration;
    /** 已行驶距离 */
    private float distanceTraveled;
    /** 已行驶时间 */
    private int durationTraveled;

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

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * Meters, e.g. 1500 for 1.5 km.
     */
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    /**
     * Whole seconds, e.g. 300 for five minutes.
     */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public float getDistanceTraveled() {
        return distanceTraveled;
    }

    public void setDistanceTraveled(float distanceTraveled) {
        this.distanceTraveled = distanceTraveled;
    }

    public int getDurationTraveled() {
        return durationTraveled;
    }

    public void setDurationTraveled(int durationTraveled) {
        this.durationTraveled = durationTraveled;
    }
}
