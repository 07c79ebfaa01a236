package com.amap.api.maps;

import com.amap.api.location.StandInLocation;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for the AMap map SDK's AMapUtils (the map renderer can't run here): the real
 * great-circle distance between two points, in metres.
 */
public class AMapUtils {
    /** Metres between the points; 0 when one is missing. */
    public static float calculateLineDistance(LatLng start, LatLng end) {
        if (start == null || end == null) {
            return 0f;
        }
        return StandInLocation.distance(start.latitude, start.longitude, end.latitude,
                end.longitude);
    }
}
