/*
 * Holds one order record in mutable fields that can travel between Android components inside a
 * Parcel and be observed by data-binding layouts. writeToParcel and the Parcel constructor form a
 * pair that must stream the same fields in the same sequence. The CREATOR hands each incoming
 * Parcel to that constructor, so all unparceling goes through one read path. Every field carries a
 * @ParamNames tag spelled like the field itself. Getters are marked @Bindable and setters send a
 * change notice after storing, with cutMoney the one field that has neither.
 */
package com.zalnonix.szycclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.zalnonix.szycclient.order.bean.OrderDriverInfoBean;
import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

/**
 * Extends BaseBean, which supplies the unqualified notifyPropertyChanged calls made by the
 * setters, and implements Parcelable so a whole order can be placed in an Intent or Bundle and
 * rebuilt on the other side.
 */
public class CJZXOrderBean extends BaseBean implements Parcelable {

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel keeps no field names, so the reader identifies each value only by its position
        // and type. Writes follow the field declaration order, and the Parcel constructor reads in
        // exactly the same order. Swapping two writes of different widths, for example writeInt
        // and writeLong, makes the reader take the wrong bytes for that field and for every field
        // after it.
        dest.writeInt(this.serviceType);
        dest.writeString(this.reservationAddress);
        dest.writeString(this.destinationAddress);
        // Amounts go out as 4-byte floats and come back unchanged, but the float type itself
        // limits precision. An amount of 123456.78 is already held as 123456.78125, the nearest
        // float, before it is written.
        dest.writeFloat(this.otherCharges);
        dest.writeString(this.companyName);
        dest.writeFloat(this.discountAmount);
        dest.writeFloat(this.waitingTime);
        dest.writeInt(this.memberCouponId);
        dest.writeString(this.clientType);
        // Times are written as 64-bit longs. Writing them with writeInt would cut off any value
        // above 2147483647.
        dest.writeLong(this.orderTime);
        dest.writeString(this.serviceItemName);
        dest.writeString(this.clientIP);
        dest.writeFloat(this.serviceScore);
        dest.writeInt(this.id);
        dest.writeInt(this.memberId);
        dest.writeFloat(this.consumeTime);
        dest.writeString(this.orderNo);
        dest.writeFloat(this.orderDistance);
        dest.writeString(this.shuttleType);
        dest.writeFloat(this.realDistance);
        dest.writeFloat(this.addAmount);
        dest.writeInt(this.remainingSeats);
        dest.writeString(this.addFlag);
        dest.writeInt(this.carId);
        dest.writeInt(this.companyId);
        dest.writeFloat(this.roadToll);
        dest.writeInt(this.driverId);
        // Coordinates use writeDouble, so they keep full double precision across the parcel,
        // unlike the float amounts.
        dest.writeDouble(this.endLongitude);
        dest.writeString(this.driverName);
        dest.writeFloat(this.startingAmount);
        dest.writeFloat(this.distanceAmount);
        dest.writeString(this.dispatchType);
        dest.writeString(this.orderRemark);
        dest.writeString(this.memberName);
        dest.writeFloat(this.orderFee);
        dest.writeString(this.orderStatus);
        dest.writeInt(this.tripId);
        dest.writeString(this.paymentType);
        dest.writeFloat(this.realAmount);
        dest.writeFloat(this.containKilometer);
        // startLatitude and startLongitude sit far apart in the stream because the write order
        // follows declaration order. Any new field has to go into both the write and the read at
        // the same position.
        dest.writeDouble(this.startLatitude);
        dest.writeFloat(this.offsetFee);
        dest.writeString(this.memberPhone);
        dest.writeString(this.takeTaxi);
        dest.writeLong(this.orderEndTime);
        dest.writeString(this.takeMessages);
        dest.writeFloat(this.calculaTimeAmount);
        dest.writeFloat(this.containMinute);
        dest.writeInt(this.orderSource);
        dest.writeInt(this.serviceItem);
        dest.writeLong(this.reservationTime);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.splineId);
        dest.writeString(this.serviceName);
        dest.writeDouble(this.endLatitude);
        dest.writeString(this.carpoolFlag);
        dest.writeInt(this.orderMembers);
        dest.writeInt(this.driverCompanyId);
        dest.writeFloat(this.orderTotalFee);
        dest.writeFloat(this.estimateAmount);
        dest.writeString(this.appointmentFlag);
        dest.writeString(this.driverPhone);
        dest.writeFloat(this.remoteAmount);
        dest.writeLong(this.orderPayTime);
        dest.writeDouble(this.startLongitude);
        dest.writeString(this.orderPhone);
        dest.writeString(this.payStatus);
        dest.writeLong(this.orderStartTime);
        // writeParcelable stores the nested object's class name before its contents and writes a
        // null marker when orderDriverDo is null. An order without driver details therefore still
        // round-trips and reads back with a null driver.
        dest.writeParcelable(this.orderDriverDo, flags);
        // cutMoney comes after the nested object, so it is read correctly only if
        // OrderDriverInfoBean writes and reads exactly the same bytes itself. A mismatch there
        // shifts this last float.
        dest.writeFloat(this.cutMoney);
    }

    /**
     * Leaves primitive fields at 0, 0.0 or 0L and reference fields, including orderDriverDo, at
     * null. Code that starts from this constructor fills the order through the setters, and each
     * setter except setCutMoney sends a binding notice.
     */
    public CJZXOrderBean() {
    }

    /**
     * Rebuilds an order by reading the fields in the order writeToParcel wrote them. It is
     * protected, so outside code reaches it through CREATOR, while subclasses can still chain to
     * it.
     */
    protected CJZXOrderBean(Parcel in) {
        // Each read type must match its write: readInt here pairs with writeInt(serviceType),
        // readString with writeString(reservationAddress), and so on down the list.
        this.serviceType = in.readInt();
        this.reservationAddress = in.readString();
        this.destinationAddress = in.readString();
        this.otherCharges = in.readFloat();
        this.companyName = in.readString();
        this.discountAmount = in.readFloat();
        this.waitingTime = in.readFloat();
        this.memberCouponId = in.readInt();
        this.clientType = in.readString();
        // Times are read back as longs to match the writeLong calls.
        this.orderTime = in.readLong();
        this.serviceItemName = in.readString();
        this.clientIP = in.readString();
        this.serviceScore = in.readFloat();
        this.id = in.readInt();
        this.memberId = in.readInt();
        this.consumeTime = in.readFloat();
        this.orderNo = in.readString();
        this.orderDistance = in.readFloat();
        this.shuttleType = in.readString();
        this.realDistance = in.readFloat();
        this.addAmount = in.readFloat();
        this.remainingSeats = in.readInt();
        this.addFlag = in.readString();
        this.carId = in.readInt();
        this.companyId = in.readInt();
        this.roadToll = in.readFloat();
        this.driverId = in.readInt();
        this.endLongitude = in.readDouble();
        this.driverName = in.readString();
        this.startingAmount = in.readFloat();
        this.distanceAmount = in.readFloat();
        this.dispatchType = in.readString();
        this.orderRemark = in.readString();
        this.memberName = in.readString();
        this.orderFee = in.readFloat();
        this.orderStatus = in.readString();
        this.tripId = in.readInt();
        this.paymentType = in.readString();
        this.realAmount = in.readFloat();
        this.containKilometer = in.readFloat();
        this.startLatitude = in.readDouble();
        this.offsetFee = in.readFloat();
        this.memberPhone = in.readString();
        this.takeTaxi = in.readString();
        this.orderEndTime = in.readLong();
        this.takeMessages = in.readString();
        this.calculaTimeAmount = in.readFloat();
        this.containMinute = in.readFloat();
        this.orderSource = in.readInt();
        this.serviceItem = in.readInt();
        this.reservationTime = in.readLong();
        this.updateTime = in.readLong();
        this.splineId = in.readInt();
        this.serviceName = in.readString();
        this.endLatitude = in.readDouble();
        this.carpoolFlag = in.readString();
        this.orderMembers = in.readInt();
        this.driverCompanyId = in.readInt();
        this.orderTotalFee = in.readFloat();
        this.estimateAmount = in.readFloat();
        this.appointmentFlag = in.readString();
        this.driverPhone = in.readString();
        this.remoteAmount = in.readFloat();
        this.orderPayTime = in.readLong();
        this.startLongitude = in.readDouble();
        this.orderPhone = in.readString();
        this.payStatus = in.readString();
        this.orderStartTime = in.readLong();
        // Passing OrderDriverInfoBean's class loader lets readParcelable resolve the class name
        // that writeParcelable stored. If a null marker was written, this returns null.
        this.orderDriverDo = in.readParcelable(OrderDriverInfoBean.class.getClassLoader());
        // cutMoney is read last, matching its final write.
        this.cutMoney = in.readFloat();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparceling.
     * Renaming it or making it non-static makes unparceling fail at runtime.
     */
    public static final Parcelable.Creator<CJZXOrderBean> CREATOR = new Parcelable.Creator<CJZXOrderBean>() {
        @Override
        public CJZXOrderBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so the read sequence is defined in one place.
            return new CJZXOrderBean(source);
        }

        @Override
        public CJZXOrderBean[] newArray(int size) {
            // Returns an array of the requested size filled with nulls. The framework fills the
            // slots when it unparcels arrays of orders.
            return new CJZXOrderBean[size];
        }
    };

    @ParamNames("serviceType")
    private int serviceType;
    @ParamNames("reservationAddress")
    private String reservationAddress;
    @ParamNames("destinationAddress")
    private String destinationAddress;
    @ParamNames("otherCharges")
    private float otherCharges;
    @ParamNames("companyName")
    private String companyName;
    @ParamNames("discountAmount")
    private float discountAmount;
    @ParamNames("waitingTime")
    private float waitingTime;
    @ParamNames("memberCouponId")
    private int memberCouponId;
    @ParamNames("clientType")
    private String clientType;
    /**
     * All time fields in this bean (orderTime, orderEndTime, reservationTime, updateTime,
     * orderPayTime and orderStartTime) are longs. Nothing here fixes their unit.
     */
    @ParamNames("orderTime")
    private long orderTime;
    @ParamNames("serviceItemName")
    private String serviceItemName;
    @ParamNames("clientIP")
    private String clientIP;
    @ParamNames("serviceScore")
    private float serviceScore;
    /**
     * id is a primitive int, so a bean built with the no-arg constructor reports 0. This class
     * cannot tell that apart from a real id of 0.
     */
    @ParamNames("id")
    private int id;
    @ParamNames("memberId")
    private int memberId;
    @ParamNames("consumeTime")
    private float consumeTime;
    @ParamNames("orderNo")
    private String orderNo;
    @ParamNames("orderDistance")
    private float orderDistance;
    @ParamNames("shuttleType")
    private String shuttleType;
    @ParamNames("realDistance")
    private float realDistance;
    @ParamNames("addAmount")
    private float addAmount;
    @ParamNames("remainingSeats")
    private int remainingSeats;
    @ParamNames("addFlag")
    private String addFlag;
    @ParamNames("carId")
    private int carId;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("roadToll")
    private float roadToll;
    @ParamNames("driverId")
    private int driverId;
    /**
     * Coordinates are doubles and stay 0.0 until set or read from a parcel.
     */
    @ParamNames("endLongitude")
    private double endLongitude;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("startingAmount")
    private float startingAmount;
    @ParamNames("distanceAmount")
    private float distanceAmount;
    @ParamNames("dispatchType")
    private String dispatchType;
    @ParamNames("orderRemark")
    private String orderRemark;
    @ParamNames("memberName")
    private String memberName;
    @ParamNames("orderFee")
    private float orderFee;
    /**
     * Status, type and flag fields such as orderStatus are plain Strings, not enums, so this class
     * places no limit on their values and accepts null.
     */
    @ParamNames("orderStatus")
    private String orderStatus;
    @ParamNames("tripId")
    private int tripId;
    @ParamNames("paymentType")
    private String paymentType;
    @ParamNames("realAmount")
    private float realAmount;
    @ParamNames("containKilometer")
    private float containKilometer;
    @ParamNames("startLatitude")
    private double startLatitude;
    @ParamNames("offsetFee")
    private float offsetFee;
    @ParamNames("memberPhone")
    private String memberPhone;
    @ParamNames("takeTaxi")
    private String takeTaxi;
    @ParamNames("orderEndTime")
    private long orderEndTime;
    @ParamNames("takeMessages")
    private String takeMessages;
    @ParamNames("calculaTimeAmount")
    private float calculaTimeAmount;
    @ParamNames("containMinute")
    private float containMinute;
    @ParamNames("orderSource")
    private int orderSource;
    @ParamNames("serviceItem")
    private int serviceItem;
    @ParamNames("reservationTime")
    private long reservationTime;
    @ParamNames("updateTime")
    private long updateTime;
    @ParamNames("splineId")
    private int splineId;
    @ParamNames("serviceName")
    private String serviceName;
    @ParamNames("endLatitude")
    private double endLatitude;
    @ParamNames("carpoolFlag")
    private String carpoolFlag;
    @ParamNames("orderMembers")
    private int orderMembers;
    @ParamNames("driverCompanyId")
    private int driverCompanyId;
    /**
     * orderTotalFee, orderFee and the other amounts are stored as given. Nothing in this class
     * sums or cross-checks them.
     */
    @ParamNames("orderTotalFee")
    private float orderTotalFee;
    @ParamNames("estimateAmount")
    private float estimateAmount;
    @ParamNames("appointmentFlag")
    private String appointmentFlag;
    @ParamNames("driverPhone")
    private String driverPhone;
    @ParamNames("remoteAmount")
    private float remoteAmount;
    @ParamNames("orderPayTime")
    private long orderPayTime;
    @ParamNames("startLongitude")
    private double startLongitude;
    @ParamNames("orderPhone")
    private String orderPhone;
    @ParamNames("payStatus")
    private String payStatus;
    @ParamNames("orderStartTime")
    private long orderStartTime;
    /**
     * This is the only nested object in the bean. It may be null, and then both the parcel and
     * toString carry a null for it.
     */
    @ParamNames("orderDriverDo")
    private OrderDriverInfoBean orderDriverDo;
    /**
     * cutMoney is last in declaration order and in the parcel stream. It is the only field without
     * a bindable getter.
     */
    @ParamNames("cutMoney")
    private float cutMoney;

    // Setters notify with the generated data binding property ids.
    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    /**
     * Stores the value before notifying, so a listener that re-reads getServiceType sees the new
     * value. For example, setServiceType(2) fires the notice, and the binding's next
     * getServiceType() returns 2. The notice fires even when the value is unchanged.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(228);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    /**
     * Accepts null, which is later written to the parcel as a null string and read back as null.
     */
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
    public float getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(float otherCharges) {
        this.otherCharges = otherCharges;
        notifyPropertyChanged(181);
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
    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
        notifyPropertyChanged(82);
    }

    @Bindable
    public float getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(float waitingTime) {
        this.waitingTime = waitingTime;
        notifyPropertyChanged(299);
    }

    @Bindable
    public int getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(int memberCouponId) {
        this.memberCouponId = memberCouponId;
        notifyPropertyChanged(149);
    }

    @Bindable
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
        notifyPropertyChanged(63);
    }

    @Bindable
    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
        notifyPropertyChanged(178);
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
    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
        notifyPropertyChanged(62);
    }

    @Bindable
    public float getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
        notifyPropertyChanged(227);
    }

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * No check compares the old and new ids. Calling setId(5) twice sends two notices with the
     * same value.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(127);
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
    public float getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(float consumeTime) {
        this.consumeTime = consumeTime;
        notifyPropertyChanged(68);
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(170);
    }

    @Bindable
    public float getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(float orderDistance) {
        this.orderDistance = orderDistance;
        notifyPropertyChanged(164);
    }

    @Bindable
    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
        notifyPropertyChanged(230);
    }

    @Bindable
    public float getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(float realDistance) {
        this.realDistance = realDistance;
        notifyPropertyChanged(203);
    }

    @Bindable
    public float getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(float addAmount) {
        this.addAmount = addAmount;
        notifyPropertyChanged(6);
    }

    @Bindable
    public int getRemainingSeats() {
        return remainingSeats;
    }

    public void setRemainingSeats(int remainingSeats) {
        this.remainingSeats = remainingSeats;
        notifyPropertyChanged(205);
    }

    @Bindable
    public String getAddFlag() {
        return addFlag;
    }

    public void setAddFlag(String addFlag) {
        this.addFlag = addFlag;
        notifyPropertyChanged(7);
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
    public float getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(float roadToll) {
        this.roadToll = roadToll;
        notifyPropertyChanged(216);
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
    public double getEndLongitude() {
        return endLongitude;
    }

    /**
     * Any double is accepted. No range check limits longitudes to -180..180 or latitudes to
     * -90..90.
     */
    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(112);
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
    public float getStartingAmount() {
        return startingAmount;
    }

    public void setStartingAmount(float startingAmount) {
        this.startingAmount = startingAmount;
        notifyPropertyChanged(248);
    }

    @Bindable
    public float getDistanceAmount() {
        return distanceAmount;
    }

    public void setDistanceAmount(float distanceAmount) {
        this.distanceAmount = distanceAmount;
        notifyPropertyChanged(85);
    }

    @Bindable
    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
        notifyPropertyChanged(174);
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
    public float getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(float orderFee) {
        this.orderFee = orderFee;
        notifyPropertyChanged(167);
    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * The status string is stored as given, with no validation, and a notice goes to every
     * observer bound to orderStatus.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(177);
    }

    @Bindable
    public int getTripId() {
        return tripId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
        notifyPropertyChanged(271);
    }

    @Bindable
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        notifyPropertyChanged(189);
    }

    @Bindable
    public float getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(float realAmount) {
        this.realAmount = realAmount;
        notifyPropertyChanged(202);
    }

    @Bindable
    public float getContainKilometer() {
        return containKilometer;
    }

    public void setContainKilometer(float containKilometer) {
        this.containKilometer = containKilometer;
        notifyPropertyChanged(69);
    }

    @Bindable
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(242);
    }

    @Bindable
    public float getOffsetFee() {
        return offsetFee;
    }

    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
        notifyPropertyChanged(162);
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
    public String getTakeTaxi() {
        return takeTaxi;
    }

    public void setTakeTaxi(String takeTaxi) {
        this.takeTaxi = takeTaxi;
        notifyPropertyChanged(254);
    }

    @Bindable
    public long getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
        notifyPropertyChanged(166);
    }

    @Bindable
    public String getTakeMessages() {
        return takeMessages;
    }

    public void setTakeMessages(String takeMessages) {
        this.takeMessages = takeMessages;
        notifyPropertyChanged(253);
    }

    @Bindable
    public float getCalculaTimeAmount() {
        return calculaTimeAmount;
    }

    public void setCalculaTimeAmount(float calculaTimeAmount) {
        this.calculaTimeAmount = calculaTimeAmount;
        notifyPropertyChanged(21);
    }

    @Bindable
    public float getContainMinute() {
        return containMinute;
    }

    public void setContainMinute(float containMinute) {
        this.containMinute = containMinute;
        notifyPropertyChanged(70);
    }

    @Bindable
    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
        notifyPropertyChanged(175);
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
    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
        notifyPropertyChanged(212);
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
    public int getSplineId() {
        return splineId;
    }

    public void setSplineId(int splineId) {
        this.splineId = splineId;
        notifyPropertyChanged(232);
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
    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
        notifyPropertyChanged(52);
    }

    @Bindable
    public int getOrderMembers() {
        return orderMembers;
    }

    public void setOrderMembers(int orderMembers) {
        this.orderMembers = orderMembers;
        notifyPropertyChanged(169);
    }

    @Bindable
    public int getDriverCompanyId() {
        return driverCompanyId;
    }

    public void setDriverCompanyId(int driverCompanyId) {
        this.driverCompanyId = driverCompanyId;
        notifyPropertyChanged(89);
    }

    @Bindable
    public float getOrderTotalFee() {
        return orderTotalFee;
    }

    public void setOrderTotalFee(float orderTotalFee) {
        this.orderTotalFee = orderTotalFee;
        notifyPropertyChanged(179);
    }

    @Bindable
    public float getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(float estimateAmount) {
        this.estimateAmount = estimateAmount;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
        notifyPropertyChanged(16);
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
    public float getRemoteAmount() {
        return remoteAmount;
    }

    public void setRemoteAmount(float remoteAmount) {
        this.remoteAmount = remoteAmount;
        notifyPropertyChanged(208);
    }

    @Bindable
    public long getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(long orderPayTime) {
        this.orderPayTime = orderPayTime;
        notifyPropertyChanged(172);
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(244);
    }

    @Bindable
    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
        notifyPropertyChanged(173);
    }

    @Bindable
    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
        notifyPropertyChanged(188);
    }

    @Bindable
    public long getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(long orderStartTime) {
        this.orderStartTime = orderStartTime;
        notifyPropertyChanged(176);
    }

    @Bindable
    public OrderDriverInfoBean getOrderDriverDo() {
        return orderDriverDo;
    }

    /**
     * Stores the reference that was passed in. Later changes made directly on that
     * OrderDriverInfoBean do not pass through this setter, so they do not send this bean's
     * orderDriverDo notice.
     */
    public void setOrderDriverDo(OrderDriverInfoBean orderDriverDo) {
        this.orderDriverDo = orderDriverDo;
        notifyPropertyChanged(165);
    }

    public float getCutMoney() {
        return cutMoney;
    }

    /**
     * Stores the value without a change notice. A view bound to cutMoney is not refreshed by this
     * call alone.
     */
    public void setCutMoney(float cutMoney) {
        this.cutMoney = cutMoney;
    }

    /**
     * Builds a one-line dump of the order's fields. String fields are wrapped in single quotes, so
     * a null orderNo appears as orderNo='null', while numeric fields print bare, for example
     * otherCharges=0.0 for an unset float. The nested driver bean is printed through its own
     * toString, or as null.
     */
    @Override
    public String toString() {
        return "CJZXOrderBean{" +
                "serviceType=" + serviceType +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", destinationAddress='" + destinationAddress + '\'' +
                ", otherCharges=" + otherCharges +
                ", companyName='" + companyName + '\'' +
                ", discountAmount=" + discountAmount +
                ", waitingTime=" + waitingTime +
                ", memberCouponId=" + memberCouponId +
                ", clientType='" + clientType + '\'' +
                ", orderTime=" + orderTime +
                ", serviceItemName='" + serviceItemName + '\'' +
                ", clientIP='" + clientIP + '\'' +
                ", serviceScore=" + serviceScore +
                ", id=" + id +
                ", memberId=" + memberId +
                ", consumeTime=" + consumeTime +
                ", orderNo='" + orderNo + '\'' +
                ", orderDistance=" + orderDistance +
                ", shuttleType='" + shuttleType + '\'' +
                ", realDistance=" + realDistance +
                ", addAmount=" + addAmount +
                ", remainingSeats=" + remainingSeats +
                ", addFlag='" + addFlag + '\'' +
                ", carId=" + carId +
                ", companyId=" + companyId +
                ", roadToll=" + roadToll +
                ", driverId=" + driverId +
                ", endLongitude=" + endLongitude +
                ", driverName='" + driverName + '\'' +
                ", startingAmount=" + startingAmount +
                ", distanceAmount=" + distanceAmount +
                ", dispatchType='" + dispatchType + '\'' +
                ", orderRemark='" + orderRemark + '\'' +
                ", memberName='" + memberName + '\'' +
                ", orderFee=" + orderFee +
                ", orderStatus='" + orderStatus + '\'' +
                ", tripId=" + tripId +
                ", paymentType='" + paymentType + '\'' +
                ", realAmount=" + realAmount +
                ", containKilometer=" + containKilometer +
                ", startLatitude=" + startLatitude +
                ", offsetFee=" + offsetFee +
                ", memberPhone='" + memberPhone + '\'' +
                ", takeTaxi='" + takeTaxi + '\'' +
                ", orderEndTime=" + orderEndTime +
                ", takeMessages='" + takeMessages + '\'' +
                ", calculaTimeAmount=" + calculaTimeAmount +
                ", containMinute=" + containMinute +
                ", orderSource=" + orderSource +
                ", serviceItem=" + serviceItem +
                ", reservationTime=" + reservationTime +
                ", splineId=" + splineId +
                ", serviceName='" + serviceName + '\'' +
                ", endLatitude=" + endLatitude +
                ", carpoolFlag='" + carpoolFlag + '\'' +
                ", orderMembers=" + orderMembers +
                ", driverCompanyId=" + driverCompanyId +
                ", orderTotalFee=" + orderTotalFee +
                ", estimateAmount=" + estimateAmount +
                ", appointmentFlag='" + appointmentFlag + '\'' +
                ", driverPhone='" + driverPhone + '\'' +
                ", remoteAmount=" + remoteAmount +
                ", orderPayTime=" + orderPayTime +
                ", startLongitude=" + startLongitude +
                ", orderPhone='" + orderPhone + '\'' +
                ", payStatus='" + payStatus + '\'' +
                ", orderStartTime=" + orderStartTime +
                ", orderDriverDo=" + orderDriverDo +
                ", cutMoney=" + cutMoney +
                '}';
    }
}
