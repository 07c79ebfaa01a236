package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * couponApi: the logged-in member's coupons, newest first, as the wallet and the coupon screens
 * list them. getMemberCouponList (args: [{status}]) answers all of them in that status;
 * getMemberCouponPageList (args: [{page, limit, status, coupon: {serviceType}}]) one page, only
 * those for the service type when one is given. Status "0" 待使用, "1" 已使用, "3" 已失效 (past its
 * end, unused); an empty status takes every coupon.
 */
public class CouponApiWalletService extends GatewayService {

    public CouponApiWalletService(Store store) {
        super("couponApi", store);
        on("getMemberCouponList", call -> coupons(requireLogin(call), call.object(0)));
        on("getMemberCouponPageList", call -> {
            JsonObject query = call.object(0);
            return Pages.of(coupons(requireLogin(call), query),
                    Pages.number(query.get("page"), 1), Pages.number(query.get("limit"), 10));
        });
    }

    private List<Map<String, Object>> coupons(String phone, JsonObject query) {
        String status = GatewayCall.field(query, "status");
        Integer serviceType = null;
        if (query.has("coupon") && query.get("coupon").isJsonObject()) {
            String type = GatewayCall.field(query.getAsJsonObject("coupon"), "serviceType");
            serviceType = type == null ? null : Integer.valueOf(type);
        }
        long now = System.currentTimeMillis();
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Store.MemberCoupon coupon : store.getCoupons(phone)) {
            if (status != null && !status.isEmpty() && !status.equals(coupon.status(now))) {
                continue;
            }
            if (serviceType != null && coupon.serviceType != null && !serviceType.equals(coupon.serviceType)) {
                continue;
            }
            coupons.add(bean(coupon, now));
        }
        return coupons;
    }

    /** A CouponBean: the member's coupon with its settings under "coupon". */
    static Map<String, Object> bean(Store.MemberCoupon coupon, long now) {
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("couponName", coupon.couponName);
        settings.put("couponType", coupon.couponType);
        settings.put("couponTypeName", coupon.couponTypeName);
        settings.put("percent", coupon.percent);
        settings.put("moreThan", coupon.moreThan);
        settings.put("mostAmount", coupon.mostAmount);
        settings.put("companyName", coupon.companyName);
        settings.put("serviceType", coupon.serviceType);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", coupon.id);
        bean.put("amount", coupon.amount);
        bean.put("startTime", coupon.startTime);
        bean.put("endTime", coupon.endTime);
        bean.put("status", coupon.status(now));
        bean.put("coupon", settings);
        return bean;
    }
}
