/*
 * Shows a paged list of coupons for one service type, lets the user pick at most one, and returns
 * that pick to the caller. Callers start it with chooseCoupon, or launch the intent from getIntent
 * themselves; either way it carries serviceType. initData binds the list, shows loading, loads
 * page 1, and wires refresh, load-more and the toolbar confirm button. loadData moves the page
 * counter and asks the view model, and initObserve then fills or clears mLists and the status
 * view. mLists, page and mCouponBean are shared by the adapter callbacks, loaders and observers.
 */
package com.zalnonix.szycclient.kt.user.wallet

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActCouponChooseBinding
import com.zalnonix.szycclient.kt.bean.CouponBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.failedPage
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.twoWithoutZero
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ktx.widget.pop.showCancelConfirmPop
import java.io.Serializable
import java.math.BigDecimal

class CouponChooseAct : BaseVMActivity<ActCouponChooseBinding, CouponChooseVm>(R.layout.act_coupon_choose) {

    companion object {
        /**
         * The caller gets the chosen coupon back in onActivityResult under requestCode.
         */
        fun chooseCoupon(activity: Activity, serviceType: Int, requestCode: Int) {
            val intent = Intent(activity, CouponChooseAct::class.java)
            intent.putExtra("serviceType", serviceType)
            activity.startActivityForResult(intent, requestCode)
        }

        /**
         * Builds the same intent without starting it.
         */
        fun getIntent(activity: Activity, serviceType: Int): Intent {
            val intent = Intent(activity, CouponChooseAct::class.java)
            intent.putExtra("serviceType", serviceType)
            return intent
        }
    }


    override fun title(): String {
        return "选择优惠券"
    }

    /**
     * Stays -1 when the extra is missing and is passed unchanged to getList.
     */
    private var serviceType = -1

    /**
     * The one selected coupon, or null for none; rows are matched to it by id, so a selection
     * still shows on rows that a refresh reloads as new objects.
     */
    private var mCouponBean: CouponBean? = null
    /**
     * Backing list for the adapter, cleared and refilled by loadData and the observers.
     */
    val mLists = mutableListOf<CouponBean>()
    override fun initData() {

        serviceType = intent.getIntExtra("serviceType", -1)

        mBinding.xrv.vertical()
            .bindData<CouponBean>(mLists, R.layout.item_coupon_choose_kt) { holder, t, p ->
                val discount = holder.getView<TextView>(R.id.discount)
                val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
                val tvType = holder.getView<TextView>(R.id.tv_type)
                val discountTag = holder.getView<TextView>(R.id.discount_tag)
                val tvUseCondition = holder.getView<TextView>(R.id.tv_use_condition)
                val nameTv = holder.getView<TextView>(R.id.name)
                val timeTv = holder.getView<TextView>(R.id.time)
                val tvFeiy = holder.getView<TextView>(R.id.tv_feiy)

                tvType.text = t.coupon.couponTypeName
                //优惠券类型 1:打折折扣券
                if (t.coupon.couponType == 1) {
                    //打折
                    discount.text = "${t.coupon.percent.twoWithoutZero()}"
                    discountTag.text = "折"
                } else {
                    //抵扣现金券
                    discount.text = "${t.amount.twoWithZero()}"
                    discountTag.text = "元"
                }

                // The cap is appended only when mostAmount is non-null and above zero, so a zero
                // cap shows just the threshold text.
                val stringBuilder = StringBuilder("满${t.coupon.moreThan}可用")
                if (t.coupon.mostAmount != null) {
                    if (t.coupon.mostAmount > BigDecimal.valueOf(0)) {
                        stringBuilder.append(",最多可折扣${t.coupon.mostAmount.twoWithZero()}元")
                    }
                }
                tvUseCondition.text = stringBuilder
                nameTv.text = t.coupon.couponName
                timeTv.text =
                        "有效日期：${TimeUtils.millis2String(t.startTime, "yyyy/MM/dd")}-${TimeUtils.millis2String(t.endTime, "yyyy/MM/dd")}"

                tvFeiy.text = "归属公司：${t.coupon.companyName}"

                // Only the row whose id matches the selection gets the selected icon.
                if (mCouponBean != null && mCouponBean!!.id == t.id) {
                    ivSelect.setImageResource(R.mipmap.ic_kt_coupon_selected)
                } else {
                    ivSelect.setImageResource(R.mipmap.ic_kt_coupon_unselected)

                }
            }
            .itemClick<CouponBean> { lists, holder1, p ->
                val couponBean = lists[p]

                // Tapping the selected coupon clears the selection and tapping another one
                // replaces it, so at most one is ever selected.
                if (mCouponBean != null) {
                    if (mCouponBean!!.id == couponBean.id) {
                        mCouponBean = null
                    } else {
                        mCouponBean = couponBean
                    }
                } else {
                    mCouponBean = couponBean
                }
                // The whole list is redrawn so that the previously selected row also drops its
                // icon.
                mBinding.xrv?.adapter?.notifyDataSetChanged()
            }

        mBinding.statusView.showLoading()

        loadData()

        mBinding.contentView.setOnLoadMoreListener {
            // The no-more-data state is reset each time load-more fires, before the next page is
            // requested.
            mBinding.contentView.resetNoMoreData()
            loadData(true)
        }

        mBinding.contentView.setOnRefreshListener {
            loadData()
        }

        mBaseBinding.includeToolbar.rightTv.run {
            text = "确定"
            setTextColor(color(R.color.color_kt_main))
            setOnClickListener {
                setBackBean()
            }
        }
    }

