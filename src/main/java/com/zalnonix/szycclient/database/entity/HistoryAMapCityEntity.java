package com.zalnonix.szycclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述: 历史城市选择, a copy of an AMapCityEntity row
 */
@Entity
public class HistoryAMapCityEntity {

    @Id(autoincrement = true)
    private Long entityId;
    private String id;
    private String name;
    private String firstPY;
    private String adcode;
    private String citycode;
    private String level;
    private String parent;

    public HistoryAMapCityEntity(String id, String name, String firstPY, String adcode, String citycode, String level, String parent) {
        this.id = id;
        this.name = name;
        this.firstPY = firstPY;
        this.adcode = adcode;
        this.citycode = citycode;
        this.level = level;
        this.parent = parent;
    }

    @Generated
    public HistoryAMapCityEntity(Long entityId, String id, String name, String firstPY, String adcode, String citycode, String level, String parent) {
        this.entityId = entityId;
        this.id = id;
        this.name = name;
        this.firstPY = firstPY;
        this.adcode = adcode;
        this.citycode = citycode;
        this.level = level;
        this.parent = parent;
    }

    @Generated
    public HistoryAMapCityEntity() {
    }

    public Long getEntityId() {
        return this.entityId;
    }

    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstPY() {
        return this.firstPY;
    }

    public void setFirstPY(String firstPY) {
        this.firstPY = firstPY;
    }

    public String getAdcode() {
        return this.adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getCitycode() {
        return this.citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getParent() {
        return this.parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }
}
