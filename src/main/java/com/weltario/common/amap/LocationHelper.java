/*
 * Runs one-shot location requests and keeps one shared slot for the latest location fix.
 * startSingleLocation stops the client returned by its previous call before it builds and starts a
 * new one. The caller keeps that returned client and later hands it back, either to the next start
 * or to stopSingleLocation. The stored location is written only through setCurrentLocation, so a
 * start call by itself leaves the slot unchanged until a caller stores its result.
 */
package com.weltario.common.amap;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.weltario.common.utils.log.LogUtil;

/**
 * 定位：单次定位，并保存最近一次的定位结果供各页面读取
 */
public class LocationHelper {

    /**
     * The field is volatile so that the double-checked locking in getInstance never exposes a
     * partly built instance to another thread.
     */
    private static volatile LocationHelper sInstance;

    /**
     * 最近一次定位结果，由调用方在定位回调里存入
     */
    private AMapLocation mCurrentLocation;

    private LocationHelper() {
    }

    public static LocationHelper getInstance() {
        if (sInstance == null) {
            synchronized (LocationHelper.class) {
                if (sInstance == null) {
                    sInstance = new LocationHelper();
                }
            }
        }
        return sInstance;
    }

    public AMapLocation getCurrentLocation() {
        return mCurrentLocation;
    }

    public void setCurrentLocation(AMapLocation currentLocation) {
        mCurrentLocation = currentLocation;
    }

    /**
     * 单次定位
     *
     * @param needAddress 是否需要地址信息(省市区、adCode)
     * @param client      上次返回的定位客户端，传入时先停掉它
     * @param listener    定位结果回调(主线程)
     * @return 本次的定位客户端，页面销毁时交给 stopSingleLocation
     */
    public AMapLocationClient startSingleLocation(Context context, boolean needAddress, AMapLocationClient client,
                                                  AMapLocationListener listener) {
        // The previous client is stopped first, so repeated calls leave at most one client running
        // per caller. A null client is ignored.
        stopSingleLocation(client);
        AMapLocationClient locationClient;
        try {
            // The application context is used so the client holds no reference to the calling
            // screen.
            locationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            LogUtil.writerLog("startSingleLocation failed: " + e);
            // When construction fails the caller gets null. Passing that null back later is
            // harmless because stopSingleLocation skips null.
            return null;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setNeedAddress(needAddress);
        // The options and the listener are set before startLocation, so the first result already
        // uses high-accuracy, one-shot mode with the requested address setting.
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(listener);
        locationClient.startLocation();
        return locationClient;
    }

    /**
     * The client is stopped and then destroyed, so it cannot be restarted. Callers should drop
     * their reference to it afterwards.
     */
    public void stopSingleLocation(AMapLocationClient client) {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
        }
    }
}
