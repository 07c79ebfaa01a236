/*
 * Request body for the line-city query, sent as a BaseBean, with every value a string, coordinates
 * included. searchFlag chooses the kind of query as the class note lists. Which other fields each
 * kind needs is not enforced here, so fields left unset stay null.
 */
package com.zalnonix.szycclient.main.frag.chengji.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 查询城际线路城市参数
 *
 * searchFlag "0" 城市, "1" 乡镇或关键字搜索, "2" 附近的上车城市（带会员位置）.
 */
public class CjLineCityByCodeParm extends BaseBean {
    private String searchFlag;
    private String startAdCode;
    private String endAdCode;
    /** 关键字 */
    private String vagueSearch;
    /**
     * The member's position as strings, for the nearby search with searchFlag "2"; convert a
     * double with String.valueOf before setting.
     */
    private String memberLatitude;
    private String memberLongitude;

    public String getSearchFlag() {
        return searchFlag;
    }

    public void setSearchFlag(String searchFlag) {
        this.searchFlag = searchFlag;
    }

    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
    }

    public String getVagueSearch() {
        return vagueSearch;
    }

    public void setVagueSearch(String vagueSearch) {
        this.vagueSearch = vagueSearch;
    }

    public String getMemberLatitude() {
        return memberLatitude;
    }

    public void setMemberLatitude(String memberLatitude) {
        this.memberLatitude = memberLatitude;
    }

    public String getMemberLongitude() {
        return memberLongitude;
    }

    public void setMemberLongitude(String memberLongitude) {
        this.memberLongitude = memberLongitude;
    }
}
