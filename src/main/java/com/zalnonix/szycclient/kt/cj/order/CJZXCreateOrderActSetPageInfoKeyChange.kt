/*
 * Handles a charter-option choice by reading the first selected key. It acts only when that key
 * differs from the activity's current key. It then updates the charter flag, passenger count and
 * label. Finally it resets seat and passenger selection and either picks and prices a car or
 * clears it.
 */
package com.zalnonix.szycclient.kt.cj.order

import com.zalnonix.szycclient.kt.bean.PopChooseBean

internal class CJZXCreateOrderActSetPageInfoKeyChange(
    private val activity: CJZXCreateOrderAct
) : (LinkedHashMap<String, PopChooseBean>) -> Unit {

    override fun invoke(
        it: LinkedHashMap<String, PopChooseBean>
    ) {
        // Expects at least one entry, since [0] throws on an empty map. The first entry in
        // insertion order is taken as the choice.
        it.keys.toList()[0].let { key ->
            if (key != activity.key) {
                activity.key = key
                // Any key other than "暂不包车" counts as chartered.
                activity.isChartered = activity.key != "暂不包车"

                // Seat keys set peopleNum to seats minus one, e.g. "七座" gives 6. "包车" reads
                // freeNum from currentCar, which must be non-null. Keys not listed leave peopleNum
                // as it was.
                when (activity.key) {
                    "包车" -> {
                        activity.peopleNum = activity.currentCar!!.freeNum
                    }
                    "暂不包车" -> {
                        activity.peopleNum = 1
                    }
                    "七座" -> {
                        activity.peopleNum = 6
                    }
                    "六座" -> {
                        activity.peopleNum = 5
                    }
                    "五座" -> {
                        activity.peopleNum = 4
                    }
                }

                activity.mBinding.tvCharter.text = key

                activity.apply {
                    // 设置座位选择
                    setVisibleOrGone()

                    // 清除已选座位
                    clearChooseSeat()

                    // 清除已选人员
                    clearPassengers()

                    // A chartered trip always picks a car and prices it. Otherwise a car is picked
                    // only when seatFlag isn't 1 and idCardFlag is "0"; in every other case it is
                    // cleared.
                    if (isChartered) { // 点击包车
                        findCurrentCar()
                        calculateAmount()
                    } else {
                        if (mCJZXSeatPrice.seatFlag != 1) {
                            // 如果座位可选
                            if (mCJZXSeatPrice.idCardFlag == "0") {
                                // 身份证必填
                                // 选座
                                findCurrentCar()
                                calculateAmount()
                            } else {
                                // 身份证可为空
                                clearCurrentCar()
                            }
                        } else {
                            // 座位不可选 不用选座
                            clearCurrentCar()
                        }
                    }
                }
            }
        }

    }
}
