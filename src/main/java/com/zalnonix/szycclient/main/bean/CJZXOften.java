/*
 * Plain holder for one saved intercity trip: a start and an end, each with a region code, a name
 * and a coordinate pair. It has only getters and setters, so nothing ties an end's code, name and
 * coordinates together, and the caller sets all four for each end.
 */
package com.zalnonix.szycclient.main.bean;

/**
 * 描述: 城际常用行程
 */
public class CJZXOften {
    /** 出发地区域编码 */
    private String startId;
    private String startName;
    /**
     * Coordinates are primitive doubles, so an unset point reads as 0.0 rather than null, and code
     * that needs to know a point was never set cannot tell it from a real 0.0.
     */
    private double startLatitude;
    private double startLongitude;
    /** 目的地区域编码 */
    private String endId;
    private String endName;
    private double endLatitude;
    private double endLongitude;

    public String getStartId() {
        return startId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }
}
