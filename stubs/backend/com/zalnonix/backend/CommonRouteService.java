package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * commonRouteApi: ride-share common routes, kept per user (userId, userType "1" passenger / "0"
 * owner) and trip type ("0" 人找车, "1" 车找人).
 */
public class CommonRouteService extends GatewayService {

    public CommonRouteService(Store store) {
        super("commonRouteApi", store);
        on("allCommonRoute", this::allCommonRoute);
        on("publishCommonRoute", this::publishCommonRoute);
        on("deleteCommonRoute", this::deleteCommonRoute);
    }

    private RideShareData data() {
        return RideShareData.of(store);
    }

    /** args: [{userId, userType, tripType}]; the user's routes of that trip type. */
    private Object allCommonRoute(GatewayCall call) {
        requireLogin(call);
        JsonObject query = call.object(0);
        String userId = GatewayCall.field(query, "userId");
        String userType = GatewayCall.field(query, "userType");
        String tripType = GatewayCall.field(query, "tripType");
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (data()) {
            for (Map<String, Object> route : data().routes.values()) {
                if (RideShareData.integer(userId) == RideShareData.integer(String.valueOf(route.get("userId")))
                        && Objects.equals(userType, route.get("userType"))
                        && (tripType == null || Objects.equals(tripType, route.get("tripType")))) {
                    list.add(route);
                }
            }
        }
        return list;
    }

    /** args: [route with the start and end]; stored under a new id, which is answered. */
    private Object publishCommonRoute(GatewayCall call) {
        requireLogin(call);
        Map<String, Object> route = RideShareData.map(call.object(0));
        if (route.get("reservationAddress") == null || route.get("destinationAddress") == null) {
            throw new Refusal("请选择起点和终点");
        }
        synchronized (data()) {
            int id = data().nextId();
            route.put("id", id);
            data().routes.put(id, route);
            return id;
        }
    }

    /** args: [route id]. */
    private Object deleteCommonRoute(GatewayCall call) {
        requireLogin(call);
        synchronized (data()) {
            if (data().routes.remove(RideShareData.integer(call.text(0))) == null) {
                throw new Refusal("路线不存在");
            }
        }
        return "删除成功";
    }
}
