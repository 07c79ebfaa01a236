/*
 * Plain data holder for one cross-city trip request, with getters and setters only. Until
 * setVirtualFlag is called the flag is 0, which is neither of the two documented values, and
 * startDate stays 0 unless set.
 */
package com.zalnonix.szycclient.main.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 跨城临时订单（行程）参数
 *
 * virtualFlag 1 创建, 2 取消.
 */
public class TripLineParams extends BaseBean {
    /** 行程id */
    private int id;
    /** 出发时间 */
    private long startDate;
    private String startAddress;
    private String endAddress;
    private int virtualFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public int getVirtualFlag() {
        return virtualFlag;
    }

    public void setVirtualFlag(int virtualFlag) {
        this.virtualFlag = virtualFlag;
    }
}
