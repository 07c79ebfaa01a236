/*
 * Holds one driver line record as a flat set of fields and exposes each one to Android data
 * binding through a @Bindable getter and a setter that calls the inherited notifyPropertyChanged
 * with a fixed property id. The same object can be passed between Android components as a
 * Parcelable. writeToParcel writes all 33 fields in one fixed order, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. A new field must go in
 * at the same position in both methods, and needs a getter, a setter and an id if bound views
 * should see it.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

/**
 * Extends BaseBean, which supplies notifyPropertyChanged, and implements Parcelable. Every field
 * is private, so state enters only through the setters, the no-argument constructor or the Parcel
 * constructor.
 */
public class DriverLineBean extends BaseBean implements Parcelable {

    /**
     * Each field carries a ParamNames key spelled exactly like the field. Renaming the Java field
     * leaves the key unchanged, so the two have to be edited together to keep them equal.
     */
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    /**
     * distance is a float while the coordinates are doubles. Both Parcel methods use the float
     * calls for it, so a type change must be made in writeToParcel and in the Parcel constructor
     * together.
     */
    @ParamNames("distance")
    private float distance;
    @ParamNames("companyName")
    private String companyName;
    @ParamNames("cityNameTo")
    private String cityNameTo;
    @ParamNames("cityNameFrom")
    private String cityNameFrom;
    /**
     * reservationRoad and destinationRoad are kept apart from reservationAddress and
     * destinationAddress. Nothing here derives one from the other, so each must be set on its own.
     */
    @ParamNames("reservationRoad")
    private String reservationRoad;
    /**
     * Coordinates are stored as separate latitude and longitude doubles for the start point
     * (startLat, startLng) and the end point (endLat, endLng). The fields are not declared next to
     * each other, so take care not to swap a pair.
     */
    @ParamNames("endLat")
    private double endLat;
    /**
     * seatNum and remainSeatNum are independent ints. No code in this class keeps remainSeatNum
     * within seatNum or above zero.
     */
    @ParamNames("seatNum")
    private int seatNum;
    /**
     * The time fields (startTime, earlyTime, laterTime, updateTime, createTime, endTime) are plain
     * longs. This class gives them no unit and no ordering rule.
     */
    @ParamNames("startTime")
    private long startTime;
    @ParamNames("id")
    private int id;

    @ParamNames("endLng")
    private double endLng;
    @ParamNames("startLng")
    private double startLng;
    @ParamNames("startLat")
    private double startLat;
    @ParamNames("cityCodeTo")
    private String cityCodeTo;
    @ParamNames("earlyTime")
    private long earlyTime;
    @ParamNames("updateTime")
    private long updateTime;
    @ParamNames("tripSource")
    private String tripSource;
    @ParamNames("carId")
    private int carId;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("tripType")
    private String tripType;
    @ParamNames("laterTime")
    private long laterTime;
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("remainSeatNum")
    private int remainSeatNum;
    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;
    @ParamNames("createTime")
    private long createTime;
    @ParamNames("tripFlag")
    private String tripFlag;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverPhone")
    private String driverPhone;
    @ParamNames("endTime")
    private long endTime;
    @ParamNames("remarks")
    private String remarks;
    @ParamNames("destinationRoad")
    private String destinationRoad;
    @ParamNames("status")
    private String status;


    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    // The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        // The setter stores the value and then notifies, even when the new value equals the old
        // one. So each call refreshes the bound views.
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
        // Ids belong to property names, not to classes. distance uses 84 here and in
        // MemberLineBean alike, so a shared name must keep the same number in both classes.
        notifyPropertyChanged(84);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(66);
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
    public String getCityNameFrom() {
        return cityNameFrom;
    }

    public void setCityNameFrom(String cityNameFrom) {
        this.cityNameFrom = cityNameFrom;
        notifyPropertyChanged(57);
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
    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
        notifyPropertyChanged(109);
    }

