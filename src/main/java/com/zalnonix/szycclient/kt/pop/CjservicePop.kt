/*
 * A centered popup that lists `CJZXLineBean` routes, showing the price and the start and end
 * addresses of each. Tapping a row reports that row's `lineId` through `end`. The popup itself is
 * closed only by the cancel icon.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.main.bean.CJZXLineBean
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * `end` defaults to a no-op, so without it row taps have no visible effect.
 */
class CjservicePop(var mContext: Context,val list: List<CJZXLineBean>,var end: (lineid:Int)->Unit={}) :
    CenterPopupView(mContext) {
    lateinit var cancel: ImageView
    lateinit var xrv: RecyclerView

    override fun onCreate() {
        super.onCreate()
        cancel = findViewById(R.id.cancel)
        xrv = findViewById(R.id.xrv)
        // Single-column vertical list; the price is shown with a yen sign prepended to the string
        // form of `predictedPrice`.
        xrv.vertical().bindData<CJZXLineBean>(list,R.layout.item_cjserverpop) { holder, t, i ->

            holder.setText(R.id.price, "￥"+"${t.predictedPrice}")
            holder.setText(R.id.startaddress, t.startAddressDetail)
            holder.setText(R.id.endaddress, t.endAddressDetail)

        }.itemClick { data, holder, i ->
            end(data[i].lineId)
        }

        // Only this icon dismisses the popup; selecting a line leaves it open unless `end` closes
        // it.
        cancel.setOnClickListener {
            dismiss()
        }

    }

    fun showPop() {
        XPopup.Builder(mContext).asCustom(this).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cjservice
    }
}
