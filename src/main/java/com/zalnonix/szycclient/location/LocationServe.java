/*
 * A started service that keeps a notification in the foreground and asks AMap for a high-accuracy
 * fix with an address every ten seconds. Each successful fix replaces the shared current location
 * in LocationHelper. Failed fixes are dropped, so readers keep the last good position. onDestroy
 * stops and frees the client and removes the notification. The service returns START_STICKY and
 * refuses binding.
 */
package com.zalnonix.szycclient.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.zalnonix.szycclient.R;
import com.weltario.common.amap.LocationHelper;
import com.weltario.common.utils.log.LogUtil;

/**
 * 后台定位服务：前台服务（Android 8.0 之后后台定位受限）中持续定位，每次定位成功都交给
 * LocationHelper 作为当前位置，各页面从那里读取
 */
public class LocationServe extends Service {
    private static final String CHANNEL_ID = "location";
    private static final int NOTIFICATION_ID = 1001;
    /** 连续定位的间隔 */
    private static final long INTERVAL = 10 * 1000;

    private AMapLocationClient mLocationClient;

    @Override
    public void onCreate() {
        super.onCreate();
        // Going to the foreground comes before creating the client, so the notification is posted
        // even if client creation throws.
        startForeground(NOTIFICATION_ID, buildNotification());
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            LogUtil.writerLog("LocationServe: " + e);
            // If construction throws, the service stays in the foreground without a client; the
            // null check in onDestroy covers this case.
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Continuous mode, unlike the one-shot LocationUtils, so the interval set below applies.
        option.setOnceLocation(false);
        option.setInterval(INTERVAL);
        option.setNeedAddress(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(aMapLocation -> {
            // Only fixes with the success code are stored; error fixes are skipped without
            // logging.
            if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                LocationHelper.getInstance().setCurrentLocation(aMapLocation);
            }
        });
        mLocationClient.startLocation();
    }

    private Notification buildNotification() {
        // Notification channels exist only from Android 8.0 onward. Creating an existing channel
        // again is harmless, so this can run on every onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.legacy_location_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // setOngoing keeps the user from swiping the notification away while locating runs.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_kt_map_loc)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.legacy_location_running))
                .setOngoing(true)
                .build();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed; the new
        // instance runs onCreate and starts locating again.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }

    @Override
    public void onDestroy() {
        // The null check covers a client that failed to construct in onCreate.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        // Passing true also removes the notification posted in onCreate.
        stopForeground(true);
        super.onDestroy();
    }
}
