/*
 * Shows a bottom sheet for sharing a trip link for an order. The link is Api.URL_ROOT_H5 plus a
 * realTimeSharing path, with the order's driverId and id as query values. It is sent either
 * through ShareUtils.shareLink with the "wx" target or as the body of a new text message. Every
 * option, including cancel, closes the sheet first.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.utils.ShareUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class ShareOrderPop(var mContext: Context, var mOrderBean: OrderBean) :
    BottomPopupView(mContext) {

    /**
     * These are assigned in onCreate, so they stay null until the popup has been created.
     */
    var btnCancel: TextView? = null
    var lyWechat: LinearLayout? = null
    var lyMessage: LinearLayout? = null

    override fun getImplLayoutId(): Int {

        return R.layout.layout_share_order_pop
    }

    override fun onCreate() {
        super.onCreate()
        btnCancel = findViewById(R.id.cancel)
        lyWechat = findViewById(R.id.lyWechat)
        lyMessage = findViewById(R.id.lyMessage)
        btnCancel!!.setOnClickListener { dismiss() }
        lyWechat?.setOnClickListener {
            dismiss()
            ShareUtils.shareLink(mContext,
                "数智约车行程分享",
                Api.URL_ROOT_H5 + "/realTimeSharing?driverId=" + mOrderBean.driverId + "&orderId=" + mOrderBean.id,
                "您的好友正在使用数智约车打车，这是Ta的行程分享",
                "wx")
        }

        lyMessage?.setOnClickListener {
            dismiss()
            // SENDTO with a bare smsto: URI opens a messaging app with no recipient, so the user
            // chooses one. The link travels in the sms_body extra.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.setData(Uri.parse("smsto:"))
            intent.putExtra("sms_body",
                Api.URL_ROOT_H5 + "/realTimeSharing?driverId=" + mOrderBean.driverId + "&orderId=" + mOrderBean.id)
            mContext.startActivity(intent)


        }
    }


    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }
}
