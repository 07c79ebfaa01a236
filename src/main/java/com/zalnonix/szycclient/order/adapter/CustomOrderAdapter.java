/*
 * Provides an AMap info window holding one text view that starts hidden. The layout is inflated
 * once in the constructor, and every getInfoWindow call returns that same root. So setContent can
 * reveal the view and replace its text at any time afterwards.
 */
package com.zalnonix.szycclient.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.LayoutMapCustomWindowBinding;

public class CustomOrderAdapter implements AMap.InfoWindowAdapter {

    private LayoutMapCustomWindowBinding mBinding;

    public CustomOrderAdapter(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_map_custom_window, null, false);
        mBinding.layoutInfo.setVisibility(View.GONE);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return mBinding.getRoot();
    }

    public void setContent(String dis) {

        // Once shown, the view stays visible; later calls only replace its text.
        mBinding.layoutInfo.setVisibility(View.VISIBLE);
        mBinding.layoutInfo.setText(dis);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
