/*
 * Describes one service item called at the same time as the main order. It holds the service type
 * and item with their display names, the dispatch type, the carpool flag and the estimated fee.
 */
package com.zalnonix.szycclient.order.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 同时呼叫的服务项目
 */
public class ServiceParams extends BaseBean {
    /** "1" 拼车 */
    private String carpoolFlag;
    /** 预估费用 */
    private float estimateAmount;
    /**
     * A long here, while serviceItem is an int; callers must use the matching types.
     */
    private long serviceType;
    private String serviceName;
    private int serviceItem;
    private String serviceItemName;
    /**
     * Kept as a String and passed through without checks.
     */
    private String dispatchType;

    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
    }

    public float getEstimateAmount() {
        return estimateAmount;
    }

    /**
     * A float estimate, stored without rounding.
     */
    public void setEstimateAmount(float estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    public long getServiceType() {
        return serviceType;
    }

    public void setServiceType(long serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }
}
