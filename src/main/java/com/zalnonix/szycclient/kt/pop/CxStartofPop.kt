/*
 * Bottom sheet that shows the string list as a 2- or 3-column grid of single-choice chips and
 * keeps the tapped index in selectposition. Each tap redraws the whole grid. The confirm button
 * hands the chosen index to end and then closes the sheet. Call showPop after construction to
 * display it.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class CxStartofPop(var mContext: Context, val list: List<String>, val title: String, var end: (Int) -> Unit = {}) : BottomPopupView(mContext) {
    lateinit var xrv: RecyclerView
    lateinit var cancel: ImageView
    lateinit var btn: Button
    lateinit var tv_title: TextView
    var type: String = "1"
    override fun onCreate() {
        super.onCreate()
        cancel = findViewById(R.id.iv_cancel)
        xrv = findViewById(R.id.xrv)
        btn = findViewById(R.id.btn)
        tv_title = findViewById(R.id.tv_title)
        tv_title.text = title
        // The grid has three columns when the title contains the escaped text and two otherwise;
        // only the title is checked, not the size of the list.
        val count = if (title.contains("\u4eba\u6570")) 3 else 2
        xrv.vertical(count).bindData(list, R.layout.item_cxstartofpop) { holder: ViewHolder, s: String, p: Int ->
            holder.setText(R.id.name, s)
            // Only the chip whose index equals selectposition gets the highlight color and
            // outline. Every other chip is reset explicitly, because recycled holders would
            // otherwise keep an old highlight.
            if (selectposition == p) {
                holder.setTextColor(R.id.name, R.color.color_kt_main)
                holder.setBackgroundResource(R.id.name, R.drawable.corner8_strock0ca39d)
            } else {
                holder.setTextColor(R.id.name, R.color.color_282e3f)
                holder.setBackgroundResource(R.id.name, R.drawable.corner_8_f6f6f6)
            }
        }.itemClick { data: List<String>, holder: ViewHolder, p: Int ->
            selectposition = p
            // Rebinding every item is what moves the highlight: tapping index 2 after index 0
            // repaints both chips.
            xrv.adapter?.notifyDataSetChanged()
        }
        cancel.setOnClickListener { dismiss() }
        btn.setOnRepeatClickListener {
            // The callback gets the index, not the string. Since selectposition starts at 0,
            // confirming without any tap reports 0.
            end(selectposition)
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_cxstartof
    }

    private fun setCbCheck() {

    }

    fun showPop() {
        XPopup.Builder(mContext).asCustom(this).show()
    }

    var selectposition: Int = 0
}
