/*
 * Builds camera moves that are worked out against the map's current camera and size only when a
 * move is applied, not when it is made. The SDK's factory also has zoomIn, zoomOut, zoomBy,
 * changeTilt and changeBearing, which this stub lacks.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Stand-in for the AMap map SDK's CameraUpdateFactory (the map renderer can't run here): camera
 * moves to a point, a zoom, a whole position, a box fitted into the map with padding, or a
 * scroll by pixels.
 */
public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng target) {
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(target, c.zoom, c.tilt, c.bearing);
        });
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return newLatLng(target);
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(target, clamp(zoom), c.tilt, c.bearing);
        });
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            return new CameraPosition(c.target, clamp(zoom), c.tilt, c.bearing);
        });
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate(map -> new CameraPosition(position.target, clamp(position.zoom),
                position.tilt, position.bearing));
    }

    /** Moves the camera by pixels; positive x goes east, positive y south. */
    public static CameraUpdate scrollBy(final float x, final float y) {
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            double scale = Projection.scale(c.zoom);
            double[] t = Projection.mercator(c.target);
            return new CameraPosition(Projection.fromMercator(t[0] + x / scale, t[1] + y / scale),
                    c.zoom, c.tilt, c.bearing);
        });
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    /** Fits the box into the map less the given left, right, top and bottom padding. */
    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, final int left,
                                                   final int right, final int top,
                                                   final int bottom) {
        return new CameraUpdate(map -> {
            CameraPosition c = map.getCameraPosition();
            double[] sw = Projection.mercator(bounds.southwest);
            double[] ne = Projection.mercator(bounds.northeast);
            double dx = Math.abs(ne[0] - sw[0]);
            double dy = Math.abs(sw[1] - ne[1]);
            int width = map.widthPixels() - left - right;
            int height = map.heightPixels() - top - bottom;
            if (width <= 0 || height <= 0) {
                // No room (or not laid out yet): look at the middle of the box, keep the zoom.
                return new CameraPosition(Projection.fromMercator((sw[0] + ne[0]) / 2,
                        (sw[1] + ne[1]) / 2), c.zoom, c.tilt, c.bearing);
            }
            float zoom;
            if (dx == 0 && dy == 0) {
                zoom = MAX_ZOOM - 1;
            } else {
                double zx = dx == 0 ? MAX_ZOOM : log2(width / (256.0 * dx));
                double zy = dy == 0 ? MAX_ZOOM : log2(height / (256.0 * dy));
                zoom = clamp((float) Math.min(zx, zy));
            }
            double scale = Projection.scale(zoom);
            Point anchor = map.centerPixel();
            double rectX = left + width / 2.0;
            double rectY = top + height / 2.0;
            double cx = (sw[0] + ne[0]) / 2 - (rectX - anchor.x) / scale;
            double cy = (sw[1] + ne[1]) / 2 - (rectY - anchor.y) / scale;
            return new CameraPosition(Projection.fromMercator(cx, cy), zoom, c.tilt, c.bearing);
        });
    }

    static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
