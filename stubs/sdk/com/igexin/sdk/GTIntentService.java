package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Stand-in for the GeTui SDK's GTIntentService (the push servers can't be reached here): the base
 * of the app's intent service. PushManager starts the registered service with one event per
 * start (process id, client id, online state, a pass-through message, a command result); the
 * service hands it to the matching callback on the main thread, then stops that start. Under
 * Robolectric a started service is only recorded: a test takes the intent from the shadow
 * application's started services and runs it with Robolectric.buildService(...).startCommand.
 */
public abstract class GTIntentService extends Service {
    static final String EXTRA_EVENT = "com.igexin.sdk.stand_in.EVENT";
    static final String EXTRA_VALUE = "com.igexin.sdk.stand_in.VALUE";
    static final String EVENT_PID = "pid";
    static final String EVENT_CLIENT_ID = "cid";
    static final String EVENT_ONLINE = "online";
    static final String EVENT_TRANSMIT = "transmit";
    static final String EVENT_COMMAND = "command";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String event = intent == null ? null : intent.getStringExtra(EXTRA_EVENT);
        if (EVENT_PID.equals(event)) {
            onReceiveServicePid(this, intent.getIntExtra(EXTRA_VALUE, 0));
        } else if (EVENT_CLIENT_ID.equals(event)) {
            onReceiveClientId(this, intent.getStringExtra(EXTRA_VALUE));
        } else if (EVENT_ONLINE.equals(event)) {
            onReceiveOnlineState(this, intent.getBooleanExtra(EXTRA_VALUE, false));
        } else if (EVENT_TRANSMIT.equals(event)) {
            onReceiveMessageData(this,
                    (GTTransmitMessage) intent.getSerializableExtra(EXTRA_VALUE));
        } else if (EVENT_COMMAND.equals(event)) {
            onReceiveCommandResult(this, (GTCmdMessage) intent.getSerializableExtra(EXTRA_VALUE));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
