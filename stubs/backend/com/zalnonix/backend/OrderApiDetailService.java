package com.zalnonix.backend;

import java.util.Map;

/**
 * orderApi/getOrderDetailsByOrderId: one of the user's orders as stored ({@link Store#getOrder}).
 */
public class OrderApiDetailService extends GatewayService {

    public OrderApiDetailService(Store store) {
        super("orderApi", store);
        on("getOrderDetailsByOrderId", this::getOrderDetailsByOrderId);
    }

    /** args: [order id]; the order, refused when it isn't the user's. */
    private Object getOrderDetailsByOrderId(GatewayCall call) {
        int memberId = store.getAccount(requireLogin(call)).id;
        Map<String, Object> order = store.getOrder(call.arg(0) == null ? 0 : call.arg(0).getAsInt());
        if (order == null || !(order.get("memberId") instanceof Number)
                || ((Number) order.get("memberId")).intValue() != memberId) {
            throw new Refusal("订单不存在");
        }
        return order;
    }
}
