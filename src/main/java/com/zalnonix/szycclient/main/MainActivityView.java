/*
 * The set of calls a panel on the old main page makes back to its host to move the map, locate,
 * pick the start and destination, and set booking ahead.
 */
package com.zalnonix.szycclient.main;

import com.weltario.common.ui.baseview.BaseActivityView;

/**
 * @Desc 旧的主页面交给其中的面板（StartEndFrag 等）的接口：地图、定位、上车地址与目的地、预约
 */
public interface MainActivityView extends BaseActivityView {
    /**
     * 地图回到当前位置，清掉上车点与目的地的标记
     */
    void resetMap();

    /**
     * 重新定位，当前位置作为上车地址
     */
    void startLocating();

    /**
     * 是否预约用车：false 时清掉预约时间
     */
    void setReservationFlag(boolean reservationFlag);

    /**
     * Sets the booking time in OrderParams; 0 is the value it is reset to when booking ahead is
     * turned off.
     */
    void setReservationTime(long reservationTime);

    /**
     * 选择上车地址，category 为空时不限类别（接送机、接送站时是机场或火车站）
     */
    void chooseStart(String category);

    /**
     * 选择目的地，category 同上
     */
    void chooseEnd(String category);

    /**
     * 接机/接站（true，上车点在机场或车站）或送机/送站（false，目的地在机场或车站）：地图移到那一端
     */
    void locateToAirPort(boolean isStart);
}
