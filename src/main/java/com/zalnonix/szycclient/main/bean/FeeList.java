/*
 * Breaks a fare into long-distance, time, waiting, distance, base and starting-base fees, all
 * floats tied to @ParamNames keys. FeeBean holds one as its feeList and parcels it through
 * writeValue, which reaches this class's writeToParcel and CREATOR. Those two write and read all
 * six floats in one shared order. Nothing in this class adds the parts into a total.
 */
package com.zalnonix.szycclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltario.common.http.ParamNames;

public class FeeList implements Parcelable {
    //远途费(长距离增加费用)
    @ParamNames("longDisFee")
    private float longDisFee;
    //时间费
    @ParamNames("timeFee")
    private float timeFee;
    //等待费
    @ParamNames("waitFee")
    private float waitFee;
    //里程费(基础费用*基础里程)
    @ParamNames("disFee")
    private float disFee;
    //空车费(单人收)
    @ParamNames("baseFee")
    private float baseFee;
    //起步价基础费(dispatchType==上门服务,起步价为接送时此字段有值，不接送无值)
    @ParamNames("getStartingBaseFee")
    private float getStartingBaseFee;

    /**
     * Takes five of the six fees; getStartingBaseFee keeps its default 0 unless set afterwards.
     */
    public FeeList(float longDisFee, float timeFee, float waitFee, float disFee, float baseFee) {
        this.longDisFee = longDisFee;
        this.timeFee = timeFee;
        this.waitFee = waitFee;
        this.disFee = disFee;
        this.baseFee = baseFee;
    }

    public FeeList() {
    }

    public float getLongDisFee() {
        return longDisFee;
    }

    public void setLongDisFee(float longDisFee) {
        this.longDisFee = longDisFee;
    }

    public float getTimeFee() {
        return timeFee;
    }

    public void setTimeFee(float timeFee) {
        this.timeFee = timeFee;
    }

    public float getWaitFee() {
        return waitFee;
    }

    public void setWaitFee(float waitFee) {
        this.waitFee = waitFee;
    }

    public float getDisFee() {
        return disFee;
    }

    public void setDisFee(float disFee) {
        this.disFee = disFee;
    }

    public float getBaseFee() {
        return baseFee;
    }

    public void setBaseFee(float baseFee) {
        this.baseFee = baseFee;
    }

    public float getGetStartingBaseFee() {
        return getStartingBaseFee;
    }

    public void setGetStartingBaseFee(float getStartingBaseFee) {
        this.getStartingBaseFee = getStartingBaseFee;
    }

    @Override
    public String toString() {
        return "FeeList{" +
                "longDisFee=" + longDisFee +
                ", timeFee=" + timeFee +
                ", waitFee=" + waitFee +
                ", disFee=" + disFee +
                ", baseFee=" + baseFee +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Private, so instances come from Parcels only through CREATOR. The six floats are read in
     * write order; since all share one type, a swap would go unnoticed at runtime and simply
     * exchange fee values.
     */
    private FeeList(Parcel in) {
        this.longDisFee = in.readFloat();
        this.timeFee = in.readFloat();
        this.waitFee = in.readFloat();
        this.disFee = in.readFloat();
        this.baseFee = in.readFloat();
        this.getStartingBaseFee = in.readFloat();
    }

    /**
     * Writes longDisFee, timeFee, waitFee, disFee, baseFee and getStartingBaseFee in that order,
     * matching the private constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.longDisFee);
        dest.writeFloat(this.timeFee);
        dest.writeFloat(this.waitFee);
        dest.writeFloat(this.disFee);
        dest.writeFloat(this.baseFee);
        dest.writeFloat(this.getStartingBaseFee);
    }

    public static final Parcelable.Creator<FeeList> CREATOR = new Parcelable.Creator<FeeList>() {
        @Override
        public FeeList createFromParcel(Parcel source) {
            return new FeeList(source);
        }

        @Override
        public FeeList[] newArray(int size) {
            return new FeeList[size];
        }
    };
}
