/*
 * Shows common routes as start and end rows, and adds a manage link below the last row only while
 * a listener is set. setData replaces the whole list and rebinds every row.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ItemSfcOftenLineBinding;
import com.zalnonix.szycclient.main.frag.shunfeng.params.CommonRouteParams;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;

import java.util.List;

/**
 * 常用路线：起点、终点。有“管理”回调（setOnTripMoreClickListener）时，最后一行下面显示“管理”
 */
public class OftentLineAdapter extends BaseRecyclerViewAdapter<CommonRouteParams> {

    private OnTripMoreClickListener onTripMoreClickListener;

    public interface OnTripMoreClickListener {
        void onTripMoreClick();
    }

    public void setOnTripMoreClickListener(OnTripMoreClickListener onTripMoreClickListener) {
        this.onTripMoreClickListener = onTripMoreClickListener;
    }

    /**
     * 替换全部路线并刷新
     */
    public void setData(List<CommonRouteParams> data) {
        // A null list just empties the adapter; notifyDataSetChanged then rebinds every row, which
        // also moves the manage link to the new last row.
        clear();
        if (data != null) {
            addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_sfc_often_line);
    }

    private class Holder extends BaseRecylerViewHolder<CommonRouteParams, ItemSfcOftenLineBinding> {

        Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, CommonRouteParams object) {
            mBinding.tvStart.setText(object.getReservationAddress());
            mBinding.tvEnd.setText(object.getDestinationAddress());
            // Checked at bind time: with 3 routes only position 2 shows the link, and that choice
            // holds until the row is rebound.
            boolean showMore = onTripMoreClickListener != null && position == getItemCount() - 1;
            mBinding.tvMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
            // The click handler is set on every row, hidden or not, and checks the listener again
            // when tapped.
            mBinding.tvMore.setOnClickListener(v -> {
                if (onTripMoreClickListener != null) onTripMoreClickListener.onTripMoreClick();
            });
        }
    }
}
