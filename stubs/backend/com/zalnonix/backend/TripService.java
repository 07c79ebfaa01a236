package com.zalnonix.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * tripApi, the passenger side of ride-share: publish a trip, list the passenger's trips, the car
 * owners' trips going the same way (same city codes, ranked by how close the start and end
 * points are), travel with one of them (a relation, taking seats from its free seats), the
 * relation's detail, and cancelling the trip or the relation.
 */
public class TripService extends GatewayService {
    /** Start and end farther apart than this (metres, summed) are not on the way. */
    private static final double MAX_DETOUR = 20000;

    public TripService(Store store) {
        super("tripApi", store);
        on("allMemberTrip", this::allMemberTrip);
        on("memberTripPulish", this::memberTripPublish);
        on("matchMemberTrip", this::matchMemberTrip);
        on("memberTripCancel", this::memberTripCancel);
        on("createMatchTrip", this::createMatchTrip);
        on("showTripLineInfo", this::showTripLineInfo);
        on("cancelMatchTrip", this::cancelMatchTrip);
    }

    private RideShareData data() {
        return RideShareData.of(store);
    }

    private int accountId(GatewayCall call) {
        return store.getAccount(requireLogin(call)).id;
    }

    /** args: [loginId, status]; the passenger's trips, newest first. */
    private Object allMemberTrip(GatewayCall call) {
        int accountId = accountId(call);
        if (RideShareData.integer(call.text(0)) != accountId) {
            throw new Refusal("只能查看自己的行程");
        }
        return data().getMemberTrips(accountId);
    }

    /** args: [ShunfengOrderParams]; the new trip is answered (id as text, as the app reads it). */
    private Object memberTripPublish(GatewayCall call) {
        int accountId = accountId(call);
        Map<String, Object> trip = RideShareData.map(call.object(0));
        if (trip.get("reservationAddress") == null || trip.get("destinationAddress") == null) {
            throw new Refusal("请选择起点和终点");
        }
        synchronized (data()) {
            int id = data().nextId();
            trip.put("id", String.valueOf(id));
            trip.put("memberId", accountId);
            trip.put("status", "0");
            trip.put("createTime", System.currentTimeMillis());
            trip.remove("userType");
            data().memberTrips.put(id, trip);
            return trip;
        }
    }

    private Map<String, Object> memberTrip(GatewayCall call, int id) {
        Map<String, Object> trip = data().memberTrips.get(id);
        if (trip == null || !Objects.equals(trip.get("memberId"), accountId(call))) {
            throw new Refusal("行程不存在");
        }
        return trip;
    }

