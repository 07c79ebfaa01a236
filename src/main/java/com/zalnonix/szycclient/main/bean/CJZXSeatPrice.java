/*
 * Carries an intercity line's seat-selection switch, price mode and per-seat prices, and moves
 * them between screens through an Android Parcel. writeToParcel and the protected Parcel
 * constructor work as one pair: CREATOR calls the constructor, which must read the values in
 * exactly the order writeToParcel wrote them. The getters and setters only store and return
 * fields; no method here parses a price string or checks that the flags hold the documented
 * values.
 */
package com.zalnonix.szycclient.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * 描述: 城际座位价格配置
 *
 * Prices are decimal strings, read with new BigDecimal(...). seatNum in the car counts the passenger
 * seats: the five/six/seven prices are per seat position of a 5, 6 or 7 seat car.
 * Passed to the reservation screen as a Parcelable and to the seat screen as JSON.
 */
public class CJZXSeatPrice implements Parcelable {
    /** 1 开启选座 */
    private int seatFlag;
    /** 0 线路价格 1 自定义价格 */
    private int priceCustomFlag;
    /** 线路价格（城乡出行） */
    private BigDecimal linePrice;
    /** 每人加价 */
    private String addFee;
    /** 包车折扣 */
    private String lineDiscount;
    /** "1" 需要实名乘车人 */
    private String idCardFlag;
    /** 可以选择上车点 */
    private boolean startWithPoint;
    /** 可以选择下车点 */
    private boolean endWithPoint;
    /**
     * The five group has four fields, the six group five and the seven group six, so each group
     * holds one price fewer than its car size; a 6 seat car, for example, is priced by sixPriceOne
     * to sixPriceFive. Each is a decimal string and is null until set.
     */
    private String fivePriceOne;
    private String fivePriceTwo;
    private String fivePriceThree;
    private String fivePriceFour;
    private String sixPriceOne;
    private String sixPriceTwo;
    private String sixPriceThree;
    private String sixPriceFour;
    private String sixPriceFive;
    private String sevenPriceOne;
    private String sevenPriceTwo;
    private String sevenPriceThree;
    private String sevenPriceFour;
    private String sevenPriceFive;
    private String sevenPriceSix;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one is written out to keep building an empty instance and filling it with setters possible.
     */
    public CJZXSeatPrice() {
    }

    public int getSeatFlag() {
        return seatFlag;
    }

    public void setSeatFlag(int seatFlag) {
        this.seatFlag = seatFlag;
    }

    public int getPriceCustomFlag() {
        return priceCustomFlag;
    }

    public void setPriceCustomFlag(int priceCustomFlag) {
        this.priceCustomFlag = priceCustomFlag;
    }

    public BigDecimal getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(BigDecimal linePrice) {
        this.linePrice = linePrice;
    }

    public String getAddFee() {
        return addFee;
    }

    public void setAddFee(String addFee) {
        this.addFee = addFee;
    }

    public String getLineDiscount() {
        return lineDiscount;
    }

    public void setLineDiscount(String lineDiscount) {
        this.lineDiscount = lineDiscount;
    }

    public String getIdCardFlag() {
        return idCardFlag;
    }

    public void setIdCardFlag(String idCardFlag) {
        this.idCardFlag = idCardFlag;
    }

    public boolean isStartWithPoint() {
        return startWithPoint;
    }

    public void setStartWithPoint(boolean startWithPoint) {
        this.startWithPoint = startWithPoint;
    }

    public boolean isEndWithPoint() {
        return endWithPoint;
    }

    public void setEndWithPoint(boolean endWithPoint) {
        this.endWithPoint = endWithPoint;
    }

    public String getFivePriceOne() {
        return fivePriceOne;
    }

    public void setFivePriceOne(String fivePriceOne) {
        this.fivePriceOne = fivePriceOne;
    }

    public String getFivePriceTwo() {
        return fivePriceTwo;
    }

    public void setFivePriceTwo(String fivePriceTwo) {
        this.fivePriceTwo = fivePriceTwo;
    }

    public String getFivePriceThree() {
        return fivePriceThree;
    }

    public void setFivePriceThree(String fivePriceThree) {
        this.fivePriceThree = fivePriceThree;
    }

    public String getFivePriceFour() {
        return fivePriceFour;
    }

    public void setFivePriceFour(String fivePriceFour) {
        this.fivePriceFour = fivePriceFour;
    }

    public String getSixPriceOne() {
        return sixPriceOne;
    }

    public void setSixPriceOne(String sixPriceOne) {
        this.sixPriceOne = sixPriceOne;
    }

    public String getSixPriceTwo() {
        return sixPriceTwo;
    }

    public void setSixPriceTwo(String sixPriceTwo) {
        this.sixPriceTwo = sixPriceTwo;
    }

    public String getSixPriceThree() {
        return sixPriceThree;
    }

    public void setSixPriceThree(String sixPriceThree) {
        this.sixPriceThree = sixPriceThree;
    }

    public String getSixPriceFour() {
        return sixPriceFour;
    }

