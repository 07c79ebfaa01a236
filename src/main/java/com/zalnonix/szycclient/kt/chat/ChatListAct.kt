package com.zalnonix.szycclient.kt.chat

import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.database.DBHelper
import com.zalnonix.szycclient.databinding.ActChatlistBinding
import com.zalnonix.szycclient.kt.bean.ChatData
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.loadImage
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.ResUtils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Conversation list, refetched on every resume so last messages and unread counts stay current.
 */
class ChatListAct : BaseVMActivity<ActChatlistBinding, ChatListVM>(R.layout.act_chatlist) {

    /**
     * The adapter is bound to this instance, so it is refilled in place rather than replaced.
     */
    var mLists = mutableListOf<ChatData>()

    override fun title(): String {
        return "消息"
    }

    override fun initData() {
        // Looked up once at setup; without a login user, tapping a row shows a toast instead of
        // opening the chat.
        val loginPerson =
            DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().userName)
        mBinding.apply {
            xrv.vertical()
                .bindData(mLists, R.layout.item_chatlist) { holder, t, i ->
                    holder.setText(R.id.name, t.chatWithName)
                    holder.setText(R.id.content, t.content)
                    holder.setText(R.id.time, getTime(t.createTime))
                    holder.getView<ImageView>(R.id.pic_header).loadImage(t.chatAvatar)
                    if (t.unreadCount>0){
                        holder.setText(R.id.notice,t.unreadCount.toString())
                        holder.setVisible(R.id.notice, View.VISIBLE)
                    }
                }.itemClick { data, holder, i ->
                    if (loginPerson != null) {
                        ChatAct.start(
                            this@ChatListAct,
                            data[i].chatWithName,
                            data[i].chatWithId.toString(),
                            data[i].orderNo,
                            data[i].orderId,
                            data[i].companyId,
                            data[i].orderStatus,
                            false
                        )
                    } else {
                        toast(this@ChatListAct, ResUtils.getString(R.string.tip_no_detail))
                    }
                }
        }
    }


    /**
     * Refetches whenever the screen returns, e.g. after leaving a chat.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getActiveList()
    }

    override fun initObserve() {
        mViewModel.chatListData.observe(this) {
            // An empty result still clears and refreshes the list below, so old rows disappear.
            if (it.size == 0) {
                mBinding.statusView.showEmpty()
            }
            mLists.clear()
            mLists.addAll(it)
            mBinding.xrv.adapter?.notifyDataSetChanged()
            // Ends any load-more spinner; the whole list arrives in one request.
            mBinding.contentView.finishLoadMore()
        }
    }

    /**
     * Relative day plus clock time, e.g. a message from the previous day at 14:05 reads "Yesterday
     * 14:05". Older messages fall back to a date, and the wording follows the device locale.
     */
    private fun getTime(time: Long): String {
        return DateUtils.getRelativeTimeSpanString(
            time, System.currentTimeMillis(),
            DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE
        ).toString() + " " +
                TimeUtils.millis2String(
                    time,
                    SimpleDateFormat("HH:mm", Locale.getDefault())
                )
    }


}
