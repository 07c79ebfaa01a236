/*
 * One shared instance holds a single AMap client and the current listener. initLocation must run
 * before start, because start does nothing until a client exists. A listener set later replaces
 * the earlier one, so if two callers race, only the last one set before the fix arrives receives
 * it.
 */
package com.zalnonix.szycclient.kt.other

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * 单次定位：getInstance(context).initLocation().setLocationListener { }.start()
 * 定位失败时回调 null
 */
class LocationUtils private constructor(private val context: Context) {

    private var mClient: AMapLocationClient? = null
    private var mListener: ((AMapLocation?) -> Unit)? = null

    companion object {
        @Volatile
        private var instance: LocationUtils? = null

        fun getInstance(context: Context): LocationUtils {
            // Double-checked locking on a volatile field creates the instance once. It keeps the
            // application context, so no activity is held by the singleton.
            return instance ?: synchronized(this) {
                instance ?: LocationUtils(context.applicationContext).also { instance = it }
            }
        }
    }

    /**
     * 创建定位客户端（只定位一次，带地址）
     */
    fun initLocation(): LocationUtils {
        // Later calls reuse the existing client and its options.
        if (mClient == null) {
            val client = AMapLocationClient(context)
            client.setLocationOption(
                AMapLocationClientOption()
                    .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                    .setOnceLocation(true)
                    .setNeedAddress(true)
            )
            // The client is stopped after each fix, so each start produces one answer for
            // whichever listener is set at that moment.
            client.setLocationListener { location ->
                client.stopLocation()
                // errorCode 不为 0 是定位失败
                mListener?.invoke(if (location != null && location.errorCode == 0) location else null)
            }
            mClient = client
        }
        return this
    }

    /**
     * 定位结果回调，后设置的替换先设置的
     */
    fun setLocationListener(listener: (AMapLocation?) -> Unit): LocationUtils {
        mListener = listener
        return this
    }

    fun start() {
        // If initLocation has not been called, mClient is null and nothing happens.
        mClient?.startLocation()
    }
}
