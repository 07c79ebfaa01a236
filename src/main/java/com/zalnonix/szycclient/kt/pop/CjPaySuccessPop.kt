/*
 * A bottom popup with an editable tip line and two buttons. Each button dismisses the popup and
 * then runs its own callback, `cancel` or `confirm`.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.zalnonix.szycclient.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class CjPaySuccessPop(
    var mContext: Context,
    var cancel: () -> Unit,
    var confirm: () -> Unit
) :
    BottomPopupView(mContext) {
    lateinit var btnConfirm: Button
    lateinit var btnCancel: TextView
    lateinit var tips: TextView


    override fun onCreate() {
        super.onCreate()
        btnConfirm = findViewById(R.id.btnConfirm)
        btnCancel = findViewById(R.id.btnCancel)
        tips = findViewById(R.id.tips)

        btnCancel.setOnClickListener {
            dismiss()
            cancel()
        }
        btnConfirm.setOnClickListener {
            dismiss()
            confirm()
        }
    }

    /**
     * `tips` is lateinit and assigned in `onCreate`, so calling this before the popup has been
     * created throws UninitializedPropertyAccessException.
     */
    fun updateTips(tip: String) {
        // An empty tip falls back to a fixed default message instead of leaving the text blank.
        if (tip.isEmpty()) {
            tips.text = "欢迎您使用城际出行，我们竭诚为您服务"
        } else {
            tips.text = tip
        }
    }

    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_kt_cj_pay_success
    }
}
