package com.zalnonix.szycclient.main.bean;

/**
 * 描述: 预付款配置
 *
 * The company configuration of a service item (productApi/getCompanyConfigByItemId): whether a
 * deposit is taken before the order and from which estimated amount.
 */
public class AdvanceBean {
    /** 1 开启预付款 */
    private int depositFlag;
    /** 预付款起付金额，预估费用超过它时需要预付 */
    private float depositMoney;

    public int getDepositFlag() {
        return depositFlag;
    }

    public void setDepositFlag(int depositFlag) {
        this.depositFlag = depositFlag;
    }

    public float getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(float depositMoney) {
        this.depositMoney = depositMoney;
    }
}
