/*
 * Shows a paged, filterable list of orders that the user can tick for invoicing, totals the ticked
 * amounts and passes their ids and sum to InvoiceApplyAct. initData binds the adapter, wires the
 * filter popups, the select-all row and the submit button, then makes the first loadData call.
 * loadData builds InvoiceListParams from the page counter and filter fields and asks the view
 * model, whose listData observer merges each page into mLists. pageSize is shared state: loadData
 * sets or raises it, and both observers read it to tell a first page from an appended one.
 */
package com.zalnonix.szycclient.kt.order.invoice

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActInvoiceListBinding
import com.zalnonix.szycclient.kt.bean.DrawInvoiceNewBean
import com.zalnonix.szycclient.kt.params.InvoiceListParams
import com.zalnonix.szycclient.kt.pop.InvoiceServicePop
import com.zalnonix.szycclient.kt.pop.InvoiceTimePop
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.appendSizeSpan
import com.weltario.common.ktx.ext.appendStyleAndColorSpan
import com.weltario.common.ktx.ext.clear
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.drawable
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical

class InvoiceListAct : BaseVMActivity<ActInvoiceListBinding, InvoiceListVm>(R.layout.act_invoice_list) {

    /**
     * Backing list for the adapter; selection is stored on the beans themselves, so the item
     * click, select-all, summary and submit all read and change the same objects.
     */
    private var mLists = mutableListOf<DrawInvoiceNewBean>()
    var prarams = InvoiceListParams()
    /**
     * Current page number, starting at 1; the error observer lowers it again when a later page
     * fails.
     */
    var pageSize = 1
    /**
     * Date bounds set by InvoiceTimePop; 0 means no bound, and loadData then sends null.
     */
    var start = 0L
    var end = 0L
    var serviceIds: List<Int?> = mutableListOf()

    /**
     * Both popups are created on first use and reused afterwards, so their callbacks and state
     * last between openings.
     */
    var mInvoiceServicePop: InvoiceServicePop? = null
    var mInvoiceTimePop: InvoiceTimePop? = null

    /**
     * Stays -1 until initData resolves the real colours.
     */
    var selectColor = -1
    var unSelectColor = -1

    var selectDrawable: Drawable? = null
    var unselectDrawable: Drawable? = null
    override fun initData() {

        selectColor = color(this, R.color.color_kt_main)
        unSelectColor = color(this, R.color.color_282e3f)
        selectDrawable = drawable(this, R.mipmap.ic_kt_invoice_arrow_up)
        unselectDrawable = drawable(this, R.mipmap.ic_kt_invoice_arrow_down)

        mBinding.xrv.vertical().bindData(mLists, R.layout.item_invoice_list) { holder: ViewHolder, t: DrawInvoiceNewBean, i: Int ->
            holder.setcheckbox(R.id.cb, t.isIsselect)
            holder.setText(
                R.id.title,
                t.serviceName + "  " + TimeUtils.millis2String(t.orderTime, "yyyy/MM/dd HH:mm")
            )
            holder.setText(R.id.tvStart, t.reservationAddress)
            holder.setText(R.id.tvEnd, t.destinationAddress)
            val tvPrice = holder.getView(R.id.tv_price) as TextView
            tvPrice.text = "￥"
            tvPrice.appendSizeSpan(t.realAmount.twoWithZero(), 1.5f)
        }.itemClick { data, holder, i ->
            mLists[i].isIsselect = !mLists[i].isIsselect
            mBinding.xrv.adapter?.notifyItemChanged(i)
            checkAll()
        }
        mBinding.statusView.showLoading()
        loadData()

        // Load-more passes true, so loadData moves to the next page instead of going back to page
        // 1.
        mBinding.contentView.setOnLoadMoreListener {
            mBinding.contentView.resetNoMoreData()
            loadData(true)
        }
        mBinding.tvDate.setOnClickListener {
            showFilterTime()
        }

        mBinding.tvType.setOnClickListener {
            showFilterService()
        }

        // The box is flipped first and its new state is copied onto every bean, so a partial
        // selection becomes all ticked or all cleared depending on the box's earlier state.
        mBinding.lyAll.setOnClickListener {
            mBinding.checkbox.isChecked = !mBinding.checkbox.isChecked
            for (bean in mLists) {
                bean.isIsselect = mBinding.checkbox.isChecked
            }
            setSummary()
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }

        mBinding.btn.setOnClickListener {
            val filter = mLists.filter { it.isIsselect }
            if (filter.isEmpty()) {
                toast("请选择订单")
                return@setOnClickListener
            }
            // Ids go out as JSON and amounts are summed as BigDecimal, e.g. 12.50 and 7.5 give
            // "20.00".
            val ids = filter.map { it.id }.toMutableList()
            var reduce = 0.toBigDecimal()
            filter.forEach {
                reduce += it.realAmount
            }
            InvoiceApplyAct.start(this, ids.toJson(), reduce.toString())
        }

        // After an application succeeds the list is loaded again from page 1, which also drops the
        // current selection.
        LiveEventBus.get<String>("apply_invoice_success").observe(this) {
            loadData()
        }
    }

