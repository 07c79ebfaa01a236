package com.zalnonix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * payment: recharging the balance, and what a payment's result does to its pay order.
 *
 * recharge (args: [money, type]; type 2 Alipay, 3 WeChat) makes an unpaid pay order for the money
 * and answers what the pay SDK needs: for Alipay {payOrderNo, orderString} (an order string whose
 * biz_content holds out_trade_no and total_amount), for WeChat {payOrderNo, appid, partnerid,
 * prepayid, package, noncestr, timestamp, sign}. Only a paid result moves money: paymentSuccess
 * (args: [{orderNo}], sent by the app once the pay SDK answered paid) marks the order paid, which
 * credits the balance once; paymentResult (args: [orderNo, code, result]) with code 9000 does the
 * same, any other code (6001 cancelled, -1 failed) closes the order unpaid.
 */
public class PaymentRechargeService extends GatewayService {
    private static final String APP_ID = "standin";
    private final SecureRandom mRandom = new SecureRandom();

    public PaymentRechargeService(Store store) {
        super("payment", store);
        on("recharge", this::recharge);
        on("paymentResult", this::paymentResult);
        on("paymentSuccess", this::paymentSuccess);
    }

    private Object recharge(GatewayCall call) throws Exception {
        String phone = requireLogin(call);
        BigDecimal money;
        try {
            money = call.arg(0) == null ? null : call.arg(0).getAsBigDecimal();
        } catch (NumberFormatException e) {
            money = null;
        }
        if (money == null || money.stripTrailingZeros().scale() > 2) {
            throw new Refusal("金额格式错误");
        }
        if (money.signum() <= 0) {
            throw new Refusal("请输入大于0的金额");
        }
        int type = Pages.number(call.arg(1), 0);
        if (type != 2 && type != 3) {
            throw new Refusal("不支持的支付方式");
        }
        BigDecimal amount = money.setScale(2);
        Store.PayOrder order = store.addPayOrder("CZ", phone, amount, type,
                () -> store.changeBalance(phone, amount, "余额充值"));
        Map<String, String> pay = new LinkedHashMap<>();
        pay.put("payOrderNo", order.orderNo);
        if (type == 2) {
            pay.put("orderString", alipayOrder(order));
        } else {
            pay.putAll(wechatOrder(order));
        }
        return pay;
    }

    /** args: [orderNo, code, result]: 9000 paid, anything else closes the order unpaid. */
    private Object paymentResult(GatewayCall call) {
        Store.PayOrder order = ownOrder(requireLogin(call), call.text(0));
        if ("9000".equals(call.text(1))) {
            store.payOrderPaid(order.orderNo);
        } else {
            store.closePayOrder(order.orderNo);
        }
        return Store.PayOrder.PAID.equals(order.status) ? "支付成功" : "支付未完成";
    }

    /** args: [{orderNo}] (or [orderNo]): the order is paid; an order paid before stays as it is. */
    private Object paymentSuccess(GatewayCall call) {
        JsonElement arg = call.arg(0);
        String orderNo = arg != null && arg.isJsonObject()
                ? GatewayCall.field((JsonObject) arg, "orderNo") : call.text(0);
        Store.PayOrder order = ownOrder(requireLogin(call), orderNo);
        if (!store.payOrderPaid(order.orderNo) && !Store.PayOrder.PAID.equals(order.status)) {
            throw new Refusal("订单已关闭");
        }
        return "支付成功";
    }

    private Store.PayOrder ownOrder(String phone, String orderNo) {
        Store.PayOrder order = store.getPayOrder(orderNo);
        if (order == null || !order.phone.equals(phone)) {
            throw new Refusal("支付订单不存在");
        }
        return order;
    }

    /** An app-pay order string: key=value pairs, biz_content the order as JSON, URL-encoded. */
    private static String alipayOrder(Store.PayOrder order) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", order.orderNo);
        biz.addProperty("total_amount", order.amount.toPlainString());
        biz.addProperty("subject", "余额充值");
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        return "app_id=" + APP_ID
                + "&biz_content=" + encode(biz.toString())
                + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&timestamp=" + encode(String.valueOf(System.currentTimeMillis() / 1000))
                + "&version=1.0";
    }

    /** The fields a WeChat app payment takes, signed with a digest of the others. */
    private Map<String, String> wechatOrder(Store.PayOrder order) throws Exception {
        Map<String, String> wx = new LinkedHashMap<>();
        wx.put("appid", APP_ID);
        wx.put("partnerid", APP_ID);
        wx.put("prepayid", "wx" + order.orderNo);
        wx.put("package", "Sign=WXPay");
        wx.put("noncestr", Long.toHexString(mRandom.nextLong()));
        wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : wx.entrySet()) {
            text.append(field.getKey()).append('=').append(field.getValue()).append('&');
        }
        StringBuilder sign = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
            sign.append(String.format("%02X", b));
        }
        wx.put("sign", sign.toString());
        return wx;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
