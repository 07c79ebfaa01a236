/*
 * Old intercity order panel fragment. Create it through newInstance, because the service and map
 * position live in the arguments bundle and the getters read them back with requireArguments,
 * which throws when no arguments were set. The view model is built with this fragment and started
 * from onFragStart.
 */
package com.zalnonix.szycclient.main.frag.chengjiold;

import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.FragMainChengjiOldBinding;
import com.zalnonix.szycclient.main.bean.ServiceBean;
import com.weltario.common.ui.basefragment.BaseFragment;

/**
 * 旧的城际下单面板（旧的主页面中，城乡出行）：出发时间、乘车人数，去约车
 */
public class ChengjiFrag extends BaseFragment<FragMainChengjiOldBinding, ChengjiFragViewModel> {
    private static final String KEY_SERVICE = "service";
    private static final String KEY_LAT_LNG = "lat_lng";

    public static ChengjiFrag newInstance(ServiceBean serviceBean, LatLng latLng) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_SERVICE, serviceBean);
        bundle.putParcelable(KEY_LAT_LNG, latLng);
        ChengjiFrag frag = new ChengjiFrag();
        frag.setArguments(bundle);
        return frag;
    }

    ServiceBean getServiceBean() {
        return (ServiceBean) requireArguments().getSerializable(KEY_SERVICE);
    }

    LatLng getLatLng() {
        // Returns null when newInstance was given a null position; createOrderClick then falls
        // back to the current location.
        return requireArguments().getParcelable(KEY_LAT_LNG);
    }

    @Override
    public int setContentResId() {
        return R.layout.frag_main_chengji_old;
    }

    @Override
    protected ChengjiFragViewModel setViewModel() {
        return new ChengjiFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }
}
