/*
 * Holds one destination city for the home-page city picker: a parent name, a display name and an
 * area code, each tied to a @ParamNames key and exposed through notifying @Bindable setters. As an
 * IndexableBean it reports endName as its index field, and setFieldIndexBy writes into that same
 * field. writeToParcel and the Parcel constructor carry endName and then endAdCode.
 */
package com.zalnonix.szycclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.widget.indexable.IndexableBean;

/**
 * 描述: 首页选择终点城市
 */
public class EndCityBean extends IndexableBean implements Parcelable {
    @ParamNames("parentEndName")
    private String parentEndName;
    @ParamNames("endName")
    private String endName;
    @ParamNames("endAdCode")
    private String endAdCode;

    @Bindable
    public String getParentEndName() {
        return parentEndName;
    }

    public void setParentEndName(String parentEndName) {
        this.parentEndName = parentEndName;
        notifyPropertyChanged(184);
    }

    @Bindable
    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
        notifyPropertyChanged(113);
    }

    @Bindable
    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
        notifyPropertyChanged(104);
    }

    /**
     * Returns endName, so any indexing IndexableBean does runs on the destination name.
     */
    @Override
    public String getFieldIndexBy() {
        return endName;
    }

    /**
     * Writes endName directly without calling notifyPropertyChanged, unlike setEndName.
     */
    @Override
    public void setFieldIndexBy(String indexByField) {
        this.endName = indexByField;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes endName and then endAdCode; the Parcel constructor must read them in that same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endName);
        dest.writeString(this.endAdCode);
    }

    /**
     * Declared explicitly because the Parcel constructor would otherwise remove Java's implicit
     * no-argument constructor.
     */
    public EndCityBean() {
    }

    protected EndCityBean(Parcel in) {
        this.endName = in.readString();
        this.endAdCode = in.readString();
    }

    public static final Creator<EndCityBean> CREATOR = new Creator<EndCityBean>() {
        @Override
        public EndCityBean createFromParcel(Parcel source) {
            return new EndCityBean(source);
        }

        @Override
        public EndCityBean[] newArray(int size) {
            return new EndCityBean[size];
        }
    };
}
