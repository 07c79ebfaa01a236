package com.zalnonix.szycclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述: 历史乘客 (代叫), one row per phone number
 */
@Entity
public class HistoryClientEntity {

    @Id(autoincrement = true)
    private Long entityId;
    private String clientName;
    private String clientPhone;
    /** last time the client was chosen */
    private long time;

    public HistoryClientEntity(String clientName, String clientPhone, long time) {
        this.clientName = clientName;
        this.clientPhone = clientPhone;
        this.time = time;
    }

    @Generated
    public HistoryClientEntity(Long entityId, String clientName, String clientPhone, long time) {
        this.entityId = entityId;
        this.clientName = clientName;
        this.clientPhone = clientPhone;
        this.time = time;
    }

    @Generated
    public HistoryClientEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getClientName() {
        return this.clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientPhone() {
        return this.clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
