/*
 * Bottom popup that lets the user pick one of four preset messages from a list and confirm it. The
 * selected row index and its text live in two local variables captured by both the row binder and
 * the click handler. A click updates them and rebinds every row to move the highlight. Confirming
 * passes the chosen text to the listener's onSureClick, posts it on the "setMessage" event bus
 * channel, then closes the popup; cancelling only closes it. Callers open it through showPop.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class SpeakMsgPop(
    var mContext: Context,
    var userclick: OnSelectedPickerListener,
) : BottomPopupView(mContext) {
    var btnCancel: TextView? = null
    var btnSure: TextView? = null
    override fun onCreate() {
        super.onCreate()
        btnCancel = findViewById(R.id.cancel)
        btnSure = findViewById(R.id.sure)
        val speaklist = mutableListOf<String>()
        speaklist.add("到地方开双闪")
        speaklist.add("请给车开窗透气")
        speaklist.add("到地方按喇叭")
        speaklist.add("请准备塑料袋")


        // Starts with the first message selected so that confirming without tapping any row still
        // sends speaklist[0].
        var isSelected = 0
        var driverMsg = speaklist[0]
        val view = findViewById<RecyclerView>(R.id.xrv)
        view.vertical(2)
            .bindData(
                speaklist,
                R.layout.item_taxi_messages
            ) { holder, _, position ->

                holder.setText(R.id.msg, speaklist[position])
                // Every row is rebound on each notify, so each one must set one of the two
                // backgrounds; setting only the selected one would leave a stale highlight on
                // recycled views.
                if (isSelected == position) {
                    holder.setBackgroundResource(R.id.layout_con, R.drawable.selected_background)
                } else {
                    holder.setBackgroundResource(R.id.layout_con, R.drawable.unselected_background)
                }
            }
            .itemClick { data, _, position ->
                isSelected = position
                driverMsg = data[position]
                // 重新绑定数据
                view.adapter?.notifyDataSetChanged()
            }
        // The listener is called before the bus post and the dismiss, so both receivers get the
        // same driverMsg.
        btnSure!!.setOnClickListener {
            userclick.onSureClick(driverMsg)
            LiveEventBus.get<String>("setMessage").post(driverMsg)
            dismiss()
        }
        btnCancel!!.setOnClickListener {
            dismiss()
        }
    }

    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_taxi_msg
    }

}
