/*
 * Shows each CancelReason as a row from item_order_cancel_reason, handing the bean to the layout's
 * data binding and also setting the title from its description. setPos stores a position chosen by
 * the caller.
 */
package com.zalnonix.szycclient.order.adapter;

import android.view.ViewGroup;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ItemOrderCancelReasonBinding;
import com.zalnonix.szycclient.order.bean.CancelReason;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;

public class CancelOrderAdapter extends BaseRecyclerViewAdapter<CancelReason> {

    private int pos;

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_order_cancel_reason);
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    private class Holder extends BaseRecylerViewHolder<CancelReason, ItemOrderCancelReasonBinding> {

        public Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, CancelReason object) {
            // setBean only schedules the binding expressions; the direct setText below puts the
            // title on screen at once instead of waiting for the pending binding pass.
            mBinding.setBean(object);

            mBinding.tvTitle.setText(object.getDescribe());
        }
    }
}
