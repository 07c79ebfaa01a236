/*
 * Holds one order as plain fields, each with a getter and setter, and moves it between screens
 * through Parcel. Three setters, for serviceType, driverName and offsetFee, also call
 * notifyPropertyChanged from BaseBean so bound views re-read the matching @Bindable getter; no
 * other setter notifies. writeToParcel and the Parcel constructor walk the same field list in the
 * same order with the same types, and CREATOR calls that constructor, so a field added to one list
 * must be added to the other at the same position.
 */
package com.zalnonix.szycclient.order.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.Bindable;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 订单
 *
 * Parsed from the order answers and the status push (Gson or fastjson, so the field names are the JSON
 * keys), passed between screens as JSON or as a Parcelable, and observed by the pay pop's binding
 * (driverName, serviceType, offsetFee).
 */
public class OrderBean extends BaseBean implements Parcelable {
    /** 订单id */
    private int id;
    /** 订单编号 */
    private String orderNo;
    /** 服务类型 */
    private int serviceType;
    private String serviceName;
    /** 服务项目 */
    private int serviceItem;
    private String serviceItemName;
    /**
     * clientType and dispatchType are kept as text, so a missing JSON key leaves them null.
     */
    private String clientType;
    private String dispatchType;
    /**
     * orderSource and the member, company and driver ids are ints, so a missing key leaves them at
     * 0 rather than null.
     */
    private int orderSource;
    /** 订单状态 "1"待接单 "2"已接单 "3"行程中 "4"未支付 "5"已完成 "6"已取消 "7"等待中 */
    private String orderStatus;
    /** "1" 预约单 */
    private String appointmentFlag;
    /** 预约时间 */
    private long reservationTime;
    /** 下单时间 */
    private long orderTime;
    private int memberId;
    private String memberName;
    private String memberPhone;
    /** 乘车人电话 */
    private String orderPhone;
    private int companyId;
    private int driverId;
    private String driverName;
    private String driverPhone;
    /** 出发地 */
    private String reservationAddress;
    /**
     * Start and end coordinates read 0.0 when missing, which is a real map point, not an empty
     * value.
     */
    private double startLatitude;
    private double startLongitude;
    /** 目的地 */
    private String destinationAddress;
    private double endLatitude;
    private double endLongitude;
    /** 预估距离 */
    private double orderDistance;
    /** 预估费用 */
    private float estimateAmount;
    /** 实付金额 */
    private double realAmount;
    /** 优惠金额 */
    private double discountAmount;
    /** 订金 */
    private float deposit;
    /** 订单费用 */
    private float orderFee;
    /** 加价 */
    private float addAmount;
    /** 路桥费 */
    private float roadToll;
    /** 其他费用 */
    private float otherCharges;
    /** 补差费 */
    private float offsetFee;
    private float cutMoney;
    /** 起步价 */
    private float startingAmount;
    /** 起步里程 */
    private float containKilometer;
    /** 起步时长 */
    private float containMinute;
    /** 实际里程 */
    private float realDistance;
    /** 里程费 */
    private float distanceAmount;
    /** 远途费 */
    private float remoteAmount;
    /** 行程时长 */
    private float consumeTime;
    /** 时长费 */
    private float calculaTimeAmount;
    /** 等待时长 */
    private float waitingTime;
    /** 等待费 */
    private float waitingFee;
    /** "1" 拼车 */
    private String carpoolFlag;
    /** 0 未拼成 */
    private int spellOrder;
    private int cityTownFlag;
    /** 1 老年模式 */
    private int oldPatternFlag;
    /** 评价分数，未评价时为 0 */
    private float serviceScore;
    private String payerAccountType;
    /** "0" 未开票 */
    private String invoiceStatus;
    /** 0 未开启开票 */
    private int invoiceFlag;
    /** 0 已投诉 */
    private int complaintStatus;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument one, so this empty
     * constructor keeps new OrderBean() available to the JSON parsers and to callers.
     */
    public OrderBean() {
    }

