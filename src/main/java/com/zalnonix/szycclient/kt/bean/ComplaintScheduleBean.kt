/*
 * Holds one complaint record tied to an order, a driver and an appeal.
 */
package com.zalnonix.szycclient.kt.bean

/**
 * supportPhotoList has no default, so every construction must pass it; status defaults to the
 * string "0".
 */
data class ComplaintScheduleBean (
    var orderNo:String = "",
    var driverId:String = "",
    var orderId:String = "",
    var createTime:Long = 0,
    var content:String = "",
    var appealContent:String = "",
    var supportPhotoList: List<String>,
    var driverName:String= "",
    var status:String= "0",
    var dealMsg:String= ""//处理结果
    )
