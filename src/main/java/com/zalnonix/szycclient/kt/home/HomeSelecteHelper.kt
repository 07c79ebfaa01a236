/*
 * Extension helpers for the home activity: one slides the start/end panel in or out, the other
 * turns each selected fee entry into order service params stored in the shared order-params
 * singleton.
 */
package com.zalnonix.szycclient.kt.home

import android.animation.ObjectAnimator
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.order.params.ServiceParams

/**
 * Moves the panel by its own height over one second; show brings it up from below to rest, hide
 * reverses.
 */
fun HomeSelecteAct.setVisibility(show: Boolean) {
  if (show) {
    ObjectAnimator.ofFloat(
      mBindings.startendlayout,
      "translationY",
      mBindings.startendlayout.height.toFloat(),
      0f
    )
      .setDuration(1000L)
      .start()
  } else {
    ObjectAnimator.ofFloat(
      mBindings.startendlayout,
      "translationY",
      0f,
      mBindings.startendlayout.height.toFloat()
    )
      .setDuration(1000L)
      .start()
  }
}

fun HomeSelecteAct.setParams() {
  var zeroFee = false
  var price = 0f
  val builder = StringBuilder()
  val list = ArrayList<ServiceParams>()
  // Each map value is cast to FeeBean, and a value of any other type makes the cast throw.
  for ((_, value1) in newHashMap) {
    val value = value1 as FeeBean
    val services = ServiceParams()
    services.carpoolFlag = value.pdFlag.toString()
    services.estimateAmount = value.totalFee
    services.serviceItem = value.itemId
    services.serviceItemName = value.itemName
    services.serviceType = value.classId
    services.dispatchType = value.dispatchType
    services.serviceName = value.className
    list.add(services)
    if (!builder.toString().contains(value1.className)) {
      builder.append(value1.className + "+")
    }
    StringBuilder().append(value1.itemId).append(',')
    // 取非零的最低预估价
    if (price == 0f&&value.totalFee!=0f) {
      price = value.totalFee
    } else {
      if (price > value.totalFee) {
        zeroFee = value.totalFee==0f
        if (!zeroFee) {
          price =  value.totalFee
        }
      }
    }
  }
  OrderParams.getInstance().servicesList = list
  OrderParams.getInstance().estimateAmount = price
  // Dispatch type follows the first service in map iteration order.
  if (list.size > 0) {
    OrderParams.getInstance().dispatchType = list[0].dispatchType
  }
}
