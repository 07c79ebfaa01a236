/*
 * Stores a popular city's name and area code, with no @ParamNames keys or change notifications. It
 * can be built empty, from both values, or from a Parcel, and it parcels name and then adcode.
 */
package com.zalnonix.szycclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 热门城市
 */
public class HotCityBean extends BaseBean implements Parcelable {
    private String name;
    private String adcode;

    public HotCityBean() {
    }

    public HotCityBean(String name, String adcode) {
        this.name = name;
        this.adcode = adcode;
    }

    /**
     * Reads name before adcode, the order writeToParcel writes them; both are strings, so a swap
     * would not fail but would exchange the values.
     */
    protected HotCityBean(Parcel in) {
        this.name = in.readString();
        this.adcode = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.adcode);
    }

    /**
     * Android finds this static field by name; it delegates to the Parcel constructor or returns
     * an all-null array of the requested size.
     */
    public static final Parcelable.Creator<HotCityBean> CREATOR = new Parcelable.Creator<HotCityBean>() {
        @Override
        public HotCityBean createFromParcel(Parcel source) {
            return new HotCityBean(source);
        }

        @Override
        public HotCityBean[] newArray(int size) {
            return new HotCityBean[size];
        }
    };
}
