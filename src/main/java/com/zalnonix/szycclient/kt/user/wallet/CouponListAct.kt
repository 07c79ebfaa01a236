/*
 * Shows the member's coupons under three tabs (to use, used, expired), with pull-to-refresh and
 * load-more paging. The selected tab index current decides both the row styling and the status
 * sent to CouponListVm. page holds the page last requested. loadData resets or advances page,
 * clears the list on a first page and asks the view model. initObserve merges results into mLists,
 * which backs the RecyclerView, and settles the refresh, load-more and status views.
 */
package com.zalnonix.szycclient.kt.user.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.tabs.TabLayout
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActCouponListBinding
import com.zalnonix.szycclient.kt.bean.CouponBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.failedPage
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.twoWithoutZero
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.vertical
import java.math.BigDecimal

class CouponListAct:BaseVMActivity<ActCouponListBinding, CouponListVm>(R.layout.act_coupon_list){

    /**
     * This is the selected tab index (0, 1 or 2). Rows read it when they are bound, so every
     * visible row takes the current tab's look.
     */
    private var current = 0
    /**
     * This list backs the adapter. It is cleared on each page-1 request and again when a page-1
     * result arrives.
     */
    val mLists = mutableListOf<CouponBean>()
    /**
     * This 1-based number is checked by both observers to tell a refresh from a load-more.
     */
    private var page = 1
    override fun initData() {
        initTabLayout()
        val dis = color(R.color.color_282e3f)
        val tag = color(R.color.color_e94848)
        val disEnable = color(R.color.color_a5)
        // The three colours are resolved once above and reused for every bound row.
        mBinding.xrv.vertical().bindData(mLists, R.layout.item_coupon_kt){ helper, t, _ ->
            val mConLeft = helper.getView<ConstraintLayout>(R.id.left)
            val tvDis = helper.getView<TextView>(R.id.discount)
            val tvType = helper.getView<TextView>(R.id.tv_type)
            val tvTag = helper.getView<TextView>(R.id.discount_tag)
            val tvCondition = helper.getView<TextView>(R.id.tv_use_condition)
            val mLlRight = helper.getView<LinearLayout>(R.id.right)
            val tvTitle = helper.getView<TextView>(R.id.name)
            val tvTime = helper.getView<TextView>(R.id.time)
            val tvCompanyName = helper.getView<TextView>(R.id.tv_feiy)
            // 已使用或已失效
            if (current == 2 || current == 1){
                tvType.setBackgroundResource(R.drawable.bg_coupon_type_unactive)
                tvDis.setTextColor(disEnable)
                tvTag.setTextColor(disEnable)
                tvTitle.setTextColor(disEnable)
                mConLeft.setBackgroundResource(R.mipmap.bg_kt_coupon_item_gray_left)
                mLlRight.setBackgroundResource(R.mipmap.bg_kt_coupon_item_gray_right)
            }else {
                tvType.setBackgroundResource(R.drawable.bg_coupon_type_active)
                tvDis.setTextColor(tag)
                tvTag.setTextColor(tag)
                tvTitle.setTextColor(dis)
                mConLeft.setBackgroundResource(R.mipmap.bg_kt_coupon_item_left)
                mLlRight.setBackgroundResource(R.mipmap.bg_kt_coupon_item_right)
            }
            tvType.text = t.coupon.couponTypeName
            // Type 1 shows the coupon's percent without trailing zeros plus 折. Any other type
            // shows t.amount from the bean itself, not from t.coupon, plus 元.
            if (t.coupon.couponType == 1){
                // 折扣券
                val percent = t.coupon.percent
                tvDis.text = percent.twoWithoutZero()
                tvTag.text = "折"
            }else {
                // 抵用券
                tvDis.text = t.amount.twoWithZero()
                tvTag.text = "元"
            }

            // The cap clause is added only when mostAmount is non-null and above zero. For
            // example, moreThan 100 with no cap gives just 满100可用.
            val prompt = StringBuilder("满"+t.coupon.moreThan+"可用")
            val maxAmount = t.coupon.mostAmount
            if (maxAmount != null && maxAmount > BigDecimal.ZERO){
                prompt.append(",最多可折扣" + maxAmount.twoWithZero()+"元")
            }

            tvCondition.text = prompt
            tvTitle.text = t.coupon.couponName

            // startTime and endTime are read as epoch milliseconds, formatted as yyyy/MM/dd, and
            // joined by "-".
            tvTime.text = "有效日期："+ TimeUtils.millis2String(t.startTime,"yyyy/MM/dd")+"-"+ TimeUtils.millis2String(t.endTime,"yyyy/MM/dd")

            tvCompanyName.text = "归属公司：${t.coupon.companyName}"
        }

        // The loading state stays up until the listData observer calls dismissLoading.
        mBinding.statusView.showLoading()
        loadData()
        // The no-more-data flag is cleared before asking for the next page. The observer sets it
        // again if fewer than ten rows come back.
        mBinding.contentView.setOnLoadMoreListener {
            mBinding.contentView.resetNoMoreData()
            loadData(true)
        }
        mBinding.contentView.setOnRefreshListener{
            loadData()
        }
    }
    @SuppressLint("InflateParams")
    private fun initTabLayout() {
        // Tabs are rebuilt in this order so that positions 0, 1 and 2 match the mapping in
        // loadData and the row styling.
        mBinding.tabStatus.removeAllTabs()
        for (text in arrayOf("待使用", "已使用", "已失效")) {
            val tabItem = mBinding.tabStatus.newTab()
            tabItem.setCustomView(R.layout.tab_item)
            val customView = tabItem.customView
            val tabText = customView?.findViewById<TextView>(R.id.tab_text)
            tabText?.text = text
            mBinding.tabStatus.addTab(tabItem)
        }
        // Tab 0 exists here because three tabs were just added. Its style is set by hand because
        // no selection event fires for it.
        val firstTab = mBinding.tabStatus.getTabAt(0)!!
        // 设置首个Tab为选中样式
        setTabText(firstTab, true)
        // 添加选项卡切换监听器
        mBinding.tabStatus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Switching tabs stores the position before loadData, so the new tab's status is the
            // one requested.
            override fun onTabSelected(tab: TabLayout.Tab) {
                current = tab.position
                loadData()
                setTabText(tab,true)
            }
            // Tapping the active tab again does nothing, so it does not reload.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabText(tab,false)
            }
        })
    }

    @SuppressLint("ResourceAsColor")
    fun setTabText(tab: TabLayout.Tab, isBold: Boolean) {
        val customView = tab.customView ?: return
        val tabText = customView.findViewById<TextView>(R.id.tab_text) ?: return
        val color1 = color(R.color.color_kt_main)
        val color2 = color(R.color.color_616161)
        val selectedColor = if (isBold) color1 else color2
        tabText.setTextColor(selectedColor)
        val selectedFont = Typeface.defaultFromStyle(Typeface.BOLD)
        val unselectedFont = Typeface.defaultFromStyle(Typeface.NORMAL)
        val typeface = if (isBold) selectedFont else unselectedFont
        tabText.typeface = typeface
    }

    /**
     * A load-more advances the page, while anything else restarts at 1. For example, page 3
     * becomes 4 on load-more and 1 on refresh.
     */
    fun loadData(loadMore: Boolean = false) {
        page = if (loadMore) {
            ++page
        }else {
            1
        }

        // Tab 2 (expired) sends status "3", not "2", and any other index sends an empty string.
        val status = when(current){
            0 -> "0" //待使用
            1 -> "1" //已使用
            2 -> "3" //已失效
            else -> ""
        }

        // Clearing now removes the previous tab's rows while the new request is in flight.
        if (page == 1){
            mLists.clear()
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }
        mViewModel.getList(page,status)
    }

    override fun initObserve() {
        // page is read when the result arrives, so it reflects the latest request.
        mViewModel.listData.observe(this){
            dismissLoading()
            // A first-page result replaces the list and ends the refresh. Later pages append and
            // end the load-more.
            if (page == 1) {
                mLists.clear()
                mBinding.contentView.finishRefresh()
            }else{
                mBinding.contentView.finishLoadMore()
            }
            it?.let {
                // Fewer rows than the page size of ten marks the last page. For example, 7 rows
                // stops further load-more.
                if (it.size < 10){
                    mBinding.contentView.finishLoadMoreWithNoMoreData()
                }
                mLists.addAll(it)
            }

            // An empty list shows the empty view. Otherwise the content view is shown and the
            // adapter is told that its data changed.
            if (mLists.isEmpty()) mBinding
                .statusView.showEmpty() else {
                // 加载出内容
                mBinding.statusView.showContent()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        }

        mViewModel.listData.observeError(this){
            // A first-page failure empties the list; a load-more failure keeps the shown rows.
            if (page == 1){
                mLists.clear()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
            // page takes whatever failedPage returns, given the current page, the status view and
            // whether the list is now empty.
            page = mBinding.contentView.failedPage(page, mBinding.statusView, mLists.isEmpty())
        }
    }

    override fun title(): String {
        return "优惠券"
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, CouponListAct::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets this be started from a Context that is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(starter)
        }
    }
}
