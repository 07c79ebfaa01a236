/*
 * Shows the fee items passed in the fragment arguments as a vertical list with one highlighted
 * selection. It opens fee details and collects a time and a name, and hands location, safety,
 * destination and order actions to other listeners through LiveEventBus. The selected index is
 * shared by the row highlight, the fee-detail button and the order event.
 */
package com.zalnonix.szycclient.kt.frag

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.FragAirportBinding
import com.zalnonix.szycclient.kt.expenceinfo.ExpenceInfoAct
import com.zalnonix.szycclient.kt.pop.MeanwhileTimePicker
import com.zalnonix.szycclient.kt.pop.OnTimePickerListener
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.utils.PopWindowcarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMFragment
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.ext.textString
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.imageload.ShowImageUtils
import com.qmuiteam.qmui.kotlin.onClick

class Airportfragkt :
    BaseVMFragment<FragAirportBinding, BaseViewModel>(R.layout.frag_airport) {
    /**
     * Index of the highlighted row. It starts at 0, so the first item is highlighted before any
     * tap.
     */
    var selectedPosition = 0

    // Fee list passed in through the fragment arguments (see bind)
    val feeList: List<FeeBean>?
        get() = if (arguments != null) requireArguments().getParcelableArrayList(TaxiFragkt.KEY_DATA) else null

    /**
     * Builds an arguments Bundle under the same key that feeList reads, so it must be set as this
     * fragment's arguments before initData runs.
     */
    fun bind(data: ArrayList<FeeBean>): Bundle {
        val b = Bundle()
        b.putParcelableArrayList(TaxiFragkt.KEY_DATA, data)
        return b
    }

    override fun initObserve() {

    }


    /**
     * Backing list for the adapter and the per-row detail clicks, filled with a copy of feeList's
     * items.
     */
    var data: MutableList<FeeBean> = mutableListOf()
    override fun initData() {
        mBinding.orderParams = OrderParams.getInstance()
        // The feeList getter reads the arguments again on each access. With no arguments, data
        // keeps its current contents.
        if (feeList != null) {
            data.clear()
            feeList?.let { data.addAll(it) }
            // On the first call the adapter is not yet attached (bindData comes after), so the
            // safe call does nothing.
            mBinding.xrv.adapter?.notifyDataSetChanged()

        }
        mBinding.xrv.vertical(data.size)
            .bindData(data, R.layout.item_zhuanche, { holder, t, position ->

                holder.getView<View>(R.id.expencelayout).onClick {
                    // The row's fee area opens details for that row's item whether or not the row
                    // is selected.
                    ExpenceInfoAct.start(requireActivity() as Activity, data.get(position))
                }

                holder.setText(R.id.type_name, t.itemName)
                ShowImageUtils.showImageView(requireContext(), t.imageUrl, 0, holder.getView(R.id.pic))
                holder.setText(R.id.yuan, t.totalFee.toString())
                // The background is set on every bind so a recycled row never keeps an old
                // highlight.
                if (selectedPosition == position) {
                    holder.getView<ConstraintLayout>(R.id.layout)
                        .setBackground(ResUtils.getDrawable(R.drawable.selected_background))
                } else {
                    holder.getView<ConstraintLayout>(R.id.layout)
                        .setBackground(ResUtils.getDrawable(R.drawable.unselected_background))
                }
            }).itemClick { data, holder, position ->
                selectedPosition = position
                // A full refresh rebinds every row, so tapping row 2 after row 0 repaints both.
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        mBinding.location.onClick {
            // These events carry only an empty or false payload. Listeners react to the key.
            LiveEventBus.get<String>("location").post("")
        }
        mBinding.safe.onClick {
            LiveEventBus.get<String>("safe").post("")
        }
        mBinding.destination.onClick {
            LiveEventBus.get<Boolean>("startendaddress").post(false)
        }


        mBinding.nowUse.onClick {
            MeanwhileTimePicker(
                requireContext(),
                object : OnTimePickerListener {
                    // The chosen time only updates the time text and is not stored in OrderParams
                    // here.
                    override fun OnItemSelected(time: String) {
                        mBinding.time.text = time
                    }
                })
                .selectTimeClick()
        }
        mBinding.helpcall.onClick {
            // The current name text is passed in, and a confirmed entry replaces it.
            PopWindowcarUtil.initPersionPopwindow(
                requireContext(),
                requireActivity() as Activity,
                mBinding.root,
                layoutInflater,
                mBinding.helpname.textString,
                object : PopWindowcarUtil.OnSelectedPickerListener {
                    override fun onSureClick(content: String) {
                        mBinding.helpname.setText(content)
                    }
                }
            )
        }
        mBinding.expence.onClick {
            // Reads the argument list rather than data, at the selected index.
            feeList?.let { ExpenceInfoAct.start(requireActivity() as Activity, it[selectedPosition]) }
        }
        mBinding.taxiCall.onClick {
            // An order event is posted only once the shared OrderParams has a destination. It
            // carries the selected index, for example 1 for the second row. Otherwise a toast is
            // shown.
            if (OrderParams.getInstance().destinationAddress != null) {
                LiveEventBus.get<Int>("create_Order").post(selectedPosition)
            } else {
                toast( "请先选择目标地址")
            }
        }

    }

}
