/*
 * Row holder for MultiItemTypeAdapter that finds each child view by id once and keeps it in a
 * SparseArray, so rebinding a recycled row skips findViewById. Every setter goes through getView,
 * changes one property and returns the holder for chaining inside a bind function.
 */
package com.weltario.common.ktx.widget.easyadapter

import android.util.SparseArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项的 ViewHolder，按 id 缓存子 View
 */
class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val mViews = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        // The cast to T is unchecked, so an id for a view of another type fails with
        // ClassCastException where the result is used. An id missing from the row yields null, and
        // it is looked up again on every call.
        var view = mViews.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            mViews.put(viewId, view)
        }
        return view as T
    }

    fun setText(@IdRes viewId: Int, text: CharSequence?): ViewHolder {
        getView<TextView>(viewId).text = text
        return this
    }

    /**
     * @param colorRes 颜色资源
     */
    fun setTextColor(@IdRes viewId: Int, @ColorRes colorRes: Int): ViewHolder {
        // colorRes is a resource id resolved through the row's context, not a color value.
        getView<TextView>(viewId).setTextColor(ContextCompat.getColor(itemView.context, colorRes))
        return this
    }

    fun setImageResource(@IdRes viewId: Int, @DrawableRes resId: Int): ViewHolder {
        getView<ImageView>(viewId).setImageResource(resId)
        return this
    }

    fun setBackgroundResource(@IdRes viewId: Int, @DrawableRes resId: Int): ViewHolder {
        getView<View>(viewId).setBackgroundResource(resId)
        return this
    }

    /**
     * @param visibility View.VISIBLE / View.INVISIBLE / View.GONE
     */
    fun setVisible(@IdRes viewId: Int, visibility: Int): ViewHolder {
        getView<View>(viewId).visibility = visibility
        return this
    }

    /**
     * 显示或隐藏（GONE）
     */
    fun setVisible(@IdRes viewId: Int, visible: Boolean): ViewHolder {
        getView<View>(viewId).visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    /**
     * 隐藏时仍占位（INVISIBLE）
     */
    fun setInvisible(@IdRes viewId: Int, invisible: Boolean): ViewHolder {
        // false always sets VISIBLE, also for a view that was GONE.
        getView<View>(viewId).visibility = if (invisible) View.INVISIBLE else View.VISIBLE
        return this
    }

    fun setcheckbox(@IdRes viewId: Int, checked: Boolean): ViewHolder {
        getView<CheckBox>(viewId).isChecked = checked
        return this
    }
}
