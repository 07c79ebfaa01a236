package com.zalnonix.szycclient.push;

/**
 * 描述: 推送消息
 *
 * Parsed by fastjson, or Gson as a fallback, from a JPush or GeTui payload.
 */
public class PushBean {
    /** push id, used to drop a message delivered twice */
    private String id;
    /** decimal integer string, see JPushReceiver */
    private String messageType;
    private String pushType;
    /** JSON of the payload that messageType names */
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
