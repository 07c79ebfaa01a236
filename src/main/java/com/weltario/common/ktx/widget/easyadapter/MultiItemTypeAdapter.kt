/*
 * Shows a list whose rows may use different layouts. getItemViewType picks a delegate, and its
 * index in mDelegates becomes the view type; onCreateViewHolder inflates that delegate's layout
 * and onBindViewHolder calls its bind. Row clicks go to onItemClick, which is read at click time,
 * so it can be set after the adapter is attached.
 */
package com.weltario.common.ktx.widget.easyadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 多种列表项的 Adapter：每个位置由第一个 isThisType 为 true 的 ItemDelegate 显示。
 * 持有调用方的数据列表本身，调用方改动列表后 notifyDataSetChanged 即可刷新。
 */
open class MultiItemTypeAdapter<T>(private var data: List<T>) : RecyclerView.Adapter<ViewHolder>() {

    private val mDelegates = ArrayList<ItemDelegate<T>>()

    /**
     * 列表项点击：(数据列表, 列表项, 位置)
     */
    internal var onItemClick: ((MutableList<T>, ViewHolder, Int) -> Unit)? = null

    /**
     * Appending keeps the indices of earlier delegates, so their view types stay the same; returns
     * this for chaining.
     */
    fun addItemDelegate(delegate: ItemDelegate<T>): MultiItemTypeAdapter<T> {
        mDelegates.add(delegate)
        return this
    }

    /**
     * 换成新的数据列表并刷新
     */
    fun setData(data: List<T>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val index = mDelegates.indexOfFirst { it.isThisType(data[position], position) }
        // An item that no delegate accepts throws IllegalArgumentException naming the position.
        require(index >= 0) { "No ItemDelegate for position $position" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(mDelegates[viewType].getLayoutId(), parent, false)
        val holder = ViewHolder(itemView)
        itemView.setOnClickListener {
            // The position is read on each click because the holder is reused for other rows;
            // NO_POSITION, while the row is being removed, drops the click.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                @Suppress("UNCHECKED_CAST")
                onItemClick?.invoke(data as MutableList<T>, holder, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 按位置重新取类型：列表在 ConcatAdapter 里时 holder.itemViewType 是拼接后的类型
        mDelegates[getItemViewType(position)].bind(holder, data[position], position)
    }

    override fun getItemCount(): Int = data.size
}
