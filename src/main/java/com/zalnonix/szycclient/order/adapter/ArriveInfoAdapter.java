/*
 * Supplies an AMap info window that shows remaining distance, remaining time and a fee estimate.
 * The Context constructor inflates the window once with its info block hidden, and getInfoWindow
 * returns that same view every time, so later setContent calls change what the marker shows.
 * setContent fills distance and time at once, then requests prices for the distance and time
 * already traveled and fills the fee text when a matching item comes back. With the no-argument
 * constructor the binding stays null and setContent does nothing.
 */
package com.zalnonix.szycclient.order.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.LayoutMapArriveWindowBinding;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.main.bean.FeeBean;
import com.zalnonix.szycclient.main.params.FeeParams;
import com.zalnonix.szycclient.order.bean.DriverLocBean;
import com.zalnonix.szycclient.order.bean.OrderBean;
import com.weltario.common.http.Result;
import com.weltario.common.utils.ResUtils;

import java.util.List;

public class ArriveInfoAdapter implements AMap.InfoWindowAdapter {

    private Context mContext;
    /**
     * Created only by the Context constructor; getInfoWindow returns its root, so the no-argument
     * constructor leaves nothing to show.
     */
    private LayoutMapArriveWindowBinding mBinding;

    public ArriveInfoAdapter() {

    }

    public ArriveInfoAdapter(Context mContext) {
        this.mContext = mContext;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_map_arrive_window, null, false);
        mBinding.layoutInfo.setVisibility(View.GONE);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return mBinding.getRoot();
    }

    public void setContent(DriverLocBean locBean, OrderBean orderBean){
        // orderBean is not checked here but is read both below and inside the callback.
        if(mBinding!=null&&locBean!=null) {

            // Distance is divided by 1000f as a float, e.g. 2350 becomes 2.35; duration uses
            // integer division, so 119 becomes 1 and partial minutes are dropped.
            String content1 = String.format(ResUtils.getString(R.string.order_destination_distance), (locBean.getDistance() / 1000f));
            String content2 = String.format(ResUtils.getString(R.string.order_destination_time), (locBean.getDuration() / 60));
            final SpannableStringBuilder builder1 = new SpannableStringBuilder(content1);
            final SpannableStringBuilder builder2 = new SpannableStringBuilder(content2);
            // The highlight skips a fixed prefix and the last two characters; e.g. a 12-character
            // distance string highlights indices 3 to 9, and the time string starts at index 2.
            int k1 = content1.length() - 2;
            int j1 = content2.length() - 2;
            // These same span objects are attached to both builders and reused for the fee text in
            // the callback.
            StyleSpan b = new StyleSpan(Typeface.BOLD); // Span to bold
            RelativeSizeSpan rsp = new RelativeSizeSpan(1.17f);
            builder1.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_282e3f)), 3, k1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder1.setSpan(b, 3, k1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder1.setSpan(rsp, 3, k1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder2.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_282e3f)), 2, j1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder2.setSpan(b, 2, j1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder2.setSpan(rsp, 2, j1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.layoutInfo.setVisibility(View.VISIBLE);
            mBinding.textDis.setText(builder1);
            mBinding.textTime.setText(builder2);

            // The fee request uses the distance and time traveled so far, not the remaining values
            // shown above, with wait time fixed at zero.
            FeeParams params = new FeeParams();
            params.setDistance(locBean.getDistanceTraveled() / 1000f);
            params.setDuration(locBean.getDurationTraveled() / 60f);
            params.setWaitTime(0f);
            params.setItemId(orderBean.getServiceItem());
            params.setType(orderBean.getServiceType());
            RetrofitRequest.getInstance().getPriceInfo(params, new RetrofitRequest.ResultListener<List<FeeBean>>() {
                @Override
                public void onSuccess(Result<List<FeeBean>> result) {
                    List<FeeBean> list = result.getData();
                    if (list != null && list.size() > 0) {
                        for (FeeBean bean : list) {
                            // Only an entry whose item id equals the order's service item updates
                            // the fee; if several match, the last one wins, and if none match, the
                            // fee text keeps its earlier value.
                            if (bean.getItemId() == orderBean.getServiceItem()) {
                                float price = bean.getTotalFee();
                                // For service type 8 the offset fee is subtracted and the result
                                // floored at zero: total 30 and offset 12 give 18, total 10 and
                                // offset 12 give 0.
                                if(orderBean.getServiceType()==8){
                                    price = 0;
                                    if (bean.getTotalFee() > bean.getOffsetFee()) {
                                        price = bean.getTotalFee() - bean.getOffsetFee();
                                    }
                                }
                                String content3 = String.format(ResUtils.getString(R.string.order_destination_fee), (price));
                                final SpannableStringBuilder builder3 = new SpannableStringBuilder(content3);

                                // Highlights from index 1 to the second-last character at 1.8
                                // times size; e.g. an 8-character string covers indices 1 to 6.
                                int j3 = content3.length() - 1;
                                builder3.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_282e3f)), 1, j3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder3.setSpan(b, 1, j3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                RelativeSizeSpan rsp3 = new RelativeSizeSpan(1.8f);
                                builder3.setSpan(rsp3, 1, j3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mBinding.textFee.setText(builder3);
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public View getInfoContents(Marker marker) {
        // getInfoWindow already returns the full window, so no separate contents view is given.
        return null;
    }
}
