/*
 * Collects a start and an end place for a new frequent route and publishes it to the server. init
 * wires the two address fields to the chooser and the button to save. Chooser results come back
 * through the activity into setAddress, which fills mStart or mEnd by request code. save refuses
 * until both are set, then builds a CommonRouteParams from the two places plus the logged-in user
 * and posts it. On success it broadcasts and closes the screen; on failure it shows the server
 * message.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.often;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.databinding.ActivityAddOftenLineBinding;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.amap.LocationHelper;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

/**
 * 新增常用路线：起点（请求码 100）、终点（101）从地址选择页选，保存后发出 "21"，顺风车列表刷新
 */
public class AddOftenLineViewModel extends BaseViewModel<ActivityAddOftenLineBinding, AddOftenLineActivity> {
    /**
     * Request codes come back unchanged in onActivityResult, so the two must differ for setAddress
     * to tell start from end.
     */
    private static final int REQUEST_START = 100;
    private static final int REQUEST_END = 101;

    /**
     * Both stay null until picked; save checks them before reading any title or coordinate.
     */
    private PoiItem mStart;
    private PoiItem mEnd;

    public AddOftenLineViewModel(ActivityAddOftenLineBinding binding, AddOftenLineActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().tvStart.setOnClickListener(v -> chooseAddress(REQUEST_START));
        getmBinding().tvEnd.setOnClickListener(v -> chooseAddress(REQUEST_END));
        getmBinding().btnSave.setOnClickListener(v -> save());
    }

    private void chooseAddress(int requestCode) {
        // The current location's area code is handed to the chooser; with no location yet, null is
        // passed instead.
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        ChooseAddressActivity.startForResult(getmView(), location != null ? location.getAdCode() : null, null, requestCode);
    }

    /**
     * Codes other than the two request codes are ignored. Picking again replaces the earlier place
     * and its label.
     */
    void setAddress(int requestCode, PoiItem poiItem) {
        if (requestCode == REQUEST_START) {
            mStart = poiItem;
            getmBinding().tvStart.setText(poiItem.getTitle());
        } else if (requestCode == REQUEST_END) {
            mEnd = poiItem;
            getmBinding().tvEnd.setText(poiItem.getTitle());
        }
    }

    private void save() {
        // Both ends are required; with only a start chosen, the tip is shown and nothing is sent.
        if (mStart == null || mEnd == null) {
            getmView().showTip(ResUtils.getString(R.string.legacy_sfc_need_start_end));
            return;
        }
        CommonRouteParams route = new CommonRouteParams();
        // If no stored person matches the saved user name, userId stays 0 in the request.
        PersonBean personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        if (personBean != null) {
            route.setUserId(personBean.getLoginId());
        }
        //0 司机端  1乘客端
        route.setUserType("1");
        // Trip type is copied as given from the launch extra.
        route.setTripType(getmView().getTripType());
        // Each place's title serves as its address text, sent together with its latitude,
        // longitude and area code.
        route.setReservationAddress(mStart.getTitle());
        route.setStartLat(mStart.getLatLonPoint().getLatitude());
        route.setStartLng(mStart.getLatLonPoint().getLongitude());
        route.setCityCodeFrom(mStart.getAdCode());
        route.setDestinationAddress(mEnd.getTitle());
        route.setEndLat(mEnd.getLatLonPoint().getLatitude());
        route.setEndLng(mEnd.getLatLonPoint().getLongitude());
        route.setCityCodeTo(mEnd.getAdCode());
        RetrofitRequest.getInstance().publishCommonRoute(this, route, new RetrofitRequest.ResultListener<Object>() {
            @Override
            public void onSuccess(Result<Object> result) {
                // Broadcast with no payload under key "21" before the screen closes.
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
