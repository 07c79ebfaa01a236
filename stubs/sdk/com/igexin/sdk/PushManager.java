package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;
import android.text.TextUtils;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

/**
 * Stand-in for the GeTui SDK's PushManager (the push servers can't be reached here). Once
 * initialized and given the app's intent service, it "connects": the service hears the process
 * id, the install's client id (made once, kept in the app's preferences) and that it is online.
 * Alias binding answers through the service with a command result ("0", or "30002" for an empty
 * alias) and returns whether the request went out. Push delivery: {@link #deliverTransmitMessage}
 * is the stand-in's entry point (not part of the SDK) through which a run or a test hands in a
 * pass-through message as the server would push it; the service gets it as a GTTransmitMessage.
 */
public class PushManager {
    private static final String PREFS = "getui_stand_in";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String APP_ID = "stand-in";
    private static final String CODE_OK = "0";
    private static final String CODE_PARAM_ERROR = "30002";

    private static final PushManager INSTANCE = new PushManager();

    private Context app;
    private Class<? extends GTIntentService> intentService;
    private boolean connected;
    private int nextTask;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the push client; the SDK runs it in the given service, the stand-in in no service. */
    public synchronized <T extends Service> void initialize(Context context,
                                                            Class<T> userServiceClass) {
        attach(context);
        connect();
    }

    public synchronized void registerPushIntentService(Context context,
                                                       Class<? extends GTIntentService> service) {
        attach(context);
        intentService = service;
        connect();
    }

    /** Binds the alias to this client; the result code comes to the intent service. */
    public synchronized String bindAlias(Context context, String alias, String sn) {
        return String.valueOf(command(alias, sn, true));
    }

    /** Unbinds the alias from this client (or from all, isSeft false); result as for bindAlias. */
    public synchronized String unBindAlias(Context context, String alias, boolean isSeft,
                                           String sn) {
        return String.valueOf(command(alias, sn, false));
    }

    /**
     * Not part of the SDK: hands in a pass-through message (its payload as UTF-8) as the server
     * would push it. Returns false when the push client has no intent service to tell yet.
     */
    public synchronized boolean deliverTransmitMessage(Context context, String payload) {
        if (!connected) {
            return false;
        }
        nextTask++;
        GTTransmitMessage message = new GTTransmitMessage(APP_ID, clientId(), app.getPackageName(),
                "task" + nextTask, "msg" + nextTask, payload.getBytes(StandardCharsets.UTF_8));
        start(GTIntentService.EVENT_TRANSMIT, message);
        return true;
    }

    private boolean command(String alias, String sn, boolean bind) {
        if (!connected) {
            return false;
        }
        String code = TextUtils.isEmpty(alias) ? CODE_PARAM_ERROR : CODE_OK;
        GTCmdMessage result = bind
                ? new BindAliasCmdMessage(APP_ID, clientId(), app.getPackageName(), sn, code)
                : new UnBindAliasCmdMessage(APP_ID, clientId(), app.getPackageName(), sn, code);
        start(GTIntentService.EVENT_COMMAND, result);
        return CODE_OK.equals(code);
    }

    /**
     * Another application is another process (under Robolectric, each test): its client starts
     * afresh, unconnected, with no intent service yet.
     */
    private void attach(Context context) {
        Context given = context.getApplicationContext();
        if (given != app) {
            app = given;
            intentService = null;
            connected = false;
        }
    }

    private void connect() {
        if (connected || app == null || intentService == null) {
            return;
        }
        connected = true;
        start(GTIntentService.EVENT_PID, Process.myPid());
        start(GTIntentService.EVENT_CLIENT_ID, clientId());
        start(GTIntentService.EVENT_ONLINE, true);
    }

    private String clientId() {
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cid = prefs.getString(KEY_CLIENT_ID, null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "").toLowerCase(Locale.ROOT);
            prefs.edit().putString(KEY_CLIENT_ID, cid).apply();
        }
        return cid;
    }

    private void start(String event, Object value) {
        Intent intent = new Intent(app, intentService);
        intent.putExtra(GTIntentService.EXTRA_EVENT, event);
        if (value instanceof Integer) {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (Boolean) value);
        } else if (value instanceof String) {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (String) value);
        } else {
            intent.putExtra(GTIntentService.EXTRA_VALUE, (Serializable) value);
        }
        app.startService(intent);
    }
}
