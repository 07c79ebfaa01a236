package com.zalnonix.szycclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 顺风车行程关联的订单
 *
 * Carried inside the trip beans as a Parcelable.
 */
public class TripRelationBean extends BaseBean implements Parcelable {
    /** 关联订单id */
    private String id;

    public TripRelationBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
        dest.writeString(this.id);
    }

    protected TripRelationBean(Parcel in) {
        this.id = in.readString();
    }

    public static final Creator<TripRelationBean> CREATOR = new Creator<TripRelationBean>() {
        @Override
        public TripRelationBean createFromParcel(Parcel source) {
            return new TripRelationBean(source);
        }

        @Override
        public TripRelationBean[] newArray(int size) {
            return new TripRelationBean[size];
        }
    };
}
