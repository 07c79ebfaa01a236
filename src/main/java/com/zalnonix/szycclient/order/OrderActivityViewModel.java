package com.zalnonix.szycclient.order;

import androidx.databinding.ObservableField;

/**
 * 描述: 旧版订单页的 ViewModel
 *
 * The pay popup (pop_order_pay) and the value activities popup (pop_order_value_activities) bind
 * their amount texts to the fields here and send their clicks to the methods below. The amounts
 * are kept as display strings; what each click does is up to the order screen that hosts the
 * popups, so the click methods are left to it.
 */
public abstract class OrderActivityViewModel {
    /** 订单总额 */
    public final ObservableField<String> mTotalAmount = new ObservableField<>();
    /** 应付金额 */
    public final ObservableField<String> mPayAmount = new ObservableField<>();
    /** 优惠券抵扣 */
    public final ObservableField<String> mDiscountAmount = new ObservableField<>();
    /** 增值活动 */
    public final ObservableField<String> mValueActivities = new ObservableField<>();

    /** 关闭付款弹窗 */
    public abstract void closePayWindowClick();

    /** 选择优惠券 */
    public abstract void couponDetailClick();

    /** 打开增值活动弹窗 */
    public abstract void valueActivitiesClick();

    /** 关闭增值活动弹窗 */
    public abstract void closeValueActivitiesWindowClick();

    /** 费用明细 */
    public abstract void feeDetailClick();

    /** 选择微信支付 */
    public abstract void payWechatClick();

    /** 选择支付宝支付 */
    public abstract void payAliClick();

    /** 选择余额支付 */
    public abstract void payBalanceClick();

    /** 立即支付 */
    public abstract void realPayClick();

    /** 申请退款 */
    public abstract void refundClick();
}
