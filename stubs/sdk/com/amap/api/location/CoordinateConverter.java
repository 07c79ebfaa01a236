package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's CoordinateConverter (the location device can't run here):
 * the straight-line distance between two points.
 */
public class CoordinateConverter {
    /** Great-circle distance in metres; 0 when a point is missing. */
    public static float calculateLineDistance(DPoint start, DPoint end) {
        if (start == null || end == null) {
            return 0f;
        }
        return StandInLocation.distance(start.getLatitude(), start.getLongitude(),
                end.getLatitude(), end.getLongitude());
    }
}
