/*
 * Kotlin shortcuts that set a RecyclerView's layout manager, attach a single-layout
 * MultiItemTypeAdapter and later swap its data. Each returns its receiver or the adapter, so calls
 * chain.
 */
package com.weltario.common.ktx.widget.easyadapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向列表，spanCount 大于 1 时为每行 spanCount 列的网格
 */
fun RecyclerView.vertical(spanCount: Int = 0): RecyclerView {
    // Any spanCount of 1 or less, including the default 0, gives a plain list; vertical(3) gives
    // three columns and horizontal(2) gives two rows.
    layoutManager = if (spanCount > 1) {
        GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
    } else {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
    return this
}

/**
 * 横向列表，spanCount 大于 1 时为每列 spanCount 行的网格
 */
fun RecyclerView.horizontal(spanCount: Int = 0): RecyclerView {
    layoutManager = if (spanCount > 1) {
        GridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false)
    } else {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
    return this
}

/**
 * 用一种列表项布局显示 data，bindFn 填充每一项；返回的 Adapter 可继续设置 itemClick
 */
fun <T> RecyclerView.bindData(
    data: List<T>,
    @LayoutRes layoutId: Int,
    bindFn: (holder: ViewHolder, t: T, position: Int) -> Unit
): MultiItemTypeAdapter<T> {
    val multiItemTypeAdapter = MultiItemTypeAdapter(data)
    // This one delegate accepts every item, so every row has view type 0 and uses layoutId.
    multiItemTypeAdapter.addItemDelegate(object : ItemDelegate<T> {
        override fun getLayoutId(): Int = layoutId

        override fun isThisType(item: T, position: Int): Boolean = true

        override fun bind(holder: ViewHolder, t: T, position: Int) {
            bindFn(holder, t, position)
        }
    })
    // Assigning the adapter here replaces any adapter the RecyclerView had.
    adapter = multiItemTypeAdapter
    return multiItemTypeAdapter
}

/**
 * 同 RecyclerView.bindData
 */
@JvmName("bindDataTo")
fun <T> bindData(
    recyclerView: RecyclerView,
    data: List<T>,
    @LayoutRes layoutId: Int,
    bindFn: (holder: ViewHolder, t: T, position: Int) -> Unit
): MultiItemTypeAdapter<T> = recyclerView.bindData(data, layoutId, bindFn)

/**
 * 列表项点击：(数据列表, 列表项, 位置)
 */
fun <T> MultiItemTypeAdapter<T>.itemClick(
    itemClick: (data: MutableList<T>, holder: ViewHolder, position: Int) -> Unit
): MultiItemTypeAdapter<T> {
    // Kept on the adapter and read at click time, so it works whether it is set before or after
    // rows appear.
    onItemClick = itemClick
    return this
}

/**
 * 换成新的数据列表并刷新（列表的 Adapter 须由 bindData 或 MultiItemTypeAdapter 设置）
 */
fun <T> RecyclerView.updateData(data: List<T>) {
    // Does nothing if the adapter is absent or is not a MultiItemTypeAdapter; T is not checked at
    // runtime.
    @Suppress("UNCHECKED_CAST")
    (adapter as? MultiItemTypeAdapter<T>)?.setData(data)
}
