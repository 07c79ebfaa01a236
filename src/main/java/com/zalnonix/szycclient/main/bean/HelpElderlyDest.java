/*
 * Plain holder for one destination of the elderly-help mode: a name and a coordinate pair, all set
 * by the constructor and changeable through setters.
 */
package com.zalnonix.szycclient.main.bean;

/**
 * 描述: 助老模式目的地
 */
public class HelpElderlyDest {
    private String addressName;
    private double latitude;
    private double longitude;

    /**
     * This is the only constructor, so every instance starts with all three values supplied by the
     * caller.
     */
    public HelpElderlyDest(String addressName, double latitude, double longitude) {
        this.addressName = addressName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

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
}
