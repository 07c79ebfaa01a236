/*
 * Carries one intercity trip, a car on a line at a departure time, with its seat, price, car,
 * driver and route details. The no-argument constructor and setters fill it field by field, and
 * writeToParcel with the protected Parcel constructor copy every field across a Parcel in one
 * fixed order, so it can travel in a Bundle. Strings stay as the server sends them: price, times,
 * sold seats and the fence point lists are not parsed here. No flag or count is checked against
 * another.
 */
package com.zalnonix.szycclient.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述: 城际线路班次（车辆）
 *
 * Parsed from the line queries and passed on as JSON or as a Parcelable.
 */
public class CityLineBean implements Parcelable {
    /** 车辆班次id */
    private int id;
    /**
     * Line id; the query params CjLineCityParm and CompanyLineParm each take a lineId of the same
     * type.
     */
    private int lineId;
    /**
     * Company id and name; CompanyConfigParams and CompanyLineParm take a companyId of the same
     * type.
     */
    private int companyId;
    private String companyName;
    /** 服务项目id */
    private int itemId;
    /** 服务项目名称 */
    private String itemName;
    /** 接送类型，见 PickupTypeEnum */
    private String shuttleType;
    /** 单座价格 */
    private String price;
    /** 发车时刻 HH:mm */
    private String realStartTime;
    /** 截止预订时刻 */
    private String closeTime;
    /** 剩余座位 */
    private int freeNum;
    /** 该班次剩余座位总数 */
    private int freeNumTotal;
    /** 乘客座位数（4 为五座车） */
    private int seatNum;
    /** 不可预订（置灰） */
    private boolean grayFlag;
    /** 出发时间在该线路班次内，可以直接下单 */
    private boolean adapterFlag;
    /**
     * Plate, colour, photo, brand and model of the car, each kept as the server's string.
     */
    private String carNo;
    private String carColor;
    private String carPhoto;
    private String carBrandName;
    private String carModelName;
    /** 发车日期 */
    private long startDate;
    /** 发车时间 */
    private String startDispatch;
    /** 已售座位，逗号分隔 */
    private String memberSeat;
    /**
     * Car and driver ids; as ints they read 0 when never set.
     */
    private int carId;
    private int driverId;
    private String driverName;
    private String driverPhone;
    /** 线路距离 */
    private float distance;
    /** 出发地区域编码 */
    private String startId;
    /**
     * Start address text, short and detailed, and its coordinates as doubles, which read 0.0 when
     * never set.
     */
    private String startAddress;
    private String startAddressDetail;
    /**
     * Latitude comes before longitude here, the order LatLng takes; startPoints, by its note,
     * lists longitude first.
     */
    private double startLatitude;
    private double startLongitude;
    /** 目的地区域编码 */
    private String endId;
    /**
     * The same four values for the destination.
     */
    private String endAddress;
    private String endAddressDetail;
    private double endLatitude;
    private double endLongitude;
    /** 上车范围 "lng,lat;lng,lat;..." */
    private String startPoints;
    /** 下车范围 */
    private String endPoints;
    /** "0" 不限制上下车范围 */
    private String limitFence;

