/*
 * Shows a centered notice for a city line. For shuttleType "2" or "0", it writes a
 * boarding-deadline sentence built from time and then appends a second sentence colored with
 * color_e94848. Other shuttle types leave tvTips as the layout defines it. The button dismisses
 * the dialog and then calls end. The dialog width is capped relative to the screen.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean
import com.weltario.common.ktx.ext.appendColorSpan
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.dp2px
import com.weltario.common.ktx.ext.toDateString
import com.weltario.common.ktx.ext.visible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class CjzxTipPop(
    var mContext: Context,
    var lineBean: CityLineBean,
    var time: Long = 0,
    var end: () -> Unit
) : CenterPopupView(mContext) {

    var btn: Button? = null
    var tvTips: TextView? = null


    override fun getImplLayoutId(): Int {
        return R.layout.pop_cjzx_tips
    }

    override fun onCreate() {
        super.onCreate()

        tvTips = findViewById(R.id.tvTips)
        btn = findViewById(R.id.btn)

        val shuttleType=lineBean.shuttleType
        // shuttleType is compared as a string, so only the exact values "2" and "0" show the tip.
        if (shuttleType == "2" || shuttleType == "0") {
            tvTips?.visible()
            // time is formatted with the pattern year-month-day hour:minute inside the sentence.
            // With the default of 0, the formatted value of zero is shown.
            tvTips?.text = "当前线路为定点路线，请您在${time.toDateString("yyyy年MM月dd日 HH:mm")}前到达指定上车点。"
            tvTips?.appendColorSpan(
                "因婴儿座椅有限，如需婴儿座椅需要提前一天向客服报备并预定。",
                tvTips!!.color(R.color.color_e94848)
            )
        }

        btn?.setOnClickListener {
            dismiss()
            end()
        }
    }


    /**
     * The maximum width is the screen width minus 80dp. For example, a 1080px screen at density 3
     * gives 1080 − 240 = 840px.
     */
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth() - dp2px(80f)

    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }
}