    /** args: [member trip id]; owners' trips between the same cities with free seats, closest first. */
    private Object matchMemberTrip(GatewayCall call) {
        synchronized (data()) {
            Map<String, Object> trip = memberTrip(call, RideShareData.integer(call.text(0)));
            int members = Math.max(1, RideShareData.integer(String.valueOf(trip.get("memberNum"))));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> line : data().driverTrips.values()) {
                if (!Objects.equals(line.get("cityCodeFrom"), trip.get("cityCodeFrom"))
                        || !Objects.equals(line.get("cityCodeTo"), trip.get("cityCodeTo"))
                        || (int) line.get("remainSeatNum") < members) {
                    continue;
                }
                double detour = distance(trip, line, "start") + distance(trip, line, "end");
                if (detour > MAX_DETOUR) {
                    continue;
                }
                Map<String, Object> match = new LinkedHashMap<>();
                match.put("driverLine", line);
                match.put("driverCar", data().driverCars.get((int) line.get("id")));
                match.put("memberLine", trip);
                match.put("matchedDegree", (int) Math.round(100 * (1 - detour / MAX_DETOUR)));
                list.add(match);
            }
            list.sort((a, b) -> Integer.compare((int) b.get("matchedDegree"), (int) a.get("matchedDegree")));
            return list;
        }
    }

    /** args: [member trip id]; a trip travelling with an owner gives the seats back. */
    private Object memberTripCancel(GatewayCall call) {
        synchronized (data()) {
            int id = RideShareData.integer(call.text(0));
            Map<String, Object> trip = memberTrip(call, id);
            Object relation = trip.get("tripRelation");
            if (relation != null) {
                endRelation(RideShareData.integer(String.valueOf(((Map<?, ?>) relation).get("id"))));
            }
            data().memberTrips.remove(id);
            return "取消成功";
        }
    }

    /** args: [member trip id, owner trip id]; the relation {id} is answered. */
    private Object createMatchTrip(GatewayCall call) {
        synchronized (data()) {
            int memberTripId = RideShareData.integer(call.text(0));
            Map<String, Object> trip = memberTrip(call, memberTripId);
            if (trip.get("tripRelation") != null) {
                throw new Refusal("该行程已有同行车主");
            }
            int driverTripId = RideShareData.integer(call.text(1));
            Map<String, Object> line = data().driverTrips.get(driverTripId);
            if (line == null) {
                throw new Refusal("车主行程不存在");
            }
            int members = Math.max(1, RideShareData.integer(String.valueOf(trip.get("memberNum"))));
            int free = (int) line.get("remainSeatNum");
            if (free < members) {
                throw new Refusal("车主的座位不够了");
            }
            line.put("remainSeatNum", free - members);
            int id = data().nextId();
            Map<String, Object> relation = new LinkedHashMap<>();
            relation.put("id", String.valueOf(id));
            relation.put("memberTripId", memberTripId);
            relation.put("driverTripId", driverTripId);
            data().relations.put(id, relation);
            Map<String, Object> ref = new LinkedHashMap<>();
            ref.put("id", String.valueOf(id));
            trip.put("tripRelation", ref);
            trip.put("status", "1");
            return ref;
        }
    }

    private Map<String, Object> relation(GatewayCall call, int id) {
        Map<String, Object> relation = data().relations.get(id);
        if (relation == null) {
            throw new Refusal("行程不存在");
        }
        memberTrip(call, (int) relation.get("memberTripId"));
        return relation;
    }

    /** args: [relation id]; the owner's trip and car, the passenger's trip. */
    private Object showTripLineInfo(GatewayCall call) {
        synchronized (data()) {
            Map<String, Object> relation = relation(call, RideShareData.integer(call.text(0)));
            int driverTripId = (int) relation.get("driverTripId");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("driverLine", data().driverTrips.get(driverTripId));
            info.put("driverCar", data().driverCars.get(driverTripId));
            info.put("memberLine", data().memberTrips.get((int) relation.get("memberTripId")));
            info.put("tripRelation", relation);
            return info;
        }
    }

    /** args: [relation id]; the trip waits for an owner again and the seats are given back. */
    private Object cancelMatchTrip(GatewayCall call) {
        synchronized (data()) {
            int id = RideShareData.integer(call.text(0));
            relation(call, id);
            endRelation(id);
            return "取消成功";
        }
    }

    private void endRelation(int id) {
        Map<String, Object> relation = data().relations.remove(id);
        if (relation == null) {
            return;
        }
        Map<String, Object> trip = data().memberTrips.get((int) relation.get("memberTripId"));
        Map<String, Object> line = data().driverTrips.get((int) relation.get("driverTripId"));
        int members = trip == null ? 1 : Math.max(1, RideShareData.integer(String.valueOf(trip.get("memberNum"))));
        if (line != null) {
            line.put("remainSeatNum", (int) line.get("remainSeatNum") + members);
        }
        if (trip != null) {
            trip.remove("tripRelation");
            trip.put("status", "0");
        }
    }

    /** Great-circle distance in metres between the trip's and the line's start (or end) points. */
    private static double distance(Map<String, Object> a, Map<String, Object> b, String end) {
        double lat1 = number(a.get(end + "Lat")), lng1 = number(a.get(end + "Lng"));
        double lat2 = number(b.get(end + "Lat")), lng2 = number(b.get(end + "Lng"));
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static double number(Object value) {
        return value == null ? 0 : Double.parseDouble(String.valueOf(value));
    }
}
