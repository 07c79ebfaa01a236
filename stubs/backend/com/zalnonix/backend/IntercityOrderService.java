package com.zalnonix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalnonix.backend.IntercityData.Order;
import com.zalnonix.backend.IntercityData.Trip;
import com.zalnonix.backend.IntercityData.WaitingTrip;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.zalnonix.backend.IntercityCityLineService.number;
import static com.zalnonix.backend.IntercityData.map;

/**
 * intercitySpecialLineApi: intercity orders of the logged-in user. createOrder books seats on a
 * trip (those picked, or the lowest free ones; refused when too few are free) at the fare the app
 * worked out; getCJZXOrderList lists the user's open orders, getOrderDetailsByOrderId one of them;
 * orderPrePay pays one from the balance (refused when short), or makes a pay order for Alipay or
 * WeChat that pays it once payment/paymentSuccess reports it paid; cancelOrderByOrderId gives
 * the seats back. virtualOrderOperationV3 records (1) or
 * withdraws (2) a 跨城 carpool request that waits for a car owner.
 *
 * An order waits (1) until it is paid, then has its car's driver (2); it is under way (3) from
 * the departure and done (5) once the line's driving time has passed; 6 is cancelled.
 */
public class IntercityOrderService extends GatewayService {
    private final IntercityData mData;

    public IntercityOrderService(Store store) {
        super("intercitySpecialLineApi", store);
        mData = IntercityData.of(store);
        on("createOrder", this::createOrder);
        on("getCJZXOrderList", this::getCJZXOrderList);
        on("getOrderDetailsByOrderId", this::getOrderDetailsByOrderId);
        on("orderPrePay", this::orderPrePay);
        on("cancelOrderByOrderId", this::cancelOrderByOrderId);
        on("virtualOrderOperationV3", this::virtualOrderOperationV3);
    }

    /**
     * args: [CjzxOrderParams: tripId, orderMembers, memberSeat ("1,3" or empty), estimateAmount,
     * reservationTime, addresses and points, ...]; the new order's id.
     */
    private Object createOrder(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject params = call.object(0);
        Trip trip = mData.trip((int) number(params, "tripId"));
        if (trip == null) {
            throw new Refusal("班次不存在，请重新选择");
        }
        List<Integer> seats = new ArrayList<>();
        String memberSeat = GatewayCall.field(params, "memberSeat");
        if (memberSeat != null) {
            for (String seat : memberSeat.split(",")) {
                if (!seat.trim().isEmpty()) seats.add(Integer.parseInt(seat.trim()));
            }
        }
        int members = Math.max(1, (int) number(params, "orderMembers"));
        if (!seats.isEmpty() && seats.size() != members) {
            throw new Refusal("座位数与人数不符");
        }
        String amount = GatewayCall.field(params, "estimateAmount");
        Order order = mData.book(phone, trip, seats, members, params, System.currentTimeMillis());
        order.total = new BigDecimal(amount == null || amount.isEmpty() ? "0" : amount);
        return order.id;
    }

    /** args: []; the user's orders not yet done or cancelled, newest first. */
    private Object getCJZXOrderList(GatewayCall call) {
        String phone = requireLogin(call);
        List<Object> open = new ArrayList<>();
        for (Order order : mData.orders(phone)) {
            advance(order);
            if ("1".equals(order.orderStatus) || "2".equals(order.orderStatus) || "3".equals(order.orderStatus)) {
                open.add(IntercityBeans.order(order));
            }
        }
        return open;
    }

    /** args: [orderId] */
    private Object getOrderDetailsByOrderId(GatewayCall call) {
        Order order = own(call, call.arg(0));
        return IntercityBeans.order(order);
    }

    /** args: [orderId]; refused once the trip is under way. */
    private Object cancelOrderByOrderId(GatewayCall call) {
        Order order = own(call, call.arg(0));
        if ("6".equals(order.orderStatus)) {
            throw new Refusal("订单已取消");
        }
        if ("3".equals(order.orderStatus) || "5".equals(order.orderStatus)) {
            throw new Refusal("行程已开始，无法取消");
        }
        mData.cancel(order);
        return "取消成功";
    }

