/*
 * Fragment base class that inflates layoutId without attaching it. Once the view exists, it sets
 * the view's lifecycle owner, creates mViewModel and runs initView, initData and initObserve in
 * that order. The loading helpers forward to the host when the host is a BaseActivity and do
 * nothing otherwise.
 */
package com.weltario.common.ktx.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.weltario.common.R
import com.weltario.common.ktx.util.ClassUtils

/**
 * 带 ViewModel 的 Fragment 基类：VM 取自类的泛型参数。
 * 视图创建后依次：创建 VM → initView → initData → initObserve。
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel>(@LayoutRes val layoutId: Int) : Fragment() {

    lateinit var mBinding: VB

    lateinit var mViewModel: VM

    lateinit var mActivity: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner rather than the fragment, so layout observers stop when the view
        // is destroyed while the fragment stays on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        createViewModel()
        initView(savedInstanceState)
        initData()
        initObserve()
    }

    /**
     * 创建ViewModel
     */
    protected open fun createViewModel() {
        // ViewModelProvider(this) scopes the view model to the fragment, so a recreated view gets
        // the same instance; a null class leaves mViewModel unset.
        ClassUtils.getClass<VM>(this)?.let {
            mViewModel = ViewModelProvider(this).get(it)
        }
    }

    /**
     * 视图已创建，在 initData 之前
     */
    open fun initView(savedInstanceState: Bundle?) {
    }

    abstract fun initData()

    abstract fun initObserve()

    /**
     * 加载框，显示在所在的页面（BaseActivity）上
     */
    fun showLoading(msg: String = getString(R.string.base_loading), cancelable: Boolean = true) {
        (activity as? BaseActivity<*>)?.showLoading(msg, cancelable)
    }

    fun dismissLoading() {
        (activity as? BaseActivity<*>)?.dismissLoading()
    }
}
