/*
 * Holds a start city's area code and name under @ParamNames keys. Both values are moved through a
 * Parcel in the order startAdCode and then startName, and CREATOR rebuilds instances from that
 * stream.
 */
package com.zalnonix.szycclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.widget.indexable.IndexableBean;

public class EndCityBeanList extends IndexableBean implements Parcelable {
    //"startName": "wer",
    //          "startAdCode": "11011"
    @ParamNames("startAdCode")
    private String startAdCode;
    @ParamNames("startName")
    private String startName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.startAdCode);
        dest.writeString(this.startName);
    }

    /**
     * This is the only constructor declared, so Java provides no default one, and any code
     * creating an instance must pass a Parcel. The fields are read in the same order writeToParcel
     * writes them.
     */
    protected EndCityBeanList(Parcel in) {
        this.startAdCode = in.readString();
        this.startName = in.readString();
    }

    /**
     * Android finds this static field by name. It delegates to the Parcel constructor or returns
     * an all-null array of the requested size.
     */
    public static final Creator<EndCityBeanList> CREATOR = new Creator<EndCityBeanList>() {
        @Override
        public EndCityBeanList createFromParcel(Parcel source) {
            return new EndCityBeanList(source);
        }

        @Override
        public EndCityBeanList[] newArray(int size) {
            return new EndCityBeanList[size];
        }
    };
}
