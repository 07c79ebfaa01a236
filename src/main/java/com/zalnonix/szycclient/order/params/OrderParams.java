/*
 * Holds the fields of one ride order in a single shared, mutable object that screens fill in step
 * by step and read back. getInstance creates the object lazily, and clear drops it, so the next
 * getInstance starts again with Java defaults (0 for numbers, null for objects). Most setters
 * store the value and then call notifyPropertyChanged with a fixed integer id, so data-bound views
 * re-read the matching @Bindable getter. A few setters only store the value. Each field carries a
 * @ParamNames key equal to its own name.
 */
package com.zalnonix.szycclient.order.params;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

import java.util.List;

// 下单参数单例; 带通知的setter通过数据绑定ID去更新UI
public class OrderParams extends BaseBean {
	/**
	 * volatile makes a fully built instance visible to threads that read it outside the lock in
	 * getInstance. Null means no instance has been built yet, or clear has dropped it.
	 */
	private static volatile OrderParams mInstance;

    @ParamNames("duration")
    private float duration;// 时长

    //导航距离
    @ParamNames("orderDistance")
    private double orderDistance;
    
    //乘车人ID
    @ParamNames("memberId")
    private int memberId;
    //所属单位ID
    @ParamNames("companyId")
    private Integer companyId;
    //乘车人电话
    @ParamNames("memberPhone")
    private String memberPhone;
    //乘车人姓名
    @ParamNames("memberName")
    private String memberName;
    //预约时间
    @ParamNames("reservationTime")
    private long reservationTime;
    //预订单地址
    @ParamNames("reservationAddress")
    private String reservationAddress;
    //上车点经度
    @ParamNames("startLongitude")
    private double startLongitude;
    //上车点纬度
    @ParamNames("startLatitude")
    private double startLatitude;
    //下车点经度
    @ParamNames("endLongitude")
    private double endLongitude;
    //下车点纬度
    @ParamNames("endLatitude")
    private double endLatitude;
    //目的地
    @ParamNames("destinationAddress")
    private String destinationAddress;
    //订单来源
    @ParamNames("orderSource")
    private int orderSource;
    //服务类型
    @ParamNames("serviceType")
    private int serviceType;
    //服务项目
    @ParamNames("serviceItem")
    private int serviceItem;
    /**
     * Starts at 0 in a new or cleared instance, and setOldPatternFlag changes it without notifying
     * bound views.
     */
    @ParamNames("oldPatternFlag")
    private int oldPatternFlag;

    /**
     * Not printed by toString, and setStartAdCode stores it without a change notification.
     */
    @ParamNames("startAdCode")
    private String startAdCode;

    /**
     * Uses double-checked locking. The outer null test skips the lock once an instance exists. The
     * inner test, made under the class lock, stops two threads that both saw null from each
     * building an instance. For example, threads A and B both pass the first check; A takes the
     * lock and builds; B then takes the lock, sees non-null, and returns A's object.
     */
    public static OrderParams getInstance(){
        if (mInstance == null) {
            synchronized (OrderParams.class) {
                if (mInstance == null) {
                    mInstance = new OrderParams();
                }
            }
        }
        return mInstance;
    }

    /**
     * Only drops the static reference. Callers still holding the old object keep its values and
     * can keep changing it, but getInstance builds and returns a fresh, empty object from then on.
     */
    public static void clear(){
        if (mInstance != null) {
            mInstance = null;
        }
    }
    
    @Bindable
	public float getDuration() {
		return duration;
	}

	/**
	 * Stores the value without calling notifyPropertyChanged, so views bound to getDuration are
	 * not told of this change by this setter.
	 */
	public void setDuration(float duration) {
		this.duration = duration;
	}

	@Bindable
	public double getOrderDistance() {
		return orderDistance;
	}

	/**
	 * The field is assigned before the notify call because bound views read the getter when
	 * notified; in the reverse order they would read the old value.
	 */
	public void setOrderDistance(double orderDistance) {
		this.orderDistance = orderDistance;
		notifyPropertyChanged(164);
	}

	@Bindable
	public int getMemberId() {
		return memberId;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
		notifyPropertyChanged(150);
	}

	/**
	 * Boxed Integer, so it stays null until set. Unboxing it into an int while it is null throws
	 * NullPointerException.
	 */
	@Bindable
	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
		notifyPropertyChanged(65);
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

	@Bindable
	public double getStartLongitude() {
		return startLongitude;
	}

	/**
	 * Coordinates are set one axis at a time, and each setter notifies its own id. Between two
	 * calls a bound view can see the new longitude paired with the old latitude.
	 */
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