    /**
     * args: [PrePayParams: id, paymentType (1 balance, 2 Alipay, 3 WeChat), discountAmount,
     * memberCouponId]. The balance pays at once (refused when short); Alipay answers its order
     * string and WeChat its pay request, for a pay order ({@link Store#addPayOrder}) that pays the
     * intercity order when the payment reports it paid.
     */
    private Object orderPrePay(GatewayCall call) {
        JsonObject params = call.object(0);
        Order order = own(call, params.get("id"));
        if ("6".equals(order.orderStatus)) {
            throw new Refusal("订单已取消");
        }
        if (!"1".equals(order.payStatus)) {
            throw new Refusal("订单已支付");
        }
        BigDecimal discount = BigDecimal.valueOf(number(params, "discountAmount")).max(BigDecimal.ZERO).min(order.total);
        BigDecimal amount = order.total.subtract(discount);
        String type = GatewayCall.field(params, "paymentType");
        int couponId = (int) number(params, "memberCouponId");
        String phone = order.phone;
        if ("1".equals(type)) {
            synchronized (store) {
                if (store.getBalance(phone).compareTo(amount) < 0) {
                    throw new Refusal("余额不足");
                }
                store.changeBalance(phone, amount.negate(), "城际出行");
            }
            paid(order, discount, type, couponId);
            return map("payOrderNo", order.orderNo);
        }
        boolean alipay = "2".equals(type);
        Store.PayOrder pay = store.addPayOrder("CJ", phone, amount, alipay ? 2 : 3,
                () -> paid(order, discount, type, couponId));
        if (alipay) {
            return map("payOrderNo", pay.orderNo,
                    "orderString", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + pay.orderNo
                            + "&total_amount=" + amount.toPlainString());
        }
        return map("payOrderNo", pay.orderNo,
                "appid", "standin",
                "partnerid", "standin",
                "prepayid", "wx" + pay.orderNo,
                "package", "Sign=WXPay",
                "noncestr", pay.orderNo,
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", "standin");
    }

    /** The order is paid: it keeps the discount, its coupon is used up, and its car's driver takes it. */
    private void paid(Order order, BigDecimal discount, String type, int couponId) {
        synchronized (store) {
            for (Store.MemberCoupon coupon : store.getCoupons(order.phone)) {
                if (couponId > 0 && coupon.id == couponId) coupon.used = true;
            }
        }
        synchronized (mData) {
            order.discount = discount;
            order.paymentType = type;
            order.memberCouponId = couponId;
            order.payStatus = "0";
            if ("1".equals(order.orderStatus)) order.orderStatus = "2";
        }
    }

    /** args: [TripLineParams: virtualFlag 1 with startDate, startAddress, endAddress; 2 with id]. */
    private Object virtualOrderOperationV3(GatewayCall call) {
        JsonObject params = call.object(0);
        String phone = store.phoneOfToken(call.getToken());
        if ("2".equals(GatewayCall.field(params, "virtualFlag"))) {
            WaitingTrip removed = mData.removeWaiting((int) number(params, "id"));
            if (removed == null) {
                throw new Refusal("行程不存在");
            }
            return waiting(removed);
        }
        WaitingTrip waiting = mData.addWaiting(phone == null ? "" : phone, (long) number(params, "startDate"),
                GatewayCall.field(params, "startAddress"), GatewayCall.field(params, "endAddress"));
        List<Object> result = new ArrayList<>();
        result.add(waiting(waiting));
        return result;
    }

    private static Map<String, Object> waiting(WaitingTrip waiting) {
        return map("id", waiting.id, "startDate", waiting.startDate,
                "startAddress", waiting.startAddress, "endAddress", waiting.endAddress);
    }

    /** The logged-in user's order with that id, brought up to date; refused for anyone else's. */
    private Order own(GatewayCall call, JsonElement id) {
        String phone = requireLogin(call);
        Order order = id == null || id.isJsonNull() ? null : mData.order(id.getAsInt());
        if (order == null || !order.phone.equals(phone)) {
            throw new Refusal("订单不存在");
        }
        advance(order);
        return order;
    }

    /** A paid order is under way from its departure and done when the line's driving time has passed. */
    private void advance(Order order) {
        long now = System.currentTimeMillis();
        long departure = order.trip.departure();
        synchronized (mData) {
            if ("2".equals(order.orderStatus) && now >= departure) order.orderStatus = "3";
            if ("3".equals(order.orderStatus) && now >= departure + (long) (order.trip.line.hours() * 3_600_000L)) {
                order.orderStatus = "5";
            }
        }
    }
}
