/*
 * Receives JPush broadcasts, plus custom messages that GTPushIntentService forwards in the same
 * intent format, and routes them by action. Custom messages and notification extras are parsed
 * into PushBean with fastjson, falling back to Gson when fastjson throws. Both paths drop any id
 * already recorded by DBHelper and record new ones, so a message delivered twice, or through both
 * paths, is handled once. Custom messages are handled only while logged in and are dispatched by
 * messageType to Messenger, LiveEventBus, explicit broadcasts or chat notifications. Notifications
 * are spoken aloud with TTS and shown through NotifyManager.
 */
package com.zalnonix.szycclient.push.jpush;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.zalnonix.szycclient.activitycoupon.GiveCouponReceiver;
import com.zalnonix.szycclient.app.Constant;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.http.RetrofitClient;
import com.zalnonix.szycclient.iflytek.TTSController;
import com.zalnonix.szycclient.kt.bean.NoticeBean;
import com.zalnonix.szycclient.kt.chat.ChatAct;
import com.zalnonix.szycclient.kt.message.NoticeAct;
import com.zalnonix.szycclient.login.offline.ForceOfflineReceiver;
import com.zalnonix.szycclient.login.offline.OffLineBean;
import com.zalnonix.szycclient.main.dialog.bean.HomeActivityBean;
import com.zalnonix.szycclient.notify.NotifyManager;
import com.zalnonix.szycclient.order.bean.OrderBean;
import com.zalnonix.szycclient.push.PushBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            //*********接收到推送下来的Registration Id********
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            LogUtil.writerLog("[JPushReceiver] " + "接收 Registration Id : " + regId);
            // Saved to the client preferences so the JPush registration id can be read later.
            PreferenceImpl.getClientPreference().put("KEY_JPUSH_REGISTRATIONID", regId);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {

            //**********用户接收到自定义消息************
            String customMessage = bundle.getString("cn.jpush.android.MESSAGE");
            LogUtil.writerLog("收到了自定义消息：" + customMessage);
            // 自定义消息不会展示在通知栏，完全要开发者写代码去处理
            handleCustomMessage(context, customMessage);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            //*******************收到通知下来的消息******************
            LogUtil.writerLog("[JPushReceiver] 接收到推送下来的通知的ID : " + bundle.getInt("cn.jpush.android.NOTIFICATION_ID"));
            //展示通知
            handleNotificationMessage(context, bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            LogUtil.writerLog("用户点击打开了通知");
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the intent carries no connection-state extra.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            LogUtil.writerLog("[JPushReceiver] " + "connected state change to " + connected);
        } else {
            LogUtil.writerLog("Unhandled intent - " + intent.getAction());
        }
    }

    private void handleCustomMessage(Context context, String customMessage) {
        // Null or empty messages stop here, before parsing and before any id is recorded.
        if (TextUtils.isEmpty(customMessage)) {
            return;
        }
        PushBean message = null;
        try {
            message = JSON.parseObject(customMessage, PushBean.class);
        } catch (Exception e) {
            message = RetrofitClient.Builder.getGson().fromJson(customMessage, PushBean.class);
        }
        if (message == null) {
            return;
        }

        // Duplicates by id are dropped and only logged.
        if (DBHelper.getInstance().hasPushId(message.getId())) {
            LogUtil.writerLog("[JPushReceiver] " + "handleCustomMessage" + " hasPushId: " + message.getId());
            return;
        }
        // The id is recorded before the login check, so a message that arrives while logged out is
        // still marked as seen and a later copy is ignored even after login.
        DBHelper.getInstance().insertPushId(message);

        //是否登录
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            return;
        }

        // Integer.valueOf throws NumberFormatException if messageType is null or not numeric, and
        // that escapes onReceive.
        switch (Integer.valueOf(message.getMessageType())) {
            case Constant.PushMsgType.PUSH_ORDER_OTHER_CANCEL:
                Messenger.getDefault().sendNoMsg("22");
                break;
            case Constant.PushMsgType.NOTIFY:
                // NOTIFY messages are only recorded as seen; nothing else happens for them on this
                // path.
                break;
            //畅聊消息
            case Constant.PushMsgType.CHAT_CONTENT:
                ChatJpushBean chatJpushBean = null;
                try {
                    chatJpushBean = JSON.parseObject(message.getContent(), ChatJpushBean.class);
                } catch (Exception e) {
                    chatJpushBean = RetrofitClient.Builder.getGson().fromJson(message.getContent(), ChatJpushBean.class);
                }

                //是否在前台
                Activity topActivity = ActivityUtils.getTopActivity();
                // The app counts as in the background when there is no top activity or AppUtils
                // says the package is not in the foreground.
                boolean isBackground = false;
                if (topActivity == null) {
                    isBackground = true;
                } else {
                    //是否应用在前台
                    isBackground = !AppUtils.isAppForeground(AppUtils.getAppPackageName());
                }

                //后台
                if (isBackground) {
                    //退出页面
                    if (topActivity != null && topActivity.getClass().getName().equals(ChatAct.class.getName())) {
                        // Closes an open chat screen while in the background, so the notification
                        // below is what brings the user back to the chat.
                        topActivity.finish();
                    }
                    //后台通知
                    NotifyManager.getInstance().buildChatNotification(chatJpushBean, topActivity == null, ChatAct.class);
                    // Returns without the "400" message that a visible chat screen would get.
                    return;
                }
                //前台
                if (!topActivity.getClass().getName().equals(ChatAct.class.getName())) {
                    //前台通知
                    Messenger.getDefault().send(chatJpushBean, "401");
                    // isBackground is always false here, since the background case returned above.
                    NotifyManager.getInstance().buildChatNotification(chatJpushBean, isBackground, ChatAct.class);
                    return;
                }
                // Reached only when ChatAct is the visible top activity: the chat gets the message
                // directly and no notification is built.
                Messenger.getDefault().send(chatJpushBean, "400");
                break;
            //强制离线
            case Constant.PushMsgType.FORCE_OFFLINE:
                OffLineBean offLineBean = null;
                try {
                    offLineBean = JSON.parseObject(message.getContent(), OffLineBean.class);
                } catch (Exception e) {
                    offLineBean = RetrofitClient.Builder.getGson().fromJson(message.getContent(), OffLineBean.class);
                }

                //发送系统广播,强制离线

                Intent offLineIntent = new Intent("com.zalnonix.szycclient.FORCE_OFFLINE");
                // 8.0
                if (DeviceUtils.getSDKVersionCode() >= 26) {
                    // From API 26, implicit broadcasts are not delivered to manifest-declared
                    // receivers, so the intent is given an explicit component.
                    offLineIntent.setComponent(new ComponentName(AppUtils.getAppPackageName(), ForceOfflineReceiver.RECEIVER_ACTION_OFFLINE));
                }
                Bundle bundle = new Bundle();
                // The parsed bean is carried as a Serializable extra under "offLineBean" for the
                // force-offline receiver.
                bundle.putSerializable("offLineBean", offLineBean);
                offLineIntent.putExtras(bundle);
                context.sendBroadcast(offLineIntent);
                break;
            case Constant.PushMsgType.PUSH_ORDER_PD:
                Messenger.getDefault().sendNoMsg("600");
                break;
            case Constant.PushMsgType.PUSH_TRIP_OFFSET:
                Messenger.getDefault().send(message, "100");
                // Trip offset messages also go to token "100", like the default case, but are
                // never parsed as an OrderBean.
                LiveEventBus.get("LIVE_ENENT_B").post("25");
                break;
            //强制上传日志到网络
            case Constant.PushMsgType.LOG_PUT:
                LogUtil.writerLog("[JPushReceiver] " + "FORCE_LOG_UPLOAD");
                Messenger.getDefault().send(message, "FORCE_LOG_UPLOAD");
                break;
            //新用户立即送-自动发券通知
            case Constant.PushMsgType.GIVE_COUPON:
                // 发送系统广播,用户自动发券
                Intent giveCouponIntent = new Intent("com.zalnonix.szycclient.GIVE_COUPON");
                // 8.0
                if (DeviceUtils.getSDKVersionCode() >= 26) {
                    // Same API 26 rule as the force-offline broadcast: the intent is made explicit
                    // so the receiver still gets it.
                    giveCouponIntent.setComponent(new ComponentName(AppUtils.getAppPackageName(), GiveCouponReceiver.RECEIVER_ACTION_GIVECOUPON));
                }
                HomeActivityBean homeActivityBean = null;

                try {
                    homeActivityBean = JSON.parseObject(message.getContent(), HomeActivityBean.class);
                } catch (Exception e) {
                    homeActivityBean = RetrofitClient.Builder.getGson().fromJson(message.getContent(), HomeActivityBean.class);
                }
                Bundle giveCouponBundle = new Bundle();
                giveCouponBundle.putSerializable("homeactivitybean", homeActivityBean);
                giveCouponIntent.putExtras(giveCouponBundle);
                context.sendBroadcast(giveCouponIntent);
                break;
            default:
                // Every messageType without its own case is sent on token "100"; when content is
                // non-empty it is also parsed as an OrderBean and posted on
                // "KT_ORDER_STATUS_CHANGE".
                Messenger.getDefault().send(message, "100");
                if (!TextUtils.isEmpty(message.getContent())) {
                    OrderBean orderBean1 = null;
                    try {
                        orderBean1 = JSON.parseObject(message.getContent(), OrderBean.class);
                    } catch (Exception e) {
                        orderBean1 = RetrofitClient.Builder.getGson().fromJson(message.getContent(), OrderBean.class);
                    }
                    LiveEventBus.get("KT_ORDER_STATUS_CHANGE").post(orderBean1);
                }
                break;
        }
    }

    /**
     * ************本地通知******************
     */
    private void handleNotificationMessage(Context context, String extra) {
        // extra must be a JSON object with both "voicesContent" and "notice"; if either key is
        // missing, getString throws a JSONException, which is caught below, and the notification
        // is dropped.
        try {
            JSONObject jsonObject = new JSONObject(extra);
            String voicesContent = jsonObject.getString("voicesContent");
            String notice = jsonObject.getString("notice");
            // An empty notice ends handling before parsing or recording any id.
            if (TextUtils.isEmpty(notice)) {
                return;
            }
            PushBean noticeBean = null;
            try {
                noticeBean = JSON.parseObject(notice, PushBean.class);
            } catch (Exception e) {
                noticeBean = RetrofitClient.Builder.getGson().fromJson(notice, PushBean.class);
            }
            // A notice with no content is dropped without recording its id, so a later copy that
            // does have content can still be shown.
            if (noticeBean == null || TextUtils.isEmpty(noticeBean.getContent())) {
                return;
            }
            // Uses the same seen-id table as handleCustomMessage.
            if (DBHelper.getInstance().hasPushId(noticeBean.getId())) {
                LogUtil.writerLog("[JPushReceiver] " + "handleNotificationMessage" + " hasPushId: " + noticeBean.getId());
                return;
            }
            DBHelper.getInstance().insertPushId(noticeBean);
            NoticeBean parseObject = null;
            try {
                parseObject = JSON.parseObject(noticeBean.getContent(), NoticeBean.class);
            } catch (Exception e) {
                parseObject = RetrofitClient.Builder.getGson().fromJson(noticeBean.getContent(), NoticeBean.class);
            }
            // The voice text is spoken before the notification is built; the notification text
            // comes from the NoticeBean inside the notice content, not from voicesContent.
            TTSController.getInstance().startSpeaking(voicesContent, null);
            NotifyManager.getInstance().buildNotification(parseObject.getNoticeTitle(), parseObject.getContent(), NoticeAct.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
