/*
 * Holds an order id, client IP, deposit, payment type, member coupon id, discount amount and
 * deposit pay type. Every field carries a @ParamNames key equal to its own name. The
 * seven-argument constructor fills them all; the empty one leaves the ints at 0, the discount at
 * 0.0 and the strings null.
 */
package com.zalnonix.szycclient.main.params;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

/**
 * description : 支付订金订单参数
 */
public class OrderDepositParams extends BaseBean {

    @ParamNames("id")
    private int id;
    @ParamNames("clientIP")
    private String clientIP;
    /**
     * The deposit is a String while discountAmount is a double, so nothing here combines them. Any
     * arithmetic between the two needs the caller to parse the deposit first.
     */
    @ParamNames("deposit")
    private String deposit;
    @ParamNames("paymentType")
    private String paymentType;
    /**
     * A plain int with no separate presence flag, so 0 is the value left when no coupon has been
     * set.
     */
    @ParamNames("memberCouponId")
    private int memberCouponId;
    @ParamNames("discountAmount")
    private double discountAmount;
    @ParamNames("depositPayType")
    private String depositPayType;

    public OrderDepositParams() {
    }

    /**
     * Arguments run id, clientIP, deposit, paymentType, memberCouponId, discountAmount,
     * depositPayType. The four String parameters can be swapped without a compile error, so keep
     * this order.
     */
    public OrderDepositParams(int id, String clientIP, String deposit, String paymentType, int memberCouponId, double discountAmount, String depositPayType) {
        this.id = id;
        this.clientIP = clientIP;
        this.deposit = deposit;
        this.paymentType = paymentType;
        this.memberCouponId = memberCouponId;
        this.discountAmount = discountAmount;
        this.depositPayType = depositPayType;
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

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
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

    public String getDepositPayType() {
        return depositPayType;
    }

    public void setDepositPayType(String depositPayType) {
        this.depositPayType = depositPayType;
    }
}