	@Bindable
	public int getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
		notifyPropertyChanged(175);
	}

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

	@ParamNames("orderPhone")
    private String orderPhone;

    /**
     * estimateAmount, offsetFee and deposit are floats, so a value such as 0.1 is held only
     * approximately.
     */
    @ParamNames("estimateAmount")
    private float estimateAmount;
    @ParamNames("carpoolFlag")
    private String carpoolFlag;
    @ParamNames("orderRemark")
    private String orderRemark;
    @ParamNames("appointmentFlag")
    private String appointmentFlag;
    @ParamNames("dispatchType")
    private String dispatchType;
    @ParamNames("clientType")
    private String clientType;

    @ParamNames("addFlag")
    private String addFlag;

    /**
     * Kept as a String, unlike the float amounts, so it is passed on as whatever text the caller
     * set.
     */
    @ParamNames("addAmount")
    private String addAmount;

    @ParamNames("orderMembers")
    private int orderMembers;
    
    //服务名称
    @ParamNames("serviceName")
    private String serviceName;
    //服务项目名称
    @ParamNames("serviceItemName")
    private String serviceItemName;
    
    //乘客打车
    @ParamNames("takeTaxi")
    private String takeTaxi;
    //正文-乘客短信
    @ParamNames("takeMessages")
    private String takeMessages;
    
    @ParamNames("splineId")
    private int splineId;//样条曲线id
    
    @ParamNames("offsetFee")
    private float offsetFee;//补差费
    
    
    /**
     * setServicesList keeps the caller's list reference rather than a copy of the contents, so
     * later changes to that list show up here. The field stays null until it is set.
     */
    @ParamNames("servicesList")
    private List<ServiceParams> servicesList;

    @ParamNames("deposit")
    private float deposit;//订金


	@Bindable
	public float getOffsetFee() {
		return offsetFee;
	}

	/**
	 * Like the other notifying setters, it assigns the field first and then passes its id to
	 * notifyPropertyChanged.
	 */
	public void setOffsetFee(float offsetFee) {
		this.offsetFee = offsetFee;
		notifyPropertyChanged(162);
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
	public String getTakeMessages() {
		return takeMessages;
	}

	public void setTakeMessages(String takeMessages) {
		this.takeMessages = takeMessages;
		notifyPropertyChanged(253);
	}

	@Bindable
	public String getAddAmount() {
		return addAmount;
	}

	public void setAddAmount(String addAmount) {
		this.addAmount = addAmount;
		notifyPropertyChanged(6);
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
	public String getServiceItemName() {
		return serviceItemName;
	}

	public void setServiceItemName(String serviceItemName) {
		this.serviceItemName = serviceItemName;
		notifyPropertyChanged(225);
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
	public int getOrderMembers() {
		return orderMembers;
	}

	public void setOrderMembers(int orderMembers) {
		this.orderMembers = orderMembers;
		notifyPropertyChanged(169);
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
	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
		notifyPropertyChanged(63);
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
	public String getAppointmentFlag() {
		return appointmentFlag;
	}

	public void setAppointmentFlag(String appointmentFlag) {
		this.appointmentFlag = appointmentFlag;
		notifyPropertyChanged(16);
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
	public String getCarpoolFlag() {
		return carpoolFlag;
	}

	public void setCarpoolFlag(String carpoolFlag) {
		this.carpoolFlag = carpoolFlag;
		notifyPropertyChanged(52);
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
	public String getOrderPhone() {
		return orderPhone;
	}

	public void setOrderPhone(String orderPhone) {
		this.orderPhone = orderPhone;
		notifyPropertyChanged(173);
	}

	/**
	 * Returns the stored list reference itself, so callers that add or remove items change this
	 * order's list directly.
	 */
	@Bindable
	public List<ServiceParams> getServicesList() {
		return servicesList;
	}

	public void setServicesList(List<ServiceParams> servicesList) {
		this.servicesList = servicesList;
	}

	public float getDeposit() {
		return deposit;
	}

	public void setDeposit(float deposit) {
		this.deposit = deposit;
	}

	public int getOldPatternFlag() {
		return oldPatternFlag;
	}

	public void setOldPatternFlag(int oldPatternFlag) {
		this.oldPatternFlag = oldPatternFlag;
	}

	public String getStartAdCode() {
		return startAdCode;
	}

	public void setStartAdCode(String startAdCode) {
		this.startAdCode = startAdCode;
	}

	/**
	 * Builds a one-line dump for logging. String fields are wrapped in single quotes, so a null
	 * String prints as 'null', the same as the text "null". A null companyId prints as null,
	 * servicesList prints through the list's own toString, and startAdCode is left out.
	 */
	@Override
	public String toString() {
		return "OrderParams{" +
				"orderDistance=" + orderDistance +
				", memberId=" + memberId +
				", companyId=" + companyId +
				", memberPhone='" + memberPhone + '\'' +
				", memberName='" + memberName + '\'' +
				", reservationTime=" + reservationTime +
				", reservationAddress='" + reservationAddress + '\'' +
				", startLongitude=" + startLongitude +
				", startLatitude=" + startLatitude +
				", endLongitude=" + endLongitude +
				", endLatitude=" + endLatitude +
				", destinationAddress='" + destinationAddress + '\'' +
				", orderSource=" + orderSource +
				", serviceType=" + serviceType +
				", serviceItem=" + serviceItem +
				", orderPhone='" + orderPhone + '\'' +
				", estimateAmount=" + estimateAmount +
				", carpoolFlag='" + carpoolFlag + '\'' +
				", orderRemark='" + orderRemark + '\'' +
				", appointmentFlag='" + appointmentFlag + '\'' +
				", dispatchType='" + dispatchType + '\'' +
				", clientType='" + clientType + '\'' +
				", addFlag='" + addFlag + '\'' +
				", addAmount='" + addAmount + '\'' +
				", orderMembers=" + orderMembers +
				", serviceName='" + serviceName + '\'' +
				", serviceItemName='" + serviceItemName + '\'' +
				", takeTaxi='" + takeTaxi + '\'' +
				", takeMessages='" + takeMessages + '\'' +
				", splineId=" + splineId +
				", offsetFee=" + offsetFee +
				", servicesList=" + servicesList +
				", duration=" + duration +
				", deposit=" + deposit +
				", oldPatternFlag=" + oldPatternFlag +
				'}';
	}
}
