/*
 * Holds one trip choice shown on the home-page trip picker: driver, car, line, seat counts and
 * departure data, each field tied to a @ParamNames key. Each @Bindable getter has a setter that
 * stores the value and then calls notifyPropertyChanged with a fixed integer, so views bound
 * through data binding pick up the change. writeToParcel and the Parcel constructor carry all 21
 * fields in one shared order, and CREATOR rebuilds instances from that stream. When a field is
 * added, it must be written and read at the same position and with the same Parcel type on both
 * sides.
 */
package com.zalnonix.szycclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 首页选择——行程
 */
public class DispatchDTOSBean extends BaseBean implements Parcelable {
    @ParamNames("startDispatch")
    private String startDispatch;
    @ParamNames("seatNum")
    private int seatNum;
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("carNo")
    private String carNo;
    @ParamNames("carModelName")
    private String carModelName;
    @ParamNames("freeNum")
    private int freeNum;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverPhone")
    private String driverPhone;
    @ParamNames("id")
    private int id;
    /**
     * Kept as a 64-bit long, so it travels through writeLong and readLong. Changing its type means
     * changing both parcel methods together, or every value read after it shifts.
     */
    @ParamNames("startDate")
    private long startDate;
    @ParamNames("carBrandName")
    private String carBrandName;
    @ParamNames("lineName")
    private String lineName;
    /**
     * A float, so it is parcelled with writeFloat and readFloat and keeps float precision rather
     * than being rounded to an int.
     */
    @ParamNames("time")
    private float time;
    @ParamNames("trustRank")
    private int trustRank;
    @ParamNames("carId")
    private int carId;
    @ParamNames("carColor")
    private String carColor;
    //是否可选
    @ParamNames("grayFlag")
    private boolean grayFlag;
    @ParamNames("memberSeat")
    private String memberSeat;
    @ParamNames("lineId")
    private int lineId;
    @ParamNames("carPhoto")
    private String carPhoto;
    @ParamNames("driverHeader")
    private String driverHeader;


    @Bindable
    public String getStartDispatch() {
        return startDispatch;
    }

    public void setStartDispatch(String startDispatch) {
        this.startDispatch = startDispatch;
        // The field is assigned before the notification, so an observer that reads
        // getStartDispatch during the callback already sees the new value. Every notifying setter
        // in this class uses the same assign-then-notify order.
        notifyPropertyChanged(238);
    }

    @Bindable
    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
        notifyPropertyChanged(141);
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
    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
        notifyPropertyChanged(39);
    }

    @Bindable
    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
        notifyPropertyChanged(36);
    }

    @Bindable
    public int getFreeNum() {
        return freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
        notifyPropertyChanged(122);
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
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(127);
    }

    @Bindable
    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(237);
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
    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
        notifyPropertyChanged(142);
    }

    @Bindable
    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
        notifyPropertyChanged(256);
    }

    @Bindable
    public int getTrustRank() {
        return trustRank;
    }

    public void setTrustRank(int trustRank) {
        this.trustRank = trustRank;
        notifyPropertyChanged(277);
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
    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
        notifyPropertyChanged(29);
    }

    /**
     * Named isGrayFlag, the usual form for a boolean getter, so a binding expression refers to the
     * property as grayFlag.
     */
    @Bindable
    public boolean isGrayFlag() {
        return grayFlag;
    }

    public void setGrayFlag(boolean grayFlag) {
        this.grayFlag = grayFlag;
        notifyPropertyChanged(123);
    }

    @Bindable
    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
        notifyPropertyChanged(156);
    }

    /**
     * Plain accessors: setting carPhoto or driverHeader does not by itself refresh any bound view.
     */
    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
    }

    public String getDriverHeader() {
        return driverHeader;
    }

    public void setDriverHeader(String driverHeader) {
        this.driverHeader = driverHeader;
    }

    /**
     * Concatenates every field in declaration order for logging. memberSeat, carPhoto and
     * driverHeader are printed without the quotes used around the other strings.
     */
    @Override
    public String toString() {
        return "DispatchDTOSBean{" +
                "startDispatch='" + startDispatch + '\'' +
                ", seatNum=" + seatNum +
                ", driverId=" + driverId +
                ", carNo='" + carNo + '\'' +
                ", carModelName='" + carModelName + '\'' +
                ", freeNum=" + freeNum +
                ", driverName='" + driverName + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", id=" + id +
                ", startDate=" + startDate +
                ", carBrandName='" + carBrandName + '\'' +
                ", lineName='" + lineName + '\'' +
                ", time=" + time +
                ", trustRank=" + trustRank +
                ", carId=" + carId +
                ", carColor='" + carColor + '\'' +
                ", grayFlag=" + grayFlag +
                ", memberSeat=" + memberSeat +
                ",carPhoto=" + carPhoto +
                ",driverHeader=" + driverHeader +
                '}';
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes Java's implicit
     * no-argument constructor.
     */
    public DispatchDTOSBean() {
    }

    /**
     * Returning 0 tells Parcelable that the written data holds no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, using the Parcel method that matches each field's
     * type: strings, ints, a long for startDate, a float for time and a byte for grayFlag. A
     * Parcel stores no field names, so the protected constructor must read them back in exactly
     * this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startDispatch);
        dest.writeInt(this.seatNum);
        dest.writeInt(this.driverId);
        dest.writeString(this.carNo);
        dest.writeString(this.carModelName);
        dest.writeInt(this.freeNum);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeInt(this.id);
        dest.writeLong(this.startDate);
        dest.writeString(this.carBrandName);
        dest.writeString(this.lineName);
        dest.writeFloat(this.time);
        dest.writeInt(this.trustRank);
        dest.writeInt(this.carId);
        dest.writeString(this.carColor);
        // Parcel has no boolean writer used here, so the flag is stored as byte 1 for true and 0
        // for false.
        dest.writeByte(this.grayFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.memberSeat);
        dest.writeInt(this.lineId);
        dest.writeString(this.carPhoto);
        dest.writeString(this.driverHeader);
    }

    /**
     * Mirrors writeToParcel step for step. Swapping two reads of the same type silently swaps
     * their values. A read of the wrong type misaligns every later field, for example reading
     * startDate with readInt would leave the following strings starting in the wrong place.
     */
    protected DispatchDTOSBean(Parcel in) {
        this.startDispatch = in.readString();
        this.seatNum = in.readInt();
        this.driverId = in.readInt();
        this.carNo = in.readString();
        this.carModelName = in.readString();
        this.freeNum = in.readInt();
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.id = in.readInt();
        this.startDate = in.readLong();
        this.carBrandName = in.readString();
        this.lineName = in.readString();
        this.time = in.readFloat();
        this.trustRank = in.readInt();
        this.carId = in.readInt();
        this.carColor = in.readString();
        // Any nonzero byte reads as true, so only a written 0 gives false.
        this.grayFlag = in.readByte() != 0;
        this.memberSeat = in.readString();
        this.lineId = in.readInt();
        this.carPhoto = in.readString();
        this.driverHeader = in.readString();
    }

    /**
     * Android looks up this public static field by name when it rebuilds a DispatchDTOSBean from a
     * Parcel.
     */
    public static final Creator<DispatchDTOSBean> CREATOR = new Creator<DispatchDTOSBean>() {
        @Override
        public DispatchDTOSBean createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes the fields in write order.
            return new DispatchDTOSBean(source);
        }

        @Override
        public DispatchDTOSBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new DispatchDTOSBean[size];
        }
    };
}
