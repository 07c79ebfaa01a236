/*
 * Posts push messages as notifications: the two public builders set up the launch intent for the
 * target page, and the shared notify method creates the channel, wraps the intent in a
 * PendingIntent and posts it. The singleton's counter gives every notification its own id and
 * request code, so earlier notifications are neither replaced nor have their intents overwritten.
 */
package com.zalnonix.szycclient.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.push.jpush.ChatJpushBean;

/**
 * 描述: 通知栏消息
 *
 * 推送来的公告和司机的聊天消息显示在通知栏，点开进入对应的页面。每条通知单独显示，不覆盖上一条
 */
public class NotifyManager {
    private static final String CHANNEL_ID = "message";

    private static NotifyManager mInstance;

    /**
     * Starts at 1 and grows by one per notification; it lives only in memory, so ids start again
     * at 1 after the process restarts.
     */
    private int mNextId = 1;

    public static synchronized NotifyManager getInstance() {
        if (mInstance == null) {
            mInstance = new NotifyManager();
        }
        return mInstance;
    }

    /**
     * 公告等通知，点开打开 cls 页面
     */
    public void buildNotification(String title, String content, Class<?> cls) {
        // The application context has no task of its own, so the intent needs
        // FLAG_ACTIVITY_NEW_TASK; SINGLE_TOP reuses the page if it is already on top.
        Context context = Utils.getApp();
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notify(context, title, content, intent);
    }

    /**
     * 司机发来的聊天消息，点开进入与该司机的聊天页 cls
     *
     * @param noActivity 应用没有打开的页面时为 true：点开后聊天页单独成为一个任务
     */
    public void buildChatNotification(ChatJpushBean bean, boolean noActivity, Class<?> cls) {
        // Without a message there is nothing to show, so no notification is posted.
        if (bean == null) {
            return;
        }
        Context context = Utils.getApp();
        Intent intent = new Intent(context, cls);
        // The chat page receives the sender id under the key "driverid".
        intent.putExtra("driverid", bean.getSendId());
        // With no open screen, NEW_TASK plus CLEAR_TASK makes the chat page the only page in its
        // task; otherwise it joins the app's task and reuses a copy already on top.
        intent.addFlags(noActivity
                ? Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                : Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notify(context, context.getString(R.string.message_notify_chat_title), bean.getMsg(), intent);
    }

    /**
     * Synchronized so two pushes arriving together cannot take the same id.
     */
    private synchronized void notify(Context context, String title, String content, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH lets messages pop up over other apps; a channel's importance cannot
            // be changed by the app once created, so editing it here does not affect existing
            // installs.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.message_notify_channel), NotificationManager.IMPORTANCE_HIGH));
        }
        int id = mNextId++;
        // The id is also the request code: intents that differ only in extras match, so with
        // FLAG_UPDATE_CURRENT a shared request code would rewrite the older notification's
        // driverid and two chat notifications would open the same driver. FLAG_IMMUTABLE is
        // required from Android 12 on.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // BigTextStyle shows a long message in full when expanded, DEFAULT_ALL adds the default
        // sound, vibration and lights, and auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.message_ic_notify)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(id, builder.build());
    }
}
