package com.zalnonix.szycclient.main.frag.chengji.bean;

/**
 * 描述: 公司配置
 */
public class CompanyConfigBean {
    // 客服热线
    private String phone;

    public String getPhone() {
        return phone;
    }
}
