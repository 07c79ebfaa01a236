/*
 * Binds AllPathNewBean entries into RecyclerView rows, each showing the entry's detail text in
 * tvStatus with a leading icon and a text colour. onCreateViewHolder makes one Holder per row from
 * item_all_path_plan. The Holder picks the icon from the track id and the colour from the ongoing
 * flag. The Context given to the constructor is kept for loading drawables while binding.
 */
package com.zalnonix.szycclient.order.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ItemAllPathPlanBinding;
import com.zalnonix.szycclient.order.bean.AllPathNewBean;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;
import com.weltario.common.utils.ResUtils;

public class AllPathPlanAdapter  extends BaseRecyclerViewAdapter<AllPathNewBean> {
    /**
     * Used by every bind to load drawables, so it must be non-null before the first row is bound.
     */
    Context context;

    public AllPathPlanAdapter(Context context) {
        super();
        this.context=context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_all_path_plan);
    }

    private class Holder extends BaseRecylerViewHolder<AllPathNewBean, ItemAllPathPlanBinding> {

        public Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, AllPathNewBean object) {
            Drawable drawable;
            // Only a track id of exactly 0 gets the first icon; every other id, negatives
            // included, gets the second icon.
            if (object.getTrackId()==0) {
                drawable = context.getResources().getDrawable(R.mipmap.ic_order_first);
                // Bounds are in raw pixels, so the icon is 32 by 32 px on every screen density.
                drawable.setBounds(0, 0, 32, 32);//必须设置图片大小，否则不显示
                mBinding.tvStatus.setCompoundDrawables(drawable, null, null, null);
            }else{
                drawable = context.getResources().getDrawable(R.mipmap.ic_order_two);
                drawable.setBounds(0, 0, 32, 32);//必须设置图片大小，否则不显示
                mBinding.tvStatus.setCompoundDrawables(drawable, null, null, null);
            }
            // The colour is chosen independently of the icon, so a row can pair either icon with
            // either colour.
            if(object.getOngoing()) {
                mBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_order_first));
            }else{
                mBinding.tvStatus.setTextColor(ResUtils.getColor(R.color.color_order_two));
            }
            mBinding.tvStatus.setText(object.getDetail());
        }
    }
}
