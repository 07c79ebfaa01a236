/*
 * Drives the match list screen. init either forwards an already matched trip to its details and
 * closes, or fills the header from the passed trip and loads the matches. Choosing a driver asks
 * for confirmation and then creates the pairing on the server. That and cancelling the trip both
 * notify listeners and close the screen once the request succeeds. Every request goes through
 * RetrofitRequest with this object as its first argument and reports back through a
 * ResultListener.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.match;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.LayoutMatchListHeadBinding;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.TripRelationBean;
import com.zalnonix.szycclient.main.frag.shunfeng.order.SFCOrderClientActivity;
import com.weltario.common.databinding.ActivityBaseListMoreBinding;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.ui.widget.dialog.CustomDialog;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 匹配列表：请求与乘客行程顺路的车主行程；选一个车主即同行，转到行程详情；也可取消行程。
 * 行程有变化时发出 "21"，顺风车列表随之刷新。
 */
public class MatchListViewModel extends BaseViewModel<ActivityBaseListMoreBinding, MatchListActivity> {

    public MatchListViewModel(ActivityBaseListMoreBinding binding, MatchListActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        TripRelationBean relation = getmView().getTripRelation();
        // Both conditions are needed: a matched flag without a relation falls through to the
        // normal list.
        if (getmView().isMatched() && relation != null) {
            SFCOrderClientActivity.start(getmView(), relation.getId());
            // finish follows the start call so this list screen leaves the back stack, and return
            // skips header setup and loading.
            getmView().finish();
            return;
        }
        LayoutMatchListHeadBinding head = getmView().getHeaderBinding();
        ClientSFCOrderBean trip = getmView().getTrip();
        // Without a trip the header keeps its layout defaults, and only the cancel button and the
        // list are set up.
        if (trip != null) {
            head.tvTime.setText(TimeUtils.millis2String(trip.getEarlyTime(), new SimpleDateFormat("MM-dd HH:mm")));
            head.tvStart.setText(trip.getReservationAddress());
            head.tvEnd.setText(trip.getDestinationAddress());
        }
        // 只有乘客自己的行程可以取消
        head.btnCancel.setVisibility(getmView().isMember() ? View.VISIBLE : View.GONE);
        head.btnCancel.setOnClickListener(v -> cancelTrip());
        getmView().getAdapter().setOnItemClickListener((position, data) -> confirmMatch(data));
        loadData();
    }

    void loadData() {
        // showContent gets 0 before the request, then 1 with data, 3 for a null or empty list and
        // 2 on error.
        getmView().showContent(0);
        RetrofitRequest.getInstance().matchMemberTrip(this, getmView().getTripId(), new RetrofitRequest.ResultListener<List<TripMatchBean>>() {
            @Override
            public void onSuccess(Result<List<TripMatchBean>> result) {
                List<TripMatchBean> data = result.getData();
                getmView().setRecyclerData(data);
                getmView().showContent(data == null || data.isEmpty() ? 3 : 1);
            }

            @Override
            public void onError(String errMsg) {
                getmView().showTip(errMsg);
                // On error the list is cleared as well, so matches from an earlier load are not
                // shown together with the error state.
                getmView().setRecyclerData(null);
                getmView().showContent(2);
            }
        });
    }

    private void confirmMatch(TripMatchBean data) {
        // An item without a driver line is ignored, because the request needs that line's id.
        if (data.getDriverLine() == null) {
            return;
        }
        CustomDialog dialog = new CustomDialog(getmView());
        dialog.ShowConfirmDialog(R.string.legacy_sfc_match_confirm, 0, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View view) {
                RetrofitRequest.getInstance().createMatchTrip(MatchListViewModel.this, getmView().getTripId(), data.getDriverLine().getId(),
                        new RetrofitRequest.ResultListener<TripRelationBean>() {
                            @Override
                            public void onSuccess(Result<TripRelationBean> result) {
                                // The message goes out before the detail screen opens and before
                                // finish, even when the server returns no relation; in that case
                                // the screen only closes.
                                Messenger.getDefault().sendNoMsg("21");
                                if (result.getData() != null) {
                                    SFCOrderClientActivity.start(getmView(), result.getData().getId());
                                }
                                getmView().finish();
                            }

                            @Override
                            public void onError(String errMsg) {
                                // On failure the tip is shown and the screen stays open, so
                                // another driver can be chosen.
                                getmView().showTip(errMsg);
                            }
                        });
            }

            @Override
            public void onCancel(View view) {
            }
        });
        dialog.show();
    }

    private void cancelTrip() {
        RetrofitRequest.getInstance().memberTripCancel(this, getmView().getTripId(), new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                // Cancelling sends the same message as matching and then closes; on error the
                // screen stays open.
                Messenger.getDefault().sendNoMsg("21");
                getmView().finish();
            }

            @Override
            public void onError(String errMsg) {
                getmView().showTip(errMsg);
            }
        });
    }
}
