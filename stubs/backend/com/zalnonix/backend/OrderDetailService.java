package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * orderApi, the calls of the order list and the ride order screen: the member's orders page by
 * page, one order, cancelling it or changing its destination, its driver and the hotline, paying
 * it (by balance at once; by Alipay or WeChat through a pay order the app then pays, see
 * payment/paymentSuccess), refunding
 * what the deposit paid too much, the cancel reasons and rating the trip.
 *
 * Order statuses: "1" 待接单, "2" 已接单, "7" 等待中 (the driver has arrived), "3" 行程中,
 * "4" 未支付, "5" 已完成, "6" 已取消. A driver taking the order and the trip's progress come from
 * the driver's side (tests, through the Store).
 */
public class OrderDetailService extends GatewayService {

    /** 取消原因 */
    private static final String[] CANCEL_REASONS = {
            "行程有变，暂时不需要用车", "司机要求取消", "司机迟到或联系不上", "等待时间太长", "上车地点有误", "其他原因"};

    public OrderDetailService(Store store) {
        super("orderApi", store);
        on("historicalOrder", this::historicalOrder);
        on("getOrderDetailsByOrderId", this::getOrderDetailsByOrderId);
        on("updateOrder", this::updateOrder);
        on("getOrderDriverInformation", this::getOrderDriverInformation);
        on("getOrderServiceHotline", this::getOrderServiceHotline);
        on("orderPay4New", this::orderPay4New);
        on("refundDeposit", this::refundDeposit);
        on("cancelOrderReason", this::cancelOrderReason);
        on("orderEvaluateDetail", this::orderEvaluateDetail);
    }

