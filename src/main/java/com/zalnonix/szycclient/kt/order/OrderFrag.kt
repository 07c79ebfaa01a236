/*
 * Shows the order list in a paged, pull-to-refresh view and routes a tap on an order to the
 * matching screen. Paging state lives in page and the rows in mLists. The pull handlers, onResume,
 * onHiddenChanged and two Messenger tokens set page and call OrderVm.getList, and the listData
 * observer reads page to decide whether to replace or append the rows it receives. A tap either
 * opens a detail activity directly, hands off to MainActivity, or asks the view model for the
 * detail, whose observer then opens OrderDetailAct.
 */
package com.zalnonix.szycclient.kt.order

import android.text.TextUtils
import android.widget.TextView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.app.Constant
import com.zalnonix.szycclient.databinding.FragOrderBinding
import com.zalnonix.szycclient.kt.cj.order.CJZXOrderDetailAct
import com.zalnonix.szycclient.kt.main.isLogin
import com.zalnonix.szycclient.kt.order.detail.OrderDetailAct
import com.zalnonix.szycclient.main.MainActivity
import com.zalnonix.szycclient.order.OrderHelper
import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.ktx.base.BaseVMFragment
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.toDateString
import com.weltario.common.ktx.ext.runDelay
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.kelin.mvvmlight.messenger.Messenger

class OrderFrag : BaseVMFragment<FragOrderBinding, OrderVm>(R.layout.frag_order) {
    companion object {
        fun newInstance(): OrderFrag {
            return OrderFrag()
        }
    }

    /**
     * Holds the last onHiddenChanged value, so onResume reloads only while the fragment is
     * visible.
     */
    private var pageHidden = false
    /**
     * Page last requested; 1 makes the next listData delivery replace mLists, and any larger value
     * makes it append.
     */
    private var page = 1
    /**
     * Rows handed to the adapter in bindData; it is cleared and filled in place, then followed by
     * notifyDataSetChanged.
     */
    var mLists = mutableListOf<OrderBean>()

    override fun initData() {
        mBinding.xrv.vertical().bindData(
            mLists,
            R.layout.item_home_order
        ) { holder, t, _ ->

            holder.setText(
                R.id.tvStart,
                t.reservationAddress
            )

            if (t.destinationAddress != null) {

                holder.setText(
                    R.id.tvEnd,
                    t.destinationAddress
                )
                if ((t.destinationAddress).contains("未知终点")) {
                    holder.setText(
                        R.id.tvServiceName,
                        "老年模式▪${t.serviceItemName}"
                    )
                } else {
                    holder.setText(
                        R.id.tvServiceName,
                        t.serviceItemName
                    )
                }
            }
            holder.setText(
                R.id.tvEnd,
                t.destinationAddress
            )

            //适老化模式
            val tvEnd = t.destinationAddress
            // Sets the final service name and end address. A null, empty or 未知终点 destination gets
            // the 老年模式 prefix and the 未知终点 placeholder. Otherwise an oldPatternFlag of 1 adds the
            // prefix but keeps the real destination, and any other flag shows the plain name.
            if (tvEnd.isNullOrEmpty() || tvEnd.contains("未知终点")) {
                holder.setText(
                    R.id.tvServiceName,
                    "老年模式▪${t.serviceItemName}"
                )
                holder.setText(
                    R.id.tvEnd,
                    "未知终点"
                )
            } else {
                if (t.oldPatternFlag == 1) {
                    holder.setText(
                        R.id.tvServiceName,
                        "老年模式▪${t.serviceItemName}"
                    )
                    holder.setText(
                        R.id.tvEnd,
                        t.destinationAddress
                    )
                }else{
                    holder.setText(
                        R.id.tvServiceName,
                        t.serviceItemName
                    )
                    holder.setText(
                        R.id.tvEnd,
                        t.destinationAddress
                    )
                }
            }


            val tvStatus = holder.getView<TextView>(R.id.tvStatus)
            // Only an appointmentFlag of exactly "1" counts. For example, "1" shows
            // reservationTime, while null, "" or "0" fall back to orderTime.
            val isAppoint =
                t.appointmentFlag.isNullOrEmpty().not() && t.appointmentFlag == "1"
            val appointTime = t.reservationTime
            //非预约单使用下单时间
            val time = t.orderTime
            holder.setText(
                R.id.time,
                (if (isAppoint) appointTime else time).toDateString("yyyy年MM月dd日 HH:mm")
            )

            OrderHelper.getInstance()
                .orderStatus2MainMode(t)

            // Maps status codes "1" to "7" to a label and colour; any other code leaves tvStatus
            // untouched.
            when (t.orderStatus) {
                "1" -> {
                    tvStatus.setTextColor(color(R.color.color_ef854a))
                    tvStatus.text = "待接单"
                }
                "2" -> {
                    tvStatus.setTextColor(color(R.color.color_kt_main))
                    tvStatus.text = "已接单"
                }
                "3" -> {
                    tvStatus.setTextColor(color(R.color.color_ef4a4a))
                    tvStatus.text = "行程中"

                }
                "4" -> {
                    tvStatus.setTextColor(color(R.color.color_ef4a4a))
                    tvStatus.text = "未支付"

                }
                "5" -> {
                    tvStatus.setTextColor(color(R.color.color_9da3a8))
                    tvStatus.text = "已完成"

                }
                "6" -> {
                    tvStatus.setTextColor(color(R.color.color_9da3a8))
                    tvStatus.text = "已取消"

                }
                "7" -> {
                    tvStatus.setTextColor(color(R.color.color_ef854a))
                    tvStatus.text = "等待中"

                }
            }
        }.itemClick<OrderBean> { data, holder, position ->
            val bean = data[position]
            OrderHelper.getInstance().orderStatus2MainMode(data[position])
            // CJZX orders that are not in status "5" never reach the generic detail request.
            // Status "6" only toasts, and every other status opens CJZXOrderDetailAct with the
            // bean id.
            if (bean.serviceType==Constant.ServiceType.CJZX && !TextUtils.equals(bean.orderStatus, "5")){
                if (TextUtils.equals(bean.orderStatus, "6")) {
                    toast("订单已销单！")
                } else {
                    CJZXOrderDetailAct.start(requireActivity(), bean.id)
                }
                return@itemClick
            }
            // SFC orders in any status other than "5" or "6" are sent to MainActivity instead of a
            // detail screen.
            if (bean.serviceType==Constant.ServiceType.SFC && !TextUtils.equals(
                    bean.orderStatus,
                    "5"
                ) && !TextUtils.equals(
                    bean.orderStatus,
                    "6"
                )
            ) {
                toast("请在顺风车中查看待处理行程")
                // The 2000 ms delay lets the toast show before MainActivity starts.
                runDelay(2000L) {
                    MainActivity.startNoFinish(activity, 5, false)
                }
                return@itemClick
            }
            // Reached by non-CJZX orders and by CJZX orders in status "5"; a status of "6" stops
            // here with a toast.
            if (bean.orderStatus == "6") {
                toast("订单已销单！")
                return@itemClick

            }
            // The result arrives through the orderDetail observer in initObserve, not as a return
            // value.
            mViewModel.getOrderDetail(bean.id)
        }
        // Stays until the first listData or error delivery swaps the status view.
        mBinding.statusView.showLoading()
        mBinding.contentView.setOnLoadMoreListener {
            //上拉
            page += 1
            // Re-enables load-more if an earlier short page turned it off.
            mBinding.contentView.resetNoMoreData()
            mViewModel.getList(page)
        }
        mBinding.contentView.setOnRefreshListener {
            //下拉
            page = 1
            mBinding.contentView.resetNoMoreData()
            mViewModel.getList(page)
        }
    }

