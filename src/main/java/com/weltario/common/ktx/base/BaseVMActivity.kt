/*
 * Activity base class that creates mViewModel from its type argument before BaseActivity.onCreate
 * runs, so initView, initData and initObserve can use it.
 */
package com.weltario.common.ktx.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.weltario.common.ktx.util.ClassUtils

/**
 * 带 ViewModel 的页面基类：VM 取自类的泛型参数，在 onCreate 中先于布局和 initView 创建。
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel>(@LayoutRes layoutId: Int) :
    BaseActivity<VB>(layoutId) {

    /**
     * Renames the generated getter to viewModel() on the JVM, which leaves the name getMViewModel
     * free for the function below.
     */
    @get:JvmName("viewModel")
    lateinit var mViewModel: VM

    fun getMViewModel(): VM = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        createViewModel()
        super.onCreate(savedInstanceState)
    }

    /**
     * 创建ViewModel
     */
    protected open fun createViewModel() {
        // When ClassUtils.getClass returns null, mViewModel stays unset and reading it throws.
        ClassUtils.getClass<VM>(this)?.let {
            mViewModel = ViewModelProvider(this).get(it)
        }
    }
}
