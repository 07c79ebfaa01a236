/*
 * Shows a paged list of activities and lets the user claim a red packet from one of them. The
 * refresh and load-more listeners and onResume set `page` and ask the view model for that page.
 * The listData observer then either replaces or appends to mLists, the same list the adapter
 * draws. Tapping an item runs a chain of checks before the claim dialog opens, and a successful
 * claim shows the big packet dialog, shows a success tip and closes the claim dialog. exercisebean
 * holds the last tapped item, and setRead depends on it having been set.
 */
package com.zalnonix.szycclient.kt.message

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.ActNoticeBinding
import com.zalnonix.szycclient.main.dialog.RedPacketDialog
import com.zalnonix.szycclient.main.dialog.bean.HomeActivityBean
import com.zalnonix.szycclient.main.dialog.params.MemberBigpacketParams
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.failedPage
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ui.baseactivity.BaseActivity
import com.weltario.common.ui.baseactivity.BaseListActivity
import com.weltario.common.ui.baseactivity.BaseListMoreActivity
import com.weltario.common.utils.ResUtils
import java.text.DateFormat
import java.text.SimpleDateFormat

class ActiveAct : BaseVMActivity<ActNoticeBinding, ActiveVM>(R.layout.act_notice) {


    /**
     * Last tapped item. It is lateinit, so setRead must only run after an item click has assigned
     * it.
     */
    private lateinit var exercisebean: HomeActivityBean
    private var dialog: RedPacketDialog? = null
    /**
     * Shared with the adapter and changed in place by the observers, which then notify, so it must
     * not be reassigned.
     */
    var mLists: MutableList<HomeActivityBean> = ArrayList()
    /**
     * Page number starting at 1. On 1, the next result replaces the list; on any higher number, it
     * is appended.
     */
    private var page = 1

    val TYPE_UNREAD = "0"
    val TYPE_READ = "1"
    val mPersonBean: PersonBean

