package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * couponApi, the coupon calls of paying an order: what a coupon takes off an amount, and the
 * member's best coupon for an amount (the coupons themselves are listed by
 * {@link CouponApiWalletService}).
 *
 * A coupon ({@link Store.MemberCoupon}) of couponType 1 takes percent 折 off (8 takes 20% off)
 * up to mostAmount when there is one, any other type takes its amount off; either only from
 * moreThan up, while it is unused and valid ("0"), and for its service type (null: any).
 */
public class OrderCouponService extends GatewayService {

    public OrderCouponService(Store store) {
        super("couponApi", store);
        on("getCouponAmountCorrect", this::getCouponAmountCorrect);
        on("getMemberDefaultBestCoupon", this::getMemberDefaultBestCoupon);
    }

    /** args: [total, memberCouponId, companyId]; what the coupon takes off the total. */
    private Object getCouponAmountCorrect(GatewayCall call) {
        String phone = requireLogin(call);
        BigDecimal total = Orders.money(call.text(0));
        Store.MemberCoupon coupon = usableCoupon(store, phone, Orders.intOf(call.text(1)), -1);
        if (coupon == null) {
            throw new Refusal("优惠券不可用");
        }
        if (total.compareTo(coupon.moreThan) < 0) {
            throw new Refusal("未达到优惠券使用条件");
        }
        return discount(coupon, total);
    }

    /**
     * args: [{serviceType, orderAmount, companyId}]; type "1" with memberDiscount the coupon that
     * takes the most off the amount, or type "0" when no coupon can be used.
     */
    private Object getMemberDefaultBestCoupon(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject params = call.object(0);
        int serviceType = Orders.intOf(GatewayCall.field(params, "serviceType"));
        BigDecimal amount = Orders.money(GatewayCall.field(params, "orderAmount"));
        Store.MemberCoupon best = null;
        BigDecimal bestDiscount = BigDecimal.ZERO;
        for (Store.MemberCoupon coupon : store.getCoupons(phone)) {
            if (usable(coupon, serviceType) && amount.compareTo(coupon.moreThan) >= 0) {
                BigDecimal discount = discount(coupon, amount);
                if (discount.compareTo(bestDiscount) > 0) {
                    best = coupon;
                    bestDiscount = discount;
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("type", best == null ? "0" : "1");
        answer.put("memberDiscount", best == null ? null : CouponApiWalletService.bean(best, System.currentTimeMillis()));
        return answer;
    }

    /** The phone's coupon with this id if it can be used now for the service type (-1: any), or null. */
    static Store.MemberCoupon usableCoupon(Store store, String phone, int couponId, int serviceType) {
        for (Store.MemberCoupon coupon : store.getCoupons(phone)) {
            if (coupon.id == couponId) {
                return usable(coupon, serviceType) ? coupon : null;
            }
        }
        return null;
    }

    private static boolean usable(Store.MemberCoupon coupon, int serviceType) {
        long now = System.currentTimeMillis();
        return "0".equals(coupon.status(now)) && (coupon.startTime == 0 || coupon.startTime <= now)
                && (serviceType < 0 || coupon.serviceType == null || coupon.serviceType == serviceType);
    }

    /** What the coupon takes off the amount, never more than the amount. */
    static BigDecimal discount(Store.MemberCoupon coupon, BigDecimal amount) {
        BigDecimal discount;
        if (coupon.couponType == 1) {
            discount = amount.multiply(BigDecimal.TEN.subtract(coupon.percent))
                    .divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
            if (coupon.mostAmount != null && coupon.mostAmount.signum() > 0 && discount.compareTo(coupon.mostAmount) > 0) {
                discount = coupon.mostAmount;
            }
        } else {
            discount = coupon.amount;
        }
        return discount.compareTo(amount) > 0 ? amount : discount.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }
}
