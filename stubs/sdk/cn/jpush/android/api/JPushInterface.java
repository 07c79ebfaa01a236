package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Locale;
import java.util.UUID;

/**
 * Stand-in for the JPush SDK's JPushInterface (the push servers can't be reached here). init gives
 * the install a registration id (kept in the app's preferences) and, as the SDK does, broadcasts
 * it and the connection state to the app's own package. Aliases are kept in those preferences.
 * Push delivery: {@link #deliverCustomMessage} and {@link #deliverNotification} are the
 * stand-in's entry points (not part of the SDK) through which a run or a test hands in what the
 * server would push; each broadcasts the intent a JPush receiver gets, to the app's package.
 */
public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_ALIAS = "alias";

    private static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    private static final String ACTION_MESSAGE_RECEIVED =
            "cn.jpush.android.intent.MESSAGE_RECEIVED";
    private static final String ACTION_NOTIFICATION_RECEIVED =
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    private static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    private static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    private static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    private static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    private static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    private static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean sDebug;

    public static void setDebugMode(boolean debug) {
        sDebug = debug;
    }

    /** Registers this install and reports its registration id and the connection, as broadcasts. */
    public static void init(Context context) {
        final Context app = context.getApplicationContext();
        final String regId = getRegistrationID(app);
        log("init, registration id " + regId);
        MAIN.post(() -> {
            Intent registration = new Intent(ACTION_REGISTRATION_ID);
            registration.putExtra(EXTRA_REGISTRATION_ID, regId);
            send(app, registration);
            Intent connection = new Intent(ACTION_CONNECTION_CHANGE);
            connection.putExtra(EXTRA_CONNECTION_CHANGE, true);
            send(app, connection);
        });
    }

    /** This install's registration id, made once and kept. */
    public static String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String regId = prefs.getString(KEY_REGISTRATION_ID, null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "").substring(0, 19)
                    .toLowerCase(Locale.ROOT);
            prefs.edit().putString(KEY_REGISTRATION_ID, regId).apply();
        }
        return regId;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        log("setAlias " + sequence + ": " + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        log("deleteAlias " + sequence);
    }

    /**
     * Not part of the SDK: hands in a custom (pass-through) message as the server would push it;
     * the app's JPush receiver gets it on the main looper.
     */
    public static void deliverCustomMessage(Context context, String message) {
        final Context app = context.getApplicationContext();
        final Intent intent = new Intent(ACTION_MESSAGE_RECEIVED);
        intent.putExtra(EXTRA_MESSAGE, message);
        MAIN.post(() -> send(app, intent));
    }

    /**
     * Not part of the SDK: hands in a notification as the server would push it, with its extras
     * (a JSON text); the app's JPush receiver gets it on the main looper.
     */
    public static void deliverNotification(Context context, int notificationId, String extras) {
        final Context app = context.getApplicationContext();
        final Intent intent = new Intent(ACTION_NOTIFICATION_RECEIVED);
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        intent.putExtra(EXTRA_EXTRA, extras);
        MAIN.post(() -> send(app, intent));
    }

    private static void send(Context app, Intent intent) {
        intent.setPackage(app.getPackageName());
        app.sendBroadcast(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String text) {
        if (sDebug) {
            Log.d(TAG, text);
        }
    }
}