    init {
        // Looked up once, from the stored login user name, when the activity is constructed. onOK
        // later uses its id as memberId.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().userName)
    }
    override fun initData() {
        dialog = RedPacketDialog(this)
        mBinding.xrv.vertical().bindData<HomeActivityBean>(mLists, R.layout.item_notice, { holder, t, i ->
            holder.setText(R.id.title, t.activityName)
            // A read flag of "0" (unread) gives a dark title; any other value gives a grey title.
            if (mLists.get(i).getReadFlag().equals("0")) {
                holder.setTextColor(R.id.title, R.color.color_282E3F)
            } else {
                holder.setTextColor(R.id.title, R.color.color_cccccc)
            }
            // Both ends are formatted as yyyy-MM-dd HH:mm:ss and joined with " - ".
            holder.setText(R.id.time, getTime(t.startTime, t.endTime))
        }).itemClick { data, holder, i ->
            exercisebean = data.get(i)
            // The checks run in order. An overdue item only shows a toast. An unread item's first
            // tap only marks it read, so a second tap is needed to reach the dialog. The join
            // limit is checked last.
            if (exercisebean.isBeOverdue) {
                val string = ResUtils.getString(R.string.tip_overdue)
                toast(this@ActiveAct, string)
                return@itemClick
            }
            if (exercisebean.getReadFlag() == TYPE_UNREAD) {
                mViewModel.readActive(exercisebean.id)
                return@itemClick
            }
            if (exercisebean.isJoinReachUpperLimit) {
                val string = ResUtils.getString(R.string.tip_activity_limit)
                toast(this@ActiveAct, string)
                return@itemClick
            }
            showRedPacketDialog(exercisebean)
        }

        mBinding.statusView.showLoading()
        mBinding.contentView.setOnLoadMoreListener {
            // The page is incremented before the request. If the request fails, the error observer
            // may step it back.
            page++
            mBinding.contentView.resetNoMoreData()
            mViewModel.getActiveList(page)
        }
        mBinding.contentView.setOnRefreshListener {
            page = 1
            mBinding.contentView.resetNoMoreData()
            mViewModel.getActiveList(page)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen always restarts from page 1, so the list is rebuilt rather than
        // appended.
        page = 1
        mBinding.contentView.resetNoMoreData()
        mViewModel.getActiveList(page)
    }

    override fun initObserve() {
        mViewModel.listData.observe(this) {
            // Because `page` is read here, it must still hold the requested page when the result
            // arrives.
            if (page == 1) {
                mBinding.contentView.finishRefresh()
                mLists.clear()
            } else {
                mBinding.contentView.finishLoadMore()
            }
            it?.let {
                // A page with fewer than 10 items is treated as the last one. For example, 7 items
                // stops further load-more until a refresh or resume resets it.
                if (it!!.size < 10) mBinding.contentView.finishLoadMoreWithNoMoreData()
                mLists.addAll(it)
            }

            if (mLists.isEmpty()) mBinding.statusView.showEmpty() else {
                mBinding.statusView.showContent()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        }
        // A failed request ends the spinner, steps a load-more back to the same page and replaces
        // the loading view.
        mViewModel.listData.observeError(this) {
            page = mBinding.contentView.failedPage(page, mBinding.statusView, mLists.isEmpty())
        }
        // The emitted value is ignored; any emission marks exercisebean as read.
        mViewModel.readData.observe(this) { d: Any? -> setRead() }
        mViewModel.saveMeverCoupons.observe(this
        ) { d ->
            val redPacketDialog = RedPacketDialog(this, R.style.Theme_AppCompat_Light_Dialog_Alert)
            redPacketDialog.ShowRedPacketBigDialog(d)
            try {
                // Only the top activity's direct superclass is compared. A subclass of these bases
                // that is two or more levels down matches no branch and gets no tip. Any exception
                // here falls back to a plain toast.
                val classNameStr = ActivityUtils.getTopActivity().javaClass.superclass.name
                if (TextUtils.equals(classNameStr, "com.weltario.common.ui.baseactivity.BaseActivity")) {
                    val baseAct = ActivityUtils.getTopActivity() as BaseActivity<*, *>
                    baseAct.showTip(ResUtils.getString(R.string.tip_btn_get_success))
                } else if (TextUtils.equals(classNameStr, "com.weltario.common.ui.baseactivity.BaseListActivity")) {
                    val baseAct = ActivityUtils.getTopActivity() as BaseListActivity<*>
                    baseAct.showTip(ResUtils.getString(R.string.tip_btn_get_success))
                } else if (TextUtils.equals(classNameStr, "com.weltario.common.ui.baseactivity.BaseListMoreActivity")) {
                    val baseAct = ActivityUtils.getTopActivity() as BaseListMoreActivity<*, *, *>
                    baseAct.showTip(ResUtils.getString(R.string.tip_btn_get_success))
                }
            } catch (e: Exception) {
                ToastUtils.showShort(ResUtils.getString(R.string.tip_btn_get_success))
            }
            // Closes the claim dialog opened by showRedPacketDialog once the big packet dialog is
            // up.
            if (null != dialog) {
                dialog!!.dismiss()
            }
        }
    }

    private fun setRead() {
        for (bean in mLists) {
            // The flag is set on exercisebean itself; the loop only sets it when that id is found
            // in mLists.
            if (exercisebean.id == bean.id) {
                exercisebean.setReadFlag(TYPE_READ)
                break
            }
        }
        mBinding.xrv.adapter?.notifyDataSetChanged()
    }

    fun showRedPacketDialog(homeActivityBean: HomeActivityBean?) {
        // onOK builds the claim request from the bean the dialog passes back plus the logged-in
        // member's id.
        dialog?.ShowRedPacketBigCloseDialog(homeActivityBean, object : RedPacketDialog.OnClickListener {
            override fun onOK(view: View, bean: HomeActivityBean) {
                val params = MemberBigpacketParams()
                params.activityId = bean.id
                params.memberId = mPersonBean.id
                mViewModel.saveMemberCoupon4New(params)
            }
        })


    }

    private fun getTime(startTime: Long, endTime: Long): String {
        // A new formatter is made on each call and uses the device's default time zone.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return TimeUtils.millis2String(startTime, format) + " - " + TimeUtils.millis2String(endTime, format)
    }

    override fun title() = "精彩活动"


}