    /** args: [page, limit]; the member's orders on that page (from 1), newest first. */
    private Object historicalOrder(GatewayCall call) {
        String phone = requireLogin(call);
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : store.getOrders(phone)) {
            orders.add(Orders.forApp(store, order));
        }
        return Pages.of(orders, Pages.number(call.arg(0), 1), Pages.number(call.arg(1), 10));
    }

    /** args: [orderId] */
    private Object getOrderDetailsByOrderId(GatewayCall call) {
        return Orders.forApp(store, Orders.ownOrder(store, requireLogin(call), idArg(call)));
    }

    /**
     * args: [{id, orderStatus, ...}]. orderStatus "6" cancels (with cancelOrderOption, the reason
     * ids, and depositRefundFee) while no trip has started; "8" changes the destination
     * (destinationAddress, endLatitude, endLongitude) during the trip, which goes on.
     */
    private Object updateOrder(GatewayCall call) {
        JsonObject params = call.object(0);
        Map<String, Object> order = Orders.ownOrder(store, requireLogin(call), Orders.intOf(GatewayCall.field(params, "id")));
        String status = Orders.status(order);
        String newStatus = GatewayCall.field(params, "orderStatus");
        Map<String, Object> changes = new LinkedHashMap<>();
        if ("6".equals(newStatus)) {
            if (!"1".equals(status) && !"2".equals(status) && !"7".equals(status)) {
                throw new Refusal("6".equals(status) ? "订单已取消" : "行程已开始，不能取消订单");
            }
            changes.put("orderStatus", "6");
            changes.put("cancelOrderOption", GatewayCall.field(params, "cancelOrderOption"));
            changes.put("cancelTime", System.currentTimeMillis());
            BigDecimal refund = Orders.money(GatewayCall.field(params, "depositRefundFee"));
            if (refund.compareTo(Orders.money(order.get("deposit"))) > 0) {
                throw new Refusal("退款金额不能大于预付款");
            }
            changes.put("depositRefundFee", refund);
        } else if ("8".equals(newStatus)) {
            if (!"3".equals(status)) {
                throw new Refusal("当前订单不能修改终点");
            }
            String address = GatewayCall.field(params, "destinationAddress");
            if (address == null || address.isEmpty()) {
                throw new Refusal("请选择终点");
            }
            changes.put("destinationAddress", address);
            changes.put("endLatitude", Orders.doubleOf(GatewayCall.field(params, "endLatitude")));
            changes.put("endLongitude", Orders.doubleOf(GatewayCall.field(params, "endLongitude")));
        } else {
            throw new Refusal("不支持的订单状态：" + newStatus);
        }
        store.updateOrder(Orders.intOf(order.get("id")), changes);
        return null;
    }

    /** args: [orderId]; the driver and car of the order. */
    private Object getOrderDriverInformation(GatewayCall call) {
        Map<String, Object> order = Orders.ownOrder(store, requireLogin(call), idArg(call));
        Store.Driver driver = store.getDriver(Orders.intOf(order.get("driverId")));
        if (driver == null) {
            throw new Refusal("暂无司机信息");
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("driverName", driver.name);
        info.put("callName", driver.callName);
        info.put("driverHeader", driver.header);
        info.put("avgScore", driver.avgScore);
        info.put("avgOrderCount", driver.avgOrderCount);
        info.put("licensePlateNo", driver.licensePlateNo);
        info.put("carColorName", driver.carColorName);
        info.put("carBrandName", driver.carBrandName);
        info.put("carModelName", driver.carModelName);
        info.put("carPhoto", driver.carPhoto);
        info.put("vehicleAge", driver.vehicleAge);
        // 免费取消的截止时间（毫秒）：接单后 2 分钟内，未接单时为 0
        Object takeTime = order.get("takeTime");
        long take = takeTime instanceof Number ? ((Number) takeTime).longValue() : 0;
        info.put("memberCancelTime", take == 0 ? 0 : take + 2 * 60 * 1000);
        return info;
    }

    /** args: [orderId]; the customer service hotline. */
    private Object getOrderServiceHotline(GatewayCall call) {
        Orders.ownOrder(store, requireLogin(call), idArg(call));
        return store.getCompanyPhone();
    }

    /**
     * args: [{id, paymentType, discountAmount, memberCouponId, ...}]; pays what is due on a
     * finished trip ("4"). "1" takes it from the balance (refused when the balance is short) and
     * completes the order; "2" and "3" answer what the Alipay / WeChat payment needs for a new pay
     * order, and the order is completed when that is paid (payment/paymentSuccess).
     */
    private Object orderPay4New(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject params = call.object(0);
        Map<String, Object> order = Orders.ownOrder(store, phone, Orders.intOf(GatewayCall.field(params, "id")));
        if (!"4".equals(Orders.status(order))) {
            throw new Refusal("5".equals(Orders.status(order)) ? "订单已支付" : "订单当前不能支付");
        }
        int couponId = Orders.intOf(GatewayCall.field(params, "memberCouponId"));
        BigDecimal discount = discount(phone, order, params);
        BigDecimal due = Orders.due(order, discount);
        String type = GatewayCall.field(params, "paymentType");
        Runnable onPaid = () -> paid(store, phone, order, due, discount, couponId, type);
        Map<String, String> answer = new LinkedHashMap<>();
        if ("1".equals(type)) {
            synchronized (store) {
                if (store.getBalance(phone).compareTo(due) < 0) {
                    throw new Refusal("余额不足");
                }
                store.changeBalance(phone, due.negate(), "订单支付");
                Store.PayOrder payment = store.addPayOrder("ZF", phone, due, 1, onPaid);
                store.payOrderPaid(payment.orderNo);
                answer.put("payOrderNo", payment.orderNo);
            }
            return answer;
        }
        if (!"2".equals(type) && !"3".equals(type)) {
            throw new Refusal("不支持的支付方式");
        }
        Store.PayOrder payment = store.addPayOrder("ZF", phone, due, Integer.parseInt(type), onPaid);
        answer.put("payOrderNo", payment.orderNo);
        if ("2".equals(type)) {
            String biz = "{\"out_trade_no\":\"" + payment.orderNo + "\",\"total_amount\":\"" + due.toPlainString()
                    + "\",\"subject\":\"" + order.get("orderNo") + "\"}";
            answer.put("orderString", "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + URLEncoder.encode(biz, StandardCharsets.UTF_8));
        } else {
            answer.put("appid", "stand-in");
            answer.put("partnerid", "stand-in");
            answer.put("prepayid", "wx" + payment.orderNo);
            answer.put("package", "Sign=WXPay");
            answer.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            answer.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.put("sign", Integer.toHexString(payment.orderNo.hashCode()));
        }
        return answer;
    }

    /**
     * args: [{id, deposit, depositRefundFee, discountAmount, memberCouponId, ...}]; when the
     * deposit is more than the trip cost, gives back the difference (no more than the deposit)
     * and completes the order.
     */
    private Object refundDeposit(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject params = call.object(0);
        Map<String, Object> order = Orders.ownOrder(store, phone, Orders.intOf(GatewayCall.field(params, "id")));
        if (!"4".equals(Orders.status(order))) {
            throw new Refusal("订单当前不能退款");
        }
        BigDecimal deposit = Orders.money(order.get("deposit"));
        BigDecimal discount = discount(phone, order, params);
        BigDecimal cost = Orders.total(order).subtract(discount).subtract(Orders.money(order.get("offsetFee")))
                .subtract(Orders.money(order.get("cutMoney")));
        BigDecimal refund = Orders.money(GatewayCall.field(params, "depositRefundFee"));
        if (deposit.compareTo(cost) <= 0) {
            throw new Refusal("预付款不足以支付本次行程，请支付");
        }
        if (refund.signum() < 0 || refund.compareTo(deposit.subtract(cost.max(BigDecimal.ZERO))) > 0) {
            throw new Refusal("退款金额有误");
        }
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("depositRefundFee", refund);
        store.updateOrder(Orders.intOf(order.get("id")), changes);
        paid(store, phone, order, deposit.subtract(refund), discount,
                Orders.intOf(GatewayCall.field(params, "memberCouponId")), "deposit");
        return null;
    }

    /** args: [serviceType]; the reasons a passenger may give. */
    private Object cancelOrderReason(GatewayCall call) {
        List<Map<String, Object>> reasons = new ArrayList<>();
        for (int i = 0; i < CANCEL_REASONS.length; i++) {
            Map<String, Object> reason = new LinkedHashMap<>();
            reason.put("id", String.valueOf(i + 1));
            reason.put("describe", CANCEL_REASONS[i]);
            reasons.add(reason);
        }
        return reasons;
    }

    /**
     * args: [{orderId, evaluateLab, content, clientType, serviceScore}]; rates a completed trip
     * once (1 to 5), which also goes into the driver's average.
     */
    private Object orderEvaluateDetail(GatewayCall call) {
        JsonObject params = call.object(0);
        Map<String, Object> order = Orders.ownOrder(store, requireLogin(call), Orders.intOf(GatewayCall.field(params, "orderId")));
        if (!"5".equals(Orders.status(order))) {
            throw new Refusal("行程未完成，暂不能评价");
        }
        if (Orders.doubleOf(order.get("serviceScore")) > 0) {
            throw new Refusal("该订单已评价");
        }
        int score = Orders.intOf(GatewayCall.field(params, "serviceScore"));
        if (score < 1 || score > 5) {
            throw new Refusal("请选择评分");
        }
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("serviceScore", score);
        changes.put("evaluateLab", GatewayCall.field(params, "evaluateLab"));
        changes.put("evaluateContent", GatewayCall.field(params, "content"));
        store.updateOrder(Orders.intOf(order.get("id")), changes);
        Store.Driver driver = store.getDriver(Orders.intOf(order.get("driverId")));
        if (driver != null) {
            synchronized (store) {
                int rated = driver.avgOrderCount;
                driver.avgScore = (driver.avgScore * rated + score) / (rated + 1);
                driver.avgOrderCount = rated + 1;
            }
        }
        return null;
    }

    private static int idArg(GatewayCall call) {
        return Orders.intOf(call.text(0));
    }

    /**
     * 优惠金额: what the coupon named takes off the total (the app's amount when it asks for less);
     * the coupon must be the member's, unused and reached by the total. No coupon, no discount.
     */
    private BigDecimal discount(String phone, Map<String, Object> order, JsonObject params) {
        int couponId = Orders.intOf(GatewayCall.field(params, "memberCouponId"));
        if (couponId <= 0) {
            return BigDecimal.ZERO;
        }
        BigDecimal total = Orders.total(order);
        Store.MemberCoupon coupon = OrderCouponService.usableCoupon(store, phone, couponId, -1);
        if (coupon == null || total.compareTo(coupon.moreThan) < 0) {
            throw new Refusal("优惠券不可用");
        }
        BigDecimal most = OrderCouponService.discount(coupon, total);
        BigDecimal asked = Orders.money(GatewayCall.field(params, "discountAmount"));
        return asked.signum() < 0 ? BigDecimal.ZERO : asked.min(most);
    }

    /** Completes the order ("5") with what was paid, and uses up the coupon. */
    private static void paid(Store store, String phone, Map<String, Object> order, BigDecimal realAmount,
                             BigDecimal discount, int couponId, String paymentType) {
        synchronized (store) {
            order.put("orderStatus", "5");
            order.put("realAmount", realAmount);
            order.put("discountAmount", discount);
            order.put("paymentType", paymentType);
            order.put("payTime", System.currentTimeMillis());
            for (Store.MemberCoupon coupon : store.getCoupons(phone)) {
                if (coupon.id == couponId) {
                    coupon.used = true;
                }
            }
        }
    }
}
