/*
 * Shows three message categories in a vertical list and opens the matching screen when a row is
 * tapped. The adapter is bound once in initData to mList. Each onResume asks MessageVM to reload,
 * and the observer set up in initObserve refills that same list instance and redraws the adapter.
 * A row's icon, title and empty placeholder are chosen by its type, which can be 0, 1 or 2. Any
 * other type keeps whatever the reused row already shows.
 */
package com.zalnonix.szycclient.kt.message

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActMessageBinding
import com.zalnonix.szycclient.kt.bean.MessageBean
import com.zalnonix.szycclient.kt.chat.ChatListAct
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical

//消息列表
class MessageAct : BaseVMActivity<ActMessageBinding, MessageVM>(R.layout.act_message) {

    /**
     * The adapter holds this reference. It must be changed in place, never reassigned, or the
     * adapter would keep showing the old list.
     */
    var mList: MutableList<MessageBean> = mutableListOf()
    override fun initData() {
        mBinding.xrv.vertical().bindData(mList, R.layout.item_messages) { holder, t, _ ->
            when (t.type) {
                0 -> {
                    holder.setImageResource(R.id.pic2, R.mipmap.iv_act)
                    holder.setText(R.id.message_name, "精彩活动")
                    // The placeholder is written only when there is no message. Otherwise
                    // noticeText keeps what the layout or a recycled row left in it.
                    if (!t.hasMessage) {
                        holder.setText(R.id.noticeText, "暂无活动")
                    }

                }
                1 -> {
                    holder.setImageResource(R.id.pic2, R.mipmap.iv_notice)
                    holder.setText(R.id.message_name, "系统公告")
                    if (!t.hasMessage) {
                        holder.setText(R.id.noticeText, "暂无公告")
                    }

                }
                2 -> {
                    holder.setImageResource(R.id.pic2, R.mipmap.iv_ordernotice)
                    holder.setText(R.id.message_name, "订单消息")
                    if (!t.hasMessage) {
                        holder.setText(R.id.noticeText, "暂无订单")
                    }

                }
            }
            // The badge and the placeholder are mutually exclusive. With unreadCount 3, the badge
            // shows "3" and noticeText is hidden; with 0, the badge is hidden and the placeholder
            // shows. A negative count hides both.
            holder.setVisible(R.id.notice, t.unreadCount > 0)
            holder.setVisible(R.id.noticeText, t.unreadCount == 0)
            holder.setText(R.id.notice, t.unreadCount.toString())

        }.itemClick { data, _, i ->
            when (data[i].type) {
                0 -> {
                    startAct(ActiveAct::class.java)
                }
                1 -> {
                    startAct(NoticeAct::class.java)
                }
                // Type 2 opens the chat list, and a tap on a row with any other type outside 0 to
                // 2 does nothing.
                2 -> {
                    startAct(ChatListAct::class.java)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps unread counts current after the user returns from a
        // category screen.
        mViewModel.getList()

    }

    override fun initObserve() {
        mViewModel.listData.observe(this) {
            // Clearing and refilling, instead of assigning a new list, keeps the instance the
            // adapter was bound to.
            mList.clear()
            mList.addAll(it)
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }
    }

    override fun title(): String {
        return "消息"
    }

}
