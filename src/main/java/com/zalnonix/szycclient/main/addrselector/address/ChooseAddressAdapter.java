/*
 * Lists PoiItem search results, each row showing the POI title over its snippet text. Row clicks
 * are not set up here.
 */
package com.zalnonix.szycclient.main.addrselector.address;

import android.view.ViewGroup;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ItemChooseAddressBinding;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;

/**
 * 地址选择的检索结果（前面可能是历史地址）：名称与地址
 */
public class ChooseAddressAdapter extends BaseRecyclerViewAdapter<PoiItem> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_choose_address);
    }

    private static class Holder extends BaseRecylerViewHolder<PoiItem, ItemChooseAddressBinding> {

        Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, PoiItem object) {
            // The title goes on top and the snippet below; either one shows as blank if it is
            // null.
            mBinding.tvTitle.setText(object.getTitle());
            mBinding.tvAddress.setText(object.getSnippet());
        }
    }
}
