/*
 * Supplies an AMap info window showing a distance and a travel time. The Context constructor
 * inflates the layout once with its container hidden. getInfoWindow returns that same root, so
 * setContent can later reveal the container and fill both texts. With the no-argument constructor
 * the binding stays null and setContent skips all work.
 */
package com.zalnonix.szycclient.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.LayoutMapDriverWindowNewBinding;
import com.zalnonix.szycclient.order.bean.DriverLocBean;
import com.weltario.common.utils.ResUtils;

public class DriverInfoAdapter implements AMap.InfoWindowAdapter {

    private Context mContext;
    private LayoutMapDriverWindowNewBinding mBinding;

    public DriverInfoAdapter() {

    }

    public DriverInfoAdapter(Context mContext) {
        this.mContext = mContext;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_map_driver_window_new, null, false);
        mBinding.contain.setVisibility(View.GONE);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return mBinding.getRoot();
    }

    public void setContent(DriverLocBean locBean){
        if(mBinding!=null&&locBean!=null) {
            mBinding.contain.setVisibility(View.VISIBLE);
            // Distance is divided by 1000f as a float, e.g. 1500 gives 1.5, while the duration
            // below uses integer division, e.g. 150 gives 2.
            mBinding.textDistance.setText(String.format(ResUtils.getString(R.string.order_driver_distance_1), (locBean.getDistance() / 1000f)));
            mBinding.textTime.setText(String.format(ResUtils.getString(R.string.order_driver_distance_2), (locBean.getDuration() / 60)));
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
