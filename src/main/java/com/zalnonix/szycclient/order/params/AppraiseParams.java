/*
 * Carries the query for evaluation tags: the client type, the company id, and the whole-star score
 * sent as a string rather than a number.
 */
package com.zalnonix.szycclient.order.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 评价标签查询参数
 */
public class AppraiseParams extends BaseBean {
    private String clientType;
    /** 评分（整星） */
    private String serviceScore;
    /**
     * A primitive int, so an unset company reads as 0, not null.
     */
    private int companyId;

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
