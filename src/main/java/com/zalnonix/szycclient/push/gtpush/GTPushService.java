/*
 * Keeps a started service alive for the GeTui SDK: START_STICKY asks Android to recreate it after
 * its process is killed, and onBind returns null, so no client can bind to it.
 */
package com.zalnonix.szycclient.push.gtpush;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 个推的推送服务：PushManager.initialize 传入这个类，个推在其中维持推送连接；
 * 收到的消息交给 GTPushIntentService
 */
public class GTPushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
