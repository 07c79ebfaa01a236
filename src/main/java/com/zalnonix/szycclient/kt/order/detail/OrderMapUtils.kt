/*
 * Places a driver's car marker on a MapWidget and animates it along a route through a
 * MovingPointOverlay. addDriverMarker builds the overlay only when none is passed in and always
 * returns it, so callers must keep the result and pass it back on later calls to reuse one marker.
 * smoothMove then runs that overlay along a list of points.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.weltario.common.amap.MapWidget

object OrderMapUtils {

    fun addDriverMarker(
        map: MapWidget,
        mMovingPointOverlay: MovingPointOverlay?,
        carIconRes: Int,
        latLng: LatLng,
        rotate: Float,
        animate: Boolean
    ): MovingPointOverlay? {
        // Shadows the parameter so it can be reassigned when a new overlay has to be created.
        var mMovingPointOverlay = mMovingPointOverlay
        if (animate) {
            map.animateCamera(latLng, 15f)
        }
        if (null == mMovingPointOverlay) {
            mMovingPointOverlay =
                MovingPointOverlay(
                    map.map,
                    map.map.addMarker(
                        MarkerOptions().icon(
                            BitmapDescriptorFactory.fromResource(carIconRes)
                        )
                    )
                )
        }
        mMovingPointOverlay.position = latLng
        mMovingPointOverlay.setRotate(rotate)
        return mMovingPointOverlay
    }

    fun smoothMove(moveMarker: MovingPointOverlay?, latLngs: MutableList<LatLng>, duration: Int) {
        if (null != moveMarker && latLngs.size > 0) {
            // Start the movement from the marker's current position
            if (moveMarker.`object` != null) {
                val position = moveMarker.position
                // Mutates the caller's list: for example, two new points become three, with the
                // current position first.
                latLngs.add(0, position)
            }
            // A single point cannot form a path, so the marker jumps there instead.
            if (latLngs.size > 1) {
                moveMarker.setPoints(latLngs)
            } else {
                moveMarker.position = latLngs[0]
            }

            if (!moveMarker.`object`.isVisible) {
                moveMarker.`object`.isVisible = true
            }
            // Duration applies to the whole path, not each segment.
            moveMarker.setTotalDuration(duration)
            moveMarker.startSmoothMove()
        }
    }
}
