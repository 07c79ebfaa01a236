/*
 * Runs a chat screen for one order. It reads the launch extras, loads the message history page by
 * page through the view model, and sends new messages by posting JSON to the gateway. It also
 * appends pushed messages that arrive on the Messenger bus. mLists is the one list shared by all
 * of these paths. Each fetched page either replaces it or is put in front of it, and every change
 * then goes through notifyAdapter. The toolbar button asks the view model for order detail, and
 * the orderDetail observer picks the next screen from the service type and the order status.
 */
package com.zalnonix.szycclient.kt.chat

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.app.Constant
import com.zalnonix.szycclient.databinding.ActChatBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.ChatBean
import com.zalnonix.szycclient.kt.cj.order.CJZXOrderDetailAct
import com.zalnonix.szycclient.kt.order.detail.OrderDetailAct
import com.zalnonix.szycclient.kt.params.ChatParams
import com.zalnonix.szycclient.notify.NotifyManager
import com.zalnonix.szycclient.push.jpush.ChatJpushBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.observeError
import com.weltario.common.ktx.ext.runUiDelay
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.parser.ResponseParser
import com.kelin.mvvmlight.messenger.Messenger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

class ChatAct : BaseVMActivity<ActChatBinding, ChatVm>(R.layout.act_chat) {

    /**
     * Stays null until the first notifyAdapter call, which creates the adapter and attaches it to
     * the RecyclerView.
     */
    var mAdapter: ChatAdapter? = null

    /**
     * A 1-based history page number. loadData resets it or increments it, and the list observer
     * reads it to decide whether to replace the list or put the page in front.
     */
    var page = 1

    var orderId = ""
    /**
     * A numeric order id, where -1 means none. The "我的订单" toolbar button appears only when this is
     * 0 or greater.
     */
    var order_id = -1

    /**
     * Compared with the sendId of each push, to decide whether the push belongs to this
     * conversation.
     */
    var driverId = ""

    var companyid = ""

    /**
     * When this is "4", "5" or "6", the send bar is hidden in initData.
     */
    var orderstatus = ""

    /**
     * The backing list of messages, in display order. The same instance is handed to the adapter,
     * and every append and prepend mutates it directly.
     */
    val mLists: MutableList<ChatBean> = mutableListOf()


    /**
     * The overloads differ only in which extras they put. initData reads any missing extra with a
     * default ("" for strings, -1 for order_id, false for booleans).
     */
    companion object {
        fun start(
            context: Activity,
            chatpersonname: String = "",
            driverid: String = "",
            orderid: String = ""
        ) {
            val intent = Intent(context, ChatAct::class.java)
            intent.putExtra("chatpersonname", chatpersonname)
            intent.putExtra("driverid", driverid)
            intent.putExtra("orderid", orderid)
            context.startActivity(intent)
        }

        fun start(
            context: Activity,
            chatpersonname: String = "",
            driverid: String = "",
            orderid: String = "",
            order_id: Int = -1,
            issfcdriver: Boolean = false
        ) {
            val intent = Intent(context, ChatAct::class.java)
            intent.putExtra("chatpersonname", chatpersonname)
            intent.putExtra("driverid", driverid)
            intent.putExtra("orderid", orderid)
            intent.putExtra("order_id", order_id)
            intent.putExtra("issfcdriver", issfcdriver)
            context.startActivity(intent)
        }


        // This is the only overload that writes orderstatus, so only launches through it can hide
        // the send bar.
        fun start(
            context: Activity,
            chatpersonname: String = "",
            driverid: String = "",
            orderid: String = "",
            order_id: Int = -1,
            companyid: String = "",
            orderstatus: String = "",
            issfcdriver: Boolean = false
        ) {
            val intent = Intent(context, ChatAct::class.java)
            intent.putExtra("chatpersonname", chatpersonname)
            intent.putExtra("driverid", driverid)
            intent.putExtra("orderid", orderid)
            intent.putExtra("order_id", order_id)
            intent.putExtra("companyid", companyid)
            intent.putExtra("orderstatus", orderstatus)
            intent.putExtra("issfcdriver", issfcdriver)
            context.startActivity(intent)
        }

        fun start(
            context: Activity,
            chatpersonname: String = "",
            driverid: String = "",
            orderid: String = "",
            order_id: Int = -1,
            companyid: String = "",
            issfcdriver: Boolean = false
        ) {
            val intent = Intent(context, ChatAct::class.java)
            intent.putExtra("chatpersonname", chatpersonname)
            intent.putExtra("driverid", driverid)
            intent.putExtra("orderid", orderid)
            intent.putExtra("order_id", order_id)
            intent.putExtra("companyid", companyid)
            intent.putExtra("issfcdriver", issfcdriver)
            context.startActivity(intent)
        }

        fun start(
            context: Activity,
            chatpersonname: String = "",
            driverid: String = "",
            orderid: String = "",
            order_id: Int = -1,
            companyid: String = "",
            issfcdriver: Boolean = false,
            isFromOrder: Boolean = false,
        ) {
            val intent = Intent(context, ChatAct::class.java)
            intent.putExtra("chatpersonname", chatpersonname)
            intent.putExtra("driverid", driverid)
            intent.putExtra("orderid", orderid)
            intent.putExtra("order_id", order_id)
            intent.putExtra("companyid", companyid)
            intent.putExtra("issfcdriver", issfcdriver)
            intent.putExtra("isFromOrder", isFromOrder)
            context.startActivity(intent)
        }


    }

