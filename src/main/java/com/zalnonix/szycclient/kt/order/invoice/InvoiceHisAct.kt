/*
 * Shows invoice records as a paged list with pull-to-refresh and load-more, and each row's status
 * opens InvoiceDetailAct. The page field is shared between the listeners and the observers. The
 * listeners set page before each getList call. The list observer reads page to decide whether a
 * response replaces the list (page 1) or is appended to it. The error observer may roll page back
 * through failedPage. mLists is the adapter's backing list, so it is changed in place and the
 * adapter is then notified.
 */
package com.zalnonix.szycclient.kt.order.invoice

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActInvoiceHisBinding
import com.zalnonix.szycclient.kt.bean.InvoiceRecordBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.appendSizeSpan
import com.weltario.common.ktx.ext.clear
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.drawable
import com.weltario.common.ktx.ext.failedPage
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.otherWise
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.yes
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.vertical

class InvoiceHisAct :BaseVMActivity<ActInvoiceHisBinding,InvoiceHisVm>(R.layout.act_invoice_his){
    override fun title(): String {
       return "开票记录"
    }
    /**
     * One-based, and it always holds the page of the latest request.
     */
    private var page = 1
    /**
     * bindData keeps this same instance, so it must be cleared and refilled in place, never
     * reassigned.
     */
    var mLists: MutableList<InvoiceRecordBean> = ArrayList()

    override fun initData() {
        mBinding.statusView.showLoading()
        mViewModel.getList(page);
        mBinding.contentView.setOnLoadMoreListener {
            // Incremented before the request is made; a failed load-more steps it back through the
            // error observer.
            page++
            mBinding.contentView.resetNoMoreData()
            mViewModel.getList(page)
        }
        mBinding.contentView.setOnRefreshListener {
            page=1
            // Lifts an earlier no-more-data state so that load-more works again after a refresh.
            mBinding.contentView.resetNoMoreData()
            mViewModel.getList(page)
        }

        bindData<InvoiceRecordBean>(mBinding.xrv.vertical(), mLists, R.layout.item_invoice_history){ holder, data,position ->
            holder.setText(R.id.time,TimeUtils.millis2String(data.applyTime,"yyyy/MM/dd HH:mm"))
            holder.setText(R.id.tv_feiy,data.invoiceTitle)
            // Only "0" maps to paper; any other value, including null, shows electronic.
            holder.setText(R.id.type,if (data.invoiceType=="0") "纸质发票" else "电子发票")
            holder.setText(R.id.nature,if (data.titleType=="0") "个人/非企业单位" else "企业单位")
            holder.setText(R.id.service,if (data.className.isNullOrEmpty()) "出行订单" else data.className)
            val price = holder.getView<TextView>(R.id.price)
            price.clear()
            price.text = "¥"
            price.appendSizeSpan(data.invoiceAmount.twoWithZero(),2f)

            val status = holder.getView<TextView>(R.id.status)
            // Only "1" counts as issued; every other value shows as pending.
            if (data.invoiceStatus=="1"){
                status.setTextColor(color(R.color.color_9da3a8))
                status.text="已开票"
                status.setCompoundDrawablesWithIntrinsicBounds(null,null, drawable(R.mipmap.ic_kt_right_arrow_gray_16),null)
            }else{
                status.setTextColor(color(R.color.color_ef854a))
                status.setCompoundDrawablesWithIntrinsicBounds(null,null, drawable(R.mipmap.ic_kt_right_arrow_ef854a_16),null)
                status.text="待开票"
            }
            status.setOnClickListener {
                InvoiceDetailAct.start(this,data.id,data.titleType)
            }
        }
    }

    override fun initObserve() {
        mViewModel.listData.observe(this){
            dismissLoading()
            // Page 1 comes from the first load or from a refresh, so its rows replace the old ones
            // instead of being appended.
            if (page == 1) {
                mBinding.contentView.finishRefresh()
                mLists.clear()
            } else {
                mBinding.contentView.finishLoadMore()
            }
            it?.run {
                // fewer than a full page of 10 means there is nothing more to load
                if (it.size < 10) {
                    mBinding.contentView.finishLoadMoreWithNoMoreData();
                }
                // For example, after page 1 returned 10 rows, a page 2 with 7 rows gives 17 in
                // total and switches load-more off.
                mLists.addAll(it)
            }
            // An empty list after a refresh shows the empty view instead of the list.
            mLists.isEmpty().yes {
                mBinding.statusView.showEmpty()
            }.otherWise {
                mBinding.statusView.showContent()
                mBinding.xrv.adapter?.notifyDataSetChanged();
            }
        }
        // A failed request ends the spinner, steps a load-more back to the same page and replaces
        // the loading view.
        mViewModel.listData.observeError(this) {
            page = mBinding.contentView.failedPage(page, mBinding.statusView, mLists.isEmpty())
        }
    }
}
