package com.zalnonix.szycclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述: 助老模式历史目的地
 */
@Entity
public class HelpElderlyDestEntity {

    @Id(autoincrement = true)
    private Long entityId;
    private String addressName;
    private double latitude;
    private double longitude;

    public HelpElderlyDestEntity(String addressName, double latitude, double longitude) {
        this.addressName = addressName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Generated
    public HelpElderlyDestEntity(Long entityId, String addressName, double latitude, double longitude) {
        this.entityId = entityId;
        this.addressName = addressName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Generated
    public HelpElderlyDestEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getAddressName() {
        return this.addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
