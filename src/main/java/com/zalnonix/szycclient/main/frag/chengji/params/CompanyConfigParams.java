/*
 * Request for a company's configuration, keyed by company id and service item id; both are ints
 * and read 0 when not set.
 */
package com.zalnonix.szycclient.main.frag.chengji.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 查询公司配置参数
 */
public class CompanyConfigParams extends BaseBean {
    private int companyId;
    private int itemId;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
