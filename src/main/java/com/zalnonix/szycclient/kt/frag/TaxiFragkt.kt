/*
 * Builds a screen for calling a taxi: it shows fee options in a two-column list, lets the rider
 * pick one, and sends the picked index out on the "create_Order" bus event. The fee options come
 * from the fragment arguments under KEY_DATA, which bind() fills, so that Bundle has to be set
 * before initData runs. Buttons for location, safety and destination do no work here beyond
 * posting bus events. The time, voice message and thanks-fee popups write their chosen text back
 * into views on this screen.
 */
package com.zalnonix.szycclient.kt.frag

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.FragTaxiBinding
import com.zalnonix.szycclient.kt.expenceinfo.ExpenceInfoAct
import com.zalnonix.szycclient.kt.pop.MeanwhileTimePicker
import com.zalnonix.szycclient.kt.pop.OnSelectedPickerListener
import com.zalnonix.szycclient.kt.pop.OnTimePickerListener
import com.zalnonix.szycclient.kt.pop.SpeakMsgPop
import com.zalnonix.szycclient.kt.pop.ThanksFeePop
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMFragment
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.ResUtils
import com.qmuiteam.qmui.kotlin.onClick

class TaxiFragkt : BaseVMFragment<FragTaxiBinding, BaseViewModel>(R.layout.frag_taxi) {
    /**
     * Index of the selected fee option. Every row rebind and the expence button read it, and it
     * starts on the first option.
     */
    var pos = 0
    /**
     * Backing list for the adapter, filled once in initData from feeList.
     */
    private val texiList = mutableListOf<FeeBean>()
    override fun initData() {
        mBinding.location.onClick {
            LiveEventBus.get<String>("location").post("")
        }
        mBinding.safe.onClick {
            LiveEventBus.get<String>("safe").post("")
        }
        // Binds the shared OrderParams singleton so the layout can show its fields.
        mBinding.orderParams = OrderParams.getInstance()
        mBinding.destination.onClick {
            // Sends false on "startendaddress", which picks the destination rather than the start
            // address.
            LiveEventBus.get<Boolean>("startendaddress").post(false)
        }
        mBinding.taxiCall.onClick {
            // An order event is sent only once the shared order has a destination address. The
            // event carries the selected index, not the fee option itself.
            if (OrderParams.getInstance().destinationAddress == null) {
                toast("请先选择目标地址")
            } else {
                LiveEventBus.get<Int>("create_Order").post(pos)
            }
        }
        mBinding.xrv.vertical(spanCount = 2)
            .bindData(texiList, R.layout.item_texi) { holder, t, i ->
                if (pos == i) {
                    holder.getView<LinearLayout>(R.id.layout1)
                        .setBackground(ResUtils.getDrawable(R.drawable.selected_background))
                    holder.setTextColor(R.id.title, R.color.color_0ca39d)
                    if (t.itemName == "线上支付") {
                        mBinding.expence.visibility = View.VISIBLE
                        holder.setBackgroundResource(R.id.pic, R.mipmap.iv_onlin_pay)
                    } else {
                        mBinding.expence.visibility = View.GONE
                        holder.setBackgroundResource(R.id.pic, R.mipmap.clock)
                    }
                } else {
                    if (t.itemName == "线上支付") {
                        mBinding.expence.visibility = View.GONE
                        holder.setBackgroundResource(R.id.pic, R.mipmap.iv_onlin_payno)
                    } else {
                        mBinding.expence.visibility = View.VISIBLE
                        holder.setBackgroundResource(R.id.pic, R.mipmap.clockno)
                    }
                    holder.getView<LinearLayout>(R.id.layout1)
                        .setBackground(ResUtils.getDrawable(R.drawable.unselected_background))
                    holder.setTextColor(R.id.title, R.color.color_282E3F)
                }
                holder.setText(R.id.title, t.itemName)
            }.itemClick { data, holder, i ->
                pos = i
                // A full refresh is needed so the old row also redraws as unselected.
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }

        mBinding.expence.onClick {
            // This reads texiList[pos], so the list must hold an entry at the selected index.
            ExpenceInfoAct.start(requireActivity(), texiList[pos])
        }

        // Without arguments the list stays empty and no rows are shown.
        if (feeList != null) {
            texiList.clear()
            feeList?.let {
                texiList.addAll(it)
            }
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }

        //今日使用按钮
        mBinding.nowUse.onClick {
            // The picked time is only shown in the view and is not stored in OrderParams here.
            MeanwhileTimePicker(requireContext(), object : OnTimePickerListener {
                override fun OnItemSelected(time: String) {
                    mBinding.time.text = time
                }
            }).selectTimeClick()
        }

        //语言提示
        mBinding.speak.onClick {
            SpeakMsgPop(requireContext(), object : OnSelectedPickerListener {
                override fun onSureClick(sure: String) {
                    mBinding.msg.text = sure
                }

            }).showPop()
        }

        mBinding.thinks.onClick {
            ThanksFeePop(requireContext(), object : ThanksFeePop.OnSelectedPickerListener {
                override fun onSureClick(content: String) {
                    mBinding.tvThanks.text = content
                }
            })
                .showPop()
        }


    }

    /**
     * Read on each access, so it returns null when no arguments or no KEY_DATA entry was set.
     */
    val feeList: List<FeeBean>?
        get() = arguments?.getParcelableArrayList(KEY_DATA)

    /**
     * Only builds the Bundle. The caller must pass it to setArguments before the fragment starts.
     */
    fun bind(data: ArrayList<FeeBean>): Bundle = Bundle().also {
        it.putParcelableArrayList(KEY_DATA, data)
    }

    override fun initObserve() {
    }

    companion object {
        val KEY_DATA = "data"
    }

}
