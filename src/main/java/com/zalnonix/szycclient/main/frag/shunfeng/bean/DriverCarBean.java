/*
 * Holds one driver's vehicle record as a set of private fields that data binding can observe and
 * that Android can pass between components as a Parcel. Each field is read through a @Bindable
 * getter and changed through a setter that stores the value and then calls the inherited
 * notifyPropertyChanged with a fixed integer id, so bound views refresh. writeToParcel and the
 * Parcel constructor copy the same 55 fields in one shared order, and CREATOR sends unparceling
 * through that constructor. No field is validated or derived; every value is kept exactly as it
 * was set or read.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

/**
 * Extends BaseBean, which supplies notifyPropertyChanged since it is not declared here, and
 * implements Parcelable so an instance can be put into an Intent or Bundle.
 */
public class DriverCarBean extends BaseBean implements Parcelable {

    @ParamNames("serviceType")
    private int serviceType;
    @ParamNames("carBrandId")
    private int carBrandId;
    @ParamNames("transportPhoto")
    private String transportPhoto;
    @ParamNames("carColorName")
    private String carColorName;
    @ParamNames("carMaintenanceState")
    private String carMaintenanceState;
    /**
     * Date-like values such as this one are kept as plain long numbers. Nothing here converts them
     * or checks their unit, and one that was never set reads as 0.
     */
    @ParamNames("carNextInspectionDate")
    private long carNextInspectionDate;
    @ParamNames("plateColor")
    private String plateColor;
    @ParamNames("driverTelephone")
    private String driverTelephone;
    @ParamNames("serviceItemName")
    private String serviceItemName;
    @ParamNames("reportDate")
    private long reportDate;
    @ParamNames("carProvince")
    private String carProvince;
    /**
     * A plain int id, separate from driverId below. Both default to 0 when never set.
     */
    @ParamNames("id")
    private int id;
    @ParamNames("carInitialRegistrationDate")
    private long carInitialRegistrationDate;
    @ParamNames("carAnnualReviewStatus")
    private String carAnnualReviewStatus;
    @ParamNames("tariffTypeCode")
    private String tariffTypeCode;
    @ParamNames("satelliteEquipmentIemi")
    private String satelliteEquipmentIemi;
    @ParamNames("satelliteInstallDate")
    private long satelliteInstallDate;
    @ParamNames("engineNo")
    private String engineNo;
    @ParamNames("carPlateAbbreviationName")
    private String carPlateAbbreviationName;
    @ParamNames("carCity")
    private String carCity;
    @ParamNames("daiJiaName")
    private String daiJiaName;
    @ParamNames("carBrandName")
    private String carBrandName;
    @ParamNames("satelliteEquipmentModel")
    private String satelliteEquipmentModel;
    @ParamNames("driverId")
    private int driverId;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("carOperationArea")
    private String carOperationArea;
    @ParamNames("carModelId")
    private int carModelId;
    @ParamNames("carModelName")
    private String carModelName;
    @ParamNames("carRegisterType")
    private int carRegisterType;
    @ParamNames("carPhoto")
    private String carPhoto;
    @ParamNames("vinCode")
    private String vinCode;
    @ParamNames("carColor")
    private String carColor;
    @ParamNames("carType")
    private String carType;
    @ParamNames("carRegisterDate")
    private long carRegisterDate;
    @ParamNames("carOwner")
    private String carOwner;
    @ParamNames("drivingLicenseNo")
    private String drivingLicenseNo;
    @ParamNames("drivingLicensePhoto")
    private String drivingLicensePhoto;
    @ParamNames("invoicePrinterSerial")
    private String invoicePrinterSerial;
    @ParamNames("serviceItemId")
    private int serviceItemId;
    @ParamNames("transportWordNo")
    private String transportWordNo;
    @ParamNames("transportStartDate")
    private long transportStartDate;
    @ParamNames("carPlateNo")
    private String carPlateNo;
    /**
     * Int fields like this one carry no unit in the code. The raw int is stored and parceled as
     * given, negatives included, since no range is checked.
     */
    @ParamNames("engineDisplacement")
    private int engineDisplacement;
    @ParamNames("transportOrganization")
    private String transportOrganization;
    @ParamNames("carPlateAbbreviation")
    private String carPlateAbbreviation;
    @ParamNames("drivingMileage")
    private int drivingMileage;
    @ParamNames("carAuditStatusName")
    private String carAuditStatusName;
    @ParamNames("carRegisterName")
    private String carRegisterName;
    @ParamNames("satelliteEquipmentBrand")
    private String satelliteEquipmentBrand;
    @ParamNames("carFuelType")
    private String carFuelType;
    /**
     * The only boolean field. Its getter is named isDaiJia rather than getDaiJia, and it is
     * parceled as a single byte.
     */
    @ParamNames("daiJia")
    private boolean daiJia;
    @ParamNames("carTown")
    private String carTown;
    @ParamNames("carAuditStatus")
    private String carAuditStatus;
    @ParamNames("transportEndDate")
    private long transportEndDate;
    @ParamNames("seatingCapacity")
    private int seatingCapacity;

