package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * orderApi for the city rides: an order is kept with what the app sent ({@link Store#addOrder}),
 * waiting for a driver (orderStatus "1"); a member has one open order at a time, which
 * queryOrdering gives back. An order with a deposit waits for it: depositPay pays it from the
 * balance (refused when the balance is short) or starts an Alipay / WeChat payment, which counts
 * only once paid ({@link Store.PayOrder}).
 */
public class RideOrderService extends GatewayService {

    public RideOrderService(Store store) {
        super("orderApi", store);
        on("createOrder", call -> create(call, false));
        on("createOrderOneCall", call -> create(call, true));
        on("queryOrdering", this::queryOrdering);
        on("depositPay", this::depositPay);
    }

    /**
     * args: [the order params]; the new order's id. One item (serviceItem), or with oneCall the
     * items of servicesList called at once.
     */
    private Object create(GatewayCall call, boolean oneCall) {
        String phone = requireLogin(call);
        JsonObject params = call.object(0);
        Map<String, Object> order = JsonMaps.toMap(params);
        int memberId = (int) JsonMaps.number(order, "memberId", 0);
        if (memberId <= 0) {
            throw new Refusal("缺少乘车人信息");
        }
        if (!store.getOpenOrders(phone).isEmpty()) {
            throw new Refusal("您还有未完成的订单");
        }
        if (oneCall) {
            Object services = order.get("servicesList");
            if (!(services instanceof List) || ((List<?>) services).isEmpty()) {
                throw new Refusal("至少选择一款车型");
            }
        } else {
            Store.RideItem item = store.getRideItem((int) JsonMaps.number(order, "serviceItem", 0));
            if (item == null) {
                throw new Refusal("服务项目不存在");
            }
            order.put("companyId", item.companyId);
            order.put("containKilometer", item.containKilometer);
            order.put("containMinute", item.containMinute);
        }
        order.put("orderStatus", "1");
        order.put("orderTime", System.currentTimeMillis());
        // a deposit is paid before the order goes to the drivers
        order.put("depositStatus", JsonMaps.number(order, "deposit", 0) > 0 ? "0" : "1");
        return store.addOrder(phone, order).get("id");
    }

    /** args: [memberId, clientType]; the logged-in member's open orders. */
    private Object queryOrdering(GatewayCall call) {
        return store.getOpenOrders(requireLogin(call));
    }

    /**
     * args: [{id (order), deposit, paymentType, depositPayType ("1" balance, "2" Alipay, "3" WeChat), clientIP, ...}];
     * what the app needs to finish the payment: payOrderNo, plus Alipay's orderString or WeChat's
     * pay parameters.
     */
    private Object depositPay(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject params = call.object(0);
        Map<String, Object> order = store.getOrder((int) JsonMaps.number(JsonMaps.toMap(params), "id", 0));
        if (order == null) {
            throw new Refusal("订单不存在");
        }
        double deposit = JsonMaps.number(order, "deposit", 0);
        if (deposit <= 0) {
            throw new Refusal("该订单无需支付预付款");
        }
        if ("1".equals(order.get("depositStatus"))) {
            throw new Refusal("预付款已支付");
        }
        String type = GatewayCall.field(params, "depositPayType");
        if (type == null || type.isEmpty()) {
            type = GatewayCall.field(params, "paymentType");
        }
        Runnable onPaid = () -> order.put("depositStatus", "1");
        BigDecimal amount = BigDecimal.valueOf(deposit).setScale(2, RoundingMode.HALF_UP);
        Map<String, String> answer = new LinkedHashMap<>();
        if ("1".equals(type)) {
            synchronized (store) {
                if (store.getBalance(phone).compareTo(amount) < 0) {
                    throw new Refusal("余额不足，请选择其他支付方式");
                }
                store.changeBalance(phone, amount.negate(), "预付款");
                Store.PayOrder payment = store.addPayOrder("DP", phone, amount, 1, onPaid);
                store.payOrderPaid(payment.orderNo);
                answer.put("payOrderNo", payment.orderNo);
            }
        } else if ("2".equals(type)) {
            Store.PayOrder payment = store.addPayOrder("DP", phone, amount, 2, onPaid);
            answer.put("payOrderNo", payment.orderNo);
            answer.put("orderString", String.format(Locale.ROOT,
                    "out_trade_no=%s&total_amount=%s&subject=%s", payment.orderNo, amount.toPlainString(), "预付款"));
        } else if ("3".equals(type)) {
            Store.PayOrder payment = store.addPayOrder("DP", phone, amount, 3, onPaid);
            answer.put("payOrderNo", payment.orderNo);
            answer.put("partnerid", "stand-in");
            answer.put("prepayid", "wx" + payment.orderNo);
            answer.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            answer.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.put("package", "Sign=WXPay");
            answer.put("sign", Integer.toHexString(payment.orderNo.hashCode()));
        } else {
            throw new Refusal("不支持的支付方式");
        }
        return answer;
    }
}
