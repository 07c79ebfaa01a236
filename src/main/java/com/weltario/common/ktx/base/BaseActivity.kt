/*
 * Activity base class that places each page's layoutId inside act_kt_base's container, under a
 * toolbar that title() shows or hides. onCreate registers the activity with ActivityManager, sets
 * the bar colors, inflates both bindings and then calls initView, initData and initObserve, and
 * onDestroy removes the registration. One loading dialog is built on first use and reused by later
 * showLoading calls.
 */
package com.weltario.common.ktx.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltario.common.R
import com.weltario.common.databinding.ActKtBaseBinding
import com.weltario.common.databinding.DialogProgressBinding
import com.weltario.common.ui.baseactivity.manager.ActivityManager

/**
 * 页面基类：标题栏（mBaseBinding.includeToolbar）+ 子页面（layoutId 的布局，mBinding）。
 * onCreate 中依次：状态栏 initImmersionBar → 布局 → 标题 title() → initView → initData → initObserve。
 * title() 为 null 时不显示标题栏。
 */
abstract class BaseActivity<VB : ViewDataBinding>(@LayoutRes val layoutId: Int) : AppCompatActivity() {

    /**
     * Set in onCreate; reading it or mBinding any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBaseBinding: ActKtBaseBinding

    lateinit var mBinding: VB

    /**
     * Both stay null until the first showLoading and are then kept for the activity's life.
     */
    private var mLoadingDialog: Dialog? = null
    private var mLoadingBinding: DialogProgressBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        // Runs with default arguments before any content is set; subclasses override it to change
        // the colors.
        initImmersionBar()
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.act_kt_base)
        // attachToParent is true, so the page's root view is added to the base layout's container.
        mBinding = DataBindingUtil.inflate(layoutInflater, layoutId, mBaseBinding.container, true)
        // Lets LiveData expressions in the page layout follow this activity's lifecycle.
        mBinding.lifecycleOwner = this
        initToolbar()
        initView(savedInstanceState)
        initData()
        initObserve()
    }

    private fun initToolbar() {
        val title = title()
        if (title == null) {
            // Hides the whole toolbar, but the left click listener below is still attached.
            mBaseBinding.includeToolbar.root.visibility = View.GONE
        } else {
            mBaseBinding.includeToolbar.title.text = title
        }
        mBaseBinding.includeToolbar.leftLayout.setOnClickListener { onLeftActionClick(it) }
    }

    /**
     * 标题，null 为不显示标题栏
     */
    open fun title(): String? = null

    /**
     * 标题栏左侧（返回）点击，默认同返回键
     */
    open fun onLeftActionClick(v: View) {
        @Suppress("DEPRECATION")
        onBackPressed()
    }

    /**
     * 布局已加载，在 initData 之前
     */
    open fun initView(savedInstanceState: Bundle?) {
    }

    abstract fun initData()

    abstract fun initObserve()

    /**
     * 状态栏与导航栏
     * @param color 状态栏颜色资源
     * @param isAuto 为 true 时按状态栏颜色深浅自动选字色，忽略 isDrakFont
     * @param isDrakFont 状态栏字色是否为深色
     * @param isFit 页面内容是否避开状态栏；false 时内容延伸到状态栏下
     * @param navibar_color 导航栏颜色资源
     */
    open fun initImmersionBar(
        @ColorRes color: Int = R.color.base_white,
        isAuto: Boolean = false,
        isDrakFont: Boolean = true,
        isFit: Boolean = true,
        @ColorRes navibar_color: Int = R.color.base_white
    ) {
        val statusBarColor = ContextCompat.getColor(this, color)
        window.statusBarColor = statusBarColor
        window.navigationBarColor = ContextCompat.getColor(this, navibar_color)
        WindowCompat.setDecorFitsSystemWindows(window, isFit)
        // With isAuto, pure white has luminance 1.0, which is above 0.5, so dark icons are used;
        // pure black gives 0.0 and light icons.
        val darkFont = if (isAuto) ColorUtils.calculateLuminance(statusBarColor) > 0.5 else isDrakFont
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkFont
    }

    /**
     * 加载框
     * @param msg 提示文字
     * @param cancelable 能否按返回键关闭
     */
    fun showLoading(msg: String = getString(R.string.base_loading), cancelable: Boolean = true) {
        // A finishing or destroyed activity gets no dialog, and the call returns without doing
        // anything.
        if (isFinishing || isDestroyed) return
        val dialog = mLoadingDialog ?: Dialog(this).also { dialog ->
            val binding = DialogProgressBinding.inflate(layoutInflater)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Touches outside never close it; whether the back key closes it is decided on each
            // call by setCancelable.
            dialog.setCanceledOnTouchOutside(false)
            mLoadingBinding = binding
            mLoadingDialog = dialog
        }
        mLoadingBinding?.msg?.text = msg
        dialog.setCancelable(cancelable)
        // Calling this while the dialog is already shown only updates its text and cancelability.
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        mLoadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    override fun onDestroy() {
        // Closed before super.onDestroy so the dialog does not outlive the activity's window.
        dismissLoading()
        ActivityManager.removeActivity(this)
        super.onDestroy()
    }
}
