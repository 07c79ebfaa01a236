package com.zalnonix.backend;

import com.zalnonix.backend.IntercityData.Trip;

import static com.zalnonix.backend.IntercityData.map;

/**
 * driverLoc, the intercity part: getLoc answers where an intercity driver's car is, from the trip
 * of theirs that runs now or next (at its boarding point before it leaves, then along the line at
 * the line's driving speed, at the drop-off once arrived). driverLoc/findNearCar (the cars around
 * the passenger on the hub's map) is the city rides' (RideDriverLocService).
 */
public class IntercityDriverLocMethods extends GatewayService {
    private final IntercityData mData;

    public IntercityDriverLocMethods(Store store) {
        super("driverLoc", store);
        mData = IntercityData.of(store);
        on("getLoc", this::getLoc);
    }

    /** args: [driverId]; {latitude, longitude, orientation, speed, distance, duration}. */
    private Object getLoc(GatewayCall call) {
        int driverId = call.arg(0) == null ? 0 : call.arg(0).getAsInt();
        long now = System.currentTimeMillis();
        Trip current = null;
        if (mData.tripsOfDriver(driverId).isEmpty()) {
            throw new Pass(); // not an intercity driver: the city rides' getLoc
        }
        for (Trip trip : mData.tripsOfDriver(driverId)) {
            long arrival = trip.departure() + (long) (trip.line.hours() * 3_600_000L);
            if (arrival < now) continue;
            if (current == null || trip.departure() < current.departure()) current = trip;
        }
        if (current == null) {
            throw new Refusal("未获取到司机位置");
        }
        double[] at = IntercityData.position(current, now);
        double left = IntercityData.km(at[0], at[1], current.line.endLat, current.line.endLng);
        double bearing = Math.toDegrees(Math.atan2(current.line.endLng - current.line.startLng,
                current.line.endLat - current.line.startLat));
        boolean moving = now >= current.departure();
        return map("latitude", at[0], "longitude", at[1],
                "orientation", (float) ((bearing + 360) % 360),
                "speed", moving ? 60f : 0f,
                "distance", (float) (left * 1000),
                "duration", (int) (left / 60 * 3600));
    }
}