    /**
     * Reloads from page 1 each time the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        pageHidden = hidden
        if (hidden.not()) {
            page = 1
            mBinding.contentView.resetNoMoreData()
            if (isLogin()) {
                mViewModel.getList(page)
            } else {
                // When logged out, no request is made: the rows are cleared and the empty state is
                // shown.
                mLists.clear()
                mBinding.statusView.showEmpty()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Same reload as onHiddenChanged, skipped while the fragment is hidden.
        if (pageHidden.not()) {
            page = 1
            mBinding.contentView.resetNoMoreData()
            if (isLogin()) {
                mViewModel.getList(page)
            } else {
                mLists.clear()
                mBinding.statusView.showEmpty()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initObserve() {
        mViewModel.listData.observe(this) {
            // Uses page to decide which indicator to stop: refresh for page 1, load-more
            // otherwise.
            if (page == 1) mBinding.contentView.finishRefresh() else mBinding.contentView.finishLoadMore()

            if (page == 1) mLists.clear()
            it?.let { lis ->
                if (lis.size < 10) {
                    mBinding.contentView.finishLoadMoreWithNoMoreData()
                }
                mLists.addAll(lis)
            }
            // Checked after the merge, so an empty page 2 still shows the page-1 rows; the adapter
            // is only notified on the content branch.
            if (mLists.isEmpty()) {
                mBinding.statusView.showEmpty()
            } else {
                mBinding.statusView.showContent()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        }
        // On a list error the empty view is shown, but rows already in mLists stay in place.
        mViewModel.listData.observeError(this) {
            dismissLoading()
            mBinding.statusView.showEmpty()
        }

        // A null detail is ignored; a non-null one opens OrderDetailAct with the whole detail
        // object.
        mViewModel.orderDetail.observe(this) {
            it?.let { detail ->
                OrderDetailAct.start(requireActivity(), detail)
            }
        }
        mViewModel.orderDetail.observeError(this) {
            toast("获取订单详情失败")
        }

        // A message under token "200" or "17" restarts the list from page 1, just like a
        // pull-down.
        Messenger.getDefault().register(activity, "200") {
            page = 1
            mBinding.contentView.resetNoMoreData()
            mViewModel.getList(page)
        }

        Messenger.getDefault().register(activity, "17") {
            page = 1
            mBinding.contentView.resetNoMoreData()
            mViewModel.getList(page)
        }
    }
}
