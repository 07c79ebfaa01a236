package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.StandInLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Not part of the AMap SDK: moves a marker along points for the two moving-marker stand-ins. The
 * time is shared out by segment length; at each point the marker is placed there and turned along
 * the next segment, on the main looper.
 */
final class PathMover {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private Marker marker;
    private int totalSeconds = 1;
    private int index;
    private long[] delays;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (marker == null || index >= points.size()) {
                return;
            }
            // The marker jumps to each point and waits out that segment's share of the total time
            // before the next jump, whereas the SDK's moving markers glide smoothly between
            // points.
            marker.setPosition(points.get(index));
            if (index + 1 < points.size()) {
                turnAlong(points.get(index), points.get(index + 1));
                long delay = delays[index];
                index++;
                handler.postDelayed(this, delay);
            } else {
                index++;
            }
        }
    };

    void setMarker(Marker marker) {
        this.marker = marker;
    }

    Marker getMarker() {
        return marker;
    }

    void setPoints(List<LatLng> newPoints) {
        stop();
        points.clear();
        if (newPoints != null) {
            for (LatLng point : newPoints) {
                if (point != null) {
                    points.add(point);
                }
            }
        }
        if (marker != null && !points.isEmpty()) {
            marker.setPosition(points.get(0));
        }
    }

    void setTotalDuration(int seconds) {
        totalSeconds = seconds;
    }

    void start() {
        stop();
        if (marker == null || points.isEmpty()) {
            return;
        }
        int segments = points.size() - 1;
        delays = new long[Math.max(0, segments)];
        double length = 0;
        double[] lengths = new double[Math.max(0, segments)];
        for (int i = 0; i < segments; i++) {
            lengths[i] = StandInLocation.distance(points.get(i).latitude, points.get(i).longitude,
                    points.get(i + 1).latitude, points.get(i + 1).longitude);
            length += lengths[i];
        }
        long totalMs = Math.max(0, totalSeconds) * 1000L;
        for (int i = 0; i < segments; i++) {
            delays[i] = length > 0 ? Math.round(totalMs * lengths[i] / length) : totalMs / segments;
        }
        index = 0;
        step.run();
    }

    void stop() {
        handler.removeCallbacks(step);
    }

    /** Markers turn anticlockwise; the heading of the segment is clockwise from north. */
    private void turnAlong(LatLng from, LatLng to) {
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2)
                - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        if (x == 0 && y == 0) {
            return;
        }
        double heading = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
        marker.setRotateAngle((float) ((360 - heading) % 360));
    }
}