    override fun initData() {

        orderId = intent.getStringExtra("orderid") ?: ""
        order_id = intent.getIntExtra("order_id", -1)
        // If no name was passed, the toolbar falls back to "消息".
        val chatPersonName = intent.getStringExtra("chatpersonname") ?: "消息"
        driverId = intent.getStringExtra("driverid") ?: ""
        companyid = intent.getStringExtra("companyid") ?: ""
        orderstatus = intent.getStringExtra("orderstatus") ?: ""
        val isFromOrder = intent.getBooleanExtra("isFromOrder", false)

        // For example, orderstatus "5" hides flSend, which makes the conversation read-only.
        if (orderstatus == "4" || orderstatus == "6" || orderstatus == "5")
            mBinding.flSend.gone()

        mBaseBinding.includeToolbar.title.text = chatPersonName
        if (order_id > -1)
            with(mBaseBinding.includeToolbar.rightTv) {
                visible()
                text = "我的订单"
                setTextColor(color(R.color.color_kt_main))
                setOnClickListener {
                    try {
                        // The detail arrives later through the orderDetail observer in
                        // initObserve, not as a return value here.
                        mViewModel.getOrderDetail(order_id)
                    } catch (e: Exception) {
                        this@ChatAct.toast("错误的订单")
                    }
                }
            }
        else mBaseBinding.includeToolbar.rightTv.gone()


        /**
         * 软键盘高度改变监听
         */

        initKeyBord()
        loadData()
        // Pull-to-refresh calls loadData(true), which fetches the next older page instead of
        // reloading page 1.
        mBinding.srf.setOnRefreshListener {
            loadData(true)
        }


        mBinding.sendTv.setOnClickListener {
            // The text is trimmed, so whitespace-only input counts as empty and is rejected.
            val text = mBinding.etContent.text.toString().trim()

            // The keyboard is hidden before the empty check, so even a rejected send closes it.
            KeyboardUtils.hideSoftInput(mBinding.etContent)
            if (text.isEmpty()) {
                toast("请输入内容……")
                return@setOnClickListener
            }
            val url = Api.getUrlRoot() + "getway/api/"
            // The gateway body names the service and the method, and passes the order id and the
            // text as positional args.
            val map = hashMapOf<String, Any>(
                "service" to "chatLogApi",
                "method" to "saveChat",
                "args" to arrayOf(orderId, text)
            )
            GlobalScope.launch {
                val result = runCatching {
                    RxHttp.postJson(url).addAll(map)
                        .toParser(ResponseParser<Any>(typeOf<Any>().javaType)).await()
                }
                // The response body is ignored. On success the input is cleared and a local
                // ChatBean is appended, with "0" as its first field and the current time as its
                // timestamp. Pushed messages use "1" instead.
                result.onSuccess {
                    withContext(Dispatchers.Main) {
                        mBinding.etContent.setText("")
                        mLists.add(
                            ChatBean(
                                "0", "", "", System.currentTimeMillis(), text
                            )
                        )
                        notifyAdapter(mLists)
                    }
                }
                result.onFailure {
                    //异常回调
                    withContext(Dispatchers.Main) {
                        // A failure whose message is null shows no toast.
                        it.message?.let { message -> toast(message) }
                    }

                }

            }
        }


        //接收极光推送
        Messenger.getDefault().register(
            this,
            "400",
            ChatJpushBean::class.java
        ) { t ->
            if (t != null) {
                // Only pushes from the current driver are appended to this list. Any other sender
                // is turned into a system notification that opens ChatAct.
                if (t.sendId == driverId) {
                    mLists.add(
                        ChatBean(
                            "1", "", "", System.currentTimeMillis(), t.msg
                        )
                    )
                    notifyAdapter(mLists)
                } else {
                    NotifyManager.getInstance().buildChatNotification(
                        t,
                        false,
                        ChatAct::class.java
                    )
                }
            }
        }
    }