    /**
     * OrderHelper.orderBean2StatusParams copies this id into the status-change params; an order
     * parsed without an id gives 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        // The field is set before the notification, so a bound view that re-reads getServiceType
        // during it gets the new value.
        notifyPropertyChanged(228);
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getServiceItem() {
        return serviceItem;
    }

    public void setServiceItem(int serviceItem) {
        this.serviceItem = serviceItem;
    }

    public String getServiceItemName() {
        return serviceItemName;
    }

    public void setServiceItemName(String serviceItemName) {
        this.serviceItemName = serviceItemName;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * OrderHelper.orderStatus2MainMode switches on this text: "1" to "5", "7" and "8" each pick a
     * mode, while null, "6" or any other value gives MODE_ORDER_CANCEL.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getAppointmentFlag() {
        return appointmentFlag;
    }

    public void setAppointmentFlag(String appointmentFlag) {
        this.appointmentFlag = appointmentFlag;
    }

    /**
     * Times are longs and read 0 when the key is missing.
     */
    public long getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    /**
     * Assigns first and then notifies, so observers reading getDriverName in the callback see the
     * new name.
     */
    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(95);
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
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

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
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
     * The estimated distance is a double while realDistance is a float; each is parceled with the
     * call for its own type.
     */
    public double getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(double orderDistance) {
        this.orderDistance = orderDistance;
    }

    /**
     * A float, so e.g. 12.3 is held as 12.300000190734863 once widened to double; round it for
     * display.
     */
    public float getEstimateAmount() {
        return estimateAmount;
    }

    public void setEstimateAmount(float estimateAmount) {
        this.estimateAmount = estimateAmount;
    }

    /**
     * realAmount and discountAmount are doubles while the other money fields are floats, so a sum
     * mixing them widens the float and carries its rounding error, e.g. 12.3f becomes
     * 12.300000190734863.
     */
    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public float getDeposit() {
        return deposit;
    }

    public void setDeposit(float deposit) {
        this.deposit = deposit;
    }

    public float getOrderFee() {
        return orderFee;
    }

    public void setOrderFee(float orderFee) {
        this.orderFee = orderFee;
    }

    public float getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(float addAmount) {
        this.addAmount = addAmount;
    }

    public float getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(float roadToll) {
        this.roadToll = roadToll;
    }

    public float getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(float otherCharges) {
        this.otherCharges = otherCharges;
    }

    @Bindable
    public float getOffsetFee() {
        return offsetFee;
    }

