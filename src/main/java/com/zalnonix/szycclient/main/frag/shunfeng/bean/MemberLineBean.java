/*
 * Holds one member line record, adding service, price and tip details to the same route, city and
 * time fields that DriverLineBean has. Each field is exposed to Android data binding through a
 * @Bindable getter and a setter that calls the inherited notifyPropertyChanged with a fixed
 * property id. The object moves between components as a Parcelable. writeToParcel writes all 35
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that exact order. Any field added must go in at the same position in both methods.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

/**
 * Extends BaseBean for notifyPropertyChanged and implements Parcelable. Every field is private, so
 * state changes only through the setters or the Parcel constructor.
 */
public class MemberLineBean extends BaseBean implements Parcelable {

    /**
     * Each ParamNames key is spelled exactly like its field. Renaming a field does not rename its
     * key.
     */
    @ParamNames("serviceType")
    private int serviceType;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("distance")
    private float distance;
    @ParamNames("cityNameTo")
    private String cityNameTo;
    @ParamNames("memberName")
    private String memberName;
    @ParamNames("cityNameFrom")
    private String cityNameFrom;
    /**
     * memberNum is an int set on its own. No code here bounds it or links it to any other field.
     */
    @ParamNames("memberNum")
    private int memberNum;
    @ParamNames("reservationRoad")
    private String reservationRoad;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("endLat")
    private double endLat;
    @ParamNames("serviceItemName")
    private String serviceItemName;
    /**
     * price and tip are separate floats. This class does not combine them into a total anywhere,
     * so any sum has to be computed by the caller.
     */
    @ParamNames("price")
    private float price;
    @ParamNames("startTime")
    private long startTime;
    @ParamNames("tip")
    private float tip;
    @ParamNames("id")
    private int id;
    @ParamNames("endLng")
    private double endLng;
    @ParamNames("memberId")
    private int memberId;
    /**
     * The start and end points are stored as separate latitude and longitude doubles, declared
     * apart from each other. A swapped pair would not be caught by the types.
     */
    @ParamNames("startLng")
    private double startLng;
    @ParamNames("startLat")
    private double startLat;
    @ParamNames("cityCodeTo")
    private String cityCodeTo;
    @ParamNames("serviceItem")
    private int serviceItem;
    /**
     * The time fields (startTime, earlyTime, laterTime, updateTime, createTime, endTime) are longs
     * with no unit or ordering rule enforced here.
     */
    @ParamNames("earlyTime")
    private long earlyTime;
    @ParamNames("updateTime")
    private long updateTime;
    @ParamNames("tripSource")
    private String tripSource;
    @ParamNames("serviceName")
    private String serviceName;
    @ParamNames("tripType")
    private String tripType;
    @ParamNames("laterTime")
    private long laterTime;
    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;
    @ParamNames("createTime")
    private long createTime;
    @ParamNames("tripFlag")
    private String tripFlag;
    @ParamNames("endTime")
    private long endTime;
    @ParamNames("remarks")
    private String remarks;
    @ParamNames("destinationRoad")
    private String destinationRoad;
    @ParamNames("status")
    private String status;

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    // The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        // The setter notifies after every assignment, even when the value is unchanged, so bound
        // views refresh on each call.
        notifyPropertyChanged(228);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        // Property names shared with DriverLineBean keep the same id in both classes, for example
        // reservationAddress with 210. Ids belong to names, not to classes.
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
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
        notifyPropertyChanged(84);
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
    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
        notifyPropertyChanged(153);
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
    public int getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
        notifyPropertyChanged(154);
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
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(155);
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
    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
        notifyPropertyChanged(225);
    }

    @Bindable
    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
        // price and tip each notify only their own id. A view that shows both must be refreshed by
        // calling both setters.
        notifyPropertyChanged(198);
    }

    @Bindable
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(246);
    }

    @Bindable
    public float getTip() {
        return tip;
    }

    public void setTip(float tip) {
        this.tip = tip;
        notifyPropertyChanged(259);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(127);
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
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
        notifyPropertyChanged(150);
    }

    @Bindable
    public double getStartLng() {
        return startLng;
    }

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
    public String getCityCodeTo() {
        return cityCodeTo;
    }

    public void setCityCodeTo(String cityCodeTo) {
        this.cityCodeTo = cityCodeTo;
        notifyPropertyChanged(56);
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
    public long getEarlyTime() {
        return earlyTime;
    }

    public void setEarlyTime(long earlyTime) {
        this.earlyTime = earlyTime;
        notifyPropertyChanged(103);
    }

    @Bindable
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(283);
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
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        notifyPropertyChanged(226);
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
    public long getLaterTime() {
        return laterTime;
    }

    public void setLaterTime(long laterTime) {
        this.laterTime = laterTime;
        notifyPropertyChanged(136);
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
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(74);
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
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(114);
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
    public String getDestinationRoad() {
        return destinationRoad;
    }

    public void setDestinationRoad(String destinationRoad) {
        this.destinationRoad = destinationRoad;
        notifyPropertyChanged(81);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(249);
    }

    /**
     * Leaves every field at its Java default: null strings and zero numbers. Nothing is notified.
     */
    public MemberLineBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and primitives, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is a contract with the Parcel constructor, since a Parcel keeps no field
        // names. serviceType is written first as an int and must be read first as an int. If it
        // were read with readString instead, it and every later field would come back wrong.
        dest.writeInt(this.serviceType);
        dest.writeString(this.reservationAddress);
        dest.writeString(this.destinationAddress);
        dest.writeFloat(this.distance);
        dest.writeString(this.cityNameTo);
        dest.writeString(this.memberName);
        dest.writeString(this.cityNameFrom);
        dest.writeInt(this.memberNum);
        dest.writeString(this.reservationRoad);
        dest.writeString(this.memberPhone);
        dest.writeDouble(this.endLat);
        dest.writeString(this.serviceItemName);
        // price, startTime and tip are written as float, long and float in a row. Reading tip
        // before startTime would put part of the long's bytes into a float and shift every later
        // field.
        dest.writeFloat(this.price);
        dest.writeLong(this.startTime);
        dest.writeFloat(this.tip);
        dest.writeInt(this.id);
        dest.writeDouble(this.endLng);
        dest.writeInt(this.memberId);
        dest.writeDouble(this.startLng);
        dest.writeDouble(this.startLat);
        dest.writeString(this.cityCodeTo);
        dest.writeInt(this.serviceItem);
        dest.writeLong(this.earlyTime);
        dest.writeLong(this.updateTime);
        dest.writeString(this.tripSource);
        dest.writeString(this.serviceName);
        dest.writeString(this.tripType);
        dest.writeLong(this.laterTime);
        dest.writeString(this.cityCodeFrom);
        dest.writeLong(this.createTime);
        dest.writeString(this.tripFlag);
        dest.writeLong(this.endTime);
        dest.writeString(this.remarks);
        dest.writeString(this.destinationRoad);
        // status is the 35th and last value written, and it must also be the last read.
        dest.writeString(this.status);
    }

    /**
     * Rebuilds an instance by assigning the fields straight from the Parcel. The setters are not
     * called, so no property-change notification fires while it is built.
     */
    protected MemberLineBean(Parcel in) {
        this.serviceType = in.readInt();
        // readString gives back null where writeToParcel wrote null, so null strings such as an
        // absent remarks value survive the round trip.
        this.reservationAddress = in.readString();
        this.destinationAddress = in.readString();
        this.distance = in.readFloat();
        this.cityNameTo = in.readString();
        this.memberName = in.readString();
        this.cityNameFrom = in.readString();
        this.memberNum = in.readInt();
        this.reservationRoad = in.readString();
        this.memberPhone = in.readString();
        this.endLat = in.readDouble();
        this.serviceItemName = in.readString();
        this.price = in.readFloat();
        this.startTime = in.readLong();
        this.tip = in.readFloat();
        this.id = in.readInt();
        this.endLng = in.readDouble();
        this.memberId = in.readInt();
        this.startLng = in.readDouble();
        this.startLat = in.readDouble();
        this.cityCodeTo = in.readString();
        this.serviceItem = in.readInt();
        this.earlyTime = in.readLong();
        this.updateTime = in.readLong();
        this.tripSource = in.readString();
        this.serviceName = in.readString();
        this.tripType = in.readString();
        this.laterTime = in.readLong();
        this.cityCodeFrom = in.readString();
        this.createTime = in.readLong();
        this.tripFlag = in.readString();
        this.endTime = in.readLong();
        this.remarks = in.readString();
        this.destinationRoad = in.readString();
        this.status = in.readString();
    }

    /**
     * CREATOR must stay public, static and final under exactly this name, because the Parcelable
     * machinery looks the field up by name to rebuild instances.
     */
    public static final Creator<MemberLineBean> CREATOR = new Creator<MemberLineBean>() {
        @Override
        public MemberLineBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads the 35 values in write order.
            return new MemberLineBean(source);
        }

        @Override
        public MemberLineBean[] newArray(int size) {
            // Allocates an array of the requested size. Each slot is null until the caller fills
            // it.
            return new MemberLineBean[size];
        }
    };
}
