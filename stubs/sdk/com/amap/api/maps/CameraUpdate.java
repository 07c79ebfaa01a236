package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * Stand-in for the AMap map SDK's CameraUpdate (the map renderer can't run here): a camera move,
 * worked out against the map's camera and size when it is applied.
 */
public final class CameraUpdate {
    interface Change {
        CameraPosition apply(AMap map);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition apply(AMap map) {
        return change.apply(map);
    }
}
