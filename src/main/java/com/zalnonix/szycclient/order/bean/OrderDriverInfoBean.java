/*
 * Holds the driver and vehicle details of an order so that order screens can bind them through
 * data binding and pass them between components as a Parcelable. The setters of the six properties
 * whose getters are @Bindable (callName, avgOrderCount, licensePlateNo, carColorName,
 * carBrandName, carModelName) store the value and then notify observers. The other setters only
 * store it, so a view bound to one of those fields will not refresh when it changes later.
 * writeToParcel and the Parcel constructor must go through the same thirteen fields in the same
 * order.
 */
package com.zalnonix.szycclient.order.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.Bindable;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 订单的司机信息
 *
 * Observed by the order bindings, and carried inside CJZXOrderBean and in a Bundle as a Parcelable.
 */
public class OrderDriverInfoBean extends BaseBean implements Parcelable {
    /**
     * The driver's name as received; unlike callName, it has no bindable getter and no change
     * notification.
     */
    private String driverName;
    /** 称呼，如 张师傅 */
    private String callName;
    /** 头像 */
    private String driverHeader;
    /** 平均评分 */
    private float avgScore;
    /** 信任分 */
    private int trustRank;
    /** 接单数 */
    private int avgOrderCount;
    /** 车牌号 */
    private String licensePlateNo;
    /**
     * Colour, brand and model are kept as separate names, and each has its own bindable getter and
     * notifying setter.
     */
    private String carColorName;
    private String carBrandName;
    private String carModelName;
    private String carPhoto;
    /** 车辆使用年限 */
    private String vehicleAge;
    /** 乘客可免费取消的截止时间（毫秒时间戳，页面显示为 HH:mm），0 为不可 */
    private long memberCancelTime;

    /**
     * The empty constructor leaves the strings null and the numbers 0, so memberCancelTime reads
     * as no free cancellation.
     */
    public OrderDriverInfoBean() {
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    @Bindable
    public String getCallName() {
        return callName;
    }

    /**
     * Assigns the field before notifying, so an observer that calls getCallName during the
     * notification already sees the new value.
     */
    public void setCallName(String callName) {
        this.callName = callName;
        notifyPropertyChanged(22);
    }

    public String getDriverHeader() {
        return driverHeader;
    }

    public void setDriverHeader(String driverHeader) {
        this.driverHeader = driverHeader;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public int getTrustRank() {
        return trustRank;
    }

    public void setTrustRank(int trustRank) {
        this.trustRank = trustRank;
    }

    @Bindable
    public int getAvgOrderCount() {
        return avgOrderCount;
    }

    /**
     * Follows the same assign-then-notify order as the other bindable setters;
     * notifyPropertyChanged comes through BaseBean.
     */
    public void setAvgOrderCount(int avgOrderCount) {
        this.avgOrderCount = avgOrderCount;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getLicensePlateNo() {
        return licensePlateNo;
    }

    public void setLicensePlateNo(String licensePlateNo) {
        this.licensePlateNo = licensePlateNo;
        notifyPropertyChanged(139);
    }

    @Bindable
    public String getCarColorName() {
        return carColorName;
    }

    public void setCarColorName(String carColorName) {
        this.carColorName = carColorName;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
        notifyPropertyChanged(36);
    }

    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public String getVehicleAge() {
        return vehicleAge;
    }

    public void setVehicleAge(String vehicleAge) {
        this.vehicleAge = vehicleAge;
    }

    public long getMemberCancelTime() {
        return memberCancelTime;
    }

    public void setMemberCancelTime(long memberCancelTime) {
        this.memberCancelTime = memberCancelTime;
    }

    /**
     * Returns 0 because the parcel carries only strings and primitives, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; the Parcel constructor reads them back in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.driverName);
        dest.writeString(this.callName);
        dest.writeString(this.driverHeader);
        dest.writeFloat(this.avgScore);
        dest.writeInt(this.trustRank);
        dest.writeInt(this.avgOrderCount);
        dest.writeString(this.licensePlateNo);
        dest.writeString(this.carColorName);
        dest.writeString(this.carBrandName);
        dest.writeString(this.carModelName);
        dest.writeString(this.carPhoto);
        dest.writeString(this.vehicleAge);
        dest.writeLong(this.memberCancelTime);
    }

    /**
     * Reads the fields back in writeToParcel's order. A new field must be added at the same
     * position in both methods; otherwise every later value is read from the wrong slot, for
     * example a float read where an int was written.
     */
    protected OrderDriverInfoBean(Parcel in) {
        this.driverName = in.readString();
        this.callName = in.readString();
        this.driverHeader = in.readString();
        this.avgScore = in.readFloat();
        this.trustRank = in.readInt();
        this.avgOrderCount = in.readInt();
        this.licensePlateNo = in.readString();
        this.carColorName = in.readString();
        this.carBrandName = in.readString();
        this.carModelName = in.readString();
        this.carPhoto = in.readString();
        this.vehicleAge = in.readString();
        this.memberCancelTime = in.readLong();
    }

    /**
     * Android looks up the static field named CREATOR to rebuild the bean from a Parcel or a
     * Bundle; without it, unparcelling fails.
     */
    public static final Creator<OrderDriverInfoBean> CREATOR = new Creator<OrderDriverInfoBean>() {
        @Override
        public OrderDriverInfoBean createFromParcel(Parcel source) {
            return new OrderDriverInfoBean(source);
        }

        @Override
        public OrderDriverInfoBean[] newArray(int size) {
            // Only the array is allocated here; its entries start as null.
            return new OrderDriverInfoBean[size];
        }
    };
}
