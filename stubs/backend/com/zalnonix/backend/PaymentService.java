package com.zalnonix.backend;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * payment: how a payment the app made through Alipay or WeChat ended. paymentSuccess completes
 * what was paid for (an order's payment completes the order, see orderApi/orderPay4New);
 * paymentResult records a failed or cancelled payment with the code and text the pay SDK gave.
 */
public class PaymentService extends GatewayService {

    public PaymentService(Store store) {
        super("payment", store);
        on("paymentSuccess", this::paymentSuccess);
        on("paymentResult", this::paymentResult);
    }

    /** args: [{orderNo}], the pay order number. */
    private Object paymentSuccess(GatewayCall call) {
        requireLogin(call);
        String payOrderNo = GatewayCall.field(call.object(0), "orderNo");
        Map<String, Object> payment = store.getPayment(payOrderNo);
        if (payment == null) {
            throw new Refusal("支付单不存在");
        }
        if ("1".equals(payment.get("status"))) {
            return null;
        }
        if ("order".equals(payment.get("kind"))) {
            Map<String, Object> order = store.getOrder(Orders.intOf(payment.get("orderId")));
            if ("4".equals(Orders.status(order))) {
                OrderDetailService.paid(store, order, (BigDecimal) payment.get("amount"),
                        (BigDecimal) payment.get("discountAmount"), Orders.intOf(payment.get("memberCouponId")),
                        String.valueOf(payment.get("paymentType")));
            }
        }
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("status", "1");
        store.updatePayment(payOrderNo, changes);
        return null;
    }

    /** args: [payOrderNo, resultCode, resultText] */
    private Object paymentResult(GatewayCall call) {
        requireLogin(call);
        String payOrderNo = call.text(0);
        if (store.getPayment(payOrderNo) == null) {
            throw new Refusal("支付单不存在");
        }
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("status", "2");
        changes.put("resultCode", call.text(1));
        changes.put("resultText", call.text(2));
        store.updatePayment(payOrderNo, changes);
        Store.log("payment " + payOrderNo + " not paid: " + call.text(1) + " " + call.text(2));
        return "";
    }
}
