/*
 * Holds an ad layout type as an int and a show type as a String. The only constructor takes both
 * values, and each setter replaces one of them afterwards.
 */
package com.zalnonix.szycclient.main.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * description :广告参数
 */
public class AdverParams extends BaseBean {
    private int layoutType;
    private String showType;

    public AdverParams(int layoutType,String showType){
        this.layoutType = layoutType;
        this.showType = showType;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }
}
