/*
 * Shows a paged list of balance transactions with pull-to-refresh and load-more. The page field is
 * shared state: the listeners set it before calling getList, and the listData observer reads it to
 * decide whether a response replaces mLists (page 1) or appends to it. Each row takes its sign and
 * colour from useMoney and displays the absolute amount.
 */
package com.zalnonix.szycclient.kt.user.wallet

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActBalanceDetailBinding
import com.zalnonix.szycclient.kt.bean.BalanceDetailBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.appendSizeSpan
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import java.math.BigDecimal

class BalanceDetailAct : BaseVMActivity<ActBalanceDetailBinding, BalanceDetailVm>(R.layout.act_balance_detail) {
    override fun title(): String = "余额明细"
    var mLists: MutableList<BalanceDetailBean> = mutableListOf()
    private var page: Int = 1

    override fun initData() {
        mBinding.statusView.showLoading()
        mViewModel.getList(page)
        mBinding.contentView.setOnLoadMoreListener {
            page += 1
            // Clears any earlier no-more-data state so loading can go on after a short page was
            // seen.
            mBinding.contentView.resetNoMoreData()
            mViewModel.getList(page)
        }
        mBinding.contentView.setOnRefreshListener {
            page = 1
            mBinding.contentView.resetNoMoreData()
            mViewModel.getList(page)
        }
        mBinding.xrv.vertical().bindData(mLists, R.layout.item_balance_detail_kt) { holder: ViewHolder, t: BalanceDetailBean, _: Int ->
            val amount = holder.getView<TextView>(R.id.amount)
            val tag = holder.getView<TextView>(R.id.tag)
            holder.setText(R.id.type, t.logTypeName)
            holder.setText(R.id.number, "流水号：${t.serialNumber}")
            t.useMoney?.let {
                // Positive amounts get '+' and color_e94848; zero or negative ones get '-' and
                // color_282e3f, so an amount of zero shows as '-'.
                if (it > BigDecimal.ZERO) {
                    amount.setTextColor(color(R.color.color_e94848))
                    tag.setTextColor(color(R.color.color_e94848))
                    tag.text = "+"
                } else {
                    amount.setTextColor(color(R.color.color_282e3f))
                    tag.setTextColor(color(R.color.color_282e3f))
                    tag.text = "-"
                }
                amount.text = "¥"
                // The sign is carried by tag, so the figure is unsigned: -12.5 is shown from 12.5,
                // appended after the ¥ at 1.5 times the text size.
                val amountA = it.abs()
                amount.appendSizeSpan(amountA.twoWithZero(), 1.5f)
            }

            holder.setText(R.id.time, TimeUtils.millis2String(t.createTime, "yyyy-MM-dd  HH:mm"))

        }
    }

    override fun initObserve() {
        mViewModel.listData.observe(this) {
            dismissLoading()
            // page still holds the value used for the request that produced this response, so page
            // 1 means a first load or refresh and replaces the list.
            if (page == 1) {
                mBinding.contentView.finishRefresh()
                mLists.clear()
            } else
                mBinding.contentView.finishLoadMore()
            it?.let {
                // Fewer than 10 items marks the last page; a null result adds nothing and leaves
                // load-more enabled.
                if (it.size < 10) mBinding.contentView.finishLoadMoreWithNoMoreData()
                mLists.addAll(it)
            }
            if (mLists.isEmpty()) {
                mBinding.statusView.showEmpty()
            } else {
                mBinding.statusView.showContent()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        }
        // A failed load-more ends loading and steps back so the same page is requested again.
        mViewModel.listData.observeError(this) {
            if (page > 1) {
                mBinding.contentView.finishLoadMore()
                page -= 1
            }
            // Rows already loaded stay visible after an error; only an empty list switches to the
            // empty state.
            if (mLists.isEmpty()) mBinding.statusView.showEmpty() else mBinding.statusView.showContent()
        }
    }
}
