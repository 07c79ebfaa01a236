/*
 * Drives the ride-share personal page. init adds a clickable header row that leads to driver
 * registration, and loadData fills the list with the driver's cars. Both read the logged-in
 * person's driver id fresh each time, so a registration finished elsewhere is picked up on the
 * next click or load. A driver id of 0 or less counts as not being a driver.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.DriverCarBean;
import com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.register.OwnerActivity;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.databinding.ActivityBaseListBinding;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.ResUtils;

import java.util.List;

/**
 * 顺风车个人中心：列表头部是车主认证入口（已是车主时为修改认证信息），列表是车主的车辆
 */
public class SfcPersonActivityViewModel extends BaseViewModel<ActivityBaseListBinding, SfcPersonActivityView> {

    public SfcPersonActivityViewModel(ActivityBaseListBinding binding, SfcPersonActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The header is built in code rather than inflated, with 16sp text and equal padding on
        // all sides.
        TextView owner = new TextView(getmView().getmActivity());
        owner.setText(ResUtils.getString(R.string.tip_owner_identification));
        owner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        owner.setTextColor(ResUtils.getColor(R.color.color_text_main));
        owner.setGravity(Gravity.CENTER_VERTICAL);
        // Converts 16dp to pixels for the current screen; at density 2.0 that gives 32 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, owner.getResources().getDisplayMetrics());
        owner.setPadding(padding, padding, padding, padding);
        // The flag tells the registration screen whether the user is already a driver; it is
        // computed at click time.
        owner.setOnClickListener(v -> OwnerActivity.start(getmView().getmActivity(), getSfcDriverId() > 0));
        getmBinding().includeContent.xrv.addHeaderView(owner);
    }

    private int getSfcDriverId() {
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // No matching person gives 0, which callers treat as not registered.
        return personBean != null ? personBean.getSfcDriverId() : 0;
    }

    /**
     * 车主的车辆；还不是车主时列表为空
     */
    void loadData() {
        int sfcDriverId = getSfcDriverId();
        // Non-drivers get an empty list and state 1, and no request is sent.
        if (sfcDriverId <= 0) {
            getmView().setRecyclerData(null);
            getmView().showContent(1);
            return;
        }
        RetrofitRequest.getInstance().getDriverCarList(this, sfcDriverId, new RetrofitRequest.ResultListener<List<DriverCarBean>>() {
            @Override
            public void onSuccess(Result<List<DriverCarBean>> result) {
                getmView().setRecyclerData(result.getData());
                getmView().showContent(1);
            }

            @Override
            public void onError(String errMsg) {
                getmView().setRecyclerData(null);
                // An error clears the list and shows state 2 without a message.
                getmView().showContent(2);
            }
        });
    }
}
