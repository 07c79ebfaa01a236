/*
 * Bundles one trip match result for data binding and Parcel transfer. It holds a driver car, a
 * driver line, a member line and a trip relation bean plus two int scores. The nested beans are
 * written with writeParcelable and read back with readParcelable using each class's own class
 * loader, in the same order, followed by the two ints. Each setter stores its value, then calls
 * notifyPropertyChanged with a per-property integer.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

public class TripMatchBean extends BaseBean implements Parcelable {

    /**
     * Rebuilds a match through the protected Parcel constructor; newArray returns an array of
     * nulls.
     */
    public static final Creator<TripMatchBean> CREATOR = new Creator<TripMatchBean>() {
        @Override
        public TripMatchBean createFromParcel(Parcel in) {
            return new TripMatchBean(in);
        }

        @Override
        public TripMatchBean[] newArray(int size) {
            return new TripMatchBean[size];
        }
    };
    /**
     * Any nested bean may be null; writeParcelable marks a null and readParcelable returns null
     * for it, so a match with no driver car round-trips with driverCar still null.
     */
    @ParamNames(value = "driverCar")
    private DriverCarBean driverCar;
    @ParamNames(value = "driverLine")
    private DriverLineBean driverLine;
    @ParamNames(value = "memberLine")
    private MemberLineBean memberLine;
    @ParamNames(value = "tripRelation")
    private TripRelationBean tripRelation;
    @ParamNames(value = "trustRank")
    private int structValue;
    @ParamNames(value = "matchedDegree")
    private int matchedDegree;

    @Bindable
    public DriverCarBean getDriverCar() {
        return driverCar;
    }

    public void setDriverCar(DriverCarBean driverCar) {
        this.driverCar = driverCar;
        notifyPropertyChanged(88);
    }

    @Bindable
    public DriverLineBean getDriverLine() {
        return driverLine;
    }

    public void setDriverLine(DriverLineBean driverLine) {
        this.driverLine = driverLine;
        notifyPropertyChanged(93);
    }

    @Bindable
    public MemberLineBean getMemberLine() {
        return memberLine;
    }

    public void setMemberLine(MemberLineBean memberLine) {
        this.memberLine = memberLine;
        notifyPropertyChanged(151);
    }

    @Bindable
    public TripRelationBean getTripRelation() {
        return tripRelation;
    }

    public void setTripRelation(TripRelationBean tripRelation) {
        this.tripRelation = tripRelation;
        notifyPropertyChanged(274);
    }

    @Bindable
    public int getStructValue() {
        return structValue;
    }

    public void setStructValue(int structValue) {
        this.structValue = structValue;
        notifyPropertyChanged(251);
    }

    /**
     * Writes the four nested beans first and the two ints last, passing the caller's flags down to
     * each nested writeToParcel; the constructor below reads in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.driverCar, flags);
        dest.writeParcelable(this.driverLine, flags);
        dest.writeParcelable(this.memberLine, flags);
        dest.writeParcelable(this.tripRelation, flags);
        dest.writeInt(this.structValue);
        dest.writeInt(this.matchedDegree);
    }

    public TripMatchBean() {
    }

    /**
     * Passing each nested class's own class loader lets readParcelable resolve that class's
     * CREATOR; reading them in a different order than they were written would hand one bean's data
     * to another type.
     */
    protected TripMatchBean(Parcel in) {
        this.driverCar = in.readParcelable(DriverCarBean.class.getClassLoader());
        this.driverLine = in.readParcelable(DriverLineBean.class.getClassLoader());
        this.memberLine = in.readParcelable(MemberLineBean.class.getClassLoader());
        this.tripRelation = in.readParcelable(TripRelationBean.class.getClassLoader());
        this.structValue = in.readInt();
        this.matchedDegree = in.readInt();
    }

    @Bindable
    public int getMatchedDegree() {
        return matchedDegree;
    }

    /**
     * No range check is applied, so any int, including a negative one, is stored and notified as
     * given.
     */
    public void setMatchedDegree(int matchedDegree) {
        this.matchedDegree = matchedDegree;
        notifyPropertyChanged(147);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
