/*
 * Carries one order evaluation to submit: the order id, the chosen tag ids joined by commas, the
 * free text, the client type and the score. The single constructor sets all five fields, and the
 * setters let a caller change them afterwards.
 */
package com.zalnonix.szycclient.order.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 评价订单参数
 */
public class EvaluateParams extends BaseBean {
    private int orderId;
    /** 评价标签id，逗号分隔 */
    private String evaluateLab;
    /** 评价内容 */
    private String content;
    private String clientType;
    /** 评分 */
    private int serviceScore;

    /**
     * Values are stored as given, with no null or range checks. Tags 3 and 7 selected, for
     * example, should arrive as evaluateLab "3,7".
     */
    public EvaluateParams(int orderId, String evaluateLab, String content, String clientType, int serviceScore) {
        this.orderId = orderId;
        this.evaluateLab = evaluateLab;
        this.content = content;
        this.clientType = clientType;
        this.serviceScore = serviceScore;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getEvaluateLab() {
        return evaluateLab;
    }

    public void setEvaluateLab(String evaluateLab) {
        this.evaluateLab = evaluateLab;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public int getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(int serviceScore) {
        this.serviceScore = serviceScore;
    }
}
