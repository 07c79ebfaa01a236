/*
 * Shows a result popup after an audio help request, with a success or failure icon, title and tip,
 * and an SOS button that dials 110. The constructor's type picks the first state in onCreate, and
 * updateTips can change it later. updateTips only has an effect after onCreate has bound the
 * views; before that, the nullable view fields are null and its calls do nothing. Tapping outside
 * the content calls ActivityManager.removeActivitys for RecordHelpAct rather than dismissing the
 * popup directly.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.kt.safe.RecordHelpAct
import com.weltario.common.ktx.ext.callPhone
import com.weltario.common.ui.baseactivity.manager.ActivityManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class AudioUploadResultPop(var mContext: Context, var type: Int = 1) : BasePopupView(mContext) {

    override fun getPopupLayoutId(): Int {
        return R.layout.pop_record_audio_result
    }

    var ivStatus: ImageView? = null
    var status: TextView? = null
    var sos: TextView? = null
    var tips: TextView? = null

    override fun onCreate() {
        super.onCreate()
        // With both of these off, neither an outside tap nor the back key closes the popup by
        // itself; outside taps reach the root click handler below instead.
        popupInfo.isDismissOnTouchOutside = false
        popupInfo.isDismissOnBackPressed = false
        ivStatus = findViewById(R.id.ivStatus)
        status = findViewById(R.id.status)
        tips = findViewById(R.id.tips)
        sos = findViewById(R.id.sos)

        // swallow clicks on the content so they don't reach the root
        findViewById<LinearLayout>(R.id.ly).setOnClickListener { }
        findViewById<RelativeLayout>(R.id.rootP).setOnClickListener {
            ActivityManager.removeActivitys(RecordHelpAct::class.java)
        }
        // Any type other than 1, not just 2, gets the failure state with the fixed no-network tip.
        if (type == 1) {
            ivStatus?.setImageResource(R.mipmap.ic_upload_audio_success)
            status?.text = "求助成功"
            tips?.text = "救援来之前，请保证自身安全"
        } else {
            ivStatus?.setImageResource(R.mipmap.ic_upload_audio_fail)
            status?.text = "求助失败"
            tips?.text = "无连接网络，请使用SOS"
        }
        sos?.setOnClickListener {
            context.callPhone("110")
        }
    }

    /**
     * Uses the same branching as onCreate, but on failure it shows the caller's text; for example,
     * updateTips(0, msg) displays msg, while the tip is ignored when t is 1.
     */
    fun updateTips(t: Int, tip: String) {
        if (t == 1) {
            ivStatus?.setImageResource(R.mipmap.ic_upload_audio_success)
            status?.text = "求助成功"
            tips?.text = "救援来之前，请保证自身安全"
        } else {
            ivStatus?.setImageResource(R.mipmap.ic_upload_audio_fail)
            status?.text = "求助失败"
            tips?.text = tip
        }
    }

    /**
     * Wraps this view in an XPopup builder on its own context and displays it.
     */
    fun showPop() {
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }
}
