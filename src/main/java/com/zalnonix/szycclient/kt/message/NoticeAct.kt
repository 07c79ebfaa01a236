/*
 * Shows a paged list of notices with pull-to-refresh and load-more, and opens a tapped notice's
 * detail page in a web view. The field page holds the last requested page. Refresh, onResume and
 * load-more set it before calling getNoticeList. The listData observer then reads page to decide
 * whether to replace mLists or append to it. A returned page with fewer than 10 items turns
 * load-more off.
 */
package com.zalnonix.szycclient.kt.message

import android.text.format.DateUtils
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.ActNoticeBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.NoticeBean
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.failedPage
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.otherWise
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.yes
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ui.web.WebviewActivity
import com.weltario.common.utils.ResUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

public class NoticeAct : BaseVMActivity<ActNoticeBinding, NoticeVM>(R.layout.act_notice) {

    /**
     * The adapter is bound to this instance once, so it is only ever cleared and refilled.
     */
    var mLists: MutableList<NoticeBean> = mutableListOf()
    private var page: Int = 1
    /**
     * These are compared against a notice's readFlag string.
     */
    val TYPE_UNREAD = "0"
    val TYPE_READ = "1"

    public override fun initData() {

        // This is looked up once in initData. The click handler opens a detail page only when it
        // is non-null, and otherwise shows a toast.
        var preson = DBHelper.getInstance()
            .getLoginPerson(PreferenceImpl.getClientPreference().getUserName());

        mBinding.xrv.vertical().bindData(mLists, R.layout.item_notice) { holder, t, _ ->
            holder.setText(R.id.time, getTime(t.updateTime))
            holder.setText(R.id.title, t.noticeTitle)
            // The colour follows readFlagName, not readFlag, so a notice marked read by setRead
            // keeps its unread colour until reloaded data changes readFlagName.
            if (t.readFlagName == "已读") {
                holder.getView<TextView>(R.id.title)
                    .setTextColor(ResUtils.getColor(R.color.color_notice_title))
            } else {
                holder.setTextColor(R.id.title, R.color.color_282e3f)
            }

        }.itemClick { data, _, i ->
            preson?.let {
                // 只有未读的公告才标记为已读
                if (data[i].readFlag.equals(TYPE_UNREAD)) {
                    setRead(data[i])
                }
                // The detail URL is URL_NOTICE + noticeId + "/" + loginId.
                WebviewActivity.start(this,Api.URL_NOTICE + data[i].noticeId+"/"+it.loginId ,ResUtils.getString(R.string.tip_notice_detaul))
            } ?: toast(this,ResUtils.getString(R.string.tip_no_detail))

        }
        // The loading view stays until the first observer callback switches to content or empty,
        // or the error handler replaces it.
        mBinding.statusView.showLoading()
        mBinding.contentView.setOnLoadMoreListener {
            // The page number is advanced before the request. On failure, failedPage's result
            // becomes the new value.
            page++
            mBinding.contentView.resetNoMoreData()
            mViewModel.getNoticeList(page)
        }
        mBinding.contentView.setOnRefreshListener {
            page = 1
            mBinding.contentView.resetNoMoreData()
            mViewModel.getNoticeList(page)
        }
    }

    override fun onResume() {
        super.onResume()
        // This reloads the list from page 1.
        page = 1
        mBinding.contentView.resetNoMoreData()
        mViewModel.getNoticeList(page)

    }

    public override fun initObserve() {
        mViewModel.listData.observe(this) {
            // Page 1 means a refresh or resume result, so old rows are dropped before the new ones
            // are added.
            if (page == 1) {
                mBinding.contentView.finishRefresh()
                mLists.clear()
            } else {
                mBinding.contentView.finishLoadMore()
            }
            it?.let { list ->
                if (list.size < 10) {
                    mBinding.contentView.finishLoadMoreWithNoMoreData()
                }
                mLists.addAll(list)
            }

            // An empty list switches to the empty view without notifying the adapter. Otherwise
            // the content view is shown and every row is redrawn.
            mLists.isEmpty().yes { mBinding.statusView.showEmpty() }.otherWise {
                mBinding.statusView.showContent()
                mBinding.xrv.adapter?.notifyDataSetChanged()
            }
        }
        // A failed request ends the spinner, steps a load-more back to the same page and replaces
        // the loading view.
        mViewModel.listData.observeError(this) {
            page = mBinding.contentView.failedPage(page, mBinding.statusView, mLists.isEmpty())
        }
    }

    override fun title(): String {
        return "系统公告"
    }

    /**
     * A time earlier than exactly one day before now is shown as month and day. A newer time is
     * shown as a relative day string followed by HH:mm. For example, a notice from 30 hours ago
     * shows only its date, while one from 2 hours ago shows the relative day plus its clock time.
     */
    private fun getTime(time: Long): String? {
        val time1 = System.currentTimeMillis()
        val yesterday: Calendar = Calendar.getInstance()
        yesterday.add(Calendar.DATE, -1)
        return if (time < yesterday.timeInMillis) {
            TimeUtils.millis2String(time, SimpleDateFormat("MM月dd日"))
        } else {
            DateUtils.getRelativeTimeSpanString(
                time,
                time1,
                DateUtils.DAY_IN_MILLIS,
                DateUtils.FORMAT_SHOW_DATE
            ).toString() + " " + TimeUtils.millis2String(
                time, SimpleDateFormat(
                    "HH:mm",
                    Locale.getDefault()
                )
            )
        }
    }

    /**
     * This only changes local state and makes no request. Once a notice with the same noticeId is
     * found in mLists, the flag is set on the passed bean and every row is redrawn.
     */
    fun setRead(bean: NoticeBean) {
        // 只刷新屏幕上数据的未读状态
        for (i in mLists) {
            if (bean.noticeId.equals(i.noticeId)) {
                bean.readFlag = TYPE_READ
                break
            }
        }
        mBinding.xrv.adapter?.notifyDataSetChanged()
    }
}
