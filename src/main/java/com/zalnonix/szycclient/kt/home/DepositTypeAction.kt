/*
 * Runs with the chosen payment type: it records the type, builds deposit parameters from the fee
 * total and asks the view model to pay.
 */
package com.zalnonix.szycclient.kt.home

import com.blankj.utilcode.util.NetworkUtils
import com.zalnonix.szycclient.kt.params.OrderDepositParamskt
import com.zalnonix.szycclient.main.bean.FeeBean

// 定金支付
internal class DepositTypeAction(private val act: HomeSelecteAct,private val feebean: FeeBean) :
  (String) -> Unit {
  override fun invoke(type: String) {
    act.payType = type
    val depositParams = OrderDepositParamskt(
      act.id,
      NetworkUtils.getIPAddress(true),
      feebean.totalFee.toString(),
      type,
      0,
      0.0,
      type
    )
    act.mViewModel.depositPay(depositParams)
    // The non-null assertion throws if the advance-pay popup was never created.
    act.mPopAdvancePay!!.dismiss()
  }
}
