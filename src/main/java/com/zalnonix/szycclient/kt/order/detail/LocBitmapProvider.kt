/*
 * A singleton function object that builds a map marker icon from the ic_kt_index_location mipmap
 * resource on every call.
 */
package com.zalnonix.szycclient.kt.order.detail

import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.zalnonix.szycclient.R

internal object LocBitmapProvider : () -> BitmapDescriptor {

    override fun invoke(): BitmapDescriptor {
        return BitmapDescriptorFactory.fromResource(R.mipmap.ic_kt_index_location)
    }

}
