/*
 * Request for a company's line settings with seat prices: the line, company and service item ids,
 * a departure time as text, and the start and end coordinates as doubles. All fields are plain
 * values, so ids and coordinates that are never set stay 0 rather than null.
 */
package com.zalnonix.szycclient.main.frag.chengji.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 查询公司线路配置（座位价格）参数
 */
public class CompanyLineParm extends BaseBean {
    private int lineId;
    private int companyId;
    private int itemId;
    /** 发车时间 */
    private String dateTime;
    /**
     * Latitude before longitude for each end, as CityLineBean stores them, so a CityLineBean can
     * supply all four values directly.
     */
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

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

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }
}
