/*
 * Builds the wallet screen. Four rows open the recharge, balance detail, coupon list and invoice
 * screens. On each resume it asks WalletVm for the balance and the coupon list, and two LiveData
 * observers write the results into the amount and coupon count views.
 */
package com.zalnonix.szycclient.kt.user.wallet

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActWalletBinding
import com.zalnonix.szycclient.kt.order.invoice.InvoiceHomeAct
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.appendSizeSpan
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.ext.twoWithZero

class WalletAct : BaseVMActivity<ActWalletBinding, WalletVm>(R.layout.act_wallet) {

    override fun title(): String = "我的钱包"

    override fun initData() {
        mBinding.tvRecharge.setOnClickListener { startAct(RechargeAct::class.java) }
        mBinding.tvBalanceDetail.setOnClickListener { startAct(BalanceDetailAct::class.java) }
        mBinding.rlCoupon.setOnClickListener { startAct(CouponListAct::class.java) }
        mBinding.rlBill.setOnClickListener { startAct(InvoiceHomeAct::class.java) }
    }

    override fun onResume() {
        super.onResume()
        // Both requests run again on every resume, so coming back from any screen opened above
        // refreshes the values; each call launches its own coroutine, so their order here does not
        // matter.
        mViewModel.getBalance()
        mViewModel.getList()
    }

    override fun initObserve() {
        mViewModel.balanceData.observe(this) {
            // A null bean or a null money field leaves the previous amount text on screen.
            it?.let { bean ->
                bean.money?.let { money ->
                    val moneyText = money.twoWithZero()
                    // The prefix is set first and appendSizeSpan then adds the twoWithZero text
                    // after it with factor 1.5f.
                    mBinding.amount.text = "¥"
                    mBinding.amount.appendSizeSpan(moneyText, 1.5f)
                }
            }

        }
        mViewModel.listData.observe(this) {
            it?.let {
                // For a list of 3 coupons this shows "3张"; a null list leaves the old count in
                // place.
                mBinding.couponCount.text = "${it.size}张"
            }
        }
    }
}
