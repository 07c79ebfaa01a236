package com.alipay.sdk.app;

import android.app.Activity;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Alipay SDK's PayTask (billing: the Alipay app and its servers can't run here).
 * A payment answers unpaid, as when the user cancels in the Alipay app: resultStatus "6001".
 * TEST ONLY: {@link #setPaidForTests} lets code among the tests make the next payments succeed
 * (resultStatus "9000", the order number and amount echoed from the order info); nothing in the
 * app may call it.
 */
public class PayTask {
    private static volatile boolean sPaidForTests;

    public PayTask(Activity activity) {
    }

    /** TEST ONLY: whether payments succeed from now on (default false: the user cancels). */
    public static void setPaidForTests(boolean paid) {
        sPaidForTests = paid;
    }

    /** Pays the signed order; blocks as the SDK does and returns resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (sPaidForTests) {
            String order = decode(orderInfo);
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\","
                    + "\"msg\":\"Success\",\"out_trade_no\":\"" + field(order, "out_trade_no")
                    + "\",\"total_amount\":\"" + field(order, "total_amount") + "\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户取消");
        }
        return result;
    }

    private static String decode(String orderInfo) {
        try {
            return URLDecoder.decode(orderInfo == null ? "" : orderInfo,
                    StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return orderInfo == null ? "" : orderInfo;
        }
    }

    /** A value of the order's biz_content JSON, or "" when absent. */
    private static String field(String order, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(order);
        return m.find() ? m.group(1) : "";
    }
}
