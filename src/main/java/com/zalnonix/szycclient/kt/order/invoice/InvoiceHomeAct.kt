/*
 * Invoice entry screen with three clickable rows, each starting another activity; it observes no
 * data.
 */
package com.zalnonix.szycclient.kt.order.invoice

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActInvoiceHomeBinding
import com.zalnonix.szycclient.kt.user.set.LawProvisionAct
import com.weltario.common.ktx.base.BaseActivity
import com.weltario.common.ktx.ext.startAct

class InvoiceHomeAct : BaseActivity<ActInvoiceHomeBinding>(R.layout.act_invoice_home) {

    override fun title(): String {
        return "开发票"
    }

    override fun initObserve() {

    }

    /**
     * The listeners are set inside mBinding.apply, so this@InvoiceHomeAct is needed to pass the
     * activity rather than the binding.
     */
    override fun initData() {
        mBinding.apply {
            rlApply.setOnClickListener {
                    startAct(InvoiceListAct::class.java)
            }
            // Opens the provision screen with the fixed id 135.
            rlRule.setOnClickListener {
                //开票细则
                LawProvisionAct.start(this@InvoiceHomeAct, 135)
            }
            rlHis.setOnClickListener {
                //开发票历史
                startAct(InvoiceHisAct::class.java)
            }
        }
    }

}
