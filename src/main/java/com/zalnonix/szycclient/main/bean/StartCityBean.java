/*
 * Plain holder for one start point under a district, with getters and setters only; startAdCode
 * and startName are the point's own values.
 */
package com.zalnonix.szycclient.main.bean;

/**
 * 描述: 城乡出行出发地（区县下的站点）
 */
public class StartCityBean {
    /**
     * Kept as a String, so the code is compared and passed on as text rather than as a number.
     */
    private String startAdCode;
    private String startName;
    /** 所属区域名称（本地设置） */
    private String area;

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public String getStartName() {
        return startName;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
