/*
 * Holds one fare option: item and company ids, names, dispatch type, an image URL, total and
 * offset fees, remaining-use counts, included kilometres and minutes, a class id and name, and a
 * nested FeeList breakdown. Most fields are tied to @ParamNames keys. Several getters are
 * @Bindable, but no setter here calls notifyPropertyChanged. writeToParcel and the private Parcel
 * constructor share one field order that ends with ucarMonthRemainNum. The nullable splineId and
 * the nested feeList go through writeValue and readValue, and flag is not parcelled.
 */
package com.zalnonix.szycclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

public class FeeBean extends BaseBean implements Parcelable {

    /**
     * Sets every field except ucarMonthRemainNum and flag, which stay at 0 and false.
     */
    public FeeBean(int pdFlag, int itemId, int companyId, String itemName, String dispatchType, String imageUrl, float totalFee, Integer splineId, int ucarRemainNum, float offsetFee, float containKilometer, float containMinute, FeeList feeList, long classId, String className) {
        this.pdFlag = pdFlag;
        this.itemId = itemId;
        this.companyId = companyId;
        this.itemName = itemName;
        this.dispatchType = dispatchType;
        this.imageUrl = imageUrl;
        this.totalFee = totalFee;
        this.splineId = splineId;
        this.ucarRemainNum = ucarRemainNum;
        this.offsetFee = offsetFee;
        this.containKilometer = containKilometer;
        this.containMinute = containMinute;
        this.feeList = feeList;
        this.classId = classId;
        this.className = className;
    }

    /**
     * The public no-argument form; the Parcel constructor is private, so outside code can build
     * instances only this way, through the full constructor, or through CREATOR.
     */
    public FeeBean() {
    }
    @ParamNames("pdFlag")
    private int pdFlag;
    @ParamNames("itemId")
    private int itemId;
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("itemName")
    private String itemName;
    @ParamNames("dispatchType")
    private String dispatchType;
    @ParamNames("imageUrl")
    private String imageUrl;
    @ParamNames("totalFee")
    private float totalFee;
    /**
     * Declared as a boxed Integer so it can be null. That is why it is parcelled with writeValue
     * and readValue rather than writeInt, since writeInt would have to unbox it.
     */
    @ParamNames("splineId")
    private Integer splineId;
    @ParamNames("ucarRemainNum")
    private int ucarRemainNum;

    @ParamNames("ucarMonthRemainNum")
    private int ucarMonthRemainNum;
    @ParamNames("offsetFee")
    private float offsetFee;
    @ParamNames("containKilometer")
    private float containKilometer;
    @ParamNames("containMinute")
    private float containMinute;
    @ParamNames("feeList")
    private FeeList feeList;
    @ParamNames("classId")
    private long classId;
    @ParamNames("className")
    private String className;
    private Boolean flag = false;

    public int getUcarMonthRemainNum() {
        return ucarMonthRemainNum;
    }

    public void setUcarMonthRemainNum(int ucarMonthRemainNum) {
        this.ucarMonthRemainNum = ucarMonthRemainNum;
    }

    @Bindable
    public int getPdFlag() {
        return pdFlag;
    }

    public void setPdFlag(int pdFlag) {
        this.pdFlag = pdFlag;
    }

    @Bindable
    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    @Bindable
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Bindable
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Bindable
    public String getDispatchType() {
        return dispatchType;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Bindable
    public float getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(float totalFee) {
        this.totalFee = totalFee;
    }

    @Bindable
    public Integer getSplineId() {
        return splineId;
    }

    public void setSplineId(Integer splineId) {
        this.splineId = splineId;
    }

    @Bindable
    public int getUcarRemainNum() {
        return ucarRemainNum;
    }

    public void setUcarRemainNum(int ucarRemainNum) {
        this.ucarRemainNum = ucarRemainNum;
    }

    @Bindable
    public float getOffsetFee() {
        return offsetFee;
    }

    public void setOffsetFee(float offsetFee) {
        this.offsetFee = offsetFee;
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

    @Bindable
    public FeeList getFeeList() {
        return feeList;
    }

    public void setFeeList(FeeList feeList) {
        this.feeList = feeList;
    }

    @Bindable
    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    @Bindable
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    /**
     * Lists the first thirteen declared fields; feeList is rendered through FeeList.toString.
     */
    @Override
    public String toString() {
        return "FeeBean{" +
                "pdFlag=" + pdFlag +
                ", itemId=" + itemId +
                ", companyId=" + companyId +
                ", itemName='" + itemName + '\'' +
                ", dispatchType='" + dispatchType + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", totalFee=" + totalFee +
                ", splineId=" + splineId +
                ", ucarRemainNum=" + ucarRemainNum +
                ", offsetFee=" + offsetFee +
                ", containKilometer=" + containKilometer +
                ", containMinute=" + containMinute +
                ", feeList=" + feeList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes. The int fields, string fields, floats and
     * the long classId must keep their positions, or every later read is misaligned.
     */
    private FeeBean(Parcel in) {
        this.pdFlag = in.readInt();
        this.itemId = in.readInt();
        this.companyId = in.readInt();
        this.itemName = in.readString();
        this.dispatchType = in.readString();
        this.imageUrl = in.readString();
        this.totalFee = in.readFloat();
        // readValue returns null when null was written, or the boxed Integer otherwise, which
        // keeps splineId nullable across the Parcel.
        this.splineId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ucarRemainNum = in.readInt();
        this.offsetFee = in.readFloat();
        this.containKilometer = in.readFloat();
        this.containMinute = in.readFloat();
        // writeValue stored the nested Parcelable together with its class name. readValue needs a
        // class loader that can find FeeList to call its CREATOR, so FeeList's own loader is
        // passed.
        this.feeList = (FeeList) in.readValue(FeeList.class.getClassLoader());
        this.classId = in.readLong();
        this.className = in.readString();
        // Read last because writeToParcel writes it last, even though it is declared right after
        // ucarRemainNum.
        this.ucarMonthRemainNum = in.readInt();
    }

    /**
     * Field order here defines the wire layout that the private constructor reads. A new field
     * must be appended, or inserted, at the same spot on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pdFlag);
        dest.writeInt(this.itemId);
        dest.writeInt(this.companyId);
        dest.writeString(this.itemName);
        dest.writeString(this.dispatchType);
        dest.writeString(this.imageUrl);
        dest.writeFloat(this.totalFee);
        dest.writeValue(this.splineId);
        dest.writeInt(this.ucarRemainNum);
        dest.writeFloat(this.offsetFee);
        dest.writeFloat(this.containKilometer);
        dest.writeFloat(this.containMinute);
        // writeValue also accepts null, so a FeeBean without a breakdown still parcels, and the
        // reader gets null back.
        dest.writeValue(this.feeList);
        dest.writeLong(this.classId);
        dest.writeString(this.className);
        dest.writeInt(this.ucarMonthRemainNum);
    }

    /**
     * The public static CREATOR is what lets Android rebuild a FeeBean despite the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FeeBean> CREATOR = new Parcelable.Creator<FeeBean>() {
        @Override
        public FeeBean createFromParcel(Parcel source) {
            return new FeeBean(source);
        }

        @Override
        public FeeBean[] newArray(int size) {
            return new FeeBean[size];
        }
    };
}
