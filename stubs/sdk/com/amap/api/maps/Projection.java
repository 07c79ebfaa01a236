package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Stand-in for the AMap map SDK's Projection (the map renderer can't run here): turns points into
 * screen pixels and back, in Web Mercator, for the camera of the moment (bearing and tilt
 * ignored). The camera target sits at the map's centre pixel (see AMap.setPointToCenter).
 */
public class Projection {
    private static final double TILE = 256.0;
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = scale(camera.zoom);
        double[] p = mercator(point);
        double[] t = mercator(camera.target);
        Point center = map.centerPixel();
        return new Point((int) Math.round(center.x + (p[0] - t[0]) * scale),
                (int) Math.round(center.y + (p[1] - t[1]) * scale));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = scale(camera.zoom);
        double[] t = mercator(camera.target);
        Point center = map.centerPixel();
        return fromMercator(t[0] + (point.x - center.x) / scale,
                t[1] + (point.y - center.y) / scale);
    }

    static double scale(float zoom) {
        return TILE * Math.pow(2, zoom);
    }

    /** x and y in [0, 1] across the world, y growing southwards. */
    static double[] mercator(LatLng point) {
        double x = (point.longitude + 180.0) / 360.0;
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, point.latitude))));
        double y = 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        return new double[]{x, y};
    }

    static LatLng fromMercator(double x, double y) {
        double lng = x * 360.0 - 180.0;
        double lat = Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
        return new LatLng(lat, lng);
    }
}
