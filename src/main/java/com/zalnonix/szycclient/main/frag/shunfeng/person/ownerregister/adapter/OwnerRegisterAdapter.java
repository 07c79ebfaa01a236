/*
 * Shows the documents required for driver registration, one row each with its name and, once
 * uploaded, its image. setData replaces the contents and redraws the list. Each bound row forwards
 * clicks to the single listener with its position, which tells the caller which document was
 * tapped.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ItemOwnerRegisterBinding;
import com.zalnonix.szycclient.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;
import com.weltario.common.utils.imageload.ShowImageUtils;

import java.util.List;

/**
 * 车主认证要上传的证件：已上传的显示图片，点击一个证件回调 OnItemClickListener（位置即证件序号）
 */
public class OwnerRegisterAdapter extends BaseRecyclerViewAdapter<OwnerRegiserItemBean> {
    private final Context mContext;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OwnerRegisterAdapter(Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 替换全部证件并刷新
     */
    public void setData(List<OwnerRegiserItemBean> data) {
        // If the caller passes the same list object the adapter already holds, it is kept as is
        // and only redrawn; a different list replaces the held contents.
        if (data != this.data) {
            clear();
            addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_owner_register);
    }

    private class Holder extends BaseRecylerViewHolder<OwnerRegiserItemBean, ItemOwnerRegisterBinding> {

        Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, OwnerRegiserItemBean object) {
            mBinding.tvCertificate.setText(object.getCertificateName());
            // A null or empty icon clears the image, so a reused row does not keep another
            // document's picture.
            if (TextUtils.isEmpty(object.getCertificateIcon())) {
                mBinding.ivCertificate.setImageDrawable(null);
            } else {
                ShowImageUtils.showImageView(mContext, object.getCertificateIcon(), 0, mBinding.ivCertificate);
            }
            // The click handler is set on every bind with that bind's position, and reads the
            // listener at click time, so a listener set later still applies.
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position);
            });
        }
    }
}
