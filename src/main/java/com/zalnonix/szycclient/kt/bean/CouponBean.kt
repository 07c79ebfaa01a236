package com.zalnonix.szycclient.kt.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * 会员优惠券
 * 选择优惠券后通过Intent带回，所以要实现Serializable
 */
data class CouponBean(
    //会员优惠券id
    var id: Int = 0,
    //抵扣金额（抵用券）
    val amount: BigDecimal = BigDecimal.ZERO,
    //有效期开始时间
    val startTime: Long = 0,
    //有效期结束时间
    val endTime: Long = 0,
    //优惠券的配置
    val coupon: Coupon = Coupon()
) : Serializable {

    /**
     * 优惠券配置
     */
    data class Coupon(
        val couponName: String = "",
        //优惠券类型 1:打折折扣券 其他:抵扣现金券
        val couponType: Int = 0,
        val couponTypeName: String = "",
        //折扣
        val percent: BigDecimal = BigDecimal.ZERO,
        //满多少可用
        val moreThan: BigDecimal = BigDecimal.ZERO,
        //最多折扣金额，可以为空
        val mostAmount: BigDecimal? = null,
        //归属公司
        val companyName: String = ""
    ) : Serializable
}