    private fun setBackBean() {
        // With nothing selected, confirming posts "26" on the "LIVE_ENENT_B" channel and finishes
        // without setResult, so a for-result caller gets the default RESULT_CANCELED.
        if (mCouponBean == null) {
            showCancelConfirmPop("不使用优惠券？",
                    onConfirm = {
                        LiveEventBus.get<String>("LIVE_ENENT_B").post("26")
                        finish()
                    }
            )
        } else {
            val intent = Intent()
            // The extra is keyed by CouponBean's class name, so the caller must read it with the
            // same key; the cast assumes CouponBean is Serializable.
            intent.putExtra(CouponBean::class.java.name, mCouponBean as Serializable)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private var page = 1
    /**
     * For example, page 3 with loadMore becomes 4, and a refresh resets it to 1 and empties the
     * list before the response arrives.
     */
    fun loadData(loadMore: Boolean = false) {
        if (loadMore) {
            page++
        } else {
            page = 1
        }

        if (page == 1) {
            mLists.clear()
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }

        mViewModel.getList(page, serviceType)
    }

    override fun initObserve() {
        mViewModel.listData.observe(this, Observer {
            dismissLoading()
            // page is read when the response arrives, so it reflects the latest loadData call.
            if (page == 1) {
                mLists.clear()
                mBinding.contentView.finishRefresh()
            } else {
                mBinding.contentView.finishLoadMore()
            }

            it?.run {
                // A page shorter than 10 rows is treated as the last one; for example, 7 rows on
                // page 2 stops further load-more.
                if (it.size < 10) {
                    mBinding.contentView.finishLoadMoreWithNoMoreData()
                }
                mLists.addAll(it)
            }
            // The adapter is notified only when rows exist; an empty list switches to the empty
            // view instead.
            if (mLists.isEmpty()) mBinding.statusView.showEmpty() else {
                mBinding.statusView.showContent()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        })

        mViewModel.listData.observeError(this){
            if (page == 1) {
                // A failed refresh drops every page already loaded.
                mLists.clear()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
            // A failed load-more keeps the loaded rows and steps back so the same page is asked again.
            page = mBinding.contentView.failedPage(page, mBinding.statusView, mLists.isEmpty())
        }
    }

}
