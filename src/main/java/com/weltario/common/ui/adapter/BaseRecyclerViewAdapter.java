/*
 * Base adapter for data-bound rows: it keeps items in its own ArrayList, gives each bound row a
 * click listener and passes the item to the holder's onBaseBindViewHolder.
 */
package com.weltario.common.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表 Adapter 基类：持有数据，点击列表项时回调 OnItemClickListener
 *
 * @param <T> 列表数据类型
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecylerViewHolder> {
    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> listener;

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseRecylerViewHolder holder, int position) {
        T item = data.get(position);
        // 条目自己在绑定时设的点击监听优先
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the position at click time together with the item captured at bind time.
                // listener is read on click, so it may be set later.
                listener.onClick(holder.getBindingAdapterPosition(), item);
            }
        });
        holder.onBaseBindViewHolder(position, item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(List<T> data) {
        // Copies the references into this adapter's list. Neither addAll nor clear notifies the
        // RecyclerView, so the caller must call notifyDataSetChanged.
        this.data.addAll(data);
    }

    public void clear() {
        data.clear();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
