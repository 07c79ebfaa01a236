/*
 * Fills the shared ShunfengOrderParams singleton from the form and publishes it. init resets the
 * time, loads a saved route or clears the addresses, and wires the controls. setAddress runs when
 * an address pick returns, selectTime writes the picked time, and publish validates the singleton,
 * adds the user's phone and sends it. The singleton outlives this page, so any field init does not
 * reset keeps its last value.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.publish;

import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.databinding.ActivityPublishTripBinding;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.szycclient.main.frag.shunfeng.match.MatchListActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.zalnonix.szycclient.utils.PickerViewUtils;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.amap.LocationHelper;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;

/**
 * 发布行程：起点（请求码 100）、终点（101）、出发时间、人数（1 到 4 人轮换）写入 ShunfengOrderParams，
 * 发布后发出 "21"（顺风车列表刷新）并打开这条行程的匹配列表
 */
public class PublishTripViewModel extends BaseViewModel<ActivityPublishTripBinding, PublishTripActivity> {
    /**
     * Request codes given to the address chooser and matched again in setAddress, which ignores
     * any other code.
     */
    private static final int REQUEST_START = 100;
    private static final int REQUEST_END = 101;
    private static final int MAX_MEMBER = 4;

    /**
     * Kept between taps so the picker returned by the first call is handed back to PickerViewUtils
     * on later calls.
     */
    private OptionsPickerView mTimePicker;

    public PublishTripViewModel(ActivityPublishTripBinding binding, PublishTripActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        ShunfengOrderParams params = ShunfengOrderParams.getInstance();
        // Both times go back to 0 on every open, so publish refuses until a time is picked on this
        // visit.
        params.setEarlyTime(0);
        params.setLaterTime(0);
        CommonRouteParams route = getmView().getRoute();
        if (route != null) {
            params.setReservationAddress(route.getReservationAddress());
            params.setStartLat(route.getStartLat());
            params.setStartLng(route.getStartLng());
            params.setCityCodeFrom(route.getCityCodeFrom());
            params.setDestinationAddress(route.getDestinationAddress());
            params.setEndLat(route.getEndLat());
            params.setEndLng(route.getEndLng());
            params.setCityCodeTo(route.getCityCodeTo());
        } else {
            // Only the address texts are cleared; coordinates and city codes from an earlier trip
            // remain until setAddress overwrites them, and publish checks just the texts.
            params.setReservationAddress(null);
            params.setDestinationAddress(null);
        }
        getmBinding().tvStart.setText(params.getReservationAddress());
        getmBinding().tvEnd.setText(params.getDestinationAddress());
        // The rider count is not reset in init, so the value left on the singleton by earlier use
        // is shown.
        showMemberNum();
        getmBinding().tvStart.setOnClickListener(v -> chooseAddress(REQUEST_START));
        getmBinding().tvEnd.setOnClickListener(v -> chooseAddress(REQUEST_END));
        getmBinding().tvTime.setOnClickListener(v -> selectTime());
        getmBinding().tvNum.setOnClickListener(v -> {
            // Cycles 1, 2, 3, 4, then back to 1: with 4, 4 % 4 + 1 = 1; with 2, 2 % 4 + 1 = 3; an
            // unset 0 becomes 1.
            params.setMemberNum(params.getMemberNum() % MAX_MEMBER + 1);
            showMemberNum();
        });
        getmBinding().btnPublish.setOnClickListener(v -> publish());
    }

    private void showMemberNum() {
        getmBinding().tvNum.setText(String.format(ResUtils.getString(R.string.legacy_sfc_num), ShunfengOrderParams.getInstance().getMemberNum()));
    }

    private void chooseAddress(int requestCode) {
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        // The chooser gets the adCode of the current location, or null when no location is
        // available yet; its result comes back through PublishTripActivity.onActivityResult.
        ChooseAddressActivity.startForResult(getmView(), location != null ? location.getAdCode() : null, null, requestCode);
    }

    /**
     * Copies title, coordinates and adCode from the picked place, and updates the text view along
     * with the singleton so the form matches what will be sent.
     */
    void setAddress(int requestCode, PoiItem poiItem) {
        ShunfengOrderParams params = ShunfengOrderParams.getInstance();
        if (requestCode == REQUEST_START) {
            params.setReservationAddress(poiItem.getTitle());
            params.setStartLat(poiItem.getLatLonPoint().getLatitude());
            params.setStartLng(poiItem.getLatLonPoint().getLongitude());
            params.setCityCodeFrom(poiItem.getAdCode());
            getmBinding().tvStart.setText(poiItem.getTitle());
        } else if (requestCode == REQUEST_END) {
            params.setDestinationAddress(poiItem.getTitle());
            params.setEndLat(poiItem.getLatLonPoint().getLatitude());
            params.setEndLng(poiItem.getLatLonPoint().getLongitude());
            params.setCityCodeTo(poiItem.getAdCode());
            getmBinding().tvEnd.setText(poiItem.getTitle());
        }
    }

    private void selectTime() {
        mTimePicker = PickerViewUtils.showDefaultTimePicker(getmView(), mTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int day, long ms) {
                // Early and later time are set to the same millisecond value, so after a pick on
                // this page they never differ.
                ShunfengOrderParams.getInstance().setEarlyTime(ms);
                ShunfengOrderParams.getInstance().setLaterTime(ms);
                // Shown as month-day hour:minute, e.g. 03-05 08:30.
                getmBinding().tvTime.setText(TimeUtils.millis2String(ms, new SimpleDateFormat("MM-dd HH:mm")));
            }

            @Override
            public void onSureClick(View v) {
                // The current selection is handed out with returnData before dismiss closes the
                // picker.
                mTimePicker.returnData();
                mTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View v) {
                mTimePicker.dismiss();
            }
        });
    }

    private void publish() {
        ShunfengOrderParams params = ShunfengOrderParams.getInstance();
        // Start and end must both have text and the time must be set before anything is sent; each
        // failure shows its own tip.
        if (TextUtils.isEmpty(params.getReservationAddress()) || TextUtils.isEmpty(params.getDestinationAddress())) {
            getmView().showTip(ResUtils.getString(R.string.legacy_sfc_need_start_end));
            return;
        }
        if (params.getEarlyTime() <= 0) {
            getmView().showTip(ResUtils.getString(R.string.legacy_sfc_need_time));
            return;
        }
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // Without a cached login person, the phone is not set and whatever value the singleton
        // held is sent.
        if (personBean != null) {
            params.setMemberPhone(personBean.getPhone());
        }
        RetrofitRequest.getInstance().memberTripPublish(this, params, new RetrofitRequest.ResultListener<ClientSFCOrderBean>() {
            @Override
            public void onSuccess(Result<ClientSFCOrderBean> result) {
                // The refresh message goes out before the result is read, so listeners are told
                // even if no trip comes back.
                Messenger.getDefault().sendNoMsg("21");
                ClientSFCOrderBean trip = result.getData();
                if (trip != null) {
                    // BigDecimal's intValue drops any fraction, so an id of 57.0 becomes 57.
                    MatchListActivity.start(getmView(), new BigDecimal(trip.getId()).intValue(), trip.getTripType(),
                            true, false, null, trip);
                }
                // The form closes whether or not a match list was opened; on error it stays open
                // with the message.
                getmView().finish();
            }

            @Override
            public void onError(String errMsg) {
                getmView().showTip(errMsg);
            }
        });
    }
}
