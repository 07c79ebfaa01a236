package com.zalnonix.szycclient.launcher.params;

/**
 * 描述: 广告查询参数
 */
public class SafeParams {
    /** 广告点击类型 */
    private String adClickType;
    /** 广告位置, e.g. "64" 启动页, "66" 顺风车, or the service type on the home page */
    private String adPosition;

    public SafeParams() {
    }

    public SafeParams(String adClickType, String adPosition) {
        this.adClickType = adClickType;
        this.adPosition = adPosition;
    }

    public String getAdClickType() {
        return adClickType;
    }

    public void setAdClickType(String adClickType) {
        this.adClickType = adClickType;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }
}
