/*
 * Models the intercity destination tree: a city holds a list of EndPointBean, and each of those
 * holds a list of EndNewPointBean, the boarding and drop-off points. Both list fields share the
 * name townsList at different levels, so getTownsList on the city returns EndPointBean items while
 * the same call on an EndPointBean returns points. Only EndNewPointBean is Parcelable, so it alone
 * can go into a Bundle, and its writeToParcel and Parcel constructor must keep the same field
 * order.
 */
package com.zalnonix.szycclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述: 跨城目的地（城市，含乡镇和上下车点）
 */
public class LineEndBean {
    private String cityName;
    /**
     * Null until set; callers walk the city, then townsList, then each entry's own townsList to
     * reach the points.
     */
    private List<EndPointBean> townsList;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<EndPointBean> getTownsList() {
        return townsList;
    }

    public void setTownsList(List<EndPointBean> townsList) {
        this.townsList = townsList;
    }

    /**
     * 乡镇，含它的上下车点
     */
    public static class EndPointBean {
        /**
         * This field has the same name as the outer one but a different element type; this list
         * holds the points themselves.
         */
        private List<EndNewPointBean> townsList;

        public List<EndNewPointBean> getTownsList() {
            return townsList;
        }

        public void setTownsList(List<EndNewPointBean> townsList) {
            this.townsList = townsList;
        }
    }

    /**
     * 上下车点
     *
     * Passed to the point chooser in a Bundle (Parcelable).
     */
    public static class EndNewPointBean implements Parcelable {
        /**
         * Each point carries both a start and an end address with coordinates, together with
         * lineId, so one item holds two places at once.
         */
        private int lineId;
        /** 上车点 */
        private String startAddress;
        private double startLatitude;
        private double startLongitude;
        /** 下车点 */
        private String endAddress;
        private double endLatitude;
        private double endLongitude;
        /** 距离（已格式化） */
        private String distance;

        /**
         * Written out because declaring the Parcel constructor removes the implicit no-argument
         * one; without it a point could not be created empty and filled with setters.
         */
        public EndNewPointBean() {
        }

        public int getLineId() {
            return lineId;
        }

        public void setLineId(int lineId) {
            this.lineId = lineId;
        }

        public String getStartAddress() {
            return startAddress;
        }

        public void setStartAddress(String startAddress) {
            this.startAddress = startAddress;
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

        public String getEndAddress() {
            return endAddress;
        }

        public void setEndAddress(String endAddress) {
            this.endAddress = endAddress;
        }

        public double getEndLatitude() {
            return endLatitude;
        }

        public void setEndLatitude(double endLatitude) {
            this.endLatitude = endLatitude;
        }

        public double getEndLongitude() {
            return endLongitude;
        }

        public void setEndLongitude(double endLongitude) {
            this.endLongitude = endLongitude;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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
            // The order is int, String, two doubles, String, two doubles, String, and the Parcel
            // constructor reads the same sequence. Swapping two writes of the same type would
            // silently move values between fields, for example startLatitude into startLongitude.
            dest.writeInt(this.lineId);
            dest.writeString(this.startAddress);
            dest.writeDouble(this.startLatitude);
            dest.writeDouble(this.startLongitude);
            dest.writeString(this.endAddress);
            dest.writeDouble(this.endLatitude);
            dest.writeDouble(this.endLongitude);
            dest.writeString(this.distance);
        }

        protected EndNewPointBean(Parcel in) {
            this.lineId = in.readInt();
            this.startAddress = in.readString();
            this.startLatitude = in.readDouble();
            this.startLongitude = in.readDouble();
            this.endAddress = in.readString();
            this.endLatitude = in.readDouble();
            this.endLongitude = in.readDouble();
            this.distance = in.readString();
        }

        /**
         * Android looks up this public static CREATOR to rebuild a point from a Parcel, and it
         * calls newArray when it unpacks an array of points.
         */
        public static final Creator<EndNewPointBean> CREATOR = new Creator<EndNewPointBean>() {
            @Override
            public EndNewPointBean createFromParcel(Parcel source) {
                return new EndNewPointBean(source);
            }

            @Override
            public EndNewPointBean[] newArray(int size) {
                return new EndNewPointBean[size];
            }
        };
    }
}
