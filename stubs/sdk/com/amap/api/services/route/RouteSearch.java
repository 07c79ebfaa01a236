package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.StandInLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's RouteSearch (the map server can't run here). A drive route
 * answers from its input: one path from start through the passed points to the end, one step per
 * leg whose polyline runs straight from the leg's start to its end (a point about every 100 m),
 * the straight-line distance, and a duration from it at 30 km/h. The answer goes to the listener
 * asynchronously on the main looper, as the SDK does.
 */
public class RouteSearch {
    /** Metres per second of the stand-in's drive: 30 km/h. */
    static final double SPEED = 30 / 3.6;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final int mode;
        private final List<LatLonPoint> passedByPoints;
        private final List<List<LatLonPoint>> avoidPolygons;
        private final String avoidRoad;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.mode = mode;
            this.passedByPoints = passedByPoints;
            this.avoidPolygons = avoidPolygons;
            this.avoidRoad = avoidRoad;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }

        public int getMode() {
            return mode;
        }

        public List<LatLonPoint> getPassedByPoints() {
            return passedByPoints;
        }

        public List<List<LatLonPoint>> getAvoidpolygons() {
            return avoidPolygons;
        }

        public String getAvoidRoad() {
            return avoidRoad;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    /** The SDK declares a checked exception here (privacy consent); the stand-in never throws. */
    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        handler.post(() -> {
            List<DrivePath> paths = new ArrayList<>();
            int code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
            FromAndTo ends = query == null ? null : query.getFromAndTo();
            if (ends != null && ends.getFrom() != null && ends.getTo() != null) {
                paths.add(drive(ends.getFrom(), query.getPassedByPoints(), ends.getTo()));
                code = AMapException.CODE_AMAP_SUCCESS;
            }
            if (listener != null) {
                listener.onDriveRouteSearched(new DriveRouteResult(query,
                        ends == null ? null : ends.getFrom(), ends == null ? null : ends.getTo(),
                        paths), code);
            }
        });
    }

    private static DrivePath drive(LatLonPoint from, List<LatLonPoint> via, LatLonPoint to) {
        List<LatLonPoint> stops = new ArrayList<>();
        stops.add(from);
        if (via != null) {
            for (LatLonPoint point : via) {
                if (point != null) {
                    stops.add(point);
                }
            }
        }
        stops.add(to);
        List<DriveStep> steps = new ArrayList<>();
        float distance = 0;
        for (int i = 0; i + 1 < stops.size(); i++) {
            LatLonPoint a = stops.get(i);
            LatLonPoint b = stops.get(i + 1);
            float leg = StandInLocation.distance(a.getLatitude(), a.getLongitude(),
                    b.getLatitude(), b.getLongitude());
            int parts = Math.max(1, Math.min(200, Math.round(leg / 100f)));
            List<LatLonPoint> line = new ArrayList<>();
            for (int k = 0; k <= parts; k++) {
                double f = (double) k / parts;
                line.add(new LatLonPoint(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * f,
                        a.getLongitude() + (b.getLongitude() - a.getLongitude()) * f));
            }
            steps.add(new DriveStep(line, leg, (float) (leg / SPEED)));
            distance += leg;
        }
        return new DrivePath(distance, Math.round(distance / SPEED), steps);
    }
}