    // Setters notify data binding using the generated BR field ids.
    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    /**
     * Stores the value and then fires a change for id 228 on every call, even when the new value
     * equals the old one, because no comparison is made. The id passed here must be the one data
     * binding assigns to this getter's property, or bound views will refresh a different property
     * instead.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(228);
    }

    @Bindable
    public int getCarBrandId() {
        return carBrandId;
    }

    /**
     * Same pattern as every setter below: assign first, then notify. A listener that reads the
     * getter inside the change callback therefore already sees the new value.
     */
    public void setCarBrandId(int carBrandId) {
        this.carBrandId = carBrandId;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getTransportPhoto() {
        return transportPhoto;
    }

    /**
     * Strings, including photo fields like this one, are stored as given. Null is accepted and
     * kept as null, and the Parcel code carries that null through a write and read unchanged.
     */
    public void setTransportPhoto(String transportPhoto) {
        this.transportPhoto = transportPhoto;
        notifyPropertyChanged(267);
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
    public String getCarMaintenanceState() {
        return carMaintenanceState;
    }

    public void setCarMaintenanceState(String carMaintenanceState) {
        this.carMaintenanceState = carMaintenanceState;
        notifyPropertyChanged(34);
    }

    @Bindable
    public long getCarNextInspectionDate() {
        return carNextInspectionDate;
    }

    public void setCarNextInspectionDate(long carNextInspectionDate) {
        this.carNextInspectionDate = carNextInspectionDate;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
        notifyPropertyChanged(196);
    }

    @Bindable
    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
        notifyPropertyChanged(97);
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
    public long getReportDate() {
        return reportDate;
    }

    /**
     * Long values such as this one are stored unchanged. Passing 0 leaves the bean looking the
     * same as one whose value was never set.
     */
    public void setReportDate(long reportDate) {
        this.reportDate = reportDate;
        notifyPropertyChanged(209);
    }

    @Bindable
    public String getCarProvince() {
        return carProvince;
    }

    public void setCarProvince(String carProvince) {
        this.carProvince = carProvince;
        notifyPropertyChanged(46);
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
    public long getCarInitialRegistrationDate() {
        return carInitialRegistrationDate;
    }

    public void setCarInitialRegistrationDate(long carInitialRegistrationDate) {
        this.carInitialRegistrationDate = carInitialRegistrationDate;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getCarAnnualReviewStatus() {
        return carAnnualReviewStatus;
    }

    public void setCarAnnualReviewStatus(String carAnnualReviewStatus) {
        this.carAnnualReviewStatus = carAnnualReviewStatus;
        notifyPropertyChanged(23);
    }

    @Bindable
    public String getTariffTypeCode() {
        return tariffTypeCode;
    }

    public void setTariffTypeCode(String tariffTypeCode) {
        this.tariffTypeCode = tariffTypeCode;
        notifyPropertyChanged(255);
    }

    @Bindable
    public String getSatelliteEquipmentIemi() {
        return satelliteEquipmentIemi;
    }

    public void setSatelliteEquipmentIemi(String satelliteEquipmentIemi) {
        this.satelliteEquipmentIemi = satelliteEquipmentIemi;
        notifyPropertyChanged(218);
    }

    @Bindable
    public long getSatelliteInstallDate() {
        return satelliteInstallDate;
    }

    public void setSatelliteInstallDate(long satelliteInstallDate) {
        this.satelliteInstallDate = satelliteInstallDate;
        notifyPropertyChanged(220);
    }

    @Bindable
    public String getEngineNo() {
        return engineNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
        notifyPropertyChanged(116);
    }

    @Bindable
    public String getCarPlateAbbreviationName() {
        return carPlateAbbreviationName;
    }

    public void setCarPlateAbbreviationName(String carPlateAbbreviationName) {
        this.carPlateAbbreviationName = carPlateAbbreviationName;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getCarCity() {
        return carCity;
    }

    public void setCarCity(String carCity) {
        this.carCity = carCity;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getDaiJiaName() {
        return daiJiaName;
    }

    public void setDaiJiaName(String daiJiaName) {
        this.daiJiaName = daiJiaName;
        notifyPropertyChanged(77);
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
    public String getSatelliteEquipmentModel() {
        return satelliteEquipmentModel;
    }

    public void setSatelliteEquipmentModel(String satelliteEquipmentModel) {
        this.satelliteEquipmentModel = satelliteEquipmentModel;
        notifyPropertyChanged(219);
    }

    @Bindable
    public int getDriverId() {
        return driverId;
    }

    /**
     * driverId and id are independent ints. Setting one notifies only its own id, 91 here, and
     * leaves the bindings of the other untouched.
     */
    public void setDriverId(int driverId) {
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
    public String getCarOperationArea() {
        return carOperationArea;
    }

    public void setCarOperationArea(String carOperationArea) {
        this.carOperationArea = carOperationArea;
        notifyPropertyChanged(40);
    }

    @Bindable
    public int getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(int carModelId) {
        this.carModelId = carModelId;
        notifyPropertyChanged(35);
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
    public int getCarRegisterType() {
        return carRegisterType;
    }

    public void setCarRegisterType(int carRegisterType) {
        this.carRegisterType = carRegisterType;
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(String carPhoto) {
        this.carPhoto = carPhoto;
        notifyPropertyChanged(42);
    }

    @Bindable
    public String getVinCode() {
        return vinCode;
    }

    public void setVinCode(String vinCode) {
        this.vinCode = vinCode;
        notifyPropertyChanged(295);
    }

    @Bindable
    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
        notifyPropertyChanged(51);
    }

    @Bindable
    public long getCarRegisterDate() {
        return carRegisterDate;
    }

    public void setCarRegisterDate(long carRegisterDate) {
        this.carRegisterDate = carRegisterDate;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getCarOwner() {
        return carOwner;
    }

    public void setCarOwner(String carOwner) {
        this.carOwner = carOwner;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    public void setDrivingLicenseNo(String drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
        notifyPropertyChanged(98);
    }

    @Bindable
    public String getDrivingLicensePhoto() {
        return drivingLicensePhoto;
    }

    public void setDrivingLicensePhoto(String drivingLicensePhoto) {
        this.drivingLicensePhoto = drivingLicensePhoto;
        notifyPropertyChanged(99);
    }

    @Bindable
    public String getInvoicePrinterSerial() {
        return invoicePrinterSerial;
    }

    public void setInvoicePrinterSerial(String invoicePrinterSerial) {
        this.invoicePrinterSerial = invoicePrinterSerial;
        notifyPropertyChanged(132);
    }

    @Bindable
    public int getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(int serviceItemId) {
        this.serviceItemId = serviceItemId;
        notifyPropertyChanged(224);
    }

    @Bindable
    public String getTransportWordNo() {
        return transportWordNo;
    }

    public void setTransportWordNo(String transportWordNo) {
        this.transportWordNo = transportWordNo;
        notifyPropertyChanged(269);
    }

    @Bindable
    public long getTransportStartDate() {
        return transportStartDate;
    }

    public void setTransportStartDate(long transportStartDate) {
        this.transportStartDate = transportStartDate;
        notifyPropertyChanged(268);
    }

    @Bindable
    public String getCarPlateNo() {
        return carPlateNo;
    }

    /**
     * The plate number, the plate abbreviation and the abbreviation name are three separate
     * strings with separate notification ids. Setting one never updates the others.
     */
    public void setCarPlateNo(String carPlateNo) {
        this.carPlateNo = carPlateNo;
        notifyPropertyChanged(45);
    }

    @Bindable
    public int getEngineDisplacement() {
        return engineDisplacement;
    }

    public void setEngineDisplacement(int engineDisplacement) {
        this.engineDisplacement = engineDisplacement;
        notifyPropertyChanged(115);
    }

    @Bindable
    public String getTransportOrganization() {
        return transportOrganization;
    }

    public void setTransportOrganization(String transportOrganization) {
        this.transportOrganization = transportOrganization;
        notifyPropertyChanged(266);
    }

    @Bindable
    public String getCarPlateAbbreviation() {
        return carPlateAbbreviation;
    }

    public void setCarPlateAbbreviation(String carPlateAbbreviation) {
        this.carPlateAbbreviation = carPlateAbbreviation;
        notifyPropertyChanged(43);
    }

    @Bindable
    public int getDrivingMileage() {
        return drivingMileage;
    }

    /**
     * No range check is made, so a negative or zero mileage is stored and later parceled exactly
     * as passed.
     */
    public void setDrivingMileage(int drivingMileage) {
        this.drivingMileage = drivingMileage;
        notifyPropertyChanged(100);
    }

    @Bindable
    public String getCarAuditStatusName() {
        return carAuditStatusName;
    }

    public void setCarAuditStatusName(String carAuditStatusName) {
        this.carAuditStatusName = carAuditStatusName;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getCarRegisterName() {
        return carRegisterName;
    }

    public void setCarRegisterName(String carRegisterName) {
        this.carRegisterName = carRegisterName;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getSatelliteEquipmentBrand() {
        return satelliteEquipmentBrand;
    }

    public void setSatelliteEquipmentBrand(String satelliteEquipmentBrand) {
        this.satelliteEquipmentBrand = satelliteEquipmentBrand;
        notifyPropertyChanged(217);
    }

    @Bindable
    public String getCarFuelType() {
        return carFuelType;
    }

    public void setCarFuelType(String carFuelType) {
        this.carFuelType = carFuelType;
        notifyPropertyChanged(31);
    }

    @Bindable
    public boolean isDaiJia() {
        return daiJia;
    }

    /**
     * Setting the boolean notifies id 76. Data binding accepts an is-prefixed getter such as
     * isDaiJia as the accessor for a boolean property.
     */
    public void setDaiJia(boolean daiJia) {
        this.daiJia = daiJia;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getCarTown() {
        return carTown;
    }

    public void setCarTown(String carTown) {
        this.carTown = carTown;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getCarAuditStatus() {
        return carAuditStatus;
    }

    public void setCarAuditStatus(String carAuditStatus) {
        this.carAuditStatus = carAuditStatus;
        notifyPropertyChanged(24);
    }

    @Bindable
    public long getTransportEndDate() {
        return transportEndDate;
    }

    /**
     * transportStartDate and transportEndDate are set independently. Nothing here compares them or
     * requires one to come before the other.
     */
    public void setTransportEndDate(long transportEndDate) {
        this.transportEndDate = transportEndDate;
        notifyPropertyChanged(265);
    }

    @Bindable
    public int getSeatingCapacity() {
        return seatingCapacity;
    }

    /**
     * Last setter. seatingCapacity is also the last value written to and read from the Parcel.
     */
    public void setSeatingCapacity(int seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
        notifyPropertyChanged(222);
    }

    /**
     * Returns 0 because no field holds a file descriptor. This value only flags special contents
     * to Parcelable consumers and does not affect the field data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor must read back with the same
     * types. The parcel holds no field names, so position alone identifies each value. The flags
     * argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked example: the first three writes are int, int, String. If the constructor read a
        // String where writeInt put carBrandId, every later field would be taken from the wrong
        // position.
        dest.writeInt(this.serviceType);
        dest.writeInt(this.carBrandId);
        dest.writeString(this.transportPhoto);
        dest.writeString(this.carColorName);
        dest.writeString(this.carMaintenanceState);
        // Of the 55 values written, 10 are ints, 7 are longs, 37 are Strings and 1 is a byte. Each
        // kind needs its matching read call at the same position in the constructor.
        dest.writeLong(this.carNextInspectionDate);
        dest.writeString(this.plateColor);
        dest.writeString(this.driverTelephone);
        dest.writeString(this.serviceItemName);
        dest.writeLong(this.reportDate);
        dest.writeString(this.carProvince);
        dest.writeInt(this.id);
        dest.writeLong(this.carInitialRegistrationDate);
        dest.writeString(this.carAnnualReviewStatus);
        dest.writeString(this.tariffTypeCode);
        dest.writeString(this.satelliteEquipmentIemi);
        dest.writeLong(this.satelliteInstallDate);
        dest.writeString(this.engineNo);
        dest.writeString(this.carPlateAbbreviationName);
        dest.writeString(this.carCity);
        dest.writeString(this.daiJiaName);
        dest.writeString(this.carBrandName);
        dest.writeString(this.satelliteEquipmentModel);
        dest.writeInt(this.driverId);
        dest.writeString(this.driverName);
        dest.writeString(this.carOperationArea);
        dest.writeInt(this.carModelId);
        dest.writeString(this.carModelName);
        dest.writeInt(this.carRegisterType);
        dest.writeString(this.carPhoto);
        dest.writeString(this.vinCode);
        dest.writeString(this.carColor);
        dest.writeString(this.carType);
        dest.writeLong(this.carRegisterDate);
        dest.writeString(this.carOwner);
        dest.writeString(this.drivingLicenseNo);
        dest.writeString(this.drivingLicensePhoto);
        dest.writeString(this.invoicePrinterSerial);
        dest.writeInt(this.serviceItemId);
        dest.writeString(this.transportWordNo);
        dest.writeLong(this.transportStartDate);
        dest.writeString(this.carPlateNo);
        dest.writeInt(this.engineDisplacement);
        dest.writeString(this.transportOrganization);
        dest.writeString(this.carPlateAbbreviation);
        dest.writeInt(this.drivingMileage);
        dest.writeString(this.carAuditStatusName);
        dest.writeString(this.carRegisterName);
        dest.writeString(this.satelliteEquipmentBrand);
        dest.writeString(this.carFuelType);
        // The boolean goes in as one byte, 1 for true and 0 for false.
        dest.writeByte(this.daiJia ? (byte) 1 : (byte) 0);
        dest.writeString(this.carTown);
        dest.writeString(this.carAuditStatus);
        dest.writeLong(this.transportEndDate);
        // A new field is best appended here and at the end of the constructor, so both sides keep
        // the same length and order.
        dest.writeInt(this.seatingCapacity);
    }

    /**
     * Leaves every int and long at 0, every String null and the boolean false, and sends no change
     * notifications. Callers fill the bean through the setters, which do notify.
     */
    public DriverCarBean() {
    }

    /**
     * Rebuilds an instance by reading values back in exactly the order writeToParcel wrote them.
     * It assigns fields directly rather than through the setters, so no notifyPropertyChanged call
     * is made while unparceling.
     */
    protected DriverCarBean(Parcel in) {
        // The reads pair one to one with the writes above. The first read, readInt, receives
        // serviceType because writeInt of serviceType was the first write.
        this.serviceType = in.readInt();
        this.carBrandId = in.readInt();
        this.transportPhoto = in.readString();
        this.carColorName = in.readString();
        this.carMaintenanceState = in.readString();
        this.carNextInspectionDate = in.readLong();
        this.plateColor = in.readString();
        this.driverTelephone = in.readString();
        this.serviceItemName = in.readString();
        this.reportDate = in.readLong();
        this.carProvince = in.readString();
        this.id = in.readInt();
        this.carInitialRegistrationDate = in.readLong();
        this.carAnnualReviewStatus = in.readString();
        this.tariffTypeCode = in.readString();
        this.satelliteEquipmentIemi = in.readString();
        this.satelliteInstallDate = in.readLong();
        this.engineNo = in.readString();
        this.carPlateAbbreviationName = in.readString();
        this.carCity = in.readString();
        this.daiJiaName = in.readString();
        this.carBrandName = in.readString();
        this.satelliteEquipmentModel = in.readString();
        this.driverId = in.readInt();
        this.driverName = in.readString();
        this.carOperationArea = in.readString();
        this.carModelId = in.readInt();
        this.carModelName = in.readString();
        this.carRegisterType = in.readInt();
        this.carPhoto = in.readString();
        this.vinCode = in.readString();
        this.carColor = in.readString();
        this.carType = in.readString();
        this.carRegisterDate = in.readLong();
        this.carOwner = in.readString();
        this.drivingLicenseNo = in.readString();
        this.drivingLicensePhoto = in.readString();
        this.invoicePrinterSerial = in.readString();
        this.serviceItemId = in.readInt();
        this.transportWordNo = in.readString();
        this.transportStartDate = in.readLong();
        this.carPlateNo = in.readString();
        this.engineDisplacement = in.readInt();
        this.transportOrganization = in.readString();
        this.carPlateAbbreviation = in.readString();
        this.drivingMileage = in.readInt();
        this.carAuditStatusName = in.readString();
        this.carRegisterName = in.readString();
        this.satelliteEquipmentBrand = in.readString();
        this.carFuelType = in.readString();
        // Any nonzero byte gives true. With the 1/0 encoding written above, this restores the
        // original value.
        this.daiJia = in.readByte() != 0;
        this.carTown = in.readString();
        this.carAuditStatus = in.readString();
        this.transportEndDate = in.readLong();
        // Last read. It leaves the Parcel positioned just after this bean, so a caller that wrote
        // more data after it can continue reading from there.
        this.seatingCapacity = in.readInt();
    }

    /**
     * The static CREATOR field that Android looks up by name when it unparcels this class. It must
     * stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<DriverCarBean> CREATOR = new Parcelable.Creator<DriverCarBean>() {
        @Override
        public DriverCarBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, so all reading stays in one place and follows
            // the write order in writeToParcel.
            return new DriverCarBean(source);
        }

        @Override
        public DriverCarBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null. A size of 0 gives an
            // empty array.
            return new DriverCarBean[size];
        }
    };
}
