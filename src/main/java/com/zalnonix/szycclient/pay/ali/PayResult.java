package com.zalnonix.szycclient.pay.ali;

import java.util.Map;

/**
 * 描述: 支付宝支付结果
 *
 * Reads the result map that PayTask.payV2 returns: "resultStatus" ("9000" 支付成功) and "result"
 * (the signed information to verify). A null map or a missing key leaves the value null.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