    private fun initKeyBord() {
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                mBinding.rootPanel.visible()
                // The panel height is set from the first positive keyboard height only. Later
                // changes to the keyboard height leave it as it was.
                if (!hasHeight) {
                    mBinding.rootPanel.layoutParams.height = height
                    hasHeight = true
                }
                if (mLists.isNotEmpty())
                    // The scroll runs 100 ms later and targets the last index. For example, 25
                    // messages scroll to position 24.
                    runUiDelay(100L) {
                        mBinding.xrv.smoothScrollToPosition(mLists.size - 1)
                    }
            } else {
                mBinding.rootPanel.gone()
            }
        }
    }

    var hasHeight = false


    fun loadData(loadMore: Boolean = false) {
        // Each call requests 10 items. For example, if page is 3, loadData(true) requests page 4,
        // while loadData() goes back to page 1.
        if (loadMore) page += 1 else page = 1
        val param = ChatParams(page, 10, orderId)
        mViewModel.getList(param)
    }

    override fun initObserve() {
        mViewModel.listData.observe(this) { t ->
            dismissLoading()
            mBinding.srf.finishRefresh()
            // A null or empty page leaves mLists and the adapter unchanged.
            if (t != null && t.isNotEmpty()) {
                // reverse() mutates the received list in place before it is copied into mLists.
                t.reverse()
                if (page == 1) {
                    mLists.clear()
                    mLists.addAll(t)
                } else {
                    // 更早的消息插入到列表头部
                    mLists.addAll(0, t)
                }
                // Only page 1 scrolls to the bottom. Older pages are put in front without
                // scrolling.
                notifyAdapter(mLists, page == 1)

            }
        }
        mViewModel.listData.observeError(this) {
            // On error the adapter is given a fresh empty list, while mLists keeps its contents.
            // The next notifyAdapter(mLists) call shows them again.
            notifyAdapter(arrayListOf())
        }

        mViewModel.orderDetail.observe(this) {
            it ?: return@observe

            // CJZX orders whose status is not "5" go to CJZXOrderDetailAct, or only toast when the
            // status is "6". SFC orders whose status is not "5" or "6" only toast. Everything else
            // opens OrderDetailAct unless the status is "6". For example, a CJZX order with status
            // "5" falls through to OrderDetailAct.
            when {
                it.serviceType == Constant.ServiceType.CJZX && !TextUtils.equals(
                    it.orderStatus,
                    "5"
                ) -> {
                    if (TextUtils.equals(it.orderStatus, "6")) {
                        toast("订单已销单！")
                        return@observe
                    }
                    CJZXOrderDetailAct.start(this, it.id)
                }
                it.serviceType == Constant.ServiceType.SFC && !TextUtils.equals(it.orderStatus, "5") && !TextUtils.equals(
                    it.orderStatus,
                    "6"
                ) -> {
                    toast("请在顺风车中查看待处理行程")
                }

                else -> {
                    if (it.orderStatus == "6") {
                        toast("订单已销单！")
                        return@observe
                    }
                    OrderDetailAct.start(this, it)
                }
            }
        }

        mViewModel.orderDetail.observeError(this) {
            toast("获取订单详情失败")
        }

    }


    /**
     * The first call builds the adapter around the given list and does not scroll. Later calls
     * pass the list through setData and refresh. They scroll to the last index only when toBottom
     * is true and the list is non-empty.
     */
    fun notifyAdapter(list: MutableList<ChatBean>, toBottom: Boolean = true) {
        if (mAdapter == null) {
            mAdapter = ChatAdapter(this, list)
            val manager = LinearLayoutManager(this)
            mBinding.xrv.layoutManager = manager
            mBinding.xrv.adapter = mAdapter
        } else {
            mAdapter?.setData(list)
            // All three branches call notifyDataSetChanged. The only difference between them is
            // the scroll in the first branch.
            if (list.size != 0 && toBottom) {
                mBinding.xrv.smoothScrollToPosition(list.size - 1)
                mAdapter?.notifyDataSetChanged()

            } else if (list.size > 0) {
                mAdapter?.notifyDataSetChanged()
            } else mAdapter?.notifyDataSetChanged()
        }
    }

    override fun title(): String {
        return "消息"
    }


}
