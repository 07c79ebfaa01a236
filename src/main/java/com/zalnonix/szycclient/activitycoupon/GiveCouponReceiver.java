/*
 * Handles a broadcast that offers coupon or gift-pack activities to the logged-in member as
 * red-packet dialogs. onReceive keeps its Context and Intent in fields, then joinActivity either
 * fetches the activity list from the server or wraps the single bean sent in the extras.
 * showRedPacketDialog opens a dialog for each bean below its join limit, and OK calls
 * saveMemberCoupon4New. That method submits the claim and, on success, shows a second dialog with
 * the returned amount. Replies are reported through showTip on the top activity or by toast, and
 * the offer dialog is dismissed after either reply.
 */
package com.zalnonix.szycclient.activitycoupon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.dialog.RedPacketDialog;
import com.zalnonix.szycclient.main.dialog.bean.HomeActivityBean;
import com.zalnonix.szycclient.main.dialog.params.MemberBigpacketParams;
import com.zalnonix.szycclient.main.dialog.params.MemberCouponParams;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseactivity.BaseActivity;
import com.weltario.common.ui.baseactivity.BaseListActivity;
import com.weltario.common.ui.baseactivity.BaseListMoreActivity;
import com.weltario.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取红包
 */

public class GiveCouponReceiver extends BroadcastReceiver{
    /**
     * The action string is the class's fully qualified name, computed at run time. Renaming or
     * moving the class changes it, so senders and any intent filter must use this constant rather
     * than a copied literal.
     */
    public static final String RECEIVER_ACTION_GIVECOUPON = GiveCouponReceiver.class.getName();

    /**
     * Both fields are overwritten on every onReceive. The asynchronous callbacks read context when
     * the server replies, not when the request was made, so a later broadcast delivered to the
     * same instance changes which context those pending callbacks use.
     */
    private Context context;
    private android.content.Intent intent;

    @Override
    public void onReceive(Context context, Intent intent) {
        // These must be stored before joinActivity runs, since it and showRedPacketDialog take no
        // parameters for them and read only the fields.
        this.context = context;
        this.intent = intent;
        joinActivity();
    }

