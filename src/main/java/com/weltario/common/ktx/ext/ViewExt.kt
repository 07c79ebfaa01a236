/*
 * Helpers for View visibility, throttled and shared click listeners, TextView text and side icons,
 * Glide image loading on ImageView and ViewHolder, and paging state after a failed list request.
 * Several have @JvmName twins for Java callers.
 */
package com.weltario.common.ktx.ext

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.classic.common.MultipleStatusView
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("visibleView")
fun visible(view: View) = view.visible()

/**
 * 防重复点击：距上次响应不足 interval 毫秒的点击被忽略
 */
fun View.setOnRepeatClickListener(interval: Long = 500, block: (View) -> Unit) {
    // Each call gets its own lastClickTime, so every listener throttles independently; starting at
    // 0 lets the first click through.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With interval 500, clicks at 1000, 1300 and 1600 ms run, are skipped and run, since 1300
        // - 1000 = 300 but 1600 - 1000 = 600.
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            block(it)
        }
    }
}

/**
 * 颜色资源转颜色值
 */
fun View.color(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun TextView.getTextString(): String = text.toString()

val TextView.textString: String
    @JvmName("textStringOf")
    get() = text.toString()

fun TextView.clear() {
    text = ""
}

/**
 * 左侧图标，size 为图标宽高（px）
 */
fun TextView.setDrawLeft(@DrawableRes res: Int, size: Int) {
    // setCompoundDrawables draws with the bounds exactly as set, so they are fixed here to size by
    // size.
    val drawable = ContextCompat.getDrawable(context, res)?.apply { setBounds(0, 0, size, size) }
    val drawables = compoundDrawables
    // compoundDrawables is ordered left, top, right, bottom; only the left slot is replaced.
    setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3])
}

/**
 * 右侧图标，size 为图标宽高（px）
 */
fun TextView.setDrawEnd(@DrawableRes res: Int, size: Int) {
    val drawable = ContextCompat.getDrawable(context, res)?.apply { setBounds(0, 0, size, size) }
    val drawables = compoundDrawables
    // Index 2 is the right side, including in right-to-left layouts.
    setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3])
}

/**
 * 加载网络图片
 * @param placeholder 占位图资源，0 为无
 * @param radius 圆角（dp），0 为直角
 */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int = 0, radius: Float = 0f) {
    var options = RequestOptions()
    // The same resource serves as both the placeholder and the error image.
    if (placeholder != 0) options = options.placeholder(placeholder).error(placeholder)
    // radius is given in dp and converted with the view's density.
    if (radius > 0) options = options.transform(RoundedCorners(dp2px(context, radius)))
    // Glide.with(this) ties the request to the lifecycle of the view's host.
    Glide.with(this).load(url).apply(options).into(this)
}

fun ViewHolder.loadImage(@IdRes viewId: Int, url: String?) {
    getView<ImageView>(viewId).loadImage(url)
}

fun ViewHolder.setOnClickListener(@IdRes viewId: Int, block: (View) -> Unit) {
    getView<View>(viewId).setOnClickListener(block)
}

/**
 * 多个 View 共用一个点击事件，页面关闭中不再响应
 */
fun setAllClickListener(activity: Activity, views: Array<out View>, block: () -> Unit) {
    // isFinishing is checked when the click happens, not when the listener is set.
    views.forEach { view ->
        view.setOnClickListener { if (!activity.isFinishing) block() }
    }
}

/**
 * 多个 View 共用一个点击事件，页面关闭中不再响应
 */
fun setAllClickListener(activity: FragmentActivity, vararg views: View, click: () -> Unit) {
    views.forEach { view ->
        view.setOnClickListener { if (!activity.isFinishing) click() }
    }
}

/**
 * 多个 View 共用一个点击事件（传入被点的 View），页面关闭中不再响应
 */
fun setAllClickListener(activity: Activity, vararg views: View, block: (View) -> Unit) {
    views.forEach { view ->
        view.setOnClickListener { if (!activity.isFinishing) block(it) }
    }
}

/**
 * 多个 View 共用一个点击事件，页面关闭中不再响应
 */
@JvmName("setAllClickListenerOf")
fun Activity.setAllClickListener(vararg views: View, block: () -> Unit) =
    setAllClickListener(this, views, block)

/**
 * 列表请求失败：第一页结束刷新，之后的页结束加载更多并退回一页（下次仍请求同一页）；列表为空显示空页，否则显示内容。
 * 返回下次请求的页码
 */
fun SmartRefreshLayout.failedPage(page: Int, statusView: MultipleStatusView, empty: Boolean): Int {
    // For example, a failed page 3 ends load-more and returns 2, so a caller that increments
    // before loading asks for page 3 again; page 1 ends the refresh and stays 1.
    val next = if (page == 1) {
        finishRefresh()
        page
    } else {
        finishLoadMore()
        page - 1
    }
    if (empty) statusView.showEmpty() else statusView.showContent()
    return next
}
