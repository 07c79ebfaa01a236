/*
 * Collects the values for a line order: trip, reservation time and address, service and company,
 * member and driver details, seat counts, destination, coordinates, amounts, distance, remark and
 * a PriceCheck. Most getters are @Bindable, and their setters call notifyPropertyChanged with a
 * fixed id, so bound views refresh on change. The fields otherCharges, duration, memberSeat,
 * addAmount, cityTownFlag, priceCheck, idCard, rideName and shuttleType are plain properties whose
 * setters notify nothing. There is no explicit constructor, so an instance starts with numbers at
 * 0 and with strings and priceCheck null until they are set.
 */
package com.zalnonix.szycclient.main.params;

import androidx.databinding.Bindable;

import com.zalnonix.szycclient.main.bean.PriceCheck;
import com.weltario.common.ui.bean.BaseBean;

/**
 * description :城际专线订单参数
 */
public class CjzxOrderParams extends BaseBean {

    private int tripId;
    private long reservationTime;
    private int cityTownFlag;
    private int serviceItem;
    private String clientType;
    private int serviceType;
    private int companyId;
    private String serviceName;
    private String serviceItemName;
    private int memberId;
    private String memberPhone;
    /**
     * The estimated amount is kept as a String, not a number, so any arithmetic on it needs the
     * caller to parse it first.
     */
    private String estimateAmount;
    private String orderPhone;
    private String memberName;
    /**
     * Both counts are stored exactly as given. No setter here checks that orderMembers fits within
     * remainingSeats, so any such limit must be enforced before the values are set.
     */
    private int orderMembers;
    private int remainingSeats;
    private String reservationAddress;
    private String destinationAddress;
    private int carId;
    private int driverId;
    private String driverPhone;
    private String driverName;
    private String companyName;
    /**
     * Text like estimateAmount, whereas addAmount below is a whole-number int.
     */
    private String otherCharges;//其他费用
    private int addAmount;//加价金额

    /**
     * Unset coordinates stay at 0.0. Since 0,0 is itself a valid point, an unset coordinate cannot
     * be told apart from a real one by its value alone.
     */
    private double startLongitude;//城际化 出发经度
    private double startLatitude;//城际化 出发纬度
    private double endLongitude;//城际化 目的地经度
    private double endLatitude;//城际化 目的地纬度

    /**
     * duration and orderDistance are floats, while memberSeat is held as text.
     */
    private float duration;
    private String memberSeat;
    private float orderDistance;

    private String orderRemark;
    private String rideName;
    private String idCard;
    private String shuttleType;
    /**
     * The setter stores the reference it is given, so later changes made to that PriceCheck object
     * through another reference also show up here.
     */
    private PriceCheck priceCheck;

    public String getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(String otherCharges) {
        this.otherCharges = otherCharges;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public String getMemberSeat() {
        return memberSeat;
    }

    public void setMemberSeat(String memberSeat) {
        this.memberSeat = memberSeat;
    }

    public int getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(int addAmount) {
        this.addAmount = addAmount;
    }

    public int getCityTownFlag() {
        return cityTownFlag;
    }

    public void setCityTownFlag(int cityTownFlag) {
        this.cityTownFlag = cityTownFlag;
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
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(66);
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
    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
        notifyPropertyChanged(155);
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
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(95);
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
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(210);
    }

    /**
     * Each coordinate notifies under its own id. Setting a new start point through
     * setStartLongitude and then setStartLatitude therefore fires two notifications, and a
     * listener running after the first one sees the new longitude paired with the old latitude.
     */
    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(244);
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
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(112);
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
    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
        notifyPropertyChanged(80);
    }


    /**
     * serviceType, serviceItem, serviceName and serviceItemName are set separately, and nothing
     * here keeps an id and its name in step. Callers must update both.
     */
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
    public String getOrderPhone() {
        return orderPhone;
    }

    public void setOrderPhone(String orderPhone) {
        this.orderPhone = orderPhone;
        notifyPropertyChanged(173);
    }

    @Bindable
    public String getEstimateAmount() {
        return estimateAmount;
    }

    /**
     * Accepts any String, including null, without parsing or checking it. Views bound to
     * getEstimateAmount are notified either way.
     */
    public void setEstimateAmount(String estimateAmount) {
        this.estimateAmount = estimateAmount;
        notifyPropertyChanged(118);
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
    public int getOrderMembers() {
        return orderMembers;
    }

    /**
     * Stored as given, including 0 or negative counts, and a notification fires even when the
     * value is unchanged.
     */
    public void setOrderMembers(int orderMembers) {
        this.orderMembers = orderMembers;
        notifyPropertyChanged(169);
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
    public float getOrderDistance() {
        return orderDistance;
    }

    public void setOrderDistance(float orderDistance) {
        this.orderDistance = orderDistance;
        notifyPropertyChanged(164);
    }

    @Bindable
    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
        notifyPropertyChanged(174);
    }

    public PriceCheck getPriceCheck() {
        return priceCheck;
    }

    public void setPriceCheck(PriceCheck priceCheck) {
        this.priceCheck = priceCheck;
    }

    public String getIdCard() {
        return idCard;
    }

    /**
     * The ID card text is stored without any format check.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRideName() {
        return rideName;
    }

    public void setRideName(String rideName) {
        this.rideName = rideName;
    }

    public String getShuttleType() {
        return shuttleType;
    }

    public void setShuttleType(String shuttleType) {
        this.shuttleType = shuttleType;
    }
}
