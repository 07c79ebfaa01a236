package com.zalnonix.backend;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import com.igexin.sdk.PushManager;

import java.util.List;

/**
 * The push servers' delivery, for the stand-in: runs in the app's process (the tests and the
 * runner, where the backend runs in the same JVM) and hands a user's waiting pushes
 * ({@link MessageData#takePushes}) to the JPush and GeTui stand-ins, which reach the app's
 * receivers as a real push would. A custom message goes out on both channels, as the server sends
 * it (the app acts on the first copy and drops the other by its id; GeTui only when its client is
 * connected); a notification goes through JPush.
 */
public final class PushCourier {
    private PushCourier() {
    }

    /** Hands on the user's waiting pushes, oldest first; returns how many. */
    public static int handOn(Context context, Store store, String phone) {
        List<MessageData.Push> pushes = MessageData.of(store).takePushes(phone);
        int notificationId = 1;
        for (MessageData.Push push : pushes) {
            if (push.notification) {
                JPushInterface.deliverNotification(context, notificationId++, push.text);
            } else {
                JPushInterface.deliverCustomMessage(context, push.text);
                PushManager.getInstance().deliverTransmitMessage(context, push.text);
            }
        }
        return pushes.size();
    }
}
