package com.amap.api.maps.utils.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * Stand-in for the AMap map SDK's MovingPointOverlay (the map renderer can't run here): moves the
 * given marker along points over a total duration in seconds, on the main looper (nothing is
 * drawn; the marker's position and angle change).
 */
public class MovingPointOverlay {
    private final PathMover mover = new PathMover();

    public MovingPointOverlay(AMap map, Marker marker) {
        mover.setMarker(marker);
    }

    public void setPoints(List<LatLng> points) {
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

    public LatLng getPosition() {
        return mover.getMarker() == null ? null : mover.getMarker().getPosition();
    }

    public void setPosition(LatLng position) {
        if (mover.getMarker() != null) {
            mover.getMarker().setPosition(position);
        }
    }

    public void setRotate(float angle) {
        if (mover.getMarker() != null) {
            mover.getMarker().setRotateAngle(angle);
        }
    }

    /** The marker this overlay moves. */
    public Marker getObject() {
        return mover.getMarker();
    }

    public void setVisible(boolean visible) {
        if (mover.getMarker() != null) {
            mover.getMarker().setVisible(visible);
        }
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
