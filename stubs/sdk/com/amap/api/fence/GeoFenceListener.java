package com.amap.api.fence;

import java.util.List;

/**
 * Stand-in for the AMap location SDK's GeoFenceListener (the location device and map server can't
 * run here): hears which fences an add call made.
 */
public interface GeoFenceListener {
    void onGeoFenceCreateFinished(List<GeoFence> fences, int errorCode, String customId);
}
