/*
 * Shows fee options from the fragment arguments in a vertical list, highlights the chosen one and
 * offers buttons for the ride time, the passenger name, fee details and placing an order.
 * selectedPosition ties these together: the list's click handler writes it, and both the
 * fee-detail and order buttons read it. Several buttons only post events on LiveEventBus keys and
 * leave the work to whoever observes them. The list is filled only if the arguments were built
 * with bind and set before initData runs.
 */
package com.zalnonix.szycclient.kt.frag

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.FragZhuancheBinding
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
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.imageload.ShowImageUtils
import com.qmuiteam.qmui.kotlin.onClick
import java.util.ArrayList

class ZhuancheFragkt :
    BaseVMFragment<FragZhuancheBinding, BaseViewModel>(R.layout.frag_zhuanche) {
    var data: MutableList<FeeBean> = mutableListOf()
    /**
     * Defaults to 0, so the first option is highlighted and used before the user taps anything.
     */
    var selectedPosition: Int = 0

    override fun initData() {
        mBinding.orderParams = OrderParams.getInstance()

        mBinding.destination.onClick {
            // false目的地 true始末地
            LiveEventBus.get<Boolean>("startendaddress").post(false)
        }
        mBinding.xrv.vertical(3)
            .bindData(data, R.layout.item_zhuanche) { holder: ViewHolder, t: FeeBean, i: Int ->
                holder.setText(R.id.type_name, t.itemName)
                ShowImageUtils.showImageView(requireContext(), t.imageUrl, 0, holder.getView<ImageView>(R.id.pic))
                holder.setText(R.id.yuan, t.totalFee.toString())
                // Both branches set the background and the text colour because row views are
                // reused, and a recycled row would otherwise keep the previous row's selected
                // look.
                if (selectedPosition == i) {
                    holder.getView<ConstraintLayout>(R.id.layout)
                        .background = ResUtils.getDrawable(R.drawable.selected_background)
                    holder.setTextColor(R.id.type_name, R.color.color_kt_main)

                } else {
                    holder.setTextColor(R.id.type_name, R.color.color_282E3F)
                    holder.getView<ConstraintLayout>(R.id.layout)
                        .background = ResUtils.getDrawable(R.drawable.unselected_background)
                }

            }.itemClick { data, holder, i ->
            selectedPosition = i
            // Rebinds every row, so the old row loses its highlight and the new row gains it in
            // one pass.
            mBinding.xrv.adapter?.notifyDataSetChanged()

        }
        // getFeeList reads the arguments anew on each call and returns null when there are no
        // arguments or no list under KEY_DATA; in that case data stays empty.
        if (getFeeList() != null) {
            // data is the same list handed to bindData, so it is refilled in place rather than
            // replaced.
            data.clear()
            getFeeList()?.let { data.addAll(it) }
            mBinding.xrv.adapter?.notifyDataSetChanged()

        }
        mBinding.nowUse.onClick {
            MeanwhileTimePicker(requireContext(), object : OnTimePickerListener {
                override fun OnItemSelected(time: String) {
                    mBinding.time.text = time
                }

            }).selectTimeClick()
        }
        mBinding.expence.onClick {
            // Opens the detail screen for the currently highlighted option.
            ExpenceInfoAct.start(
                requireActivity(),
                data[selectedPosition]
            )
        }
        mBinding.helpcall.onClick {
            // Passes the current passenger name into the popup, and a confirmed entry is written
            // back to helpname.
            PopWindowcarUtil.initPersionPopwindow(
                requireContext(),
                requireActivity(),
                mBinding.root,
                layoutInflater,
                mBinding.helpname.getTextString(),
                object : PopWindowcarUtil.OnSelectedPickerListener {
                    override fun onSureClick(content: String) {
                        mBinding.helpname.text = content
                    }
                }
            )
        }
        mBinding.taxiCall.onClick {
            // An order event carrying the selected index is posted only once a destination is set;
            // otherwise the user gets a prompt.
            if (OrderParams.getInstance().destinationAddress != null) {
                LiveEventBus.get<Int>("create_Order").post(selectedPosition)

            } else {
                toast("请先选择目标地址")
            }
        }
        mBinding.location.onClick { LiveEventBus.get<String>("location").post("") }
        mBinding.safe.onClick { LiveEventBus.get<String>("safe").post("") }
    }



    override fun initObserve() {

    }

    companion object {
        private const val KEY_DATA = "data"
    }

    fun getFeeList(): List<FeeBean>? {
        return arguments?.getParcelableArrayList<FeeBean>(KEY_DATA)
    }

    /**
     * Only builds the Bundle and does not attach it; the caller must set it as this fragment's
     * arguments before initData runs.
     */
    fun bind(data: ArrayList<FeeBean>): Bundle {
        val arg = Bundle()
        arg.putParcelableArrayList(KEY_DATA, data)
        return arg
    }
}
