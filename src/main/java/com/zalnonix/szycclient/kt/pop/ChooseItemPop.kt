/*
 * A bottom sheet that shows `datas` as a grid of `colum` columns under a title and lets the user
 * pick entries. It keeps the picks in `hashMap`, keyed by `itemName`. Taps only change that map
 * and then redraw the rows. The map reaches the caller only when confirm is pressed. Items sharing
 * an `itemName` share one selection entry.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.kt.bean.ChoosePopBean
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class ChooseItemPop<T : ChoosePopBean>(
    var mContext: Context,
    var title: String = "",
    var datas: List<T>,
    var colum: Int = 2,
    var isMulti: Boolean = false,
    var end: (hashMap: LinkedHashMap<String, T>) -> Unit
) :
    BottomPopupView(mContext) {
    // selected items keyed by item name
    var hashMap = LinkedHashMap<String, T>()
    var xrv: RecyclerView? = null
    var tvTitle: TextView? = null
    var icCancel: ImageView? = null
    var btnConfirm: Button? = null
    override fun onCreate() {
        super.onCreate()
        icCancel = findViewById(R.id.cancel)
        tvTitle = findViewById(R.id.title)
        btnConfirm = findViewById(R.id.btn)

        tvTitle!!.text = title
        xrv = findViewById(R.id.xrv)
        var selectColor = color(R.color.color_kt_main)
        var unSelectColor = color(R.color.color_282e3f)
        // Each row's style is derived from membership in `hashMap` at bind time, so redrawing the
        // adapter is enough to reflect any selection change.
        xrv!!.vertical(colum).bindData<T>(datas, R.layout.item_pop_kt_choose_item) { holder, t, i ->
            var textView = holder.getView<TextView>(R.id.name)
            if (hashMap.containsKey(t.itemName)) {
                textView.setBackgroundResource(R.drawable.bg_kt_main_stroke)
                textView.setTextColor(selectColor)
            } else {
                textView.setBackgroundResource(R.drawable.bg_kt_f8_r8)
                textView.setTextColor(unSelectColor)
            }
            textView.text = t.itemName
        }.itemClick { data, _, i ->
            var bean = data[i]
            // Tapping a selected item deselects it. In single mode with A selected, tapping B
            // clears A and stores B, and tapping B again leaves the map empty.
            if (hashMap.containsKey(bean.itemName)) {
                hashMap.remove(bean.itemName)
            } else {
                if (!isMulti) {
                    hashMap.clear()
                }
                hashMap.put(bean.itemName, bean)
            }
            // The whole list is refreshed because clearing in single mode can un-highlight a row
            // other than the one tapped.
            xrv?.adapter?.notifyDataSetChanged()
        }

        icCancel?.setOnClickListener {
            dismiss()
        }
        // The callback receives the live map, not a copy, and it may be empty if nothing was
        // picked; the popup is dismissed first.
        btnConfirm?.setOnClickListener {
            dismiss()
            end(hashMap)
        }
    }

    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_kt_choose_item
    }
}
