/*
 * Holds start and end ad codes, a start date, a whole flag and a time interval, and notifies
 * binding listeners whenever one of them is set. It can also be passed between Android components
 * as a Parcelable. writeToParcel writes the five fields, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.zalnonix.szycclient.main.params;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.ui.bean.BaseBean;

public class CjzxLineParams extends BaseBean implements Parcelable {

    private String startAdCode;
    private String endAdCode;
    private long startDate;
    private String wholeFlag;
    private String timeInterval;

    public CjzxLineParams() {
    }

    public CjzxLineParams(String startAdCode, String endAdCode, long startDate, String wholeFlag, String timeInterval) {
        this.startAdCode = startAdCode;
        this.endAdCode = endAdCode;
        this.startDate = startDate;
        this.wholeFlag = wholeFlag;
        this.timeInterval = timeInterval;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: string, string, long, string,
     * string. Reordering only one side shifts every later field into the wrong slot, and the long
     * read would consume string data.
     */
    protected CjzxLineParams(Parcel in) {
        startAdCode = in.readString();
        endAdCode = in.readString();
        startDate = in.readLong();
        wholeFlag = in.readString();
        timeInterval = in.readString();
    }
    @Bindable
    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
        // Each setter stores the value first and then passes its own fixed id to
        // notifyPropertyChanged, so a listener that reads the matching @Bindable getter sees the
        // new value. The five ids used in this class are all different.
        notifyPropertyChanged(233);
    }
    @Bindable
    public String getEndAdCode() {
        return endAdCode;
    }

    public void setEndAdCode(String endAdCode) {
        this.endAdCode = endAdCode;
        notifyPropertyChanged(104);
    }
    @Bindable
    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(237);
    }
    @Bindable
    public String getWholeFlag() {
        return wholeFlag;
    }

    public void setWholeFlag(String wholeFlag) {
        this.wholeFlag = wholeFlag;
        notifyPropertyChanged(300);
    }

    @Bindable
    public String getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
        notifyPropertyChanged(257);
    }

    /**
     * Parcelable requires this static CREATOR. Android calls createFromParcel to rebuild an
     * instance through the Parcel constructor, and newArray to allocate typed arrays of the given
     * size.
     */
    public static final Creator<CjzxLineParams> CREATOR = new Creator<CjzxLineParams>() {
        @Override
        public CjzxLineParams createFromParcel(Parcel in) {
            return new CjzxLineParams(in);
        }

        @Override
        public CjzxLineParams[] newArray(int size) {
            return new CjzxLineParams[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes only strings and a long, and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startAdCode);
        dest.writeString(endAdCode);
        dest.writeLong(startDate);
        dest.writeString(wholeFlag);
        dest.writeString(timeInterval);
    }
}
