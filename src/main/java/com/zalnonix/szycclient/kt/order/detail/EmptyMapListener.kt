/*
 * Implements MapWidget.OnMapListener with both the camera-finish and location callbacks left
 * empty, so events delivered to it have no effect.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.CameraPosition
import com.weltario.common.amap.MapWidget

class EmptyMapListener internal constructor() : MapWidget.OnMapListener {

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
    }

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
    }

}
