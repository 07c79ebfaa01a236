/*
 * Holds the inputs of a fee request: start ad code, distance, duration, wait time, type, people
 * count, start and end ids, item id, reserve fields and several flags. getInstance hands out one
 * shared instance, so values set by one caller remain for the next caller until overwritten. The
 * public constructors build separate instances that leave the shared one untouched. Every field
 * carries a @ParamNames key equal to its own field name. Getters are marked @Bindable, but no
 * setter calls notifyPropertyChanged, so bound views do not refresh on set.
 */
package com.zalnonix.szycclient.main.params;

import androidx.databinding.Bindable;

import com.weltario.common.http.ParamNames;
import com.weltario.common.ui.bean.BaseBean;

public class FeeParams extends BaseBean {

    /**
     * volatile makes the fully constructed instance visible to every thread once it is assigned.
     * The unlocked first check in getInstance depends on this.
     */
    private static volatile FeeParams mInstance;

    /**
     * Uses double-checked locking. The outer null check skips the lock once the instance exists.
     * The inner check, made while holding the class lock, stops two threads that both saw null
     * from each creating an instance. For example, threads A and B both pass the outer check; A
     * takes the lock and creates the instance; B then takes the lock, sees a non-null value and
     * returns the instance A made.
     */
    public static FeeParams getInstance() {
        if (mInstance == null) {
            synchronized (FeeParams.class) {
                if (mInstance == null) {
                    mInstance = new FeeParams();
                }
            }
        }
        return mInstance;
    }

    @ParamNames("startAdCode")
    private String startAdCode;
    @ParamNames("distance")
    private float distance;
    @ParamNames("duration")
    private float duration;
    @ParamNames("waitTime")
    private float waitTime;
    @ParamNames("type")
    private int type;
    @ParamNames("peoples")
    private int peoples;
    @ParamNames("startId")
    private String startId;
    @ParamNames("endId")
    private String endId;
    @ParamNames("itemId")
    private int itemId;
    @ParamNames("reServe")
    private String reServe;
    @ParamNames("reServeDate")
    private long reServeDate;
    @ParamNames("ifPd")
    private String ifPd;
    @ParamNames("sfcType")
    private String sfcType;

    @ParamNames("oldPatternFlag")
    private int oldPatternFlag;

    @ParamNames("callClassId")
    private int callClassId;

    public FeeParams() {
    }

    /**
     * Leaves startAdCode and sfcType null and oldPatternFlag and callClassId at 0. Set those
     * through their own setters when a request needs them.
     */
    public FeeParams(float distance, float duration, float waitTime, int type, int peoples, String startId, String endId, int itemId, String reServe, long reServeDate, String ifPd) {
        this.distance = distance;
        this.duration = duration;
        this.waitTime = waitTime;
        this.type = type;
        this.peoples = peoples;
        this.startId = startId;
        this.endId = endId;
        this.itemId = itemId;
        this.reServe = reServe;
        this.reServeDate = reServeDate;
        this.ifPd = ifPd;
    }

    @Bindable
    public String getStartAdCode() {
        return startAdCode;
    }

    public void setStartAdCode(String startAdCode) {
        this.startAdCode = startAdCode;
    }

    @Bindable
    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    @Bindable
    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    @Bindable
    public float getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(float waitTime) {
        this.waitTime = waitTime;
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
    @Bindable
    public int getPeoples() {
        return peoples;
    }

    public void setPeoples(int peoples) {
        this.peoples = peoples;
    }

    @Bindable
    public String getStartId() {
        return startId;
    }

    public void setStartId(String startId) {
        this.startId = startId;
    }

    @Bindable
    public String getEndId() {
        return endId;
    }

    public void setEndId(String endId) {
        this.endId = endId;
    }

    @Bindable
    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
    @Bindable
    public String getReServe() {
        return reServe;
    }

    public void setReServe(String reServe) {
        this.reServe = reServe;
    }

    @Bindable
    public long getReServeDate() {
        return reServeDate;
    }

    public void setReServeDate(long reServeDate) {
        this.reServeDate = reServeDate;
    }

    @Bindable
    public String getIfPd() {
        return ifPd;
    }

    public void setIfPd(String ifPd) {
        this.ifPd = ifPd;
    }

    public String getSfcType() {
        return sfcType;
    }

    public void setSfcType(String sfcType) {
        this.sfcType = sfcType;
    }

    public int getOldPatternFlag() {
        return oldPatternFlag;
    }

    public void setOldPatternFlag(int oldPatternFlag) {
        this.oldPatternFlag = oldPatternFlag;
    }

    public int getCallClassId() {
        return callClassId;
    }

    public void setCallClassId(int callClassId) {
        this.callClassId = callClassId;
    }

    /**
     * Prints the fields from distance to sfcType. startAdCode, oldPatternFlag and callClassId do
     * not appear in the text, so a logged value does not show them.
     */
    @Override
    public String toString() {
        return "FeeParams{" +
                "distance=" + distance +
                ", duration=" + duration +
                ", waitTime=" + waitTime +
                ", type=" + type +
                ", peoples=" + peoples +
                ", startId='" + startId + '\'' +
                ", endId='" + endId + '\'' +
                ", itemId=" + itemId +
                ", reServe='" + reServe + '\'' +
                ", reServeDate=" + reServeDate +
                ", ifPd='" + ifPd + '\'' +
                ", sfcType='" + sfcType + '\'' +
                '}';
    }
}
