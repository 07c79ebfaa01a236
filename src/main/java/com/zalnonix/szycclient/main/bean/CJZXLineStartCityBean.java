/*
 * Holds the start points of a 城乡出行 start area as one list; the list stays null until set, so
 * callers check it before looping.
 */
package com.zalnonix.szycclient.main.bean;

import java.util.List;

/**
 * 描述: 城乡出行出发地区域
 */
public class CJZXLineStartCityBean {
    private List<StartCityBean> startDistrictDTODetail;

    public List<StartCityBean> getStartDistrictDTODetail() {
        return startDistrictDTODetail;
    }

    public void setStartDistrictDTODetail(List<StartCityBean> startDistrictDTODetail) {
        this.startDistrictDTODetail = startDistrictDTODetail;
    }
}
