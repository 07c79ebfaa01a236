/*
 * Lists ValueActivitiesBean entries with their name, usage condition, amount and end time. The
 * activity type picks the condition text and how the amount is built. Types 4 and 5 show a
 * negative amount in yuan, and type 6 shows the percent value followed by 折. endSize then shrinks
 * the amount's last character.
 */
package com.zalnonix.szycclient.order.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ItemValueActivitiesBinding;
import com.zalnonix.szycclient.order.bean.ValueActivitiesBean;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;

public class ItemValueActivitiesAdapter extends BaseRecyclerViewAdapter<ValueActivitiesBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_value_activities);
    }


    private class Holder extends BaseRecylerViewHolder<ValueActivitiesBean, ItemValueActivitiesBinding> {

        public Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, ValueActivitiesBean object) {
            mBinding.tvName.setText(object.getActivityName());
            // Type 4 shows a minimum spend and subtracts getReduce; e.g. full money 50 and reduce
            // 5 give the 满50元 condition and "-5元".
            if(object.getActivityType() == 4){
                mBinding.tvCondition.setText("使用条件：满"+object.getFullMoney()+"元可用");
                String money = "-"+object.getReduce()+"元";
                mBinding.tvMoney.setText(endSize(money));
            }else if(object.getActivityType() == 5){
                mBinding.tvCondition.setText("使用条件：无");
                String money = "-"+object.getlReduce()+"元";
                mBinding.tvMoney.setText(endSize(money));
            }else if(object.getActivityType() == 6){
                mBinding.tvCondition.setText("使用条件：无");
                // The getPercent value is concatenated unchanged in front of 折.
                String money = object.getPercent()+"折";
                mBinding.tvMoney.setText(endSize(money));
            }

            // getEndTime is passed to TimeUtils.millis2String as epoch milliseconds.
            mBinding.tvEndTime.setText("有效期至："+ TimeUtils.millis2String(object.getEndTime()));
        }
    }

    /**
     * Only the final character is scaled to 0.6, e.g. in "-5元" the "-5" stays full size and 元 is
     * smaller.
     */
    public SpannableString endSize(String str){
        SpannableString position = new SpannableString(str);
        position.setSpan(new RelativeSizeSpan(0.6f), str.length()-1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return position;
    }
}
