/*
 * Holds the values shown on a navigation screen: step, path and total distances and times, the
 * next road, the destination, a reservation time limit, start and end addresses and two coordinate
 * pairs. It also carries them between Android components through a Parcel. Each setter stores its
 * value and then calls the inherited notifyPropertyChanged with a fixed integer, so views bound to
 * the matching @Bindable getter can refresh. writeToParcel and the Parcel constructor must walk
 * the fields in one shared order, because a Parcel holds values by position rather than by name.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.weltario.common.ui.bean.BaseBean;

public class NaviEntity extends BaseBean implements Parcelable {


    /**
     * Rebuilds instances through the protected Parcel constructor; newArray returns an array of
     * nulls of the requested size, as the Parcelable contract expects.
     */
    public static final Creator<NaviEntity> CREATOR = new Creator<NaviEntity>() {
        @Override
        public NaviEntity createFromParcel(Parcel in) {
            return new NaviEntity(in);
        }

        @Override
        public NaviEntity[] newArray(int size) {
            return new NaviEntity[size];
        }
    };
    /**
     * Distances, times and addresses are kept as strings, so no unit conversion or formatting
     * happens in this class; any of them may be null, both when never set and after a Parcel round
     * trip of a null.
     */
    private String curStepDistance;
    private String nextRoad;
    private String totalDistance;
    private String totalTime;
    private String pathDistance;
    private String pathTime;
    private String destination;
    private String reservationTimeLimit;
    private String startAddress;
    private String endAddress;
    /**
     * Coordinates are primitive doubles, so an unset coordinate reads 0.0 and cannot be told apart
     * from a real zero; the parcel code writes them without any null marker.
     */
    private double endLatitude;
    private double startLatitude;
    private double endLongitude;
    private double startLongitude;

    /**
     * Leaves every string null and every coordinate 0.0; callers fill the entity through the
     * setters, each of which fires a change notification.
     */
    public NaviEntity() {
    }

    @Bindable
    public String getCurStepDistance() {
        return curStepDistance;
    }

    /**
     * Each setter assigns first and notifies second, so a listener called back from
     * notifyPropertyChanged already reads the new value from the getter. Every setter in this
     * class passes a different integer, so copying a setter without changing its integer would
     * notify the wrong property.
     */
    public void setCurStepDistance(String curStepDistance) {
        this.curStepDistance = curStepDistance;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getNextRoad() {
        return nextRoad;
    }

    public void setNextRoad(String nextRoad) {
        this.nextRoad = nextRoad;
        notifyPropertyChanged(160);
    }

    @Bindable
    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
        notifyPropertyChanged(262);
    }

    @Bindable
    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
        notifyPropertyChanged(264);
    }

    @Bindable
    public String getPathDistance() {
        return pathDistance;
    }

    public void setPathDistance(String pathDistance) {
        this.pathDistance = pathDistance;
        notifyPropertyChanged(186);
    }

    @Bindable
    public String getPathTime() {
        return pathTime;
    }

    public void setPathTime(String pathTime) {
        this.pathTime = pathTime;
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getReservationTimeLimit() {
        return reservationTimeLimit;
    }

    public void setReservationTimeLimit(String reservationTimeLimit) {
        this.reservationTimeLimit = reservationTimeLimit;
        notifyPropertyChanged(213);
    }

    @Bindable
    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
        notifyPropertyChanged(234);
    }

    @Bindable
    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
        notifyPropertyChanged(105);
    }

    @Bindable
    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
        notifyPropertyChanged(110);
    }

    @Bindable
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
        notifyPropertyChanged(242);
    }

    @Bindable
    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
        notifyPropertyChanged(112);
    }

    @Bindable
    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
        notifyPropertyChanged(244);
    }

    /**
     * String fields are wrapped in single quotes and doubles are printed bare, so a null string
     * appears as 'null' inside quotes; the text is rebuilt by concatenation on every call.
     */
    @Override
    public String toString() {
        return "NaviEntity{" + "curStepDistance='" + curStepDistance + '\'' + ", nextRoad='"
                + nextRoad + '\'' + ", totalDistance='" + totalDistance + '\'' + ", totalTime='"
                + totalTime + '\'' + ", pathDistance='" + pathDistance + '\'' + ", pathTime='"
                + pathTime + '\'' + ", destination='" + destination + '\''
                + ", reservationTimeLimit='" + reservationTimeLimit + '\'' + ", startAddress='"
                + startAddress + '\'' + ", endAddress='" + endAddress + '\'' + ", endLatitude="
                + endLatitude + ", startLatitude=" + startLatitude + ", endLongitude="
                + endLongitude + ", startLongitude=" + startLongitude + '}';
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.curStepDistance);
        dest.writeString(this.nextRoad);
        dest.writeString(this.totalDistance);
        dest.writeString(this.totalTime);
        dest.writeString(this.pathDistance);
        dest.writeString(this.pathTime);
        dest.writeString(this.destination);
        dest.writeString(this.reservationTimeLimit);
        dest.writeString(this.startAddress);
        dest.writeString(this.endAddress);
        dest.writeDouble(this.endLatitude);
        dest.writeDouble(this.startLatitude);
        dest.writeDouble(this.endLongitude);
        dest.writeDouble(this.startLongitude);
    }

    /**
     * Reads positionally in the order writeToParcel wrote; readString returns null for a string
     * written as null, so null strings survive the round trip. Example: an entity with only
     * destination set comes back with destination filled, the other nine strings null and all four
     * coordinates 0.0.
     */
    protected NaviEntity(Parcel in) {
        this.curStepDistance = in.readString();
        this.nextRoad = in.readString();
        this.totalDistance = in.readString();
        this.totalTime = in.readString();
        this.pathDistance = in.readString();
        this.pathTime = in.readString();
        this.destination = in.readString();
        this.reservationTimeLimit = in.readString();
        this.startAddress = in.readString();
        this.endAddress = in.readString();
        this.endLatitude = in.readDouble();
        this.startLatitude = in.readDouble();
        this.endLongitude = in.readDouble();
        this.startLongitude = in.readDouble();
    }
}
