/*
 * Bottom sheet for picking several fee items from mLists. chooseLists, keyed by itemId, starts
 * with every item selected. Tapping either a row or its checkbox toggles that item in the map and
 * rebinds the list. Confirm hands the map to end and closes the sheet, but only when the map is
 * non-empty; otherwise it shows a toast and stays open. Call showPop to display it.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.main.bean.FeeBean
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.utils.MaxHeightRecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 选车类型
 */
class HomeElderlyPricePop(
    var mContext: Context, var mLists: List<FeeBean>,
    var showEnd: Boolean = false, var end: (HashMap<Int, FeeBean>) -> Unit = {}
) :
    BottomPopupView(mContext) {
    lateinit var xrv: MaxHeightRecyclerView
    lateinit var cancel: ImageView
    lateinit var btnConfirm: Button

    // Selection state shared by binding, both click handlers and confirm: an item counts as
    // selected exactly when its itemId is a key.
    var chooseLists: HashMap<Int, FeeBean> = hashMapOf()
    override fun onCreate() {
        super.onCreate()
        cancel = findViewById(R.id.cancel)
        xrv = findViewById(R.id.xrv)
        btnConfirm = findViewById(R.id.btnConfirm)
        // Pre-selects every item. Two beans with the same itemId collapse into one entry, with the
        // later one kept, and they then toggle together.
        for (feeBean in mLists) {
            chooseLists[feeBean.itemId] = feeBean
        }
        xrv.vertical().bindData(mLists, R.layout.item_home_elderly_price) { holder: ViewHolder, item: FeeBean, pos: Int ->
            holder.setText(R.id.tv_type_car, item.itemName)
            val llPc = holder.getView<LinearLayout>(R.id.ll_pc)
            val cbSelect = holder.getView<CheckBox>(R.id.cb_select)
            // The extra-amount row appears only when showEnd is true and totalFee is above zero,
            // so a totalFee of 0 hides it even when showEnd is true.
            if (showEnd && item.totalFee > 0) {
                llPc.visible()
                holder.setText(R.id.tv_other_amount, item.totalFee.twoWithZero())
            } else {
                llPc.gone()
            }
            // The checked state is recomputed from the map on every bind, so recycled rows show
            // the correct state.
            cbSelect.isChecked = chooseLists.containsKey(item.itemId)
            // Performs the same toggle as the row click below, so tapping the checkbox or the row
            // has the same effect.
            cbSelect.setOnClickListener {
                if (chooseLists.containsKey(item.itemId)) {
                    chooseLists.remove(item.itemId)
                } else {
                    chooseLists[item.itemId] = item
                }
                xrv.adapter?.notifyDataSetChanged()
            }
        }.itemClick { list: List<FeeBean>, holder: ViewHolder, pos: Int ->
            val item = list[pos]
            if (chooseLists.containsKey(item.itemId)) {
                chooseLists.remove(item.itemId)
            } else {
                chooseLists[item.itemId] = item
            }
            xrv.adapter?.notifyDataSetChanged()
        }
        // The map passed to end is chooseLists itself, not a copy.
        btnConfirm.setOnClickListener {
            if (chooseLists.size > 0) {
                end(chooseLists)
                dismiss()
            } else {
                mContext.toast("至少选择一种车型")
            }
        }
        cancel.setOnClickListener { dismiss() }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_home_elderly_price
    }

    fun showPop() {
        XPopup.Builder(mContext).asCustom(this).show()
    }
}
