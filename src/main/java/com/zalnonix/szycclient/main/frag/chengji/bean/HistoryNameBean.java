package com.zalnonix.szycclient.main.frag.chengji.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述: 历史乘车人
 *
 * Returned from the passenger screen in a Bundle (Parcelable).
 */
public class HistoryNameBean implements Parcelable {
    private String name;

    public HistoryNameBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
        dest.writeString(this.name);
    }

    protected HistoryNameBean(Parcel in) {
        this.name = in.readString();
    }

    public static final Creator<HistoryNameBean> CREATOR = new Creator<HistoryNameBean>() {
        @Override
        public HistoryNameBean createFromParcel(Parcel source) {
            return new HistoryNameBean(source);
        }

        @Override
        public HistoryNameBean[] newArray(int size) {
            return new HistoryNameBean[size];
        }
    };
}
