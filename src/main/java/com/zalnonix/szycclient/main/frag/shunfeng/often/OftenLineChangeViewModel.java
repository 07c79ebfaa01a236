/*
 * Loads the user's frequent routes for the current trip type and lets each one be deleted after
 * confirmation. init registers the item click handler on the activity's adapter and then runs the
 * first load. loadData is reused by pull-to-refresh and after each successful delete. The trip
 * type is read from the shared ShunfengOrderParams instance rather than from an intent, so it
 * follows whatever that object holds at load time.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.often;

import android.view.View;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.databinding.ActivityBaseListBinding;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.ui.widget.dialog.CustomDialog;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

/**
 * 管理常用路线：请求当前出行类型的全部路线；删除一条后重新请求并发出 "21"，顺风车列表刷新
 */
public class OftenLineChangeViewModel extends BaseViewModel<ActivityBaseListBinding, OftenLineChangeActivity> {

    public OftenLineChangeViewModel(ActivityBaseListBinding binding, OftenLineChangeActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The clicked row's data goes straight into the delete prompt.
        getmView().getAdapter().setOnItemClickListener((position, data) -> confirmDelete(data));
        loadData();
    }

    void loadData() {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        CommonRouteParams params = new CommonRouteParams();
        // Without a logged-in person, the request goes out with userId 0 and with user type and
        // trip type unset.
        if (personBean != null) {
            params.setUserId(personBean.getLoginId());
            params.setUserType("1");
            params.setTripType(ShunfengOrderParams.getInstance().getTripType());
        }
        // State 0 is shown before the request; each callback replaces it.
        getmView().showContent(0);
        RetrofitRequest.getInstance().getAllCommonRoute(this, params, new RetrofitRequest.ResultListener<List<CommonRouteParams>>() {
            @Override
            public void onSuccess(Result<List<CommonRouteParams>> result) {
                List<CommonRouteParams> data = result.getData();
                getmView().setRecyclerData(data);
                // State 3 for a null or empty list, 1 otherwise; for example, two routes give 1.
                getmView().showContent(data == null || data.isEmpty() ? 3 : 1);
            }

            @Override
            public void onError(String errMsg) {
                getmView().showTip(errMsg);
                // The list is cleared on failure, so earlier routes do not stay visible under
                // state 2.
                getmView().setRecyclerData(null);
                getmView().showContent(2);
            }
        });
    }

    private void confirmDelete(CommonRouteParams route) {
        CustomDialog dialog = new CustomDialog(getmView());
        // The delete request is sent only on OK; cancel does nothing.
        dialog.ShowConfirmDialog(R.string.legacy_sfc_often_delete, 0, 0, true, new CustomDialog.OnClickListener() {
            @Override
            public void onOK(View view) {
                RetrofitRequest.getInstance().deleteCommonRoute(OftenLineChangeViewModel.this, route.getId(), new RetrofitRequest.ResultListener<Object>() {
                    @Override
                    public void onSuccess(Result<Object> result) {
                        // After a delete, "21" is broadcast and this list is fetched again rather
                        // than edited locally.
                        Messenger.getDefault().sendNoMsg("21");
                        loadData();
                    }

                    @Override
                    public void onError(String errMsg) {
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
}
