/*
 * Holds the parameters of a ride order as one data-binding bean. Each field carries a @ParamNames
 * tag whose name matches the field, except userType, which has none. Every setter stores its value
 * and then calls the inherited notifyPropertyChanged with a fixed integer id, so bound views
 * re-read that property. getInstance lazily creates one shared object that screens can fill in
 * step by step. The public constructor can still create separate instances, which share no state
 * with it, and it fills in the non-null defaults.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.params;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

import java.math.BigDecimal;

public class ShunfengOrderParams extends BaseBean {
    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;        //起点城市代码
    @ParamNames("cityCodeTo")
    private String cityCodeTo;          //目的地城市代码
    @ParamNames("reservationAddress")
    private String reservationAddress;        //预约用车起点
    @ParamNames("destinationAddress")
    private String destinationAddress;//预约用车目的地
    @ParamNames("reservationRoad")
    private String reservationRoad;
    @ParamNames("destinationRoad")
    private String destinationRoad;
    @ParamNames("cityNameFrom")
    private String cityNameFrom;    //起点城市名称
    @ParamNames("cityNameTo")
    private String cityNameTo;      //目的地城市名称
    @ParamNames("distance")
    private double distance;              //总里程
    @ParamNames("price")
    private BigDecimal price;        //总价格
    @ParamNames("tip")
    private BigDecimal tip;          //小费
    @ParamNames("seatNum")
    private int seatNum;            //座位数量
    @ParamNames("memberNum")
    private int memberNum;              //乘坐人数
    @ParamNames("tripType")
    private String tripType;            //出行类型
    @ParamNames("earlyTime")
    private long earlyTime;           //最早出发时间
    @ParamNames("laterTime")
    private long laterTime;         //最晚出发时间
    @ParamNames("serviceType")
    private int serviceType;            //服务ID
    @ParamNames("serviceItem")
    private int serviceItem;            //服务项ID
    @ParamNames("serviceName")
    private String serviceName;            //服务名称
    @ParamNames("serviceItemName")
    private String serviceItemName;        //服务项名称
    @ParamNames("tripFlag")
    private String tripFlag;
    @ParamNames("startLat")
    private double startLat;                //起点纬度
    @ParamNames("startLng")
    private double startLng;                //起点经度
    @ParamNames("endLat")
    private double endLat;                  //终点纬度
    @ParamNames("endLng")
    private double endLng;                  //终点经度
    @ParamNames("tripSource")
    private String tripSource;              //订单来源
    @ParamNames("remarks")
    private String remarks;              //订单备注
    @ParamNames("driverId")
    private int driverId;                //司机ID
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("driverPhone")
    private String driverPhone;          //司机电话
    @ParamNames("matchedDegree")
    private int matchedDegree;
    private String userType = "0"; //用户类型

    /**
     * Volatile is needed for the double-checked locking in getInstance, so a thread that sees a
     * non-null reference also sees a fully built object.
     */
    private static volatile ShunfengOrderParams mInstance;

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check stops two threads that both passed the first check from each creating an
     * object.
     */
    public static ShunfengOrderParams getInstance() {
        if (mInstance == null) {
            synchronized (ShunfengOrderParams.class) {
                if (mInstance == null) {
                    mInstance = new ShunfengOrderParams();
                }
            }
        }
        return mInstance;
    }


    /**
     * Sets one seat and one rider, trip type and flag "0" and source "1". Numbers left unset
     * default to 0 and other strings and BigDecimals to null.
     */
    public ShunfengOrderParams() {
        this.seatNum = 1;
        this.memberNum = 1;
        this.tripType = "0";
        this.tripFlag = "0";
        this.tripSource = "1";
        this.userType = "0";
    }

    @Bindable
    public int getMatchedDegree() {
        return matchedDegree;
    }

    /**
     * Every setter follows this pattern: assign first, then notify, so an observer reacting to the
     * id reads the new value. Each setter has its own id, and a wrong id would refresh a different
     * property's views instead.
     */
    public void setMatchedDegree(int matchedDegree) {
        this.matchedDegree = matchedDegree;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(155);
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        notifyPropertyChanged(96);
    }

    @Bindable
    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
        notifyPropertyChanged(221);
    }

    @Bindable
    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
        notifyPropertyChanged(154);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(210);
    }

    @Bindable
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getCityCodeFrom() {
        return cityCodeFrom;
    }

    public void setCityCodeFrom(String cityCodeFrom) {
        this.cityCodeFrom = cityCodeFrom;
        notifyPropertyChanged(55);
    }

    @Bindable
    public String getCityCodeTo() {
        return cityCodeTo;
    }

    public void setCityCodeTo(String cityCodeTo) {
        this.cityCodeTo = cityCodeTo;
        notifyPropertyChanged(56);
    }

    @Bindable
    public String getReservationRoad() {
        return reservationRoad;
    }

    public void setReservationRoad(String reservationRoad) {
        this.reservationRoad = reservationRoad;
        notifyPropertyChanged(211);
    }

    @Bindable
    public String getDestinationRoad() {
        return destinationRoad;
    }

    public void setDestinationRoad(String destinationRoad) {
        this.destinationRoad = destinationRoad;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getCityNameFrom() {
        return cityNameFrom;
    }

    public void setCityNameFrom(String cityNameFrom) {
        this.cityNameFrom = cityNameFrom;
        notifyPropertyChanged(57);
    }

    @Bindable
    public String getCityNameTo() {
        return cityNameTo;
    }

    public void setCityNameTo(String cityNameTo) {
        this.cityNameTo = cityNameTo;
        notifyPropertyChanged(58);
    }

    @Bindable
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
        notifyPropertyChanged(84);
    }

    @Bindable
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Accepts null without checks and notifies even if the value did not change.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
        notifyPropertyChanged(198);
    }

    @Bindable
    public BigDecimal getTip() {
        return tip;
    }

    public void setTip(BigDecimal tip) {
        this.tip = tip;
        notifyPropertyChanged(259);
    }

    @Bindable
    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
        notifyPropertyChanged(276);
    }

    @Bindable
    public long getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(long earlyTime) {
        this.earlyTime = earlyTime;
        notifyPropertyChanged(103);
    }

    @Bindable
    public long getLaterTime() {
        return laterTime;
    }

    public void setLaterTime(long laterTime) {
        this.laterTime = laterTime;
        notifyPropertyChanged(136);
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(228);
    }

    @Bindable
    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
        notifyPropertyChanged(223);
    }

    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        notifyPropertyChanged(226);
    }

    @Bindable
    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        notifyPropertyChanged(225);
    }

    @Bindable
    public String getTripFlag() {
        return tripFlag;
    }

    public void setTripFlag(String tripFlag) {
        this.tripFlag = tripFlag;
        notifyPropertyChanged(270);
    }

    @Bindable
    public double getStartLng() {
        return startLng;
    }

    /**
     * Each coordinate has its own setter, so setting a start point takes two calls and two
     * notifications, one for longitude and one for latitude.
     */
    public void setStartLng(double startLng) {
        this.startLng = startLng;
        notifyPropertyChanged(243);
    }

    @Bindable
    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
        notifyPropertyChanged(241);
    }

    @Bindable
    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
        notifyPropertyChanged(111);
    }

    @Bindable
    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getTripSource() {
        return tripSource;
    }

    public void setTripSource(String tripSource) {
        this.tripSource = tripSource;
        notifyPropertyChanged(275);
    }

    @Bindable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
        notifyPropertyChanged(207);
    }

    @Bindable
    public String getUserType() {
        return userType;
    }

    /**
     * Overrides the constructor's default "0"; no check is made on the value.
     */
    public void setUserType(String userType) {
        this.userType = userType;
        notifyPropertyChanged(286);
    }
}
