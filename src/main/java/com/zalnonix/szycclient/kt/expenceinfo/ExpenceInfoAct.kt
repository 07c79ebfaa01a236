/*
 * Shows the fee breakdown for one FeeBean. start packs the bean into a Bundle inside the launch
 * Intent, and initData unpacks it, hands it to ExpenceInfoVM and copies the view model's formatted
 * strings into the bound views. The toolbar's right button opens a pricing-rules web page for the
 * bean's item and company. The bean must reach the view model through getFeeBean before any string
 * getter runs, because those getters dereference it.
 */
package com.zalnonix.szycclient.kt.expenceinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActExpenceinfoBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.main.bean.FeeBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ui.web.WebviewActivity
import com.weltario.common.utils.ResUtils
import com.qmuiteam.qmui.kotlin.onClick

class ExpenceInfoAct : BaseVMActivity<ActExpenceinfoBinding, ExpenceInfoVM>(R.layout.act_expenceinfo) {

    companion object {
        private const val KEY_EXTRA_BUNDLE = "bundle"

        /**
         * The bean travels in a nested Bundle keyed by its class name, and initData reads it back
         * with the same two keys.
         */
        fun start(context: Activity,feeBean: FeeBean) {
            val intent = Intent(context, ExpenceInfoAct::class.java)
            val b = Bundle()
            b.putParcelable(FeeBean::class.java.name, feeBean)
            intent.putExtra(KEY_EXTRA_BUNDLE, b)
            context.startActivity(intent)
        }
    }

    private lateinit var mFeeBean: FeeBean

    override fun title(): String {
        return "费用明细"
    }

    override fun initObserve() {
    }

    override fun initData() {
        mBaseBinding.includeToolbar.rightTv.text = "计价规则"
        mBaseBinding.includeToolbar.rightTv.setTextColor(ResUtils.getColor(R.color.color_0ca39d))
        // The lambda reads mFeeBean only when tapped, after the assignment below, so the listener
        // can be set up before the lateinit property is initialized.
        mBaseBinding.includeToolbar.rightParent.onClick {
            WebviewActivity.start(this, "${Api.getUrlRoot()}product/h5/pricingRules?itemId=" +
                    "${mFeeBean.itemId}&companyId=${mFeeBean.companyId}")
        }

        // Either !! throws if the screen is opened without the bundle or the bean, for example not
        // through start.
        mFeeBean = intent.run { getBundleExtra(KEY_EXTRA_BUNDLE)!!.getParcelable(FeeBean::class.java.name)!! }
        with(mBinding){
            feeBean = mFeeBean
        }
        mViewModel.getFeeBean(mFeeBean)
        mBinding.introducefee.text = mViewModel.getStartStr()
        mBinding.milAble.text = mViewModel.getDistanceFeeStr()
        mBinding.mil1.text = mViewModel.getStartDistanceStr()
        mBinding.mil2.text = mViewModel.getNormalDistanceStr()
        mBinding.timeAble.text = mViewModel.getTimeFeeStr()
        mBinding.time1.text = mViewModel.getStartTimeStr()
        mBinding.time2.text = mViewModel.getNormalTimeStr()

        mBinding.title.text = mFeeBean.className
        mBinding.info.text = "${mFeeBean.itemName}计费标准"
    }


}
