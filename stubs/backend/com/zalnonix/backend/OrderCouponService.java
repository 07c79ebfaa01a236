package com.zalnonix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * couponApi, the coupon calls of paying an order: the member's coupons page by page, what a
 * coupon takes off an amount, and the member's best coupon for an amount.
 *
 * A coupon (Store) has couponType 1, a discount of percent 折 (8 takes 20% off) up to
 * mostAmount when that is above 0, or another type, amount off; either only from moreThan up,
 * between startTime and endTime (0: no limit), for its serviceType (0: any) and while unused
 * (status "0").
 */
public class OrderCouponService extends GatewayService {

    public OrderCouponService(Store store) {
        super("couponApi", store);
        on("getCouponAmountCorrect", this::getCouponAmountCorrect);
        on("getMemberCouponPageList", this::getMemberCouponPageList);
        on("getMemberDefaultBestCoupon", this::getMemberDefaultBestCoupon);
    }

    /** args: [total, memberCouponId, companyId]; what the coupon takes off the total. */
    private Object getCouponAmountCorrect(GatewayCall call) {
        Store.Account member = Orders.member(this, store, call);
        BigDecimal total = Orders.money(call.text(0));
        Map<String, Object> coupon = store.getCoupon(member.id, Orders.intOf(call.text(1)));
        if (coupon == null || !usable(coupon, -1)) {
            throw new Refusal("优惠券不可用");
        }
        if (total.compareTo(moreThan(coupon)) < 0) {
            throw new Refusal("未达到优惠券使用条件");
        }
        return discount(coupon, total);
    }

    /**
     * args: [{page, limit, status, coupon: {serviceType}}]; the member's coupons with that status
     * ("0" unused), for that service type when one is given, on that page (from 1).
     */
    private Object getMemberCouponPageList(GatewayCall call) {
        Store.Account member = Orders.member(this, store, call);
        JsonObject params = call.object(0);
        int page = Math.max(1, Orders.intOf(GatewayCall.field(params, "page")));
        int limit = Math.max(1, Orders.intOf(GatewayCall.field(params, "limit")));
        String status = GatewayCall.field(params, "status");
        JsonElement filter = params.get("coupon");
        int serviceType = filter != null && filter.isJsonObject()
                ? Orders.intOf(GatewayCall.field(filter.getAsJsonObject(), "serviceType")) : -1;
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> coupon : store.getCouponsOf(member.id)) {
            if ((status == null || status.equals(String.valueOf(coupon.get("status"))))
                    && forService(coupon, serviceType)) {
                found.add(coupon);
            }
        }
        List<Map<String, Object>> pageOf = new ArrayList<>();
        for (int i = (page - 1) * limit; i < found.size() && i < page * limit; i++) {
            pageOf.add(found.get(i));
        }
        return pageOf;
    }

    /**
     * args: [{serviceType, orderAmount, companyId}]; type "1" with memberDiscount the coupon that
     * takes the most off the amount, or type "0" when no coupon can be used.
     */
    private Object getMemberDefaultBestCoupon(GatewayCall call) {
        Store.Account member = Orders.member(this, store, call);
        JsonObject params = call.object(0);
        int serviceType = Orders.intOf(GatewayCall.field(params, "serviceType"));
        BigDecimal amount = Orders.money(GatewayCall.field(params, "orderAmount"));
        Map<String, Object> best = null;
        BigDecimal bestDiscount = BigDecimal.ZERO;
        for (Map<String, Object> coupon : store.getCouponsOf(member.id)) {
            if (usable(coupon, serviceType) && amount.compareTo(moreThan(coupon)) >= 0) {
                BigDecimal discount = discount(coupon, amount);
                if (discount.compareTo(bestDiscount) > 0) {
                    best = coupon;
                    bestDiscount = discount;
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("type", best == null ? "0" : "1");
        answer.put("memberDiscount", best);
        return answer;
    }

    /** Unused, within its dates and for the service type (-1: any). */
    private static boolean usable(Map<String, Object> coupon, int serviceType) {
        long now = System.currentTimeMillis();
        long start = (long) Orders.doubleOf(coupon.get("startTime"));
        long end = (long) Orders.doubleOf(coupon.get("endTime"));
        return "0".equals(String.valueOf(coupon.get("status")))
                && (start == 0 || start <= now) && (end == 0 || now <= end)
                && forService(coupon, serviceType);
    }

    private static boolean forService(Map<String, Object> coupon, int serviceType) {
        int type = Orders.intOf(coupon.get("serviceType"));
        return serviceType < 0 || type == 0 || type == serviceType;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> rule(Map<String, Object> coupon) {
        Object rule = coupon.get("coupon");
        return rule instanceof Map ? (Map<String, Object>) rule : new LinkedHashMap<>();
    }

    private static BigDecimal moreThan(Map<String, Object> coupon) {
        return Orders.money(rule(coupon).get("moreThan"));
    }

    /** What the coupon takes off the amount, never more than the amount. */
    private static BigDecimal discount(Map<String, Object> coupon, BigDecimal amount) {
        Map<String, Object> rule = rule(coupon);
        BigDecimal discount;
        if (Orders.intOf(rule.get("couponType")) == 1) {
            BigDecimal percent = new BigDecimal(String.valueOf(Orders.doubleOf(rule.get("percent"))));
            discount = amount.multiply(BigDecimal.TEN.subtract(percent))
                    .divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
            BigDecimal most = Orders.money(rule.get("mostAmount"));
            if (most.signum() > 0 && discount.compareTo(most) > 0) {
                discount = most;
            }
        } else {
            discount = Orders.money(coupon.get("amount"));
        }
        return discount.compareTo(amount) > 0 ? amount : discount.max(BigDecimal.ZERO);
    }
}