    public void setSixPriceFour(String sixPriceFour) {
        this.sixPriceFour = sixPriceFour;
    }

    public String getSixPriceFive() {
        return sixPriceFive;
    }

    public void setSixPriceFive(String sixPriceFive) {
        this.sixPriceFive = sixPriceFive;
    }

    public String getSevenPriceOne() {
        return sevenPriceOne;
    }

    public void setSevenPriceOne(String sevenPriceOne) {
        this.sevenPriceOne = sevenPriceOne;
    }

    public String getSevenPriceTwo() {
        return sevenPriceTwo;
    }

    public void setSevenPriceTwo(String sevenPriceTwo) {
        this.sevenPriceTwo = sevenPriceTwo;
    }

    public String getSevenPriceThree() {
        return sevenPriceThree;
    }

    public void setSevenPriceThree(String sevenPriceThree) {
        this.sevenPriceThree = sevenPriceThree;
    }

    public String getSevenPriceFour() {
        return sevenPriceFour;
    }

    public void setSevenPriceFour(String sevenPriceFour) {
        this.sevenPriceFour = sevenPriceFour;
    }

    public String getSevenPriceFive() {
        return sevenPriceFive;
    }

    public void setSevenPriceFive(String sevenPriceFive) {
        this.sevenPriceFive = sevenPriceFive;
    }

    public String getSevenPriceSix() {
        return sevenPriceSix;
    }

    public void setSevenPriceSix(String sevenPriceSix) {
        this.sevenPriceSix = sevenPriceSix;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the Parcel needs no special handling for
     * this object.
     */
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
        dest.writeInt(this.seatFlag);
        dest.writeInt(this.priceCustomFlag);
        // linePrice goes in as a Serializable because Parcel has no BigDecimal writer; the
        // reader's readSerializable call and cast depend on it staying at this same position.
        dest.writeSerializable(this.linePrice);
        // Each String goes through writeString, which also accepts null, so unset prices come back
        // as null after the round trip.
        dest.writeString(this.addFee);
        dest.writeString(this.lineDiscount);
        dest.writeString(this.idCardFlag);
        // Booleans are stored as one byte each, 1 for true and 0 for false, and the reader treats
        // any nonzero byte as true.
        dest.writeByte(this.startWithPoint ? (byte) 1 : (byte) 0);
        dest.writeByte(this.endWithPoint ? (byte) 1 : (byte) 0);
        dest.writeString(this.fivePriceOne);
        dest.writeString(this.fivePriceTwo);
        dest.writeString(this.fivePriceThree);
        dest.writeString(this.fivePriceFour);
        dest.writeString(this.sixPriceOne);
        dest.writeString(this.sixPriceTwo);
        dest.writeString(this.sixPriceThree);
        dest.writeString(this.sixPriceFour);
        dest.writeString(this.sixPriceFive);
        dest.writeString(this.sevenPriceOne);
        dest.writeString(this.sevenPriceTwo);
        dest.writeString(this.sevenPriceThree);
        dest.writeString(this.sevenPriceFour);
        dest.writeString(this.sevenPriceFive);
        dest.writeString(this.sevenPriceSix);
    }

    /**
     * Reads in write order. If a field were added to writeToParcel but not here, every later read
     * would shift: a new String written after addFee would be read into lineDiscount,
     * lineDiscount's value into idCardFlag, and so on to the end.
     */
    protected CJZXSeatPrice(Parcel in) {
        this.seatFlag = in.readInt();
        this.priceCustomFlag = in.readInt();
        // The cast to BigDecimal holds only while writeToParcel writes linePrice at this same
        // position.
        this.linePrice = (BigDecimal) in.readSerializable();
        this.addFee = in.readString();
        this.lineDiscount = in.readString();
        this.idCardFlag = in.readString();
        this.startWithPoint = in.readByte() != 0;
        this.endWithPoint = in.readByte() != 0;
        // The fifteen seat prices follow in the same five, six, seven group order in which they
        // were written.
        this.fivePriceOne = in.readString();
        this.fivePriceTwo = in.readString();
        this.fivePriceThree = in.readString();
        this.fivePriceFour = in.readString();
        this.sixPriceOne = in.readString();
        this.sixPriceTwo = in.readString();
        this.sixPriceThree = in.readString();
        this.sixPriceFour = in.readString();
        this.sixPriceFive = in.readString();
        this.sevenPriceOne = in.readString();
        this.sevenPriceTwo = in.readString();
        this.sevenPriceThree = in.readString();
        this.sevenPriceFour = in.readString();
        this.sevenPriceFive = in.readString();
        this.sevenPriceSix = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild the object from the bytes written by
     * writeToParcel, and calls newArray when it needs an array of this type; the field must be
     * public, static and named CREATOR for the framework to find it.
     */
    public static final Creator<CJZXSeatPrice> CREATOR = new Creator<CJZXSeatPrice>() {
        @Override
        public CJZXSeatPrice createFromParcel(Parcel source) {
            return new CJZXSeatPrice(source);
        }

        @Override
        public CJZXSeatPrice[] newArray(int size) {
            return new CJZXSeatPrice[size];
        }
    };
}
