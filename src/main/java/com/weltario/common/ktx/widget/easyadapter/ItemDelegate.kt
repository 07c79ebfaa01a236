/*
 * MultiItemTypeAdapter asks each delegate's isThisType in the order they were added, then inflates
 * the first match's layout and calls its bind for that row.
 */
package com.weltario.common.ktx.widget.easyadapter

import androidx.annotation.LayoutRes

/**
 * MultiItemTypeAdapter 的一种列表项：布局、是否由它显示、如何填充
 */
interface ItemDelegate<T> {

    @LayoutRes
    fun getLayoutId(): Int

    /**
     * 该位置的数据是否用这种列表项显示
     */
    fun isThisType(item: T, position: Int): Boolean

    fun bind(holder: ViewHolder, t: T, position: Int)
}
