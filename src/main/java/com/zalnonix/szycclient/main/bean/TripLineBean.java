/*
 * Plain holder for one matched trip line: an id, a start time and the two addresses, with getters
 * and setters and no logic.
 */
package com.zalnonix.szycclient.main.bean;

/**
 * 描述: 拼成的行程（临时订单）
 *
 * Passed to the matching screen as JSON.
 */
public class TripLineBean {
    /**
     * There is no declared constructor, so Java supplies the no-argument one and every field
     * starts at 0 or null until set.
     */
    private int id;
    /** 出发时间 */
    private long startDate;
    private String startAddress;
    private String endAddress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }
}
