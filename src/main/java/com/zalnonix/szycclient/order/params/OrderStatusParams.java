/*
 * Carries a request that changes an order's status. Besides payment, it holds the fields for
 * cancelling an order and for changing its destination. A caller sets only the fields its action
 * needs; unset numbers stay 0 and unset strings stay null.
 */
package com.zalnonix.szycclient.order.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 订单支付（改变订单状态）参数
 */
public class OrderStatusParams extends BaseBean {
    /** 订单id */
    private int id;
    /**
     * The target status, sent as a string.
     */
    private String orderStatus;
    private String clientIP;
    /** 支付方式 */
    private String paymentType;
    /** 优惠金额 */
    private double discountAmount;
    /** 使用的优惠券 */
    private int memberCouponId;
    /** 参加的活动 */
    private int memberActivityId;
    /** 取消原因（原因 id，逗号分隔） */
    private String cancelOrderOption;
    /** 取消时退回的预付款 */
    private String depositRefundFee;
    /** 修改后的终点 */
    private String destinationAddress;
    /**
     * The coordinates of destinationAddress; they are set together with it when the destination
     * changes.
     */
    private double endLatitude;
    private double endLongitude;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    /**
     * A double, while the refund amount below is kept as a String.
     */
    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getMemberCouponId() {
        return memberCouponId;
    }

    /**
     * A primitive int, so with no coupon chosen it reads as 0 rather than null.
     */
    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
    }

    public int getMemberActivityId() {
        return memberActivityId;
    }

    public void setMemberActivityId(int memberActivityId) {
        this.memberActivityId = memberActivityId;
    }

    public String getCancelOrderOption() {
        return cancelOrderOption;
    }

    /**
     * Reasons 1 and 4 chosen, for example, are passed as "1,4".
     */
    public void setCancelOrderOption(String cancelOrderOption) {
        this.cancelOrderOption = cancelOrderOption;
    }

    public String getDepositRefundFee() {
        return depositRefundFee;
    }

    /**
     * Kept as a String, so any number formatting is done by the caller.
     */
    public void setDepositRefundFee(String depositRefundFee) {
        this.depositRefundFee = depositRefundFee;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }
}
