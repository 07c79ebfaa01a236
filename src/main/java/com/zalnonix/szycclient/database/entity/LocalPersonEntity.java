package com.zalnonix.szycclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述: 本地保存的乘车人 (姓名 + 身份证号)
 */
@Entity
public class LocalPersonEntity {

    @Id(autoincrement = true)
    private Long entityId;
    private String name;
    private String idNumber;
    private long time;

    public LocalPersonEntity(String name, String idNumber, long time) {
        this.name = name;
        this.idNumber = idNumber;
        this.time = time;
    }

    @Generated
    public LocalPersonEntity(Long entityId, String name, String idNumber, long time) {
        this.entityId = entityId;
        this.name = name;
        this.idNumber = idNumber;
        this.time = time;
    }

    @Generated
    public LocalPersonEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
