package com.zalnonix.backend;

/**
 * payment: what the app reports about a payment it started ({@link Store.Payment}).
 * paymentResult records a failed or cancelled result; paymentSuccess completes the payment only
 * when it is paid: from the balance, or confirmed by its channel (Alipay and WeChat can't be
 * reached here, so only tests confirm one); otherwise it is refused.
 */
public class RidePaymentService extends GatewayService {

    public RidePaymentService(Store store) {
        super("payment", store);
        on("paymentResult", this::paymentResult);
        on("paymentSuccess", this::paymentSuccess);
    }

    /** args: [payOrderNo, resultCode, resultMsg] */
    private Object paymentResult(GatewayCall call) {
        Store.Payment payment = payment(call.text(0));
        synchronized (store) {
            payment.resultCode = call.text(1);
            payment.resultMsg = call.text(2);
        }
        return payment.paid ? "已支付" : "未支付";
    }

    /** args: [{orderNo: the payOrderNo}] */
    private Object paymentSuccess(GatewayCall call) {
        Store.Payment payment = payment(GatewayCall.field(call.object(0), "orderNo"));
        if (!payment.paid && !payment.channelPaid) {
            throw new Refusal("未查询到支付结果");
        }
        store.completePayment(payment);
        return "支付成功";
    }

    private Store.Payment payment(String payOrderNo) {
        Store.Payment payment = store.getPayment(payOrderNo);
        if (payment == null) {
            throw new Refusal("支付单不存在");
        }
        return payment;
    }
}
