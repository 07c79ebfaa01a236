package com.zalnonix.backend;

import com.zalnonix.backend.IntercityData.Order;

/**
 * orderApi, the intercity part: getOrderServiceHotline answers the hotline of the company that
 * runs an intercity order's line.
 */
public class IntercityOrderApiMethods extends GatewayService {
    private final IntercityData mData;

    public IntercityOrderApiMethods(Store store) {
        super("orderApi", store);
        mData = IntercityData.of(store);
        on("getOrderServiceHotline", this::getOrderServiceHotline);
    }

    /** args: [orderId] */
    private Object getOrderServiceHotline(GatewayCall call) {
        String phone = requireLogin(call);
        Order order = call.arg(0) == null ? null : mData.order(call.arg(0).getAsInt());
        if (order == null) {
            throw new Pass(); // not an intercity order: the city rides' hotline
        }
        if (!order.phone.equals(phone)) {
            throw new Refusal("订单不存在");
        }
        return order.trip.line.company.hotline;
    }
}
