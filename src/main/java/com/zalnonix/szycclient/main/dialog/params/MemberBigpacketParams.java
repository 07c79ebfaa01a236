/*
 * Holds the activity id and member id for a red-packet claim; both are ints that stay 0 until set,
 * since no constructor is declared.
 */
package com.zalnonix.szycclient.main.dialog.params;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 领取红包参数
 */
public class MemberBigpacketParams extends BaseBean {
    private int activityId;
    private int memberId;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
