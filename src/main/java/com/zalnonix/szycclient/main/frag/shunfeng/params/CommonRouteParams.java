/*
 * Carries one frequent route in both directions. Callers fill it field by field as the request
 * body for publishing or listing routes, and the route list returns it with the id and place data
 * set. It has plain getters and setters with no checks. Unset ints and doubles read as 0 and unset
 * strings as null, so a missing coordinate looks the same as 0.0.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 顺风车常用路线查询参数
 *
 * userType "0" 司机端 "1" 乘客端; tripType "0" 人找车 "1" 车找人.
 * The route list answers the same shape with the route itself: its id, the start and end
 * addresses with their coordinates and city codes (the common-route and publish screens).
 */
public class CommonRouteParams extends BaseBean {
    /**
     * Login id of the user; stays 0 when the callers find no logged-in person.
     */
    private int userId;
    private String userType;
    private String tripType;
    /** 路线ID */
    private int id;
    /**
     * Start address text; the add screen fills it with the chosen place's title.
     */
    private String reservationAddress;
    private String destinationAddress;
    /**
     * Coordinates in degrees, taken from each place's LatLonPoint.
     */
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    /**
     * Area codes of the start and end places, as reported by the map search for each place.
     */
    private String cityCodeFrom;
    private String cityCodeTo;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public String getCityCodeFrom() {
        return cityCodeFrom;
    }

    public void setCityCodeFrom(String cityCodeFrom) {
        this.cityCodeFrom = cityCodeFrom;
    }

    public String getCityCodeTo() {
        return cityCodeTo;
    }

    public void setCityCodeTo(String cityCodeTo) {
        this.cityCodeTo = cityCodeTo;
    }
}
