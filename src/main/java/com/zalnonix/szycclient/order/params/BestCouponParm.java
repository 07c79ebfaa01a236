/*
 * Carries the request for the best coupon on an order: the service type, the order amount as a
 * string, the company id and an optional trip id. The three-argument constructor leaves tripId
 * null, and the four-argument one sets it.
 */
package com.zalnonix.szycclient.order.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 查询最优优惠券参数
 *
 * tripId is given for intercity orders only.
 */
public class BestCouponParm extends BaseBean {
    private String serviceType;
    /** 订单金额 */
    private String orderAmount;
    private int companyId;
    /**
     * An Integer rather than an int, so that no trip is null instead of 0.
     */
    private Integer tripId;

    public BestCouponParm(String serviceType, String orderAmount, int companyId) {
        this.serviceType = serviceType;
        this.orderAmount = orderAmount;
        this.companyId = companyId;
    }

    /**
     * Pass the trip id here only for orders that need it; passing null behaves like the
     * three-argument constructor.
     */
    public BestCouponParm(String serviceType, String orderAmount, int companyId, Integer tripId) {
        this.serviceType = serviceType;
        this.orderAmount = orderAmount;
        this.companyId = companyId;
        this.tripId = tripId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public Integer getTripId() {
        return tripId;
    }

    public void setTripId(Integer tripId) {
        this.tripId = tripId;
    }
}
