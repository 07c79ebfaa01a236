package com.zalnonix.szycclient.order.bean;

/**
 * 描述: 推荐的优惠（最优优惠券）
 *
 * memberDiscount is left untyped: for type "1" Gson reads it as a map holding the coupon id.
 */
public class BestCouponBean {
    /** "1" 优惠券 */
    private String type;
    private Object memberDiscount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(Object memberDiscount) {
        this.memberDiscount = memberDiscount;
    }
}
