package com.zalnonix.szycclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述: 城际专线历史城市
 *
 * flag tells which list a city belongs to; a city is stored once per flag and adCode.
 */
@Entity
public class CjzxCityEntity {

    @Id(autoincrement = true)
    private Long entityId;
    private String flag;
    private String adCode;

    @Generated
    public CjzxCityEntity(Long entityId, String flag, String adCode) {
        this.entityId = entityId;
        this.flag = flag;
        this.adCode = adCode;
    }

    @Generated
    public CjzxCityEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getFlag() {
        return this.flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
