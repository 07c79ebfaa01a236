/*
 * One reason offered when cancelling an order: an id kept as text and the describe text shown for
 * it.
 */
package com.zalnonix.szycclient.order.bean;

/**
 * 描述: 取消订单原因
 */
public class CancelReason {
    private String id;
    private String describe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
