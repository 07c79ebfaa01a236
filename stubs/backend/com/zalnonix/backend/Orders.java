package com.zalnonix.backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the order services share: the member's own orders (stored with the member's phone), the
 * amounts of an order and the distance between two points.
 */
final class Orders {

    private Orders() {
    }

    /** The order with this id if the phone's member made it; refused when there is none. */
    static Map<String, Object> ownOrder(Store store, String phone, int orderId) {
        Map<String, Object> order = store.getOrder(orderId);
        if (order == null || !phone.equals(order.get("memberPhone"))) {
            throw new Refusal("订单不存在");
        }
        return order;
    }

    /** The order with this order number if the phone's member made it; refused when there is none. */
    static Map<String, Object> ownOrderByNo(Store store, String phone, String orderNo) {
        Map<String, Object> order = store.getOrderByNo(orderNo);
        if (order == null || !phone.equals(order.get("memberPhone"))) {
            throw new Refusal("订单不存在");
        }
        return order;
    }

    /**
     * A copy of the order as the app reads it: the keys its screens count on are there even when
     * whoever made the order left them out (not complained about, not invoiced, invoices allowed,
     * not rated).
     */
    static Map<String, Object> forApp(Store store, Map<String, Object> order) {
        Map<String, Object> copy;
        synchronized (store) {
            copy = new LinkedHashMap<>(order);
        }
        copy.putIfAbsent("complaintStatus", 1);
        copy.putIfAbsent("invoiceStatus", "0");
        copy.putIfAbsent("invoiceFlag", 1);
        copy.putIfAbsent("serviceScore", 0);
        return copy;
    }

    static String status(Map<String, Object> order) {
        Object status = order.get("orderStatus");
        return status == null ? "" : status.toString();
    }

    static int intOf(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : (int) Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double doubleOf(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An amount as money (two decimals); 0 when absent. */
    static BigDecimal money(Object value) {
        if (value == null || value.toString().isEmpty()) {
            return BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
        }
        return new BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP);
    }

    /** 总费用: fee, extra and road toll, and other charges except for intercity (service type 6). */
    static BigDecimal total(Map<String, Object> order) {
        BigDecimal total = money(order.get("orderFee")).add(money(order.get("addAmount")))
                .add(money(order.get("roadToll")));
        if (intOf(order.get("serviceType")) != 6) {
            total = total.add(money(order.get("otherCharges")));
        }
        return total;
    }

    /** 应付: the total less the discount, the offset fee, the deposit and the cut; never below 0. */
    static BigDecimal due(Map<String, Object> order, BigDecimal discount) {
        BigDecimal due = total(order).subtract(discount).subtract(money(order.get("offsetFee")))
                .subtract(money(order.get("deposit"))).subtract(money(order.get("cutMoney")));
        return due.signum() < 0 ? BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP) : due;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Seconds to drive a distance in metres at 30 km/h, the pace the map stand-in plans with. */
    static int seconds(double metres) {
        return (int) Math.round(metres / (30000 / 3600.0));
    }
}