    @Bindable
    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
        // seatNum is notified alone. Changing it does not notify remainSeatNum, so a view showing
        // both needs both setters called.
        notifyPropertyChanged(221);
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
    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
        notifyPropertyChanged(32);
    }

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(65);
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
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(91);
    }

    @Bindable
    public int getRemainSeatNum() {
        return remainSeatNum;
    }

    public void setRemainSeatNum(int remainSeatNum) {
        this.remainSeatNum = remainSeatNum;
        notifyPropertyChanged(204);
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
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(95);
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
     * Leaves every field at its Java default: null for the strings and 0 or 0.0 for the numbers.
     * No notification fires.
     */
    public DriverLineBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and primitives are written, with no file descriptors
        // among them.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so the read order in the Parcel constructor must match
        // this write order entry by entry. If the reads of startLng and startLat were swapped,
        // each would get the other's value with no error, since both are doubles.
        dest.writeString(this.reservationAddress);
        dest.writeString(this.destinationAddress);
        dest.writeFloat(this.distance);
        dest.writeString(this.companyName);
        dest.writeString(this.cityNameTo);
        dest.writeString(this.cityNameFrom);
        dest.writeString(this.reservationRoad);
        // Value types alternate here. If seatNum, written as an int, were read back with readLong,
        // the read would take extra bytes from the following startTime, and every later field
        // would be read from the wrong offset.
        dest.writeDouble(this.endLat);
        dest.writeInt(this.seatNum);
        dest.writeLong(this.startTime);
        dest.writeInt(this.id);
        dest.writeDouble(this.endLng);
        dest.writeDouble(this.startLng);
        dest.writeDouble(this.startLat);
        dest.writeString(this.cityCodeTo);
        dest.writeLong(this.earlyTime);
        dest.writeLong(this.updateTime);
        dest.writeString(this.tripSource);
        dest.writeInt(this.carId);
        dest.writeInt(this.companyId);
        dest.writeString(this.tripType);
        dest.writeLong(this.laterTime);
        dest.writeInt(this.driverId);
        dest.writeInt(this.remainSeatNum);
        dest.writeString(this.cityCodeFrom);
        dest.writeLong(this.createTime);
        dest.writeString(this.tripFlag);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeLong(this.endTime);
        dest.writeString(this.remarks);
        dest.writeString(this.destinationRoad);
        // status is the last of 33 writes. The constructor's last read must also be status for the
        // round trip to line up.
        dest.writeString(this.status);
    }

    /**
     * Rebuilds an instance from a Parcel by assigning the fields directly, so none of the setters
     * run and no property-change notification fires. Outside code reaches it through CREATOR.
     */
    protected DriverLineBean(Parcel in) {
        // writeString accepts null and readString returns null for it, so a null field comes back
        // as null rather than as an empty string.
        this.reservationAddress = in.readString();
        this.destinationAddress = in.readString();
        this.distance = in.readFloat();
        this.companyName = in.readString();
        this.cityNameTo = in.readString();
        this.cityNameFrom = in.readString();
        this.reservationRoad = in.readString();
        this.endLat = in.readDouble();
        this.seatNum = in.readInt();
        this.startTime = in.readLong();
        this.id = in.readInt();
        this.endLng = in.readDouble();
        this.startLng = in.readDouble();
        this.startLat = in.readDouble();
        this.cityCodeTo = in.readString();
        this.earlyTime = in.readLong();
        this.updateTime = in.readLong();
        this.tripSource = in.readString();
        this.carId = in.readInt();
        this.companyId = in.readInt();
        this.tripType = in.readString();
        this.laterTime = in.readLong();
        this.driverId = in.readInt();
        this.remainSeatNum = in.readInt();
        this.cityCodeFrom = in.readString();
        this.createTime = in.readLong();
        this.tripFlag = in.readString();
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.endTime = in.readLong();
        this.remarks = in.readString();
        this.destinationRoad = in.readString();
        this.status = in.readString();
    }

    /**
     * The Parcelable machinery looks up this public static final field by the name CREATOR to
     * rebuild instances. Renaming it or making it non-static would break unparcelling.
     */
    public static final Creator<DriverLineBean> CREATOR = new Creator<DriverLineBean>() {
        @Override
        public DriverLineBean createFromParcel(Parcel source) {
            // Hands the Parcel straight to the protected constructor, which consumes all 33 values
            // in order.
            return new DriverLineBean(source);
        }

        @Override
        public DriverLineBean[] newArray(int size) {
            // Only allocates an array of the requested size. Its slots stay null until the caller
            // fills them.
            return new DriverLineBean[size];
        }
    };
}
