/*
 * Routes Alipay results back to the home screen: on success it reports the paid order, and on
 * failure it only shows a toast.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.order.params.OrderPayParams
import com.zalnonix.szycclient.pay.ali.AliPayCallback
import com.weltario.common.ktx.ext.toast
import com.weltario.common.utils.ResUtils

// 支付宝支付回调
internal class AliPayResultCallback(private val payOrderNo: String?,private val act: HomeSelecteAct) : AliPayCallback {
  override fun paySuccess() {
    val payParams = OrderPayParams()
    payParams.orderNo = payOrderNo
    // The order number given at construction may be null and is passed on as is, before payOk
    // runs.
    act.mViewModel.paySucess(payParams)
    act.payOk()
  }

  override fun payFailure(resultStatus: String, resultInfo: String) {
    act.toast(ResUtils.getString(R.string.pay_faild))
  }
}
