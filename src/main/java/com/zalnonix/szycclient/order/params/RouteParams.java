/*
 * Carries the driver-route query: the driver id, the route version the client already has, the
 * order time and the order number.
 */
package com.zalnonix.szycclient.order.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 查询司机路线参数
 *
 * The same object is reused while polling; version and orderNo are updated before each request.
 */
public class RouteParams extends BaseBean {
    private int driverId;
    /** 已有的路线版本 */
    private int version;
    private long orderTime;
    private String orderNo;

    /**
     * orderNo is not a constructor argument and stays null until setOrderNo is called.
     */
    public RouteParams(int driverId, int version, long orderTime) {
        this.driverId = driverId;
        this.version = version;
        this.orderTime = orderTime;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Typically set to the version of the last RouteBean received, so the next request reports
     * what the client already holds.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
