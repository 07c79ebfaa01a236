/*
 * Holds an order id, payment type, discount amount and member coupon id, each with a @Bindable
 * getter and a setter that calls notifyPropertyChanged. It also holds a member activity id that is
 * neither bindable nor notified. With no explicit constructor, the ints start at 0, the discount
 * at 0.0 and paymentType null.
 */
package com.zalnonix.szycclient.main.params;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

/**
 * description : 预支付参数
 */
public class PrePayParams extends BaseBean {

    private int id;
    private String paymentType;
    /**
     * Held as a float here, whereas OrderDepositParams and OrderRefundParams keep the discount as
     * a double.
     */
    private float discountAmount;
    private int memberCouponId;
    @ParamNames("memberActivityId")
    private int memberActivityId;

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(127);
    }

    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(189);
    }

    @Bindable
    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(82);
    }

    @Bindable
    public int getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
        notifyPropertyChanged(149);
    }

    public int getMemberActivityId() {
        return memberActivityId;
    }

    public void setMemberActivityId(int memberActivityId) {
        this.memberActivityId = memberActivityId;
    }
}
