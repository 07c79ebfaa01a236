package com.zalnonix.szycclient.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述: 城际目的地（乡镇）
 *
 * Passed in a Bundle (Parcelable) and kept as JSON in the history.
 */
public class EndNewCityBean implements Parcelable {
    private String adCode;
    private String cityName;

    public EndNewCityBean() {
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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
        dest.writeString(this.adCode);
        dest.writeString(this.cityName);
    }

    protected EndNewCityBean(Parcel in) {
        this.adCode = in.readString();
        this.cityName = in.readString();
    }

    public static final Creator<EndNewCityBean> CREATOR = new Creator<EndNewCityBean>() {
        @Override
        public EndNewCityBean createFromParcel(Parcel source) {
            return new EndNewCityBean(source);
        }

        @Override
        public EndNewCityBean[] newArray(int size) {
            return new EndNewCityBean[size];
        }
    };
}
