package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * driverLoc: where the driver of an order is, and the way still to go. While the driver comes
 * ("2", "7") the way leads to the pickup point, during the trip ("3") to the destination; it is
 * the straight line, the way the map stand-in plans routes, cut into points about 100 m apart.
 * Where the driver is comes from the driver's last reported position ({@link Store.DriverLoc});
 * a driver who never reported one is taken to be at the pickup point.
 */
public class DriverLocService extends GatewayService {

    public DriverLocService(Store store) {
        super("driverLoc", store);
        on("getLoc", this::getLoc);
        on("getPlanRouteByTime", this::getPlanRouteByTime);
    }

    /**
     * args: [driverId]; the driver's position, heading and speed, the distance (m) and time (s)
     * still to go, and during the trip the distance and time already travelled.
     */
    private Object getLoc(GatewayCall call) {
        String phone = requireLogin(call);
        int driverId = Orders.intOf(call.text(0));
        Store.Driver driver = store.getDriver(driverId);
        if (driver == null) {
            throw new Refusal("司机不存在");
        }
        Map<String, Object> order = activeOrder(phone, driverId);
        double[] at = position(driver, order);
        Store.DriverLoc reported = store.getDriverLoc(driverId);
        Map<String, Object> loc = new LinkedHashMap<>();
        loc.put("latitude", at[0]);
        loc.put("longitude", at[1]);
        loc.put("orientation", reported == null ? 0f : reported.orientation);
        loc.put("speed", driver.speed);
        double distance = 0;
        double travelled = 0;
        int travelledTime = 0;
        if (order != null) {
            double[] to = target(order);
            distance = Orders.distance(at[0], at[1], to[0], to[1]);
            if ("3".equals(Orders.status(order))) {
                travelled = Orders.distance(Orders.doubleOf(order.get("startLatitude")),
                        Orders.doubleOf(order.get("startLongitude")), at[0], at[1]);
                Object start = order.get("startTime");
                travelledTime = start instanceof Number
                        ? (int) ((System.currentTimeMillis() - ((Number) start).longValue()) / 1000)
                        : Orders.seconds(travelled);
            }
        }
        loc.put("distance", (float) distance);
        loc.put("duration", Orders.seconds(distance));
        loc.put("distanceTraveled", (float) travelled);
        loc.put("durationTraveled", travelledTime);
        return loc;
    }

    /**
     * args: [{driverId, version, orderTime, orderNo}]; the way still to go with its version. When
     * the app already holds this version (same driver position and goal), loc is empty and the app
     * keeps its route.
     */
    private Object getPlanRouteByTime(GatewayCall call) {
        JsonObject params = call.object(0);
        Map<String, Object> order = Orders.ownOrderByNo(store, requireLogin(call), GatewayCall.field(params, "orderNo"));
        Store.Driver driver = store.getDriver(Orders.intOf(GatewayCall.field(params, "driverId")));
        if (driver == null || Orders.intOf(order.get("driverId")) != driver.id) {
            throw new Refusal("司机不存在");
        }
        Map<String, Object> route = new LinkedHashMap<>();
        List<Map<String, Object>> loc = new ArrayList<>();
        String status = Orders.status(order);
        if (!"2".equals(status) && !"7".equals(status) && !"3".equals(status)) {
            route.put("version", 0);
            route.put("loc", loc);
            return route;
        }
        double[] from = position(driver, order);
        double[] to = target(order);
        int version = Math.abs(Objects.hash(from[0], from[1], to[0], to[1]));
        route.put("version", version);
        if (version != Orders.intOf(GatewayCall.field(params, "version"))) {
            int parts = Math.max(1, Math.min(50, (int) (Orders.distance(from[0], from[1], to[0], to[1]) / 100)));
            for (int i = 0; i <= parts; i++) {
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("latitude", from[0] + (to[0] - from[0]) * i / parts);
                point.put("longitude", from[1] + (to[1] - from[1]) * i / parts);
                loc.add(point);
            }
        }
        route.put("loc", loc);
        return route;
    }

    /** The member's order this driver is on now (coming or driving), or null. */
    private Map<String, Object> activeOrder(String phone, int driverId) {
        for (Map<String, Object> order : store.getOrders(phone)) {
            String status = Orders.status(order);
            if (Orders.intOf(order.get("driverId")) == driverId
                    && ("2".equals(status) || "7".equals(status) || "3".equals(status))) {
                return order;
            }
        }
        return null;
    }

    private double[] position(Store.Driver driver, Map<String, Object> order) {
        Store.DriverLoc loc = store.getDriverLoc(driver.id);
        if (loc == null && order != null) {
            return new double[]{Orders.doubleOf(order.get("startLatitude")), Orders.doubleOf(order.get("startLongitude"))};
        }
        return loc == null ? new double[]{0, 0} : new double[]{loc.latitude, loc.longitude};
    }

    /** The pickup point while the driver comes, the destination during the trip. */
    private static double[] target(Map<String, Object> order) {
        if ("3".equals(Orders.status(order))) {
            return new double[]{Orders.doubleOf(order.get("endLatitude")), Orders.doubleOf(order.get("endLongitude"))};
        }
        return new double[]{Orders.doubleOf(order.get("startLatitude")), Orders.doubleOf(order.get("startLongitude"))};
    }
}
