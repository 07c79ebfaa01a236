package com.zalnonix.szycclient.main.frag.shunfeng.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 顺风车常用路线查询参数
 *
 * userType "0" 司机端 "1" 乘客端; tripType "0" 人找车 "1" 车找人.
 */
public class CommonRouteParams extends BaseBean {
    private int userId;
    private String userType;
    private String tripType;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }
}
