/*
 * Holds the company's hotline and post-payment tip; phone has a getter but no setter, so code
 * cannot set it directly.
 */
package com.zalnonix.szycclient.main.frag.chengji.bean;

/**
 * 描述: 公司配置
 */
public class CompanyConfigBean {
    // 客服热线
    private String phone;
    /** 支付成功后给乘客的提示语 */
    private String tipsText;

    public String getPhone() {
        return phone;
    }

    public String getTipsText() {
        return tipsText;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }
}
