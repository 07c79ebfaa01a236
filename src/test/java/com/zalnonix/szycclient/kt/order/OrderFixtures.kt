package com.zalnonix.szycclient.kt.order

import com.zalnonix.szycclient.http.BackendRule

/** A stored 快车 order of the logged-in member from 天河城 to 广州塔, with more fields when given. */
fun BackendRule.order(phone: String, status: String, vararg more: Pair<String, Any>): Map<String, Any> {
    loggedIn(phone)
    val order = linkedMapOf<String, Any>(
        "serviceType" to 1, "serviceName" to "快车", "serviceItemName" to "经济型",
        "orderStatus" to status, "orderTime" to System.currentTimeMillis(), "companyId" to 1,
        "reservationAddress" to "天河城", "startLatitude" to 23.13, "startLongitude" to 113.32,
        "destinationAddress" to "广州塔", "endLatitude" to 23.106, "endLongitude" to 113.324)
    order.putAll(more)
    return store().addOrder(phone, order)
}

/** An order 李四 has taken, then moved on to the status given, with more fields. */
fun BackendRule.takenOrder(phone: String, status: String, vararg more: Pair<String, Any>): Map<String, Any> {
    val order = order(phone, "1", *more)
    val driver = store().addDriver("李四", "13900000001", "粤A12345")
    store().takeOrder(order["id"] as Int, driver.id)
    store().updateOrder(order["id"] as Int, mapOf("orderStatus" to status))
    return order
}
