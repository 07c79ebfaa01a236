/*
 * Holds one order as a data-binding model that can also be passed between Android components in a
 * Parcel. Each field except tripNo carries a key annotation equal to its name. Each setter except
 * setTripNo stores the value and then calls the inherited notifyPropertyChanged with its own fixed
 * integer id. The Parcel constructor and writeToParcel must handle the same fields in the same
 * order, because a Parcel is read back by position. CREATOR is how the framework reaches that
 * constructor.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

import java.math.BigDecimal;

public class ClientSFCOrderBean extends BaseBean implements Parcelable {

    @ParamNames("id")
    private String id;
    @ParamNames("memberId")
    private String memberId;
    @ParamNames("memberName")
    private String memberName;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("memberNum")
    private int memberNum;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("reservationRoad")
    private String reservationRoad;
    @ParamNames("destinationRoad")
    private String destinationRoad;
    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;
    @ParamNames("cityCodeTo")
    private String cityCodeTo;
    /**
     * The price is a BigDecimal, so decimal amounts stay exact instead of being rounded into a
     * binary double. It is the only field written to the Parcel through the Serializable path.
     */
    @ParamNames("price")
    private BigDecimal price;
    @ParamNames("tip")
    private int tip;
    @ParamNames("status")
    private String status;
    @ParamNames("tripType")
    private String tripType;
    @ParamNames("earlyTime")
    private long earlyTime;
    @ParamNames("startTime")
    private long startTime;
    @ParamNames("endTime")
    private long endTime;
    @ParamNames("createTime")
    private long createTime;
    @ParamNames("updateTime")
    private long updateTime;
    @ParamNames("laterTime")
    private long laterTime;
    @ParamNames("tripFlag")
    private String tripFlag;
    /**
     * The four coordinates are boxed Doubles so each can be null. The Parcel code writes a
     * presence byte before each one so that a null survives a round trip.
     */
    @ParamNames("startLng")
    private Double startLng;
    @ParamNames("startLat")
    private Double startLat;
    @ParamNames("endLng")
    private Double endLng;
    @ParamNames("endLat")
    private Double endLat;
    /**
     * Distance is a primitive double, so it defaults to 0.0 and is parcelled without any null
     * flag.
     */
    @ParamNames("distance")
    private double distance;
    @ParamNames("tripSource")
    private String tripSource;
    @ParamNames("remarks")
    private String remarks;
    /**
     * This nested bean is written with writeParcelable and read back using its own class loader.
     */
    @ParamNames("tripRelation")
    private TripRelationBean tripRelation;

    /**
     * tripNo has no key annotation and no Bindable getter, and setTripNo sends no notification, so
     * bound views do not refresh when it changes. It is still written as the last value of the
     * Parcel.
     */
    private int tripNo;

    /**
     * Leaves every object field null and every number at zero until the setters fill them.
     */
    public ClientSFCOrderBean() {
    }

    /**
     * Rebuilds an order by reading values in exactly the order writeToParcel wrote them. Reading
     * one field out of place shifts every later value. For example, swapping two readString calls
     * silently swaps those two strings.
     */
    protected ClientSFCOrderBean(Parcel in) {
        id = in.readString();
        memberId = in.readString();
        memberName = in.readString();
        memberPhone = in.readString();
        memberNum = in.readInt();
        reservationAddress = in.readString();
        destinationAddress = in.readString();
        reservationRoad = in.readString();
        destinationRoad = in.readString();
        cityCodeFrom = in.readString();
        cityCodeTo = in.readString();
        // The cast matches the writeSerializable(price) call in writeToParcel.
        price = (BigDecimal) in.readSerializable();
        tip = in.readInt();
        status = in.readString();
        tripType = in.readString();
        earlyTime = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        createTime = in.readLong();
        updateTime = in.readLong();
        laterTime = in.readLong();
        tripFlag = in.readString();
        // A byte of 0 means the writer stored no double for this coordinate, so nothing more is
        // read and the field becomes null. Any other byte means a double follows. For example,
        // with startLng null the writer emits only a 0, and the next byte read here already
        // belongs to startLat.
        if (in.readByte() == 0) {
            startLng = null;
        } else {
            startLng = in.readDouble();
        }
        if (in.readByte() == 0) {
            startLat = null;
        } else {
            startLat = in.readDouble();
        }
        if (in.readByte() == 0) {
            endLng = null;
        } else {
            endLng = in.readDouble();
        }
        if (in.readByte() == 0) {
            endLat = null;
        } else {
            endLat = in.readDouble();
        }
        distance = in.readDouble();
        tripSource = in.readString();
        remarks = in.readString();
        // Passing TripRelationBean's class loader lets the Parcel find the nested type when it
        // rebuilds it.
        tripRelation = in.readParcelable(TripRelationBean.class.getClassLoader());
        tripNo = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels instances, so it must stay
     * public, static and final under that name.
     */
    public static final Creator<ClientSFCOrderBean> CREATOR = new Creator<ClientSFCOrderBean>() {
        @Override
        public ClientSFCOrderBean createFromParcel(Parcel in) {
            return new ClientSFCOrderBean(in);
        }

        @Override
        public ClientSFCOrderBean[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new ClientSFCOrderBean[size];
        }
    };

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * Like every notifying setter here, it assigns first and notifies second, so an observer that
     * reacts by calling getId already sees the new value.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(127);
    }

    @Bindable
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
        notifyPropertyChanged(150);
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
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(155);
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
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Passing null is allowed here. The Parcel path writes it through writeSerializable like any
     * other value.
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
        notifyPropertyChanged(198);
    }

    @Bindable
    public int getTip() {
        return tip;
    }

    /**
     * The tip is a whole-number int, separate from the BigDecimal price. Nothing in this class
     * adds the two together.
     */
    public void setTip(int tip) {
        this.tip = tip;
        notifyPropertyChanged(259);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(249);
    }

    @Bindable
    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
        notifyPropertyChanged(276);
    }

    /**
     * The time values are plain longs that default to 0. Nothing here converts their units or
     * checks that earlyTime comes before laterTime.
     */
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
    public String getTripFlag() {
        return tripFlag;
    }

    public void setTripFlag(String tripFlag) {
        this.tripFlag = tripFlag;
        notifyPropertyChanged(270);
    }

    @Bindable
    public Double getStartLng() {
        return startLng;
    }

    /**
     * Passing null clears the coordinate, and writeToParcel then emits only a presence byte of 0
     * for it.
     */
    public void setStartLng(Double startLng) {
        this.startLng = startLng;
        notifyPropertyChanged(243);
    }

    @Bindable
    public Double getStartLat() {
        return startLat;
    }

    public void setStartLat(Double startLat) {
        this.startLat = startLat;
        notifyPropertyChanged(241);
    }

    @Bindable
    public Double getEndLng() {
        return endLng;
    }

    public void setEndLng(Double endLng) {
        this.endLng = endLng;
        notifyPropertyChanged(111);
    }

    @Bindable
    public Double getEndLat() {
        return endLat;
    }

    public void setEndLat(Double endLat) {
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
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(246);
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
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(74);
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
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
        notifyPropertyChanged(84);
    }

    @Bindable
    public TripRelationBean getTripRelation() {
        return tripRelation;
    }

    public void setTripRelation(TripRelationBean tripRelation) {
        this.tripRelation = tripRelation;
        notifyPropertyChanged(274);
    }

    /**
     * This getter has no Bindable annotation, so layouts cannot observe tripNo through change
     * notifications.
     */
    public int getTripNo() {
        return tripNo;
    }

    public void setTripNo(int tripNo) {
        this.tripNo = tripNo;
    }

    /**
     * Returns 0 to report no special contents, such as file descriptors, in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(memberId);
        dest.writeString(memberName);
        dest.writeString(memberPhone);
        dest.writeInt(memberNum);
        dest.writeString(reservationAddress);
        dest.writeString(destinationAddress);
        dest.writeString(reservationRoad);
        dest.writeString(destinationRoad);
        dest.writeString(cityCodeFrom);
        dest.writeString(cityCodeTo);
        // The price goes through Java serialization rather than a string or numeric write, so the
        // reader must use readSerializable and cast the result.
        dest.writeSerializable(price);
        dest.writeInt(tip);
        dest.writeString(status);
        dest.writeString(tripType);
        dest.writeLong(earlyTime);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeLong(laterTime);
        dest.writeString(tripFlag);
        // Writing the flag first also keeps writeDouble from unboxing a null, which would throw.
        // The flag is 0 alone for null, or 1 followed by the value.
        if (startLng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(startLng);
        }
        if (startLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(startLat);
        }
        if (endLng == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(endLng);
        }
        if (endLat == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(endLat);
        }
        // No flag is written because distance is primitive and can never be null.
        dest.writeDouble(distance);
        dest.writeString(tripSource);
        dest.writeString(remarks);
        // The flags are passed through so the nested bean is written under the same Parcel write
        // flags.
        dest.writeParcelable(tripRelation, flags);
        // tripNo is written last and read last, which matches its position in the constructor.
        dest.writeInt(tripNo);
    }
}
