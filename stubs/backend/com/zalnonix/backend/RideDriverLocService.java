package com.zalnonix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * driverLoc/findNearCar: the drivers whose last reported position ({@link Store.DriverLoc}) is
 * within the radius of the point the app sends, of its service type and statuses, reported after
 * afterTime; nearest first, each with the time to reach the point at 30 km/h.
 */
public class RideDriverLocService extends GatewayService {
    private static final double SPEED_KM_PER_SECOND = 30.0 / 3600;

    public RideDriverLocService(Store store) {
        super("driverLoc", store);
        on("findNearCar", this::findNearCar);
    }

    /** args: [{latitude, longitude, radius (km), status: [..], type, afterTime, limit, ...}] */
    private Object findNearCar(GatewayCall call) {
        JsonObject params = call.object(0);
        double lat = params.has("latitude") ? params.get("latitude").getAsDouble() : 0;
        double lng = params.has("longitude") ? params.get("longitude").getAsDouble() : 0;
        double radius = params.has("radius") ? params.get("radius").getAsDouble() : 0;
        int type = params.has("type") ? params.get("type").getAsInt() : 0;
        long afterTime = params.has("afterTime") ? params.get("afterTime").getAsLong() : 0;
        int limit = params.has("limit") ? params.get("limit").getAsInt() : 0;
        List<Integer> statuses = new ArrayList<>();
        if (params.has("status") && params.get("status").isJsonArray()) {
            for (JsonElement status : (JsonArray) params.get("status")) {
                statuses.add(status.getAsInt());
            }
        }
        List<Map<String, Object>> near = new ArrayList<>();
        for (Store.DriverLoc loc : store.getDriverLocs()) {
            double km = distanceKm(lat, lng, loc.latitude, loc.longitude);
            if ((type > 0 && loc.type != type) || (!statuses.isEmpty() && !statuses.contains(loc.status))
                    || loc.time < afterTime || (radius > 0 && km > radius)) {
                continue;
            }
            Map<String, Object> driver = new LinkedHashMap<>();
            driver.put("loginId", loc.loginId);
            driver.put("latitude", loc.latitude);
            driver.put("longitude", loc.longitude);
            driver.put("orientation", loc.orientation);
            driver.put("time", loc.time);
            driver.put("distance", Math.round(km * 1000));
            driver.put("duration", (float) (km / SPEED_KM_PER_SECOND));
            near.add(driver);
        }
        near.sort(Comparator.comparingDouble(d -> ((Number) d.get("distance")).doubleValue()));
        return limit > 0 && near.size() > limit ? new ArrayList<>(near.subList(0, limit)) : near;
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