    /**
     * 参与活动
     */
    private void joinActivity() {
        // A null Intent or one without extras means no activity bean was supplied, so the list of
        // activities is requested from the server instead.
        if(intent == null || intent.getExtras() == null) {
            //查询优惠券活动列表
            RetrofitRequest.getInstance().getActivityList(new RetrofitRequest.ResultListener<List<HomeActivityBean>>() {
                @Override
                public void onSuccess(Result<List<HomeActivityBean>> result) {
                    // A null data list does nothing here, because showRedPacketDialog returns at
                    // once on null.
                    showRedPacketDialog(result.getData());
                }

                @Override
                public void onError(String errMsg) {
                    try {
                        // The top activity is matched against BaseActivity, BaseListActivity or
                        // BaseListMoreActivity, including their subclasses. A toast is used when
                        // none matches, when there is no top activity, or if this lookup throws.
                        android.app.Activity topActivity = ActivityUtils.getTopActivity();
                        if(topActivity instanceof BaseActivity) {
                            BaseActivity activity = (BaseActivity) topActivity;
                            activity.showTip(errMsg);
                        } else if(topActivity instanceof BaseListActivity) {
                            BaseListActivity activity = (BaseListActivity) topActivity;
                            activity.showTip(errMsg);
                        } else if(topActivity instanceof BaseListMoreActivity) {
                            BaseListMoreActivity activity = (BaseListMoreActivity) topActivity;
                            activity.showTip(errMsg);
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    } catch (Exception e) {
                        ToastUtils.showShort(errMsg);
                    }
                }
            });
            // Without this return, execution would reach the extras path below, where getExtras()
            // is null in this branch.
            return;
        }
            // The sender must put the bean as a Serializable under exactly the key
            // "homeactivitybean", and the cast requires that stored object to be a
            // HomeActivityBean.
            HomeActivityBean homeActivityBean = (HomeActivityBean) (intent.getExtras().getSerializable("homeactivitybean"));
            List<HomeActivityBean> homeActivityBeans = new ArrayList<>();
            homeActivityBeans.add(homeActivityBean);
            // The list holds exactly one bean, so this loop runs once and shows that single offer.
            for (int i = 0; i < homeActivityBeans.size(); i++) {
                showRedPacketDialog(homeActivityBeans);
            }
    }

    private void saveMemberCoupon(HomeActivityBean bean, RedPacketDialog dialog) {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        MemberCouponParams memberCouponParams = new MemberCouponParams(personBean != null ? personBean.getId() : 0, bean.getId(), bean.getCouponId(), bean.getActivityType() == 2 ? bean.getRebate() : bean.getCouponAmount());
        RetrofitRequest.getInstance().saveMemberCoupon(memberCouponParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                try {
                    String activityName = ActivityUtils.getTopActivity().getClass().getSuperclass().getName();
                    if(TextUtils.equals(activityName, BaseActivity.class.getName())) {
                        BaseActivity activity = (BaseActivity)ActivityUtils.getTopActivity();
                        activity.showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if(TextUtils.equals(activityName, BaseListActivity.class.getName())) {
                        BaseListActivity activity = (BaseListActivity) ActivityUtils.getTopActivity();
                        activity.showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if(TextUtils.equals(activityName, BaseListMoreActivity.class.getName())) {
                        BaseListMoreActivity activity = (BaseListMoreActivity) ActivityUtils.getTopActivity();
                        activity.showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(ResUtils.getString(R.string.tip_btn_get_success));
                }
                dialog.dismiss();
            }

            @Override
            public void onError(String errMsg) {
                try {
                    String activityName = ActivityUtils.getTopActivity().getClass().getSuperclass().getName();
                    if(TextUtils.equals(activityName, BaseActivity.class.getName())) {
                        BaseActivity activity = (BaseActivity)ActivityUtils.getTopActivity();
                        activity.showTip(errMsg);
                    } else if(TextUtils.equals(activityName, BaseListActivity.class.getName())) {
                        BaseListActivity activity = (BaseListActivity) ActivityUtils.getTopActivity();
                        activity.showTip(errMsg);
                    } else if(TextUtils.equals(activityName, BaseListMoreActivity.class.getName())) {
                        BaseListMoreActivity activity = (BaseListMoreActivity) ActivityUtils.getTopActivity();
                        activity.showTip(errMsg);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(errMsg);
                }
            }
        });
    }

    /**
     * Claims a gift-pack activity by sending only the activity id and the member id. The member id
     * falls back to 0 when no logged-in person is found in the local database for the saved user
     * name.
     */
    private void saveMemberCoupon4New(HomeActivityBean bean, RedPacketDialog dialog) {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        MemberBigpacketParams memberBigpacketParams = new MemberBigpacketParams();
        memberBigpacketParams.setActivityId(bean.getId());
        memberBigpacketParams.setMemberId(personBean != null ? personBean.getId() : 0);
        //大礼包的领取接口
        RetrofitRequest.getInstance().saveMemberCoupon4New(memberBigpacketParams, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {

                //领取成功的弹窗
                Double data = Double.parseDouble(String.valueOf(result.getData()));
                // A separate dialog shows the amount, so the offer dialog passed in can still be
                // dismissed on its own afterwards.
                RedPacketDialog redPacketDialog = new RedPacketDialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
                redPacketDialog.ShowRedPacketBigDialog(data);

                try {
                    // Unlike onError, this check matches only when the top activity's direct
                    // superclass is exactly one of the three base classes. An activity reaching
                    // them through a further subclass, or extending something else, gets neither a
                    // tip nor a toast; the toast appears only if this lookup or a cast throws.
                    String activityName = ActivityUtils.getTopActivity().getClass().getSuperclass().getName();
                    if(TextUtils.equals(activityName, BaseActivity.class.getName())) {
                        BaseActivity activity = (BaseActivity)ActivityUtils.getTopActivity();
                        activity.showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if(TextUtils.equals(activityName, BaseListActivity.class.getName())) {
                        BaseListActivity activity = (BaseListActivity) ActivityUtils.getTopActivity();
                        activity.showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    } else if(TextUtils.equals(activityName, BaseListMoreActivity.class.getName())) {
                        BaseListMoreActivity activity = (BaseListMoreActivity) ActivityUtils.getTopActivity();
                        activity.showTip(ResUtils.getString(R.string.tip_btn_get_success));
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(ResUtils.getString(R.string.tip_btn_get_success));
                }
                // The offer dialog closes after a successful claim, and onError closes it as well,
                // so the offer is closed whichever way the request ends.
                dialog.dismiss();
            }

            @Override
            public void onError(String errMsg) {
                try {
                    android.app.Activity topActivity = ActivityUtils.getTopActivity();
                    if(topActivity instanceof BaseActivity) {
                        BaseActivity activity = (BaseActivity) topActivity;
                        activity.showTip(errMsg);
                    } else if(topActivity instanceof BaseListActivity) {
                        BaseListActivity activity = (BaseListActivity) topActivity;
                        activity.showTip(errMsg);
                    } else if(topActivity instanceof BaseListMoreActivity) {
                        BaseListMoreActivity activity = (BaseListMoreActivity) topActivity;
                        activity.showTip(errMsg);
                    } else {
                        ToastUtils.showShort(errMsg);
                    }
                } catch (Exception e) {
                    ToastUtils.showShort(errMsg);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * A null list does nothing and an empty list shows nothing. Beans whose join limit has been
     * reached are skipped, and every other bean gets its own dialog, opened in list order.
     */
    public void showRedPacketDialog(List<HomeActivityBean> homeActivityBeans) {
        if(homeActivityBeans == null) {
            return;
        }
        for(HomeActivityBean activityBean : homeActivityBeans) {
            RedPacketDialog dialog = new RedPacketDialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
            if(activityBean.isJoinReachUpperLimit()) {
                continue;
            }
            // Each listener captures the dialog from its own loop iteration. Pressing OK claims
            // with the bean handed back to onOK, and the dialog that is dismissed when the request
            // ends is the one that was pressed, not a later one.
            dialog.ShowRedPacketBigCloseDialog(activityBean,  new RedPacketDialog.OnClickListener() {
                @Override
                public void onOK(View view, HomeActivityBean bean) {
                    saveMemberCoupon4New(bean, dialog);
                }
            });
        }
    }
}
