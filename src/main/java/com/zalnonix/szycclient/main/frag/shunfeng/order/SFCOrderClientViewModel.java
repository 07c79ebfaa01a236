/*
 * Fetches one matched trip by relation id and shows the driver's route, name, phone and car. init
 * wires the phone field and the cancel button, then requests the trip. The phone number kept from
 * that response is the one the dial action uses. Cancel sends the same relation id to the server;
 * on success it broadcasts "21" and closes the screen.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.order;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zalnonix.szycclient.databinding.ActivitySfcOrderClientBinding;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.DriverCarBean;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.DriverLineBean;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.TripMatchBean;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;

/**
 * 行程详情：请求同行关系的行程与车主，可拨打车主电话、取消同行（发出 "21"，顺风车列表刷新）
 */
public class SFCOrderClientViewModel extends BaseViewModel<ActivitySfcOrderClientBinding, SFCOrderClientActivity> {
    /**
     * Empty until the trip loads, so tapping the phone field before then does nothing.
     */
    private String mDriverPhone;

    public SFCOrderClientViewModel(ActivitySfcOrderClientBinding binding, SFCOrderClientActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().tvPhone.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mDriverPhone)) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                getmView().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDriverPhone)));
            }
        });
        getmBinding().btnCancel.setOnClickListener(v -> cancel());
        getmView().showContent(0);
        RetrofitRequest.getInstance().showTripLineInfo(this, relationId(), new RetrofitRequest.ResultListener<TripMatchBean>() {
            @Override
            public void onSuccess(Result<TripMatchBean> result) {
                // Content state switches to 1 even when the response has no data, leaving the
                // fields blank.
                getmView().showContent(1);
                TripMatchBean data = result.getData();
                if (data == null) {
                    return;
                }
                DriverLineBean line = data.getDriverLine();
                DriverCarBean car = data.getDriverCar();
                // Route and car arrive as separate parts; either may be missing, and only the
                // parts present are shown.
                if (line != null) {
                    getmBinding().tvStart.setText(line.getReservationAddress());
                    getmBinding().tvEnd.setText(line.getDestinationAddress());
                    getmBinding().tvDriver.setText(line.getDriverName());
                    mDriverPhone = line.getDriverPhone();
                    getmBinding().tvPhone.setText(mDriverPhone);
                }
                if (car != null) {
                    // Car line is the plate, two spaces, the brand, one space, then the colour.
                    getmBinding().tvCar.setText(car.getCarPlateNo() + "  " + car.getCarBrandName() + " " + car.getCarColorName());
                }
            }

            @Override
            public void onError(String errMsg) {
                getmView().showTip(errMsg);
                getmView().showContent(2);
            }
        });
    }

    /**
     * Parses the string extra through BigDecimal and truncates to int, so "12" and "12.0" both
     * give 12.
     */
    private int relationId() {
        return new BigDecimal(getmView().getTripRelationId()).intValue();
    }

    private void cancel() {
        RetrofitRequest.getInstance().cancelMatchTrip(this, relationId(), new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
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
