/*
 * Models one trip order as it is exchanged over HTTP and carried between Android components. It
 * holds the route ends as road, address, city code, city name and optional coordinates, along with
 * driver and company identity, seat counts, several long time values, status and type strings and
 * a list of TripRelationBean entries. Every field except tripNo carries a @ParamNames key equal to
 * its own name. Setters store the value, then call notifyPropertyChanged with a per-property
 * integer. writeToParcel and the Parcel constructor share one fixed field order, and the four
 * nullable Double coordinates travel behind a one-byte presence flag so that null survives a round
 * trip.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

import java.util.List;

public class OwnerSFCOrderBean extends BaseBean implements Parcelable {


    /**
     * Rebuilds an order through the protected Parcel constructor; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<OwnerSFCOrderBean> CREATOR = new Creator<OwnerSFCOrderBean>() {
        @Override
        public OwnerSFCOrderBean createFromParcel(Parcel in) {
            return new OwnerSFCOrderBean(in);
        }

        @Override
        public OwnerSFCOrderBean[] newArray(int size) {
            return new OwnerSFCOrderBean[size];
        }
    };
    /**
     * The annotation values repeat the field names exactly; renaming a Java field leaves its
     * annotation value unchanged, so the two can drift apart.
     */
    @ParamNames("id")
    private String id;
    @ParamNames("companyName")
    private String companyName;
    @ParamNames("companyId")
    private String companyId;
    @ParamNames("driverId")
    private String driverId;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverPhone")
    private String driverPhone;
    /**
     * seatNum and remainSeatNum are plain ints with no range check, so a negative value or a
     * remaining count above seatNum is stored as given.
     */
    @ParamNames("seatNum")
    private int seatNum;
    @ParamNames("reservationRoad")
    private String reservationRoad;
    @ParamNames("destinationRoad")
    private String destinationRoad;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    /**
     * Time values are longs with no unit or time zone handled in this class; a value that was
     * never set reads 0.
     */
    @ParamNames("startTime")
    private long startTime;
    @ParamNames("cityCodeFrom")
    private String cityCodeFrom;
    @ParamNames("cityCodeTo")
    private String cityCodeTo;
    @ParamNames("cityNameFrom")
    private String cityNameFrom;
    @ParamNames("cityNameTo")
    private String cityNameTo;
    @ParamNames("status")
    private String status;
    @ParamNames("tripType")
    private String tripType;
    @ParamNames("earlyTime")
    private long earlyTime;
    @ParamNames("createTime")
    private long createTime;
    @ParamNames("endTime")
    private long endTime;
    @ParamNames("updateTime")
    private long updateTime;
    @ParamNames("laterTime")
    private long laterTime;
    @ParamNames("tripFlag")
    private String tripFlag;
    /**
     * The four coordinates are boxed Double so a missing coordinate stays null instead of becoming
     * 0.0; their getters can return null, and unboxing that result into a double throws
     * NullPointerException.
     */
    @ParamNames("startLng")
    private Double startLng;
    @ParamNames("startLat")
    private Double startLat;
    @ParamNames("endLng")
    private Double endLng;
    @ParamNames("endLat")
    private Double endLat;
    @ParamNames("tripSource")
    private String tripSource;
    @ParamNames("remarks")
    private String remarks;
    @ParamNames("remainSeatNum")
    private int remainSeatNum;
    /**
     * The list is stored by reference: setTripRelation assigns it without copying and
     * getTripRelation returns the same object, so edits made to it through either reach this bean
     * without any change notification.
     */
    @ParamNames("tripRelations")
    private List<TripRelationBean> tripRelations;
    private int tripNo;

    public OwnerSFCOrderBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; adding a field means adding it
     * at the same position in both methods.
     */
    protected OwnerSFCOrderBean(Parcel in) {
        id = in.readString();
        companyName = in.readString();
        companyId = in.readString();
        driverId = in.readString();
        driverName = in.readString();
        driverPhone = in.readString();
        seatNum = in.readInt();
        reservationRoad = in.readString();
        destinationRoad = in.readString();
        reservationAddress = in.readString();
        destinationAddress = in.readString();
        startTime = in.readLong();
        cityCodeFrom = in.readString();
        cityCodeTo = in.readString();
        cityNameFrom = in.readString();
        cityNameTo = in.readString();
        status = in.readString();
        tripType = in.readString();
        earlyTime = in.readLong();
        createTime = in.readLong();
        endTime = in.readLong();
        updateTime = in.readLong();
        laterTime = in.readLong();
        tripFlag = in.readString();
        // A flag byte of 0 leaves the coordinate null and consumes no double; a byte of 1 is
        // followed by the double itself. Example: flags 0, 1, 1, 0 with doubles 22.5 and 114.1
        // give startLng null, startLat 22.5, endLng 114.1 and endLat null. Reading a double where
        // only a flag was written would shift every later value.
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
        tripSource = in.readString();
        remarks = in.readString();
        remainSeatNum = in.readInt();
        // Returns null when the writer passed a null list, and otherwise rebuilds each element
        // through TripRelationBean.CREATOR, so the element class's own Parcel order matters here
        // too.
        tripRelations = in.createTypedArrayList(TripRelationBean.CREATOR);
        tripNo = in.readInt();
    }

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * Assigns before notifying so a listener reading getId sees the new value; each setter in this
     * class passes a different integer.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(127);
    }

    @Bindable
    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
        notifyPropertyChanged(91);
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
    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
        notifyPropertyChanged(221);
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
    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(246);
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

    /**
     * May return null when no start longitude was set or none was parcelled; callers that unbox it
     * must check first.
     */
    @Bindable
    public Double getStartLng() {
        return startLng;
    }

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
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
        notifyPropertyChanged(65);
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
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(74);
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
    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(283);
    }

    @Bindable
    public int getRemainSeatNum() {
        return remainSeatNum;
    }

    public void setRemainSeatNum(int remainSeatNum) {
        this.remainSeatNum = remainSeatNum;
        notifyPropertyChanged(204);
    }

    /**
     * The getter and setter use the singular name tripRelation while the field is tripRelations;
     * the integer 274 used by the setter is the same one TripMatchBean.setTripRelation passes.
     */
    @Bindable
    public List<TripRelationBean> getTripRelation() {
        return tripRelations;
    }

    public void setTripRelation(List<TripRelationBean> tripRelation) {
        this.tripRelations = tripRelation;
        notifyPropertyChanged(274);
    }

    @Bindable
    public int getTripNo() {
        return tripNo;
    }

    public void setTripNo(int tripNo) {
        this.tripNo = tripNo;
        notifyPropertyChanged(273);
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(companyName);
        dest.writeString(companyId);
        dest.writeString(driverId);
        dest.writeString(driverName);
        dest.writeString(driverPhone);
        dest.writeInt(seatNum);
        dest.writeString(reservationRoad);
        dest.writeString(destinationRoad);
        dest.writeString(reservationAddress);
        dest.writeString(destinationAddress);
        dest.writeLong(startTime);
        dest.writeString(cityCodeFrom);
        dest.writeString(cityCodeTo);
        dest.writeString(cityNameFrom);
        dest.writeString(cityNameTo);
        dest.writeString(status);
        dest.writeString(tripType);
        dest.writeLong(earlyTime);
        dest.writeLong(createTime);
        dest.writeLong(endTime);
        dest.writeLong(updateTime);
        dest.writeLong(laterTime);
        dest.writeString(tripFlag);
        // A null coordinate writes only a 0 byte; a present one writes a 1 byte followed by the
        // double. This lets the reader know whether to read a double before moving on.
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
        dest.writeString(tripSource);
        dest.writeString(remarks);
        dest.writeInt(remainSeatNum);
        // writeTypedList writes a -1 count for a null list, and otherwise writes the size followed
        // by each element through that element's own writeToParcel.
        dest.writeTypedList(tripRelations);
        dest.writeInt(tripNo);
    }
}
