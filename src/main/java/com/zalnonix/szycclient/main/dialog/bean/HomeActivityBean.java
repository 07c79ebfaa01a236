/*
 * Plain Serializable holder for one red-packet activity: its identity, type, coupon or rebate
 * amount, time window, and read and limit flags, with getters and setters and no logic.
 */
package com.zalnonix.szycclient.main.dialog.bean;

import java.io.Serializable;

/**
 * 描述: 红包（优惠券）活动
 *
 * Parsed from the activity list and the push, and carried in a broadcast as Serializable.
 * activityType 2 返现 (rebate), otherwise the coupon amount is given.
 */
public class HomeActivityBean implements Serializable {
    private int id;
    private String activityName;
    /**
     * RedPacketDialog compares this with 2 to choose between rebate and couponAmount; the default
     * 0 falls to the coupon branch.
     */
    private int activityType;
    private int couponId;
    /** 优惠券金额 */
    private float couponAmount;
    /** 返现金额 */
    private float rebate;
    /**
     * Start and end of the activity, stored as longs; nothing here checks that startTime comes
     * before endTime or compares either one with the clock.
     */
    private long startTime;
    private long endTime;
    /** "0" 未读 "1" 已读 */
    private String readFlag;
    /** 已过期 */
    private boolean beOverdue;
    /** 参与次数已达上限 */
    private boolean joinReachUpperLimit;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    /**
     * Amounts are floats, so values such as 0.1 are stored approximately; RedPacketDialog formats
     * them to at most two decimals for display.
     */
    public float getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(float couponAmount) {
        this.couponAmount = couponAmount;
    }

    public float getRebate() {
        return rebate;
    }

    public void setRebate(float rebate) {
        this.rebate = rebate;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    /**
     * The boolean getters use the is prefix, while readFlag stays a String, so a reader checks for
     * "1" rather than for true.
     */
    public boolean isBeOverdue() {
        return beOverdue;
    }

    public void setBeOverdue(boolean beOverdue) {
        this.beOverdue = beOverdue;
    }

    public boolean isJoinReachUpperLimit() {
        return joinReachUpperLimit;
    }

    public void setJoinReachUpperLimit(boolean joinReachUpperLimit) {
        this.joinReachUpperLimit = joinReachUpperLimit;
    }
}
