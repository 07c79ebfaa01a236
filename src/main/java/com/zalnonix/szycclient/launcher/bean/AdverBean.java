package com.zalnonix.szycclient.launcher.bean;

/**
 * 描述: 广告
 *
 * Parsed from the adApi/getAdSafe answer, so the field names are the JSON keys.
 */
public class AdverBean {
    private String adName;
    private String remark;
    /** picture or video url */
    private String adContent;
    /** "2" 视频, otherwise a picture */
    private String showType;

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAdContent() {
        return adContent;
    }

    public void setAdContent(String adContent) {
        this.adContent = adContent;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }
}
