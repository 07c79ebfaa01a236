/*
 * Shows the orders from DaichuliorderVm as a vertical list under the title 待处理行程, and a tap opens
 * CJZXOrderDetailAct with that order's id. One list field is shared by the adapter and the
 * observer. initData binds it and requests the data, and each result posted to getCJZXOrderList
 * replaces its contents and redraws the adapter.
 */
package com.zalnonix.szycclient.kt.frag.kuaicheng

import android.text.TextUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActDaichuliorderBinding
import com.zalnonix.szycclient.kt.cj.order.CJZXOrderDetailAct
import com.zalnonix.szycclient.main.bean.CJZXOrderBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.StringUtils

class DaichuliOrderAct : BaseVMActivity<ActDaichuliorderBinding, DaichuliorderVm>(R.layout.act_daichuliorder) {
    override fun title(): String {
        return "待处理行程"
    }
val list: MutableList<CJZXOrderBean> = ArrayList()

//我的城际专线订单列表
    override fun initData() {
    mBinding.xrv.vertical()
        .bindData(list, R.layout.item_daichuliorder) { holder, t, position ->
            holder.setText(R.id.date,
                StringUtils.millis2StringFormat(
                    t.reservationTime,
                    "yyyy/MM/dd HH:mm"
                ))
            holder.setText(R.id.startaddresss,t.reservationAddress)
            holder.setText(R.id.targetaddress,t.destinationAddress)

          // Payment status is checked first: with payStatus "1" and orderStatus "3", the row shows
          // 待支付 and orderTotalFee. Every other case shows realAmount. TextUtils.equals accepts
          // null, so a null status simply fails the match.
          if( TextUtils.equals(t.payStatus,"1")) {
              holder.setText(R.id.textstatus, "待支付 ")
              holder.setText(R.id.cj_price,"￥${t.orderTotalFee}" )
          }else if( TextUtils.equals(t.orderStatus,"3")) {
            holder.setText(R.id.textstatus, "已出发 ")
              holder.setText(R.id.cj_price,"￥${t.realAmount}" )
          }else if( TextUtils.equals(t.orderStatus,"1")) {
            holder.setText(R.id.textstatus, "待接单 ")
              holder.setText(R.id.cj_price,"￥${t.realAmount}" )
          }else{
            holder.setText(R.id.textstatus, "待出发 ")
              holder.setText(R.id.cj_price,"￥${t.realAmount}" )
          }

        }.itemClick{ data, holder, position ->
            CJZXOrderDetailAct.start(this, data.get(position).id)
        }
        mViewModel.getCJZXOrderList()
    }

    override fun initObserve() {
        mViewModel.getCJZXOrderList.observe(this) {
            // Clearing before adding replaces the old rows instead of appending, so a repeated
            // delivery never duplicates entries. notifyDataSetChanged then redraws every row,
            // because no per-item change is computed.
            list.clear()

            list.addAll(it)

            mBinding.xrv.adapter?.notifyDataSetChanged()


        }


    }


}