    private fun showFilterTime() {
        if (mInvoiceTimePop == null) {
            // The first callback stores the picked range and reloads; the second puts the tab back
            // in its unselected look.
            mInvoiceTimePop = InvoiceTimePop(this, start, end, { b, e ->
                start = b
                end = e
                loadData()
            }, {
                setFilterDateText(mBinding.tvDate)
            })
        }
        mInvoiceTimePop?.showPop(mBinding.tvDate)
        // Highlights the tab while its popup is open.
        setFilterDateText(mBinding.tvDate, true)
    }

    /**
     * Used for both the date tab and the type tab; selected shows the main colour with an up
     * arrow, otherwise the dark colour with a down arrow.
     */
    private fun setFilterDateText(tv: TextView, selected: Boolean = false) {
        tv.setTextColor(if (selected) selectColor else unSelectColor)
        tv.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            if (selected) selectDrawable else unselectDrawable,
            null
        )
    }

    private fun showFilterService() {
        if (mInvoiceServicePop == null) {
            mInvoiceServicePop = InvoiceServicePop(this, {
                serviceIds = it
                loadData()
            }, { setFilterDateText(mBinding.tvType) })
        }
        mInvoiceServicePop?.showPop(mBinding.tvType)
        setFilterDateText(mBinding.tvType, true)
    }

    private fun checkAll() {
        // Checked only when no bean is unticked; an empty list also gives true, since any finds
        // nothing.
        mBinding.checkbox.isChecked = !mLists.any { !it.isIsselect }
        setSummary()
    }

    /**
     * For two ticked trips of 12.50 and 7.5 this shows "2个行程，共计20.00元", with the count and the
     * total coloured.
     */
    private fun setSummary() {
        if (!mLists.any { it.isIsselect }) {
            mBinding.tvSummary.text = ""
        } else {
            val filter = mLists.filter { it.isIsselect }
            var reduce = 0.toBigDecimal()
            filter.forEach {
                reduce += it.realAmount
            }

            mBinding.tvSummary.apply {
                clear()
                appendStyleAndColorSpan(
                    filter.size.toString(),
                    color = color(R.color.color_kt_main)
                )
                append("个行程，共计")
                appendStyleAndColorSpan(
                    reduce.toString(),
                    color = color(R.color.color_kt_main)
                )
                append("元")
            }
        }
    }

    /**
     * Colours from startindex up to endindex characters before the end, e.g. "共计20元" with 2 and 1
     * colours only "20".
     */
    fun getSpanText(value: String, startindex: Int, endindex: Int, textcolor: Int): SpannableString {
        val spanText =
            SpannableString(value)
        spanText.setSpan(
            ForegroundColorSpan(textcolor),
            startindex,
            spanText.length - endindex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spanText
    }


    private fun loadData(loadMore: Boolean = false) {
        mBinding.contentView.resetNoMoreData()
        // Any call other than load-more goes back to page 1, so a new filter or a reload starts
        // the list over.
        if (loadMore) pageSize += 1 else pageSize = 1
        prarams.page = pageSize
        // Kept at 10 to match the size check in the list observer.
        prarams.limit = 10
        prarams.startTime = if (start > 0) start else null
        prarams.endTime = if (end > 0) end else null
        prarams.serviceTypes = serviceIds
        mViewModel.getList(prarams)
    }

    override fun initObserve() {
        mViewModel.listData.observe(this, Observer {
            dismissLoading()
            mBinding.bottom.visible()
            // A null result on page 1 shows the empty state and hides the bottom bar; on a later
            // page it only ends the load-more spinner.
            if (it == null) {
                if (pageSize == 1) {
                    mBinding.contentView.finishRefresh()
                    mBinding.statusView.showEmpty()
                    mBinding.bottom.gone()
                    mBinding.statusView.findViewById<TextView>(R.id.tvEmpty).text = "暂无开票订单"
                } else {
                    mBinding.contentView.finishLoadMore()
                }
                return@Observer
            }
            // Page 1 replaces the list; later pages are appended.
            if (pageSize == 1) {
                mLists.clear()
            } else {
                mBinding.contentView.finishLoadMore()
            }
            // Fewer than 10 items means this was the last page, so load-more is turned off.
            if (it.size < 10) {
                mBinding.contentView.finishLoadMoreWithNoMoreData()
            }
            mLists.addAll(it)

            // Runs after merging, so newly added unticked items clear the select-all box and the
            // summary stays current.
            checkAll()

            // mLists can still be empty here when page 1 returns an empty non-null list.
            if (mLists.isEmpty()) {
                mBinding.statusView.showEmpty()
                mBinding.statusView.findViewById<TextView>(R.id.tvEmpty).text = "暂无开票订单"
                mBinding.bottom.gone()
            } else {
                mBinding.statusView.showContent()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        })
        // A failed load-more steps pageSize back so the same page is asked again.
        mViewModel.listData.observeError(this) {
            if (pageSize > 1) {
                pageSize -= 1
                mBinding.contentView.finishLoadMore()
            }
        }
    }

    override fun title(): String {
        return "开票申请"
    }

}
