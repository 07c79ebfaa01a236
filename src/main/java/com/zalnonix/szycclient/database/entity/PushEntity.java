package com.zalnonix.szycclient.database.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述: 已处理的推送消息, kept so that a push delivered twice is handled once
 */
@Entity
public class PushEntity {

    @Id(autoincrement = true)
    private Long entityId;
    /** push message id */
    private String id;
    private String messageType;
    private String pushType;
    private String content;

    public PushEntity(String id, String messageType, String pushType, String content) {
        this.id = id;
        this.messageType = messageType;
        this.pushType = pushType;
        this.content = content;
    }

    @Generated
    public PushEntity(Long entityId, String id, String messageType, String pushType, String content) {
        this.entityId = entityId;
        this.id = id;
        this.messageType = messageType;
        this.pushType = pushType;
        this.content = content;
    }

    @Generated
    public PushEntity() {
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

    public String getMessageType() {
        return this.messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getPushType() {
        return this.pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