    /**
     * This is the only fee setter that notifies; changes to the other fee fields are not seen by
     * bound views until they bind again.
     */
    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
        notifyPropertyChanged(162);
    }

    public float getCutMoney() {
        return cutMoney;
    }

    public void setCutMoney(float cutMoney) {
        this.cutMoney = cutMoney;
    }

    public float getStartingAmount() {
        return startingAmount;
    }

    public void setStartingAmount(float startingAmount) {
        this.startingAmount = startingAmount;
    }

    public float getContainKilometer() {
        return containKilometer;
    }

    public void setContainKilometer(float containKilometer) {
        this.containKilometer = containKilometer;
    }

    public float getContainMinute() {
        return containMinute;
    }

    public void setContainMinute(float containMinute) {
        this.containMinute = containMinute;
    }

    public float getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(float realDistance) {
        this.realDistance = realDistance;
    }

    public float getDistanceAmount() {
        return distanceAmount;
    }

    public void setDistanceAmount(float distanceAmount) {
        this.distanceAmount = distanceAmount;
    }

    public float getRemoteAmount() {
        return remoteAmount;
    }

    public void setRemoteAmount(float remoteAmount) {
        this.remoteAmount = remoteAmount;
    }

    public float getConsumeTime() {
        return consumeTime;
    }

    public void setConsumeTime(float consumeTime) {
        this.consumeTime = consumeTime;
    }

    public float getCalculaTimeAmount() {
        return calculaTimeAmount;
    }

    public void setCalculaTimeAmount(float calculaTimeAmount) {
        this.calculaTimeAmount = calculaTimeAmount;
    }

    public float getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(float waitingTime) {
        this.waitingTime = waitingTime;
    }

    public float getWaitingFee() {
        return waitingFee;
    }

    public void setWaitingFee(float waitingFee) {
        this.waitingFee = waitingFee;
    }

    /**
     * Held as text, so the pooled value is the string "1" and a missing key leaves null.
     */
    public String getCarpoolFlag() {
        return carpoolFlag;
    }

    public void setCarpoolFlag(String carpoolFlag) {
        this.carpoolFlag = carpoolFlag;
    }

    /**
     * 0 is both the int default and the not-pooled value, so a missing key reads as not pooled.
     */
    public int getSpellOrder() {
        return spellOrder;
    }

    public void setSpellOrder(int spellOrder) {
        this.spellOrder = spellOrder;
    }

    public int getCityTownFlag() {
        return cityTownFlag;
    }

    public void setCityTownFlag(int cityTownFlag) {
        this.cityTownFlag = cityTownFlag;
    }

    public int getOldPatternFlag() {
        return oldPatternFlag;
    }

    public void setOldPatternFlag(int oldPatternFlag) {
        this.oldPatternFlag = oldPatternFlag;
    }

    public float getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(float serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getPayerAccountType() {
        return payerAccountType;
    }

    public void setPayerAccountType(String payerAccountType) {
        this.payerAccountType = payerAccountType;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * 0 is both the int default and the invoicing-off value, so a missing key reads as invoicing
     * off.
     */
    public int getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(int invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    /**
     * 0 means already complained, so the default 0 left by a missing key reads the same as a
     * complaint.
     */
    public int getComplaintStatus() {
        return complaintStatus;
    }

    public void setComplaintStatus(int complaintStatus) {
        this.complaintStatus = complaintStatus;
    }

    /**
     * 0 means the parcel carries no file descriptors.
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
        // Parcel stores values without names or tags, so each write here has to meet a read of the
        // same type at the same position in OrderBean(Parcel); a shifted or mistyped read takes
        // its bytes from the wrong field.
        dest.writeInt(this.id);
        // writeString accepts null and readString gives it back as null, so unset text fields
        // survive the round trip.
        dest.writeString(this.orderNo);
        dest.writeInt(this.serviceType);
        dest.writeString(this.serviceName);
        dest.writeInt(this.serviceItem);
        dest.writeString(this.serviceItemName);
        dest.writeString(this.clientType);
        dest.writeString(this.dispatchType);
        dest.writeInt(this.orderSource);
        dest.writeString(this.orderStatus);
        dest.writeString(this.appointmentFlag);
        // Times go as longs; writeInt would cut them to 32 bits.
        dest.writeLong(this.reservationTime);
        dest.writeLong(this.orderTime);
        dest.writeInt(this.memberId);
        dest.writeString(this.memberName);
        dest.writeString(this.memberPhone);
        dest.writeString(this.orderPhone);
        dest.writeInt(this.companyId);
        dest.writeInt(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.driverPhone);
        dest.writeString(this.reservationAddress);
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.startLongitude);
        dest.writeString(this.destinationAddress);
        dest.writeDouble(this.endLatitude);
        dest.writeDouble(this.endLongitude);
        dest.writeDouble(this.orderDistance);
        dest.writeFloat(this.estimateAmount);
        // realAmount is written as a double between two floats; reading it with readFloat would
        // take 4 of its 8 bytes and shift every field after it.
        dest.writeDouble(this.realAmount);
        dest.writeDouble(this.discountAmount);
        dest.writeFloat(this.deposit);
        dest.writeFloat(this.orderFee);
        dest.writeFloat(this.addAmount);
        dest.writeFloat(this.roadToll);
        dest.writeFloat(this.otherCharges);
        dest.writeFloat(this.offsetFee);
        dest.writeFloat(this.cutMoney);
        dest.writeFloat(this.startingAmount);
        dest.writeFloat(this.containKilometer);
        dest.writeFloat(this.containMinute);
        dest.writeFloat(this.realDistance);
        dest.writeFloat(this.distanceAmount);
        dest.writeFloat(this.remoteAmount);
        dest.writeFloat(this.consumeTime);
        dest.writeFloat(this.calculaTimeAmount);
        dest.writeFloat(this.waitingTime);
        dest.writeFloat(this.waitingFee);
        dest.writeString(this.carpoolFlag);
        dest.writeInt(this.spellOrder);
        dest.writeInt(this.cityTownFlag);
        dest.writeInt(this.oldPatternFlag);
        dest.writeFloat(this.serviceScore);
        dest.writeString(this.payerAccountType);
        dest.writeString(this.invoiceStatus);
        dest.writeInt(this.invoiceFlag);
        dest.writeInt(this.complaintStatus);
    }

    /**
     * Called through CREATOR; it assigns the fields directly and skips the setters, so no
     * notifyPropertyChanged runs while the bean is rebuilt.
     */
    protected OrderBean(Parcel in) {
        this.id = in.readInt();
        this.orderNo = in.readString();
        this.serviceType = in.readInt();
        this.serviceName = in.readString();
        this.serviceItem = in.readInt();
        this.serviceItemName = in.readString();
        this.clientType = in.readString();
        this.dispatchType = in.readString();
        this.orderSource = in.readInt();
        this.orderStatus = in.readString();
        this.appointmentFlag = in.readString();
        this.reservationTime = in.readLong();
        this.orderTime = in.readLong();
        this.memberId = in.readInt();
        this.memberName = in.readString();
        this.memberPhone = in.readString();
        this.orderPhone = in.readString();
        this.companyId = in.readInt();
        this.driverId = in.readInt();
        this.driverName = in.readString();
        this.driverPhone = in.readString();
        this.reservationAddress = in.readString();
        this.startLatitude = in.readDouble();
        this.startLongitude = in.readDouble();
        this.destinationAddress = in.readString();
        this.endLatitude = in.readDouble();
        this.endLongitude = in.readDouble();
        this.orderDistance = in.readDouble();
        this.estimateAmount = in.readFloat();
        // The 30th read is readDouble for realAmount, matching the 30th write in writeToParcel.
        this.realAmount = in.readDouble();
        this.discountAmount = in.readDouble();
        this.deposit = in.readFloat();
        this.orderFee = in.readFloat();
        this.addAmount = in.readFloat();
        this.roadToll = in.readFloat();
        this.otherCharges = in.readFloat();
        // offsetFee is restored by direct assignment, so unparcelling raises no binding
        // notification for it.
        this.offsetFee = in.readFloat();
        this.cutMoney = in.readFloat();
        this.startingAmount = in.readFloat();
        this.containKilometer = in.readFloat();
        this.containMinute = in.readFloat();
        this.realDistance = in.readFloat();
        this.distanceAmount = in.readFloat();
        this.remoteAmount = in.readFloat();
        this.consumeTime = in.readFloat();
        this.calculaTimeAmount = in.readFloat();
        this.waitingTime = in.readFloat();
        this.waitingFee = in.readFloat();
        this.carpoolFlag = in.readString();
        this.spellOrder = in.readInt();
        this.cityTownFlag = in.readInt();
        this.oldPatternFlag = in.readInt();
        this.serviceScore = in.readFloat();
        this.payerAccountType = in.readString();
        this.invoiceStatus = in.readString();
        this.invoiceFlag = in.readInt();
        // complaintStatus is last in both lists; a new field can be appended after it in both
        // methods.
        this.complaintStatus = in.readInt();
    }

    /**
     * Android looks up this public static field by name to rebuild an OrderBean from a Parcel;
     * newArray creates typed arrays of beans.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel source) {
            return new OrderBean(source);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };
}
