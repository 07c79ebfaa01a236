/*
 * Binds a passenger's ride-share trips into rows. Each row shows the departure time or time
 * window, and a waiting or matched status depending on whether a trip relation exists. It also
 * shows the start and end addresses. A row whose tripNo is above 1 shows a more link, which hands
 * its order bean to the listener set through setOnTripMoreClickListener.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ItemClientSfcTripBinding;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;
import com.weltario.common.utils.ResUtils;

import java.text.SimpleDateFormat;

/**
 * 乘客的顺风车行程：出发时间段、待匹配或已匹配、起点、终点；一行带着行程总数（tripNo）多于一条时，
 * 显示“查看全部行程”，点击回调 OnTripMoreClickListener
 */
public class ClientSFCTripAdapter extends BaseRecyclerViewAdapter<ClientSFCOrderBean> {

    private OnTripMoreClickListener onTripMoreClickListener;

    public interface OnTripMoreClickListener {
        void onTripMoreClick(ClientSFCOrderBean clientSFCOrderBean);
    }

    public void setOnTripMoreClickListener(OnTripMoreClickListener onTripMoreClickListener) {
        this.onTripMoreClickListener = onTripMoreClickListener;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_client_sfc_trip);
    }

    /**
     * Inner, not static, so the click handler reads the adapter's current listener when tapped; a
     * listener set after binding still works.
     */
    private class Holder extends BaseRecylerViewHolder<ClientSFCOrderBean, ItemClientSfcTripBinding> {

        Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, ClientSFCOrderBean object) {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            String time = TimeUtils.millis2String(object.getEarlyTime(), format);
            // The end time is added only when it is later than the start: 08:00 and 09:30 give
            // "MM-dd 08:00 ~ 09:30", with hour and minute only for the end. Equal or earlier times
            // show the start alone.
            if (object.getLaterTime() > object.getEarlyTime()) {
                time += " ~ " + TimeUtils.millis2String(object.getLaterTime(), new SimpleDateFormat("HH:mm"));
            }
            mBinding.tvTime.setText(time);
            mBinding.tvStatus.setText(ResUtils.getString(object.getTripRelation() == null
                    ? R.string.legacy_sfc_trip_waiting : R.string.legacy_sfc_trip_matched));
            mBinding.tvStart.setText(object.getReservationAddress());
            mBinding.tvEnd.setText(object.getDestinationAddress());
            // A tripNo of 0 or 1 hides the link; the else branch is needed because a recycled row
            // may still show the link from an earlier item.
            if (object.getTripNo() > 1) {
                mBinding.tvMore.setVisibility(View.VISIBLE);
                mBinding.tvMore.setText(String.format(ResUtils.getString(R.string.legacy_sfc_trip_more), object.getTripNo()));
                mBinding.tvMore.setOnClickListener(v -> {
                    if (onTripMoreClickListener != null) onTripMoreClickListener.onTripMoreClick(object);
                });
            } else {
                mBinding.tvMore.setVisibility(View.GONE);
            }
        }
    }
}
