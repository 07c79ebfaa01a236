/*
 * Form logic for adding a car to the logged-in driver. init binds this object to the layout
 * through setViewmode and sets the action bar. registerDateClick opens a date wheel whose pick is
 * kept in mRegisterDate, and saveClick checks the form, builds a DriverCarBean and posts it. On
 * success it marks the hosting activity RESULT_OK and closes it; on failure it toasts the server
 * message.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person.carmanager.addcar;

import android.app.Activity;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.databinding.ActivityAddCarBinding;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.DriverCarBean;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.http.Result;
import com.weltario.common.ui.bean.ActionBarBean;
import com.weltario.common.ui.baseview.BaseActivityView;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.ResUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 顺风车车主添加车辆：车牌、注册日期（滚轮）、核定载客，保存后关闭页面（RESULT_OK）
 */
public class AddCarActivityViewMode extends BaseViewModel<ActivityAddCarBinding, BaseActivityView> {
    /**
     * Picked date in epoch milliseconds; 0 means nothing has been picked yet, and saving is
     * blocked.
     */
    private long mRegisterDate;

    public AddCarActivityViewMode(ActivityAddCarBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().setActionbar(new ActionBarBean(ResUtils.getString(R.string.legacy_add_car_title), R.drawable.base_ic_back, 0, R.color.color_title));
        // The certificate list is static here: pull-to-refresh is off and the load-more footer is
        // hidden.
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
    }

    public void registerDateClick() {
        new TimePickerBuilder(getmView().getmActivity(), (date, v) -> setRegisterDate(date))
                .setTitleText(ResUtils.getString(R.string.legacy_add_car_register_date))
                .build()
                .show();
    }

    private void setRegisterDate(Date date) {
        mRegisterDate = date.getTime();
        // Shown as a four-digit year, two-digit month and two-digit day joined by hyphens; the
        // millisecond value is what gets sent.
        getmBinding().edtRegisterDate.setText(TimeUtils.millis2String(mRegisterDate, new SimpleDateFormat("yyyy-MM-dd")));
    }

    public void saveClick() {
        String plate = getmBinding().edtInputCarPlate.getText().toString().trim();
        String load = getmBinding().edtLoadNumber.getText().toString().trim();
        // Plate and seat count are trimmed first, so input of only spaces counts as empty.
        if (TextUtils.isEmpty(plate) || TextUtils.isEmpty(load) || mRegisterDate == 0) {
            showTip(ResUtils.getString(R.string.legacy_add_car_need));
            return;
        }
        DriverCarBean car = new DriverCarBean();
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (personBean != null) {
            // Uses the logged-in person's driver id; the driver id is left unset if no person is
            // found.
            car.setDriverId(personBean.getSfcDriverId());
        }
        car.setCarPlateNo(plate);
        // Seat count is sent as an int parsed from the text field.
        car.setSeatingCapacity(Integer.parseInt(load));
        car.setCarRegisterDate(mRegisterDate);
        RetrofitRequest.getInstance().saveDriverCar(this, car, new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                getmView().getmActivity().setResult(Activity.RESULT_OK);
                getmView().getmActivity().finish();
            }

            @Override
            public void onError(String errMsg) {
                showTip(errMsg);
            }
        });
    }

    private void showTip(String msg) {
        android.widget.Toast.makeText(getmView().getmActivity(), msg, android.widget.Toast.LENGTH_SHORT).show();
    }
}
