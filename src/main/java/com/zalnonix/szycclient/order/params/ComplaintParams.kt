package com.zalnonix.szycclient.order.params

/**
 * 投诉司机参数
 * [reason] 投诉原因 [another] 补充说明 [photoLists] 已上传的图片地址
 */
data class ComplaintParams(
    var orderId: Int,
    var orderNo: String,
    var userId: Int,
    var driverId: Int,
    var reason: String,
    var another: String,
    var photoLists: List<String>
)
