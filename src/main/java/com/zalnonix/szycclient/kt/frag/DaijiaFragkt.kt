/*
 * Shows a ride's fare estimate and booking controls, reading a list of FeeBean from the fragment
 * arguments under TaxiFragkt.KEY_DATA. bind builds that bundle, and it must be set as the
 * arguments before initData runs, or no fare is shown. The price and trip text come from the first
 * fee entry and the shared OrderParams singleton. Taps either fill local text views through
 * pickers or post LiveEventBus events for other subscribers to act on.
 */
package com.zalnonix.szycclient.kt.frag

import android.os.Bundle
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.FragDaijiaBinding
import com.zalnonix.szycclient.kt.expenceinfo.ExpenceInfoAct
import com.zalnonix.szycclient.kt.pop.MeanwhileTimePicker
import com.zalnonix.szycclient.kt.pop.OnTimePickerListener
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.utils.PopWindowcarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMFragment
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.ext.getTextString
import com.weltario.common.ktx.ext.toast
import com.qmuiteam.qmui.kotlin.onClick

class DaijiaFragkt : BaseVMFragment<FragDaijiaBinding, BaseViewModel>(R.layout.frag_daijia) {


    override fun initObserve() {
    }

    override fun initData() {
        // Only the first fee entry drives the display; with no arguments, bean is null and the
        // price and trip text stay unset.
        val bean = getFeeList()?.get(0)
        if (bean != null) {
            mBinding.price.text = "￥" + bean.totalFee
            // Distance is printed as stored, while duration is rounded to two decimals, so a
            // duration of 12.5 shows as "12.50".
            mBinding.start.text =
                "全程约${OrderParams.getInstance().orderDistance}公里，预计${
                    String.format(
                        "%.2f",
                        OrderParams.getInstance().duration
                    )
                }分钟"
        }

        mBinding.nowUse.onClick {
            MeanwhileTimePicker(
                requireContext(),
                object : OnTimePickerListener {
                    override fun OnItemSelected(time: String) {
                        mBinding.time.text = time
                    }
                }
            ).selectTimeClick()
        }

        mBinding.location.onClick {
            // The payload is an empty string, so subscribers can react only to the event key.
            LiveEventBus.get<String>("location").post("")
        }

        mBinding.safe.onClick {
            LiveEventBus.get<String>("safe").post("")
        }

        mBinding.expence.onClick {
            // When bean is null, this tap does nothing.
            bean?.let { ExpenceInfoAct.start(requireActivity(), it) }

        }
        mBinding.speak.onClick {
            PopWindowcarUtil.initPersionPopwindow(
                requireContext(),
                requireActivity(),
                mBinding.root,
                layoutInflater,
                mBinding.msg.getTextString(),
                object : PopWindowcarUtil.OnSelectedPickerListener {
                    override fun onSureClick(content: String) {
                        mBinding.msg.text = content
                    }
                })
        }
        mBinding.taxiCall.onClick {
            // The order event is posted only once a destination is set; otherwise a toast asks the
            // user to choose one first.
            if (OrderParams.getInstance().destinationAddress != null)
                LiveEventBus.get<Int>("create_Order").post(0)
            else toast("请先选择目标地址")
        }

    }

    /**
     * bind does not use this instance's state; it stores the list under the same key that
     * getFeeList reads.
     */
    fun bind(data: ArrayList<FeeBean>): Bundle {
        val bundle = Bundle()
        bundle.putParcelableArrayList(TaxiFragkt.KEY_DATA, data)
        return bundle
    }

    /**
     * Returns null when no arguments were set.
     */
    fun getFeeList(): List<FeeBean>? {
        return arguments?.getParcelableArrayList<FeeBean>(TaxiFragkt.KEY_DATA)
    }
}
