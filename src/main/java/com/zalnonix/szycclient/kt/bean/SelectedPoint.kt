/*
 * A pickup or drop-off point crosses a Parcel in a fixed order: writeToParcel writes the name,
 * then latitude, then longitude, and CREATOR rebuilds the point through the secondary constructor,
 * which reads them back in that same order.
 */
package com.zalnonix.szycclient.kt.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 选中的上车点/下车点
 * 通过Bundle传递（Parcelable），也会转成json保存
 */
data class SelectedPoint(
    var name: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * This order must match the reading constructor. Both coordinates are doubles, so swapping
     * them here would silently exchange latitude and longitude.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedPoint> {
        override fun createFromParcel(parcel: Parcel): SelectedPoint {
            return SelectedPoint(parcel)
        }

        override fun newArray(size: Int): Array<SelectedPoint?> {
            return arrayOfNulls(size)
        }
    }
}
