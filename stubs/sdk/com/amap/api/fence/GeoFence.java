package com.amap.api.fence;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.DPoint;
import com.amap.api.location.StandInLocation;

import java.util.List;

/**
 * Stand-in for the AMap location SDK's GeoFence (the location device and map server can't run
 * here): a round or polygon fence. Its status is worked out by distance from StandInLocation's
 * current fix: in when the fix lies within the radius (round) or the outline (polygon), else out.
 */
public class GeoFence {
    public static final int ADDGEOFENCE_SUCCESS = 0;
    public static final int ERROR_CODE_INVALID_PARAMETER = 1;

    public static final int TYPE_ROUND = 0;
    public static final int TYPE_POLYGON = 1;
    public static final int TYPE_AMAPPOI = 2;

    public static final int STATUS_IN = 1;
    public static final int STATUS_OUT = 2;

    private final String fenceId;
    private final String customId;
    private final int type;
    private final DPoint center;
    private final float radius;
    private final List<DPoint> points;
    private final String name;

    GeoFence(String fenceId, String customId, int type, DPoint center, float radius,
             List<DPoint> points, String name) {
        this.fenceId = fenceId;
        this.customId = customId;
        this.type = type;
        this.center = center;
        this.radius = radius;
        this.points = points;
        this.name = name;
    }

    public String getFenceId() {
        return fenceId;
    }

    public String getCustomId() {
        return customId;
    }

    public int getType() {
        return type;
    }

    public DPoint getCenter() {
        return center;
    }

    public float getRadius() {
        return radius;
    }

    /** The outline of a polygon fence; null for a round one. */
    public List<DPoint> getPoints() {
        return points;
    }

    /** The place a keyword fence was made around; null for the others. */
    public String getName() {
        return name;
    }

    public int getStatus() {
        AMapLocation fix = StandInLocation.currentFix();
        if (points == null) {
            float d = StandInLocation.distance(center.getLatitude(), center.getLongitude(),
                    fix.getLatitude(), fix.getLongitude());
            return d <= radius ? STATUS_IN : STATUS_OUT;
        }
        boolean inside = false;
        double lat = fix.getLatitude();
        double lng = fix.getLongitude();
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            DPoint a = points.get(i);
            DPoint b = points.get(j);
            if ((a.getLatitude() > lat) != (b.getLatitude() > lat)
                    && lng < (b.getLongitude() - a.getLongitude()) * (lat - a.getLatitude())
                    / (b.getLatitude() - a.getLatitude()) + a.getLongitude()) {
                inside = !inside;
            }
        }
        return inside ? STATUS_IN : STATUS_OUT;
    }

    @Override
    public String toString() {
        return "GeoFence{" + fenceId + " " + customId + " type=" + type + " center=" + center
                + " radius=" + radius + (name == null ? "" : " name=" + name) + "}";
    }
}
