/*
 * Handles a forced-offline broadcast by reading an OffLineBean extra and ending the local session
 * only when its token equals the token held in client preferences. The teardown runs in a set
 * order: clear the push alias, unbind the PushManager alias, advance the shared sequence counter,
 * log out, mark the client as not logged in, finish all activities, open the login screen, then
 * show a warning dialog with the bean's message.
 */
package com.zalnonix.szycclient.login.offline;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.kt.login.MainLoginAct;
import com.zalnonix.szycclient.kt.other.CustomHelpKt;
import com.zalnonix.szycclient.push.jpush.TagAliasOperatorHelper;
import com.igexin.sdk.PushManager;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.ui.baseactivity.manager.ActivityManager;
import com.weltario.common.ui.widget.dialog.CustomDialog;
import com.weltario.common.utils.ResUtils;
import com.weltario.common.utils.log.LogUtil;

/**
 * 强制下线接收广播
 */
public class ForceOfflineReceiver extends BroadcastReceiver {
    /**
     * Action string for this broadcast, equal to this class's fully qualified name.
     */
    public static final String RECEIVER_ACTION_OFFLINE =
            "com.zalnonix.szycclient.login.offline.ForceOfflineReceiver";
    @Override
    public void onReceive(Context context, Intent intent) {
        OffLineBean bean = (OffLineBean) intent.getExtras().getSerializable("offLineBean");
        DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        //判断次广播Token是否与本机Token一致
        if (null != bean) {
            // A broadcast carrying any other token does nothing, so only the session whose token
            // matches is forced out.
            if (bean.getOfflineToken().equals(PreferenceImpl.getClientPreference().getToken())) {
                //清除推送别名
                TagAliasOperatorHelper.TagAliasBean tagAliasBean =
                        new TagAliasOperatorHelper.TagAliasBean(2, null, null, true);
                TagAliasOperatorHelper.getInstance().handleAction(context, TagAliasOperatorHelper.sequence, tagAliasBean);
                //gtPush api
                String result = PushManager.getInstance().bindAlias(context, null,
                        String.valueOf(TagAliasOperatorHelper.sequence));
                LogUtil.writerLog("gtpush bindAlias: " + result);
                // Incremented only after both alias calls, so they share one sequence value and
                // the next alias operation gets a new one.
                TagAliasOperatorHelper.sequence++;
                CustomHelpKt.loginOut(context);
                PreferenceImpl.getClientPreference().setIsLogin(false);
                ActivityManager.finishAll();
                MainLoginAct.Companion.start(context, true);
                // Both dialog callbacks are empty; the dialog only informs, because logout and
                // navigation have already run.
                CustomDialog customDialog = new CustomDialog(context, R
                        .style.Theme_AppCompat_Light_Dialog_Alert);
                customDialog.showWarningDialog(R.mipmap.ic_order_tip, ResUtils.getString(context,R.string
                                .login_offline_title), bean.getMsg(),
                        false, new CustomDialog.OnClickListener() {
                            @Override
                            public void onOK(View v) {

                            }
                            @Override
                            public void onCancel(View v) {
                            }
                        });
            }
        }
    }
}
