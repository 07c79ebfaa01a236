/*
 * Holds one discount activity offered on an order: its name, its type, its expiry and the amounts
 * the types use. Which amount matters depends on activityType: fullMoney and reduce for type 4,
 * lReduce for type 5, and percent for type 6.
 */
package com.zalnonix.szycclient.order.bean;

/**
 * 描述: 优惠活动
 *
 * activityType 4 满减, 5 立减, 6 折扣.
 */
public class ValueActivitiesBean {
    private String activityName;
    /**
     * Chooses which of fullMoney, reduce, lReduce or percent applies; the class itself does not
     * check that the matching field is set.
     */
    private int activityType;
    /** 满多少可用 */
    private float fullMoney;
    /** 满减金额 */
    private float reduce;
    /** 立减金额 */
    private float lReduce;
    /** 折扣 */
    private float percent;
    /** 有效期 */
    private long endTime;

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

    public float getFullMoney() {
        return fullMoney;
    }

    public void setFullMoney(float fullMoney) {
        this.fullMoney = fullMoney;
    }

    public float getReduce() {
        return reduce;
    }

    public void setReduce(float reduce) {
        this.reduce = reduce;
    }

    public float getlReduce() {
        return lReduce;
    }

    public void setlReduce(float lReduce) {
        this.lReduce = lReduce;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
