package com.amap.api.location;

/**
 * Stand-in for the AMap location SDK's AMapLocationListener (the location device can't run
 * here): receives each fix a client reports.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
