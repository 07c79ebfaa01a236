/*
 * Receives the outcome of AliPay.payV2 on the handler's thread.
 */
package com.zalnonix.szycclient.pay.ali;

public interface AliPayCallback {
    public void paySuccess();

    public void payFailure(String resultStatus, String resultInfo);
}
