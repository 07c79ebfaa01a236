/*
 * Carries where and when an intercity trip starts: a county code, coordinates, a time and an
 * address. It moves between screens through a Parcel. The public constructor takes every field at
 * once, and the protected Parcel constructor, reached through CREATOR, rebuilds the object by
 * reading the values in the order writeToParcel wrote them.
 */
package com.zalnonix.szycclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述: 跨城出发信息
 *
 * Passed between screens in a Bundle (Parcelable).
 */
public class StartContentBean implements Parcelable {
    /** 出发地区县编码 */
    private String startCountyCode;
    private double startLatitude;
    private double startLongitude;
    /** 出发时间 */
    private long time;
    private String startAddress;

    /**
     * This is the only public constructor, so an instance always starts with all five values;
     * there is no empty constructor for filling the bean through setters alone.
     */
    public StartContentBean(String startCountyCode, double startLatitude, double startLongitude, long time,
                            String startAddress) {
        this.startCountyCode = startCountyCode;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.time = time;
        this.startAddress = startAddress;
    }

    public String getStartCountyCode() {
        return startCountyCode;
    }

    public void setStartCountyCode(String startCountyCode) {
        this.startCountyCode = startCountyCode;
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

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
        // The sequence is String, double, double, long, String. Changing one side without the
        // other would hand one field's bytes to another, for example time read back as
        // startLongitude.
        dest.writeString(this.startCountyCode);
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.startLongitude);
        dest.writeLong(this.time);
        dest.writeString(this.startAddress);
    }

    protected StartContentBean(Parcel in) {
        this.startCountyCode = in.readString();
        this.startLatitude = in.readDouble();
        this.startLongitude = in.readDouble();
        this.time = in.readLong();
        this.startAddress = in.readString();
    }

    /**
     * Android finds this public static CREATOR to rebuild the bean from a Parcel, and uses
     * newArray for arrays of it.
     */
    public static final Creator<StartContentBean> CREATOR = new Creator<StartContentBean>() {
        @Override
        public StartContentBean createFromParcel(Parcel source) {
            return new StartContentBean(source);
        }

        @Override
        public StartContentBean[] newArray(int size) {
            return new StartContentBean[size];
        }
    };
}
