package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap location SDK's AMapLocationClient (the location device can't run here).
 * It reports the fix that {@link StandInLocation} holds (default: Guangzhou, Tianhe district),
 * asynchronously on the main looper as the SDK does: once for a single location, otherwise again
 * every option interval until stopLocation.
 */
public class AMapLocationClient {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> mListeners = new ArrayList<>();
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocation mLastLocation;
    private boolean mStarted;

    private final Runnable mReport = new Runnable() {
        @Override
        public void run() {
            if (!mStarted) {
                return;
            }
            AMapLocation fix = StandInLocation.currentFix();
            if (!mOption.isNeedAddress()) {
                fix.setCountry("");
                fix.setProvince("");
                fix.setCity("");
                fix.setDistrict("");
                fix.setCityCode("");
                fix.setAdCode("");
                fix.setAddress("");
            }
            boolean once = mOption.isOnceLocation() || mOption.isOnceLocationLatest();
            if (once) {
                mStarted = false;
            }
            mLastLocation = new AMapLocation(fix);
            for (AMapLocationListener listener : new ArrayList<>(mListeners)) {
                listener.onLocationChanged(new AMapLocation(fix));
            }
            if (!once && mStarted) {
                mHandler.postDelayed(this, mOption.getInterval());
            }
        }
    };

    /** The SDK declares a checked exception here (privacy consent); the stand-in never throws. */
    public AMapLocationClient(Context context) throws Exception {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option == null ? new AMapLocationClientOption() : option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        mListeners.remove(listener);
    }

    public void startLocation() {
        mHandler.removeCallbacks(mReport);
        mStarted = true;
        mHandler.post(mReport);
    }

    public void stopLocation() {
        mStarted = false;
        mHandler.removeCallbacks(mReport);
    }

    public boolean isStarted() {
        return mStarted;
    }

    /** The last fix this client reported, or null before the first. */
    public AMapLocation getLastKnownLocation() {
        return mLastLocation == null ? null : new AMapLocation(mLastLocation);
    }

    public void onDestroy() {
        stopLocation();
        mListeners.clear();
    }
}
