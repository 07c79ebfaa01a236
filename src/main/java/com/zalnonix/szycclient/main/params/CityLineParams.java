/*
 * Carries a line id and a start date held as a long. The two-argument constructor sets both; the
 * empty constructor leaves both at 0 until the setters fill them in.
 */
package com.zalnonix.szycclient.main.params;

import com.weltario.common.ui.bean.BaseBean;

public class CityLineParams extends BaseBean {
    private int lineId;
    private long startDate;

    public CityLineParams() {
    }

    public CityLineParams(int lineId,long startDate) {
        this.lineId = lineId;
        this.startDate = startDate;
    }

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
}
