/*
 * Bottom sheet for calling several car types at once, with an optional departure time and a
 * message for calling on someone's behalf. Rows are bound from mLists, and clicking a row toggles
 * its position in newHashMap. The row binder reads newHashMap on every redraw to choose the
 * selected icon and whether the fee-details button shows. Pressing call turns the selection into
 * ServiceParams on the OrderParams singleton through setParams and posts "create_Order". showPop
 * must be called to display the sheet.
 */
package com.zalnonix.szycclient.kt.pop

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.kt.expenceinfo.ExpenceInfoAct
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.order.params.ServiceParams
import com.zalnonix.szycclient.utils.PopWindowcarUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.ext.getTextString
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.ResUtils
import com.weltario.common.utils.imageload.ShowImageUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * @精彩描述 同时呼叫底部弹窗,传入参数 Context上下文对象
 */
class MeanwhileCallPop(var mContext: Context, var activity: Activity, var list: ArrayList<FeeBean>) :
    BottomPopupView(mContext) {
    var tvCall: TextView? = null
    var xrv: RecyclerView? = null
    /**
     * Backing list for the adapter; it is filled from the constructor's list only after the
     * binding is set up.
     */
    var mLists: MutableList<FeeBean> = ArrayList()

    override fun getImplLayoutId() = R.layout.pop_meanwhilecall

    override fun onCreate() {
        super.onCreate()
        tvCall = findViewById(R.id.taxi_call)
        xrv = findViewById(R.id.xrv)
        val timeView = findViewById<TextView>(R.id.time)
        val nowUse = findViewById<View>(R.id.now_use)
        // Each tap builds a new MeanwhileTimePicker, and whatever text it reports (a formatted
        // time or "立即用车") replaces the time label.
        nowUse.onClick {

            MeanwhileTimePicker(mContext, object : OnTimePickerListener{
                override fun OnItemSelected(time: String) {
                    timeView.setText(time)
                }

            }).selectTimeClick()
        }
        val msgView  = findViewById<TextView>(R.id.msg)
        val popView = findViewById<View>(R.layout.pop_meanwhilecall)
        val helpView  = findViewById<View>(R.id.helpcall)

        // The help-call popup starts with the current message text, and confirming overwrites the
        // message with the returned content.
        helpView.onClick {
            PopWindowcarUtil.initPersionPopwindow(
                mContext,activity,
                popView,activity.layoutInflater,msgView.getTextString(),
                object : PopWindowcarUtil.OnSelectedPickerListener {
                    override fun onSureClick(content: String) {
                        msgView.setText(content)
                    }
                }
            )
        }
        xrv!!.vertical().bindData<FeeBean>(mLists, R.layout.item_kuaiche, { viewHolder, t, i ->
            viewHolder.setText(R.id.name, t.itemName)
            //图片
            ShowImageUtils.showImageView(mContext, t.imageUrl, 0, viewHolder.getView(R.id.pic))
            val eInfo = viewHolder.getView<ImageView>(R.id.expence)
            // The "打表来接" item has no fixed fare, so its currency label hides and the price reads
            // "打表计价" instead of totalFee. The else branch restores the views because RecyclerView
            // reuses holders that keep old visibility.
            if (t.itemName.equals("打表来接")) {
                viewHolder.getView<TextView>(R.id.tv1).visibility = View.GONE
                viewHolder.setVisible(R.id.yuan, View.INVISIBLE)
                viewHolder.setText(R.id.price, "打表计价")
            } else {
                viewHolder.getView<TextView>(R.id.tv1).visibility = View.VISIBLE
                viewHolder.setVisible(R.id.yuan, View.VISIBLE)
                viewHolder.setText(R.id.price, t.totalFee.toString())
            }
            // Selection is by adapter position, and the fee-details button shows only for selected
            // items other than "打表来接".
            if (newHashMap.containsKey(i)) {
                if ("打表来接" != t.itemName) {
                    eInfo.visible()
                } else {
                    eInfo.gone()
                }

                viewHolder.setImageResource(R.id.selected, R.mipmap.ic_kc_selected)
            } else {
                eInfo.gone()
                viewHolder.setImageResource(R.id.selected, R.mipmap.ic_ckunselect)
            }
            //费用详情
            viewHolder.getView<View>(R.id.expence).onClick {
                ExpenceInfoAct.Companion.start(activity, t)

            }
        }).itemClick { data, _, i ->
            dataPositions = i
            // A second click on the same position deselects it, and the full refresh redraws every
            // row's selected icon.
            if (newHashMap.containsKey(i)) {
                newHashMap.remove(i)
            } else {
                newHashMap[i] = data[i]
            }
            xrv?.adapter?.notifyDataSetChanged()
        }
        mLists.addAll(list)

        // With nothing selected, a toast shows and the sheet stays open; otherwise the sheet is
        // dismissed whether or not an order was posted.
        tvCall?.setOnClickListener(View.OnClickListener {
            if (newHashMap.size == 0) {
                context.toast("请选择呼叫车型")
                return@OnClickListener
            }
            // setParams runs before the post, so whoever handles "create_Order" already sees the
            // new service list.
            if (OrderParams.getInstance().destinationAddress != null) {
                OrderParams.getInstance().serviceItemName = ResUtils.getString(R.string.main_call_all)
                setParams()
                LiveEventBus.get<Int>("create_Order").post(0)
            } else {
                context.toast("请先选择目标地址")
            }
            dismiss()
        })
    }

    private var dataPositions = 0
    /**
     * Only selection state: keys are list positions and values are the FeeBeans at those
     * positions.
     */
    val newHashMap = HashMap<Int, FeeBean>()
    /**
     * Builds one ServiceParams per selected entry, in HashMap iteration order rather than click
     * order.
     */
    fun setParams() {
        val sb = StringBuilder()
        var minEstimateAmount = 0.0f
        var mList: ArrayList<ServiceParams> = ArrayList()
        var mParams: ServiceParams
        val it = newHashMap.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            val mBean: FeeBean = entry.value
            mParams = ServiceParams()
            mParams.carpoolFlag = mBean.pdFlag.toString()
            mParams.estimateAmount = mBean.totalFee
            mParams.serviceItem = mBean.itemId
            mParams.serviceItemName = mBean.itemName
            mParams.serviceType = mBean.classId
            mParams.dispatchType = mBean.dispatchType
            mParams.serviceName = mBean.className
            mList.add(mParams)
            if (!sb.toString().contains(entry.value.className)) sb.append(entry.value.className + "+")
            StringBuilder().append(entry.value.itemId).append(',')
            //计算最小预估费用
            if (minEstimateAmount == 0f && mBean.totalFee != 0f) minEstimateAmount = mBean.totalFee
            else if (minEstimateAmount > mBean.totalFee) if (mBean.totalFee == 0f) {
                //当预估费用为零时 什么都不做
            } else {
                //当min值大于子项 并且子项不为0 则取最小值
                minEstimateAmount = mBean.totalFee
            }
        }
        OrderParams.getInstance().setServicesList(mList)
        // Lowest nonzero totalFee among the selection, with zeros ignored. For example, fees 30,
        // 0, 25 give 30, then skip 0, then 25. An all-zero selection leaves 0.
        OrderParams.getInstance().estimateAmount = minEstimateAmount
        // dispatchType comes from the first list element, which follows HashMap order; this is
        // skipped when the list is empty.
        if (mList.size > 0) {
            OrderParams.getInstance().dispatchType = mList[0].dispatchType
        }
    }

    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }
}
