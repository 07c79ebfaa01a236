/*
 * Supplies an AMap info window that shows a distance with its number coloured. getInfoWindow
 * inflates a fresh layout on every call and keeps only the newest binding, with the text hidden.
 * setContent therefore writes into the view returned last, and does nothing before the first
 * getInfoWindow call.
 */
package com.zalnonix.szycclient.order.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.LayoutMapDriverWindowBinding;
import com.weltario.common.utils.ResUtils;

public class CJDriverInfoAdapter implements AMap.InfoWindowAdapter {

    private Context mContext;
    private LayoutMapDriverWindowBinding mBinding;

    public CJDriverInfoAdapter() {

    }

    public CJDriverInfoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_map_driver_window, null, false);
        mBinding.text.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    public void setContent(float dis){
        if(mBinding!=null) {
            // The value is divided by 1000f before formatting, e.g. 1800 becomes 1.8.
            String conText = String.format(ResUtils.getString(R.string.cjzx_driver_distance), (dis / 1000f));
            // The second space-separated token is taken as the number to colour, starting at index
            // 8; e.g. if split[1] is "2.35", indices 8 to 11 are coloured. The formatted string
            // must contain a space and put that token at index 8.
            String[] split = conText.split(" ");
            final SpannableStringBuilder builder = new SpannableStringBuilder(conText);
            builder.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page)), 8, (8 + String.valueOf(split[1]).length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.text.setVisibility(View.VISIBLE);
            mBinding.text.setText(builder);
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
