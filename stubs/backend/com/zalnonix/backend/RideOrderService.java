package com.zalnonix.backend;

import com.google.gson.JsonObject;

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
 * only once paid ({@link Store.Payment}).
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
        requireLogin(call);
        JsonObject params = call.object(0);
        Map<String, Object> order = JsonMaps.toMap(params);
        int memberId = (int) JsonMaps.number(order, "memberId", 0);
        if (memberId <= 0) {
            throw new Refusal("缺少乘车人信息");
        }
        if (!store.getOpenOrders(memberId).isEmpty()) {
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
        return store.addOrder(order);
    }

    /** args: [memberId, clientType]; the member's open orders. */
    private Object queryOrdering(GatewayCall call) {
        requireLogin(call);
        return store.getOpenOrders(call.arg(0) == null ? 0 : call.arg(0).getAsInt());
    }

    /**
     * args: [{id (order), deposit, paymentType, depositPayType ("1" balance, "2" Alipay, "3" WeChat), clientIP, ...}];
     * what the app needs to finish the payment: payOrderNo, plus Alipay's orderString or WeChat's
     * pay parameters.
     */
    private Object depositPay(GatewayCall call) {
        requireLogin(call);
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
        Map<String, String> answer = new LinkedHashMap<>();
        if ("1".equals(type)) {
            Store.Account account = store.getAccountById((int) JsonMaps.number(order, "memberId", 0));
            synchronized (store) {
                if (account == null || account.balance < deposit) {
                    throw new Refusal("余额不足，请选择其他支付方式");
                }
                account.balance -= deposit;
                Store.Payment payment = store.addPayment("DP", deposit, type, onPaid);
                store.completePayment(payment);
                answer.put("payOrderNo", payment.payOrderNo);
            }
        } else if ("2".equals(type)) {
            Store.Payment payment = store.addPayment("DP", deposit, type, onPaid);
            answer.put("payOrderNo", payment.payOrderNo);
            answer.put("orderString", String.format(Locale.ROOT,
                    "out_trade_no=%s&total_amount=%.2f&subject=%s", payment.payOrderNo, deposit, "预付款"));
        } else if ("3".equals(type)) {
            Store.Payment payment = store.addPayment("DP", deposit, type, onPaid);
            answer.put("payOrderNo", payment.payOrderNo);
            answer.put("partnerid", "stand-in");
            answer.put("prepayid", "wx" + payment.payOrderNo);
            answer.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            answer.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.put("package", "Sign=WXPay");
            answer.put("sign", Integer.toHexString(payment.payOrderNo.hashCode()));
        } else {
            throw new Refusal("不支持的支付方式");
        }
        return answer;
    }
}