    /**
     * Leaves every field at its default, 0, false or null, for the setters to fill.
     */
    public CityLineBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
    }

    /**
     * Price stays a string: convert it before doing arithmetic, and expect null when the field was
     * absent.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * HH:mm text; CjLineCityParm sends a realStartTime string of the same kind back to the server.
     */
    public String getRealStartTime() {
        return realStartTime;
    }

    public void setRealStartTime(String realStartTime) {
        this.realStartTime = realStartTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    /**
     * freeNum and freeNumTotal are separate server values; nothing here keeps one within the
     * other.
     */
    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public int getFreeNumTotal() {
        return freeNumTotal;
    }

    public void setFreeNumTotal(int freeNumTotal) {
        this.freeNumTotal = freeNumTotal;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    /**
     * true marks a trip that cannot be booked; nothing here ties it to the seat counts reaching 0.
     */
    public boolean isGrayFlag() {
        return grayFlag;
    }

    public void setGrayFlag(boolean grayFlag) {
        this.grayFlag = grayFlag;
    }

    /**
     * Reads the same field as getAdapterFlag, so the two always agree.
     */
    public boolean isAdapterFlag() {
        return adapterFlag;
    }

    public void setAdapterFlag(boolean adapterFlag) {
        this.adapterFlag = adapterFlag;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getStartDispatch() {
        return startDispatch;
    }

    public void setStartDispatch(String startDispatch) {
        this.startDispatch = startDispatch;
    }

    /**
     * Returned unsplit; any splitting on commas is left to the caller.
     */
    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getStartId() {
        return startId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getStartAddressDetail() {
        return startAddressDetail;
    }

    public void setStartAddressDetail(String startAddressDetail) {
        this.startAddressDetail = startAddressDetail;
    }

    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getEndAddressDetail() {
        return endAddressDetail;
    }

    public void setEndAddressDetail(String endAddressDetail) {
        this.endAddressDetail = endAddressDetail;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    /**
     * Returned as the raw "lng,lat;lng,lat" text; nothing here splits it into points or checks the
     * pairs.
     */
    public String getStartPoints() {
        return startPoints;
    }

    public void setStartPoints(String startPoints) {
        this.startPoints = startPoints;
    }

    public String getEndPoints() {
        return endPoints;
    }

    public void setEndPoints(String endPoints) {
        this.endPoints = endPoints;
    }

    /**
     * A raw string: the field note gives "0" as the no-limit value, so compare it as text, where
     * null is not "0".
     */
    public String getLimitFence() {
        return limitFence;
    }

    public void setLimitFence(String limitFence) {
        this.limitFence = limitFence;
    }

    /**
     * Same flag as isAdapterFlag(), for callers that read it as adapterFlag.
     */
    public boolean getAdapterFlag() {
        return adapterFlag;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are set.
        return 0;
    }

    /**
     * Writes the fields in declaration order; the Parcel constructor reads them back in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly: each read takes the next value of
        // the type asked for, so a field added, dropped or moved on one side only shifts every
        // field after it.
        dest.writeInt(this.id);
        dest.writeInt(this.lineId);
        dest.writeInt(this.companyId);
        dest.writeString(this.companyName);
        dest.writeInt(this.itemId);
        dest.writeString(this.itemName);
        dest.writeString(this.shuttleType);
        dest.writeString(this.price);
        dest.writeString(this.realStartTime);
        dest.writeString(this.closeTime);
        dest.writeInt(this.freeNum);
        dest.writeInt(this.freeNumTotal);
        dest.writeInt(this.seatNum);
        // Booleans go as one byte each, 1 or 0, since the constructor reads them back with
        // readByte.
        dest.writeByte(this.grayFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.adapterFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.carNo);
        dest.writeString(this.carColor);
        dest.writeString(this.carPhoto);
        dest.writeString(this.carBrandName);
        dest.writeString(this.carModelName);
        dest.writeLong(this.startDate);
        dest.writeString(this.startDispatch);
        dest.writeString(this.memberSeat);
        dest.writeInt(this.carId);
        dest.writeInt(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        // distance is a float, so the constructor must use readFloat here, not readDouble.
        dest.writeFloat(this.distance);
        dest.writeString(this.startId);
        dest.writeString(this.startAddress);
        dest.writeString(this.startAddressDetail);
        // Coordinates are written as doubles, latitude before longitude, for each end.
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.startLongitude);
        dest.writeString(this.endId);
        dest.writeString(this.endAddress);
        dest.writeString(this.endAddressDetail);
        dest.writeDouble(this.endLatitude);
        dest.writeDouble(this.endLongitude);
        dest.writeString(this.startPoints);
        dest.writeString(this.endPoints);
        dest.writeString(this.limitFence);
    }

    /**
     * Rebuilds the bean from a Parcel in writeToParcel's order; outside code reaches it through
     * CREATOR.
     */
    protected CityLineBean(Parcel in) {
        this.id = in.readInt();
        this.lineId = in.readInt();
        this.companyId = in.readInt();
        this.companyName = in.readString();
        this.itemId = in.readInt();
        this.itemName = in.readString();
        this.shuttleType = in.readString();
        this.price = in.readString();
        this.realStartTime = in.readString();
        this.closeTime = in.readString();
        this.freeNum = in.readInt();
        this.freeNumTotal = in.readInt();
        this.seatNum = in.readInt();
        // Any non-zero byte reads as true; writeToParcel only writes 1 or 0.
        this.grayFlag = in.readByte() != 0;
        this.adapterFlag = in.readByte() != 0;
        this.carNo = in.readString();
        this.carColor = in.readString();
        this.carPhoto = in.readString();
        this.carBrandName = in.readString();
        this.carModelName = in.readString();
        this.startDate = in.readLong();
        this.startDispatch = in.readString();
        this.memberSeat = in.readString();
        this.carId = in.readInt();
        this.driverId = in.readInt();
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.distance = in.readFloat();
        this.startId = in.readString();
        this.startAddress = in.readString();
        this.startAddressDetail = in.readString();
        this.startLatitude = in.readDouble();
        this.startLongitude = in.readDouble();
        this.endId = in.readString();
        this.endAddress = in.readString();
        this.endAddressDetail = in.readString();
        this.endLatitude = in.readDouble();
        this.endLongitude = in.readDouble();
        this.startPoints = in.readString();
        this.endPoints = in.readString();
        this.limitFence = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild the bean from a Parcel,
     * as when it is taken back out of a Bundle, so its name and modifiers must stay as they are.
     */
    public static final Creator<CityLineBean> CREATOR = new Creator<CityLineBean>() {
        @Override
        public CityLineBean createFromParcel(Parcel source) {
            return new CityLineBean(source);
        }

        @Override
        public CityLineBean[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new CityLineBean[size];
        }
    };
}
