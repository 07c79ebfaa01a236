/*
 * Renders AppraiseBean entries as text tags in a RecyclerView and marks a tag as selected when its
 * id appears in a list supplied by the caller. setSelectIds swaps the list reference, and each
 * bind checks the row's id against that list. Rows therefore show a new selection only after they
 * are rebound.
 */
package com.zalnonix.szycclient.order.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ItemAppraiseBinding;
import com.zalnonix.szycclient.order.bean.AppraiseBean;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;

import java.util.List;

public class ItemAppraiseBeanAdapter extends BaseRecyclerViewAdapter<AppraiseBean> {

    /**
     * Stored as the caller's own reference, so later changes the caller makes to it show up on the
     * next bind; null or empty means no tag is selected.
     */
    private List<Integer> evaluateIds;

    public void setSelectIds(List<Integer> evaluateIds) {
        this.evaluateIds = evaluateIds;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_appraise);
    }

    private class Holder extends BaseRecylerViewHolder<AppraiseBean, ItemAppraiseBinding> {

        public Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, AppraiseBean object) {
            mBinding.evaluateText.setText(object.getContent());
           if(evaluateIds!=null&&evaluateIds.size() >0 ){
                // Selected tags get an orange outline and white text. Every other case, including
                // a null or empty list, gets gray with black text. Both properties are set on
                // every bind, so recycled views never keep an earlier row's styling.
                if( evaluateIds.contains(object.getId())){
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_orange);
                    mBinding.evaluateText.setTextColor(Color.WHITE);
                }else{
                    mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_gray);
                    mBinding.evaluateText.setTextColor(Color.BLACK);
                }
            }else{
                mBinding.evaluateText.setBackgroundResource(R.drawable.bg_stroke_gray);
                mBinding.evaluateText.setTextColor(Color.BLACK);
            }
        }
    }
}
