package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui SDK's GTNotificationMessage (the push servers can't be reached here): a
 * notification shown by the SDK, with its title and text. The stand-in shows none, so it never
 * makes one; the app only overrides the callbacks that take it.
 */
public class GTNotificationMessage extends GTPushMessage {
    private final String taskId;
    private final String messageId;
    private final String title;
    private final String content;

    GTNotificationMessage(String appid, String clientId, String pkgName, String taskId,
                          String messageId, String title, String content) {
        super(appid, clientId, pkgName);
        this.taskId = taskId;
        this.messageId = messageId;
        this.title = title;
        this.content = content;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
