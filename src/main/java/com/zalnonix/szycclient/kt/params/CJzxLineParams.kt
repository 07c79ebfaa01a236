/*
 * Carries line query parameters between Android components by writing them into a Parcel and
 * rebuilding them from one.
 */
package com.zalnonix.szycclient.kt.params

import android.os.Parcel
import android.os.Parcelable

data class CJzxLineParams(var startAdCode:String,var endAdCode:String?,var startDate:Long,var lineId:Int=0,var timeInterval:String="0",var wholeFlag:String?,var memberNum: Int = 0) : Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one order alone
     * shifts every later value; a null read for startAdCode or timeInterval becomes the text
     * "null" through toString().
     */
    constructor( parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startAdCode)
        parcel.writeString(endAdCode)
        parcel.writeLong(startDate)
        parcel.writeInt(lineId)
        parcel.writeString(timeInterval)
        parcel.writeString(wholeFlag)
        parcel.writeInt(memberNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object named CREATOR to rebuild instances, and newArray hands back
     * all-null slots.
     */
    companion object CREATOR : Parcelable.Creator<CJzxLineParams> {
        override fun createFromParcel(parcel: Parcel): CJzxLineParams {
            return CJzxLineParams(parcel)
        }

        override fun newArray(size: Int): Array<CJzxLineParams?> {
            return arrayOfNulls(size)
        }
    }

}
