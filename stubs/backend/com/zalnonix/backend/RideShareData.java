package com.zalnonix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the stand-in holds for ride-share (顺风车), one set per {@link Store}: passengers' common
 * routes and trips, car owners' trips and cars, the owner certifications, and the trips matched
 * together (relations). Car owners use the driver app, which this stand-in doesn't serve, so tests
 * and the runner put their trips in with {@link #addDriverTrip}.
 */
public class RideShareData {
    private static final Gson GSON = new Gson();
    private static final Map<Store, RideShareData> DATA = new WeakHashMap<>();

    final Map<Integer, Map<String, Object>> routes = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> memberTrips = new LinkedHashMap<>();
    final Map<Integer, Map<String, Object>> driverTrips = new LinkedHashMap<>();
    /** driver trip id -> the owner's car */
    final Map<Integer, Map<String, Object>> driverCars = new LinkedHashMap<>();
    /** relation id -> {id, memberTripId, driverTripId} */
    final Map<Integer, Map<String, Object>> relations = new LinkedHashMap<>();
    /** sfcDriverId -> certification (OwnerRegiserParams shape) */
    final Map<Integer, Map<String, Object>> owners = new LinkedHashMap<>();
    /** account id -> sfcDriverId */
    final Map<Integer, Integer> ownerOfAccount = new LinkedHashMap<>();
    /** sfcDriverId -> cars */
    final Map<Integer, List<Map<String, Object>>> ownerCars = new LinkedHashMap<>();
    private int mNextId = 1;

    public static synchronized RideShareData of(Store store) {
        return DATA.computeIfAbsent(store, s -> new RideShareData());
    }

    synchronized int nextId() {
        return mNextId++;
    }

    /**
     * A car owner's published trip: from and to (address, point, city code), departure time and free
     * seats, with the owner's name, phone and car. Returns the trip's id.
     */
    public synchronized int addDriverTrip(String driverName, String driverPhone, String carPlateNo, String carBrandName,
                                          String carColorName, String fromAddress, double fromLat, double fromLng, String cityCodeFrom,
                                          String toAddress, double toLat, double toLng, String cityCodeTo, long startTime, int seats) {
        int id = nextId();
        Map<String, Object> trip = new LinkedHashMap<>();
        trip.put("id", id);
        trip.put("driverId", id);
        trip.put("driverName", driverName);
        trip.put("driverPhone", driverPhone);
        trip.put("reservationAddress", fromAddress);
        trip.put("startLat", fromLat);
        trip.put("startLng", fromLng);
        trip.put("cityCodeFrom", cityCodeFrom);
        trip.put("destinationAddress", toAddress);
        trip.put("endLat", toLat);
        trip.put("endLng", toLng);
        trip.put("cityCodeTo", cityCodeTo);
        trip.put("startTime", startTime);
        trip.put("earlyTime", startTime);
        trip.put("seatNum", seats);
        trip.put("remainSeatNum", seats);
        trip.put("tripType", "1");
        trip.put("status", "0");
        driverTrips.put(id, trip);
        Map<String, Object> car = new LinkedHashMap<>();
        car.put("id", id);
        car.put("carPlateNo", carPlateNo);
        car.put("carBrandName", carBrandName);
        car.put("carColorName", carColorName);
        car.put("driverName", driverName);
        car.put("driverTelephone", driverPhone);
        driverCars.put(id, car);
        return id;
    }

    /** The trips the passenger of the account published, newest first. */
    public synchronized List<Map<String, Object>> getMemberTrips(int accountId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> trip : memberTrips.values()) {
            if (Integer.valueOf(accountId).equals(trip.get("memberId"))) {
                list.add(0, trip);
            }
        }
        return list;
    }

    public synchronized Map<String, Object> getDriverTrip(int id) {
        return driverTrips.get(id);
    }

    /**
     * The account as a certified car owner, as personalCenter/scfDriverCertification leaves it
     * (the certification in OwnerRegiserParams' shape) and its cars; returns its sfcDriverId.
     */
    public synchronized int addOwner(int accountId, Map<String, Object> certification, List<Map<String, Object>> cars) {
        int sfcDriverId = nextId();
        ownerOfAccount.put(accountId, sfcDriverId);
        owners.put(sfcDriverId, certification);
        ownerCars.put(sfcDriverId, new ArrayList<>(cars));
        return sfcDriverId;
    }

    /** The account's certification as last sent, or null while it is no car owner. */
    public synchronized Map<String, Object> getOwnerOf(int accountId) {
        Integer sfcDriverId = ownerOfAccount.get(accountId);
        return sfcDriverId == null ? null : owners.get(sfcDriverId);
    }

    /** A JSON object argument as a map (numbers as the JSON has them). */
    static Map<String, Object> map(JsonObject object) {
        return GSON.fromJson(object, new TypeToken<LinkedHashMap<String, Object>>() {
        }.getType());
    }

    static int integer(String text) {
        return text == null ? 0 : (int) Double.parseDouble(text);
    }
}
