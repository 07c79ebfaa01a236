/*
 * Shows the fare options for one ride class as a two-column grid, keeps track of which option is
 * highlighted, and passes user actions on through LiveEventBus. initData reads a required fee list
 * and an optional simultaneous-call list from the arguments, copies the second into the
 * OrderParams singleton, then wires every click handler. bind builds the argument Bundle under the
 * keys initData reads. Tapping the call button posts the highlighted index, but only once a
 * destination address is set on OrderParams.
 */
package com.zalnonix.szycclient.kt.frag

import android.os.Bundle
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.FragKuaicheBinding
import com.zalnonix.szycclient.kt.expenceinfo.ExpenceInfoAct
import com.zalnonix.szycclient.kt.pop.MeanwhileCallPop
import com.zalnonix.szycclient.kt.pop.MeanwhileTimePicker
import com.zalnonix.szycclient.kt.pop.OnTimePickerListener
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.order.params.ServiceParams
import com.zalnonix.szycclient.utils.PopWindowcarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMFragment
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.ktx.ext.textString
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.imageload.ShowImageUtils
import com.qmuiteam.qmui.kotlin.onClick

import java.util.ArrayList

class KuaicheFragkt : BaseVMFragment<FragKuaicheBinding, BaseViewModel>(R.layout.frag_kuaiche) {

    private var data = ArrayList<FeeBean>()
    private var onCalldata = ArrayList<FeeBean>()
    /**
     * Index into data. It starts at 0, so the first option is highlighted at first, and the
     * expense click reads data at this index.
     */
    var selectedPosition = 0
    var phones = ""
    var meanwhileCallPop: MeanwhileCallPop? = null
    override fun initObserve() {

    }

    override fun initData() {
        mBinding.orderParams = OrderParams.getInstance()
        // Both non-null assertions throw unless the fragment was given a Bundle carrying KEY_DATA,
        // as bind produces.
        data = arguments!!.getParcelableArrayList<FeeBean>(KEY_DATA)!!
        // This list is optional; without it onCalldata stays empty and setParams stores an empty
        // services list.
        arguments!!.getParcelableArrayList<FeeBean>(KEY_ONE_CALL_DATA)?.let { onCalldata = it }
        // setParams must run after onCalldata is assigned, or it copies the empty default.
        setParams()
        mBinding.safe.onClick {
            LiveEventBus.get<String>("safe").post("")
        }
        mBinding.xrv.vertical(2).bindData(data, R.layout.item_zhuanche) { h, t, p ->
            h.setText(R.id.type_name, t.itemName)
            ShowImageUtils.showImageView(
                    requireContext(),
                    t.imageUrl,
                    0,
                    (h.getView(R.id.pic)) as ImageView
            )
            h.setText(R.id.yuan, t.totalFee.toString())
            // Only the row whose adapter position matches selectedPosition gets the selected
            // background and main-colour name.
            if (selectedPosition == p) {
                (h.getView(R.id.layout) as ConstraintLayout).background = ResUtils.getDrawable(R.drawable.selected_background)
                h.setTextColor(R.id.type_name, R.color.color_kt_main)
            } else {
                h.setTextColor(R.id.type_name, R.color.color_282E3F)
                (h.getView(R.id.layout) as ConstraintLayout).background = ResUtils.getDrawable(R.drawable.unselected_background)
            }

        }.itemClick { _, _, p ->
            selectedPosition = p
            // A full refresh is needed so the previously highlighted row is redrawn with the
            // unselected style.
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }
        mBinding.apply {
            destination.onClick {
                LiveEventBus.get<Boolean>("startendaddress").post(false)
            }
            expence.onClick {
                ExpenceInfoAct.start(requireActivity(), data[selectedPosition])
            }
            // The popup receives the onCalldata instance loaded above.
            meanwhileCallPop = MeanwhileCallPop(requireContext(), requireActivity(),onCalldata)
            nowUse.onClick {
                MeanwhileTimePicker(requireContext(), object : OnTimePickerListener {
                    override fun OnItemSelected(time: String) {
                        mBinding.time.text  = time
                    }
                }).selectTimeClick()
            }
            meanwhilecall.onClick {
                meanwhileCallPop?.showPop()
            }
            helpcall.onClick {//帮叫代叫
                PopWindowcarUtil.initPersionPopwindow(requireContext(), requireActivity(), mBinding.root, layoutInflater, mBinding.msg.textString, object :PopWindowcarUtil.OnSelectedPickerListener{
                    override fun onSureClick(content: String) {
                        mBinding.msg.text = content
                    }
                })
            }
            taxiCall.onClick {
               if(OrderParams.getInstance().destinationAddress!=null) {
                   // Only the index is posted, so the receiver must resolve it against a list in
                   // the same order as data.
                   LiveEventBus.get<Int>("create_Order").post(selectedPosition)
               }else{
                   toast("请先选择目标地址")
               }
            }
        }
    }

    fun bind(data: ArrayList<FeeBean>,onCalldata: ArrayList<FeeBean>?): Bundle {
        val bundle = Bundle()
        bundle.putParcelableArrayList(KEY_DATA, data)
        // KEY_ONE_CALL_DATA is left out when onCalldata is null, which initData treats as no
        // simultaneous-call data.
        onCalldata?.let {    bundle.putParcelableArrayList(KEY_ONE_CALL_DATA, onCalldata) }
        return bundle
    }

    /**
     * Builds one ServiceParams per onCalldata entry, with pdFlag converted to a string, and
     * replaces OrderParams.servicesList with the new list.
     */
    fun  setParams(){
        val list = ArrayList<ServiceParams>()
        for (feeBean in onCalldata) {
            val params = ServiceParams()
            params.setCarpoolFlag(feeBean.pdFlag.toString())
            params.setEstimateAmount(feeBean.totalFee)
            params.setServiceItem(feeBean.itemId)
            params.setServiceItemName(feeBean.itemName)
            params.setServiceType(feeBean.classId)
            params.setDispatchType(feeBean.dispatchType)
            params.setServiceName(feeBean.className)
            list.add(params)
        }
        OrderParams.getInstance().servicesList = list
    }

    companion object {
        private const val KEY_DATA = "data"
        private const val KEY_ONE_CALL_DATA = "one_call_data"
    }

}
