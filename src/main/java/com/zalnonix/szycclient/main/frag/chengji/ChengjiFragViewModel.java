/*
 * Drives the intercity booking panel: a wheel picker sets the departure text, a tap cycles the
 * passenger count, and booking opens the intercity screen. The picker is created on the first
 * click and kept in mPersonNum's neighbour mTimePicker for later clicks. The chosen time and count
 * stay on screen and in this object only: booking passes just the service and the position taken
 * from the fragment.
 */
package com.zalnonix.szycclient.main.frag.chengji;

import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.FragMainChengjiBinding;
import com.zalnonix.szycclient.kt.frag.ChengjiActkt;
import com.zalnonix.szycclient.main.bean.ServiceBean;
import com.zalnonix.szycclient.utils.PickerViewUtils;
import com.weltario.common.amap.LocationHelper;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.ResUtils;

import java.text.SimpleDateFormat;

/**
 * 城际下单面板：出发时间（滚轮）、乘车人数（1 到 4 人轮换），去约车打开城际出行页
 */
public class ChengjiFragViewModel extends BaseViewModel<FragMainChengjiBinding, ChengjiFrag> {
    private static final int MAX_PERSON = 4;

    private OptionsPickerView mTimePicker;
    private int mPersonNum = 1;

    public ChengjiFragViewModel(FragMainChengjiBinding binding, ChengjiFrag view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }

    public void selectTimeClick() {
        // Passes the current picker, null on the first click, to PickerViewUtils and keeps the one
        // it returns, which the sure and cancel callbacks below dismiss.
        mTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int day, long ms) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(ms, new SimpleDateFormat("MM-dd HH:mm")));
            }

            @Override
            public void onSureClick(View v) {
                // returnData hands the chosen value to the picker's select listener before dismiss
                // closes the dialog.
                mTimePicker.returnData();
                mTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View v) {
                mTimePicker.dismiss();
            }
        });
    }

    public void selectPersonClick() {
        // Cycles 1, 2, 3, 4, then back to 1: with mPersonNum 4, 4 % 4 + 1 = 1; with 2, 2 % 4 + 1 =
        // 3.
        mPersonNum = mPersonNum % MAX_PERSON + 1;
        getmBinding().textSelectPerson.setText(String.format(ResUtils.getString(R.string.legacy_chengji_person_num), mPersonNum));
    }

    /**
     * 打开城际出行页（当前位置为起点）；还没有位置时不打开
     */
    public void createOrderClick() {
        ServiceBean serviceBean = getmView().getServiceBean();
        LatLng latLng = getmView().getLatLng();
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        // The fragment's position wins; the current location from LocationHelper is used only when
        // none was passed in.
        if (latLng == null && location != null) {
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
        // Without a service or any position there is nothing to open, so the click does nothing.
        if (serviceBean == null || latLng == null) {
            return;
        }
        ChengjiActkt.Companion.start(getmView().getmActivity(), serviceBean, latLng);
    }
}
