/*
 * Holds an order id, client IP, deposit, deposit refund fee, member coupon id and discount amount,
 * each under a @ParamNames key equal to its field name. It uses the same id, clientIP, deposit,
 * memberCouponId and discountAmount keys as OrderDepositParams. In place of the two payment type
 * fields, it has depositRefundFee.
 */
package com.zalnonix.szycclient.main.params;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

/**
 * description : 订单退款params
 */
public class OrderRefundParams extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("clientIP")
    private String clientIP;
    @ParamNames("deposit")
    private String deposit;
    /**
     * Kept as text like deposit. The class does not relate the refund fee to the deposit or check
     * that one fits within the other.
     */
    @ParamNames("depositRefundFee")
    private String depositRefundFee;
    @ParamNames("memberCouponId")
    private int memberCouponId;
    @ParamNames("discountAmount")
    private double discountAmount;

    public OrderRefundParams() {
    }

    /**
     * Arguments run id, clientIP, deposit, depositRefundFee, memberCouponId, discountAmount.
     * deposit and depositRefundFee are both Strings, so swapping them compiles but sends the wrong
     * values.
     */
    public OrderRefundParams(int id, String clientIP, String deposit, String depositRefundFee, int memberCouponId, double discountAmount) {
        this.id = id;
        this.clientIP = clientIP;
        this.deposit = deposit;
        this.depositRefundFee = depositRefundFee;
        this.memberCouponId = memberCouponId;
        this.discountAmount = discountAmount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }


    public String getDepositRefundFee() {
        return depositRefundFee;
    }

    public void setDepositRefundFee(String depositRefundFee) {
        this.depositRefundFee = depositRefundFee;
    }

    public int getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }
}
