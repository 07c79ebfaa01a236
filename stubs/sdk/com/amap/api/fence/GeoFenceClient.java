package com.amap.api.fence;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.DPoint;
import com.amap.api.location.StandInLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the AMap location SDK's GeoFenceClient (the location device and map server can't
 * run here). Fences are made from the given points: a round one around a centre, a polygon from
 * its outline; a keyword fence (a place search on the server) gets up to {@code size} places named
 * from the keyword, the first 1 km east of StandInLocation's current fix and each further one 1 km
 * farther, with a 1 km radius. Their status comes from the fix's distance (see GeoFence). The
 * listener hears of each add asynchronously on the main looper.
 */
public class GeoFenceClient {
    private static final float KEYWORD_FENCE_RADIUS = 1000f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<GeoFence> fences = new ArrayList<>();
    private GeoFenceListener listener;
    private int nextId;

    public GeoFenceClient(Context context) {
    }

    public void setGeoFenceListener(GeoFenceListener listener) {
        this.listener = listener;
    }

    /** Fences around places named {@code keyword} (or {@code poiType}) in the city. */
    public void addGeoFence(String keyword, String poiType, String city, int size,
                            String customId) {
        String name = TextUtils.isEmpty(keyword) ? poiType : keyword;
        List<GeoFence> made = new ArrayList<>();
        if (!TextUtils.isEmpty(name) && size > 0) {
            AMapLocation fix = StandInLocation.currentFix();
            for (int i = 0; i < size; i++) {
                double[] at = StandInLocation.offset(fix.getLatitude(), fix.getLongitude(), 0,
                        1000.0 * (i + 1));
                made.add(new GeoFence(newId(), customId, GeoFence.TYPE_AMAPPOI,
                        new DPoint(at[0], at[1]), KEYWORD_FENCE_RADIUS, null,
                        i == 0 ? name : name + (i + 1)));
            }
        }
        finish(made, customId);
    }

    public void addGeoFence(DPoint center, float radius, String customId) {
        List<GeoFence> made = new ArrayList<>();
        if (center != null && radius > 0) {
            made.add(new GeoFence(newId(), customId, GeoFence.TYPE_ROUND, center, radius, null,
                    null));
        }
        finish(made, customId);
    }

    public void addGeoFence(List<DPoint> points, String customId) {
        List<GeoFence> made = new ArrayList<>();
        if (points != null && points.size() >= 3) {
            double lat = 0;
            double lng = 0;
            for (DPoint p : points) {
                lat += p.getLatitude();
                lng += p.getLongitude();
            }
            DPoint center = new DPoint(lat / points.size(), lng / points.size());
            float radius = 0;
            for (DPoint p : points) {
                radius = Math.max(radius, StandInLocation.distance(center.getLatitude(),
                        center.getLongitude(), p.getLatitude(), p.getLongitude()));
            }
            made.add(new GeoFence(newId(), customId, GeoFence.TYPE_POLYGON, center, radius,
                    new ArrayList<>(points), null));
        }
        finish(made, customId);
    }

    public List<GeoFence> getAllGeoFence() {
        return Collections.unmodifiableList(new ArrayList<>(fences));
    }

    public void removeGeoFence() {
        fences.clear();
    }

    private String newId() {
        return "fence" + (++nextId);
    }

    private void finish(final List<GeoFence> made, final String customId) {
        fences.addAll(made);
        final int code = made.isEmpty() ? GeoFence.ERROR_CODE_INVALID_PARAMETER
                : GeoFence.ADDGEOFENCE_SUCCESS;
        handler.post(() -> {
            if (listener != null) {
                listener.onGeoFenceCreateFinished(new ArrayList<>(made), code, customId);
            }
        });
    }
}
