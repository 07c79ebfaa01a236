/*
 * Holds the member, activity, coupon and amount for claiming an activity coupon, all given at
 * construction and changeable through setters.
 */
package com.zalnonix.szycclient.main.dialog.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 领取活动优惠券参数
 */
public class MemberCouponParams extends BaseBean {
    private int memberId;
    private int activityId;
    private int couponId;
    /** 优惠券金额或返现金额 */
    private float amount;

    /**
     * This is the only constructor, so no empty instance can be made. The four arguments are
     * stored as given with no check, and the order of member first, then activity, differs from
     * MemberBigpacketParams, where activityId is declared before memberId.
     */
    public MemberCouponParams(int memberId, int activityId, int couponId, float amount) {
        this.memberId = memberId;
        this.activityId = activityId;
        this.couponId = couponId;
        this.amount = amount;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
