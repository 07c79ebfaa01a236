/*
 * Holds one chat message push, with the sender and the text both kept as strings exactly as
 * parsed.
 */
package com.zalnonix.szycclient.push.jpush;

/**
 * 描述: 聊天消息推送
 */
public class ChatJpushBean {
    /** 发送人（司机）id */
    private String sendId;
    /** 消息内容 */
    private String msg;

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
