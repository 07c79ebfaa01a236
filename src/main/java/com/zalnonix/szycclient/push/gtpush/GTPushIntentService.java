/*
 * Handles callbacks from the Getui push SDK, which calls these methods as events arrive. Most
 * events are only logged; the client id is also saved to the client preferences. A transparent
 * message payload is rebroadcast as a JPush "MESSAGE_RECEIVED" intent, so JPushReceiver processes
 * Getui and JPush custom messages along the same path. Alias bind and unbind command results are
 * turned from numeric codes into string resources, only for the log line.
 */
package com.zalnonix.szycclient.push.gtpush;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.push.jpush.JPushReceiver;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.UnBindAliasCmdMessage;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.utils.log.LogUtil;

public class GTPushIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    	LogUtil.writerLog("GTIntentService", "onReceiveServicePid: " + pid );
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        LogUtil.writerLog("GTIntentService","onReceiveClientId: " + clientid );
        // Saved under its own key so other code can read the Getui client id after this callback
        // has run.
        PreferenceImpl.getClientPreference().put("KEY_GTPUSH_CLIENT_ID", clientid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        byte[] payload = msg.getPayload();
        if (payload != null) {
            // Decodes with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
        	LogUtil.writerLog("GTIntentService", "data: " + data);
            // Payloads that decode to an empty string are logged but not forwarded.
            if (!TextUtils.isEmpty(data)){
                // 转发给极光推送的接收器处理
                Intent intent = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED");
                // 8.0
                if (DeviceUtils.getSDKVersionCode() >= 26) {
                    // From API 26, implicit broadcasts are not delivered to receivers declared in
                    // the manifest, so the intent is addressed to JPushReceiver explicitly.
                    intent.setComponent(new ComponentName(AppUtils.getAppPackageName(), JPushReceiver.class.getName()));
                }
                // Uses the same extra key that JPushReceiver reads in its MESSAGE_RECEIVED branch,
                // which passes the data to handleCustomMessage.
                intent.putExtra("cn.jpush.android.MESSAGE", data);
                sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    	LogUtil.writerLog("GTIntentService", "onReceiveOnlineState: " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    	LogUtil.writerLog("GTIntentService", "onReceiveCommandResult -> " + cmdMessage);
        // The action code selects the result type: 10010 and 10011 are cast to the bind and unbind
        // alias message classes, so the SDK must send those classes for those codes or the cast
        // throws ClassCastException.
        int action = cmdMessage.getAction();

        switch (action) {
            //个推设置标签
            case 10009:
                // Tag results get no handling beyond the log line above.
                break;

            case 10010:
                bindAliasResult((BindAliasCmdMessage) cmdMessage);
                break;

            case 10011:
                unbindAliasResult((UnBindAliasCmdMessage) cmdMessage);
                break;

            default:
                break;
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    	LogUtil.writerLog("GTIntentService", "onNotificationMessageArrived -> " + "appid = " + msg.getAppid() +
                "\ntaskid = " + msg.getTaskId() +
                "\nmessageid = " + msg.getMessageId() +
                "\npkg = " + msg.getPkgName() +
                "\ncid = " + msg.getClientId() +
                "\ntitle = " + msg.getTitle() +
                "\ncontent = " + msg.getContent());
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    	LogUtil.writerLog("GTIntentService", "onNotificationMessageClicked -> " + "appid = " + msg.getAppid() +
                "\ntaskid = " + msg.getTaskId() +
                "\nmessageid = " + msg.getMessageId() +
                "\npkg = " + msg.getPkgName() +
                "\ncid = " + msg.getClientId() +
                "\ntitle = " + msg.getTitle() +
                "\ncontent = " + msg.getContent());
    }

    /**
     * Turns the bind result code into a readable text for the log; nothing else depends on the
     * result.
     */
    private void bindAliasResult(BindAliasCmdMessage alias) {
        String sn = alias.getSn();
        String code = alias.getCode();

        // Default for any code not listed; for example "30004" matches no case and logs the
        // unknown-exception text.
        int resCode = R.string.bind_alias_unknown_exception;
        // Integer.valueOf throws NumberFormatException when the code is null or not numeric, and
        // that escapes this callback.
        switch (Integer.valueOf(code)) {
            case 0:
                resCode = R.string.bind_alias_success;
                break;
            case 30001:
                resCode = R.string.bind_alias_error_frequency;
                break;
            case 30002:
                resCode = R.string.bind_alias_error_param_error;
                break;
            case 30003:
                resCode = R.string.bind_alias_error_request_filter;
                break;
            case 30007:
                resCode = R.string.bind_alias_error_alias_invalid;
                break;
            case 30005:
                resCode = R.string.bind_alias_error_cid_lost;
                break;
            case 30006:
                resCode = R.string.bind_alias_error_connect_lost;
                break;
            case 30008:
                resCode = R.string.bind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        // getResources comes from the service's own Context, so resCode must name a string in this
        // app.
        LogUtil.writerLog("GTIntentService", "bindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(resCode));
    }


    /**
     * Same mapping as bindAliasResult with the same numeric codes, but it picks the unbind string
     * resources.
     */
    private void unbindAliasResult(UnBindAliasCmdMessage alias) {

        String sn = alias.getSn();
        String code = alias.getCode();

        int resCode = R.string.unbind_alias_unknown_exception;
        switch (Integer.valueOf(code)) {
            case 0:
                resCode = R.string.unbind_alias_success;
                break;
            case 30001:
                resCode = R.string.unbind_alias_error_frequency;
                break;
            case 30002:
                resCode = R.string.unbind_alias_error_param_error;
                break;
            case 30003:
                resCode = R.string.unbind_alias_error_request_filter;
                break;
            case 30007:
                resCode = R.string.unbind_alias_error_alias_invalid;
                break;
            case 30005:
                resCode = R.string.unbind_alias_error_cid_lost;
                break;
            case 30006:
                resCode = R.string.unbind_alias_error_connect_lost;
                break;
            case 30008:
                resCode = R.string.unbind_alias_error_sn_invalid;
                break;
            default:
                break;
        }

        LogUtil.writerLog("GTIntentService", "unbindAlias result sn = " + sn + ", code = " + code + ", text = " + getResources().getString(resCode));
    }

}
