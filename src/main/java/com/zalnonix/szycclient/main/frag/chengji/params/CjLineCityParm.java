/*
 * Request for one trip's seats: the line id, the departure date as a long and the departure time
 * as text, the same three values a CityLineBean carries as lineId, startDate and realStartTime.
 */
package com.zalnonix.szycclient.main.frag.chengji.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 查询城际班次座位参数
 */
public class CjLineCityParm extends BaseBean {
    private int lineId;
    /** 出发日期 */
    private long startDate;
    /** 发车时刻 */
    private String realStartTime;

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }
}
