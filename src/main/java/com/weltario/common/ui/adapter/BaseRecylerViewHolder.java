/*
 * Holder that inflates its row through data binding. The adapter calls onBaseBindViewHolder, which
 * runs the subclass's fill and then an immediate binding pass.
 */
package com.weltario.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项 ViewHolder：按布局生成 Binding，子类在 onBindViewHolder 中填充数据
 *
 * @param <T> 列表数据类型
 * @param <B> 列表项布局的 Binding
 */
public abstract class BaseRecylerViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    protected B mBinding;

    public BaseRecylerViewHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        // super() must come first, so the binding made during inflation is fetched back from the
        // root view.
        mBinding = DataBindingUtil.getBinding(itemView);
    }

    /**
     * 由 Adapter 调用：填充数据后立即执行绑定
     */
    void onBaseBindViewHolder(int position, T object) {
        onBindViewHolder(position, object);
        // Applies pending expressions now rather than on the next frame, so the row is measured
        // with the new item's values.
        mBinding.executePendingBindings();
    }

    protected abstract void onBindViewHolder(int position, T object);
}
