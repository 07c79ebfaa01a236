/*
 * One node of a trip track: its position starting from 0, its text and whether it is the step in
 * progress, each with a getter and setter.
 */
package com.zalnonix.szycclient.order.bean;

/**
 * 描述: 行程轨迹节点
 */
public class AllPathNewBean {
    /** 0 为第一个节点 */
    private int trackId;
    private String detail;
    /** 进行中 */
    private boolean ongoing;

    public int getTrackId() {
        return trackId;
    }

    public void setTrackId(int trackId) {
        this.trackId = trackId;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean getOngoing() {
        return ongoing;
    }

    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
    }
}
