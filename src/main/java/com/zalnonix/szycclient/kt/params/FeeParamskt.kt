/*
 * Groups fee inputs as mutable fields, each with a zero or empty default, so callers can set just
 * the ones they need.
 */
package com.zalnonix.szycclient.kt.params

data class FeeParamskt(
    var distance: Float = 0f, var duration: Float = 0f, var waitTime: Float = 0f, var type: Int = 0,
    var peoples: Int = 0, var startId: String = "", var endId: String = "",
    var itemId:Int=0, var reServe: String = "",
    var reServeDate:Long=0,
    var ifPd: String="",
    var sfcType: String="",
    var startAdCode: String = "",
    var oldPatternFlag: Int = 0  ,
    var callClassId :Int =0
)
