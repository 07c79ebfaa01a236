package com.amap.api.location;

import java.util.Locale;

/**
 * Not part of the AMap SDK: the setting behind the AMap stand-ins (the location device and the
 * map server can't run here). It holds the "current fix" that AMapLocationClient reports and whose
 * province, city, city code and adcode the search stand-ins answer with, plus the plain geodesy
 * they share. The default fix is a point in Guangzhou, Tianhe district; a run or a test moves it
 * with {@link #setFix}.
 */
public final class StandInLocation {
    /** Mean earth radius in metres, for great-circle distances. */
    private static final double EARTH_RADIUS = 6371008.8;

    private static double sLatitude;
    private static double sLongitude;
    private static String sProvince;
    private static String sCity;
    private static String sDistrict;
    private static String sCityCode;
    private static String sAdCode;
    private static String sAddress;

    static {
        reset();
    }

    private StandInLocation() {
    }

    /** Puts the fix back to its default: Guangzhou, Tianhe district. */
    public static synchronized void reset() {
        setFix(23.132191, 113.327240, "广东省", "广州市", "天河区", "020", "440106",
                "广东省广州市天河区天河路");
    }

    /** Sets the fix every location client reports from now on and the area searches answer with. */
    public static synchronized void setFix(double latitude, double longitude, String province,
                                           String city, String district, String cityCode,
                                           String adCode, String address) {
        sLatitude = latitude;
        sLongitude = longitude;
        sProvince = province;
        sCity = city;
        sDistrict = district;
        sCityCode = cityCode;
        sAdCode = adCode;
        sAddress = address;
    }

    /** A new AMapLocation holding the current fix (callers may change it freely). */
    public static synchronized AMapLocation currentFix() {
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(sLatitude);
        location.setLongitude(sLongitude);
        location.setAccuracy(10f);
        location.setTime(System.currentTimeMillis());
        location.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        location.setErrorInfo("success");
        location.setCountry("中国");
        location.setProvince(sProvince);
        location.setCity(sCity);
        location.setDistrict(sDistrict);
        location.setCityCode(sCityCode);
        location.setAdCode(sAdCode);
        location.setAddress(sAddress);
        return location;
    }

    public static synchronized String province() {
        return sProvince;
    }

    public static synchronized String city() {
        return sCity;
    }

    public static synchronized String district() {
        return sDistrict;
    }

    public static synchronized String cityCode() {
        return sCityCode;
    }

    public static synchronized String adCode() {
        return sAdCode;
    }

    /** An address made from a point: the fix's province, city and district, then the point. */
    public static synchronized String addressOf(double latitude, double longitude) {
        return sProvince + sCity + sDistrict
                + String.format(Locale.ROOT, "(%.6f,%.6f)", longitude, latitude);
    }

    /** Great-circle distance in metres (haversine). */
    public static float distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (float) (2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a))));
    }

    /** The point {@code north} metres north and {@code east} metres east of the given one. */
    public static double[] offset(double latitude, double longitude, double north, double east) {
        double lat = latitude + Math.toDegrees(north / EARTH_RADIUS);
        double lng = longitude
                + Math.toDegrees(east / (EARTH_RADIUS * Math.cos(Math.toRadians(latitude))));
        return new double[]{lat, lng};
    }
}
