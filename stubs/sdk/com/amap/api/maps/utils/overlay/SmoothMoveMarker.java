package com.amap.api.maps.utils.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.List;

/**
 * Stand-in for the AMap map SDK's SmoothMoveMarker (the map renderer can't run here): a marker of
 * its own on the map that moves along points over a total duration in seconds, on the main looper
 * (nothing is drawn; the marker's position and angle change).
 */
public class SmoothMoveMarker {
    private final AMap map;
    private final PathMover mover = new PathMover();
    private BitmapDescriptor descriptor;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    private Marker marker() {
        if (mover.getMarker() == null) {
            mover.setMarker(map.addMarker(new MarkerOptions().icon(descriptor).anchor(0.5f, 0.5f)));
        }
        return mover.getMarker();
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (mover.getMarker() != null) {
            mover.getMarker().setIcon(descriptor);
        }
    }

    public void setPoints(List<LatLng> points) {
        marker();
        mover.setPoints(points);
    }

    public void setTotalDuration(int seconds) {
        mover.setTotalDuration(seconds);
    }

    public void startSmoothMove() {
        mover.start();
    }

    public void stopMove() {
        mover.stop();
    }

    /** The marker that moves; made on first use. */
    public Marker getMarker() {
        return marker();
    }

    public LatLng getPosition() {
        return marker().getPosition();
    }

    public void setPosition(LatLng position) {
        marker().setPosition(position);
    }

    public void setRotate(float angle) {
        marker().setRotateAngle(angle);
    }

    public void setVisible(boolean visible) {
        marker().setVisible(visible);
    }

    /** Stops moving and takes the marker off the map. */
    public void destroy() {
        mover.stop();
        if (mover.getMarker() != null) {
            mover.getMarker().remove();
        }
        mover.setMarker(null);
    }
}
