/*
 * Shows a bottom sheet with a fare breakdown: the seat amount, the added amount and the total,
 * plus a discount row when the trip is chartered. All values come from the constructor and are
 * written into the views once, in onCreate. When seatFlag is 1 and detail rows are supplied, the
 * arrow shows or hides a list of SeatPriceDetail rows. Confirm closes the sheet and then calls
 * end. Close only dismisses it. showPop displays the sheet through XPopup.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.kt.bean.SeatPriceDetail
import com.zalnonix.szycclient.kt.tv.DinMediumPriceTextView
import com.zalnonix.szycclient.main.bean.CJZXSeatPrice
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal

/**
 * The amounts and lists are read in onCreate, so changing them after the popup has been created
 * does not update the text already shown. The arrow listener is the exception, because it checks
 * lists.size at the moment of each tap.
 */
class CjzxFeeDetailPop(
    var mContext: Context,
    var mCJZXSeatPrice: CJZXSeatPrice,
    var seatAmount: BigDecimal,
    var addAmount: BigDecimal,
    var isChartered: Boolean=false,
    var charterAmount: BigDecimal= BigDecimal.ZERO,
    var lists: MutableList<SeatPriceDetail>  = arrayListOf(),
    var end: () -> Unit
) : BottomPopupView(mContext) {

    private var cancel: ImageView? = null
    private var iv_arrow: ImageView? = null
    private var tvSeatFee: DinMediumPriceTextView? = null
    private var xrv: RecyclerView? = null
    /**
     * True while the detail list is shown. Only the arrow tap toggles it, and the non-chartered
     * path resets it to false.
     */
    var  isExpanded=false
    private var lyCharter: LinearLayout? = null
    private var tvCharterDiscount: DinMediumPriceTextView? = null
    private var tvAdd: DinMediumPriceTextView? = null
    private var tvCount: DinMediumPriceTextView? = null
    private var btnConfirm: Button? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_kt_cjzx_fee_detail
    }

    override fun onCreate() {
        super.onCreate()

        cancel = findViewById(R.id.cancel)
        iv_arrow = findViewById(R.id.iv_arrow)
        tvSeatFee = findViewById(R.id.tvSeatFee)
        xrv = findViewById(R.id.xrv)
        lyCharter = findViewById(R.id.lyCharter)
        tvCharterDiscount = findViewById(R.id.tvCharterDiscount)
        tvAdd = findViewById(R.id.tvAdd)
        tvCount = findViewById(R.id.tvCount)
        btnConfirm = findViewById(R.id.btnConfirm)

        // The list starts hidden in every branch, so the sheet always opens collapsed.
        xrv?.gone()
        if (isChartered){
        lyCharter?.visible()
        iv_arrow?.gone()
        tvSeatFee?.text=  seatAmount.twoWithZero()
            // The discount is the seat amount minus the charter price, and the total is the
            // charter price plus the added amount. For example, seat 120.00, charter 100.00 and
            // add 5.00 give a discount of 20.00 and a total of 105.00.
            tvCharterDiscount?.text=  (seatAmount-charterAmount).twoWithZero()
            tvCount?.text=  (charterAmount+addAmount).twoWithZero()
        }else{
            lyCharter?.gone()
            tvSeatFee?.text=  seatAmount.twoWithZero()
            // Without a charter, the total is the seat amount plus the added amount. For example,
            // 80.00 + 5.00 gives 85.00.
            tvCount?.text=  (seatAmount+addAmount).twoWithZero()
        // The breakdown arrow only appears when seatFlag is 1. isExpanded is reset so the first tap
        // expands the list.
        if (mCJZXSeatPrice.seatFlag == 1) {
            iv_arrow?.visible()
            isExpanded=false
            // The adapter is bound only when rows exist. With an empty list the arrow is still
            // visible, but taps do nothing because the click listener checks the size again.
            if (lists.size > 0) {
                xrv?.vertical()?.bindData(
                    lists,
                    R.layout.item_cjzx_fee_detail
                ) { h, t, p ->
                    h.setText(R.id.name, t.name)
                    h.getView<DinMediumPriceTextView>(R.id.price).text = t.amount.twoWithZero()
                }
            }
        }else{
            xrv?.gone()
            iv_arrow?.gone()
        }
        }



        // The added amount is shown in both the chartered and the non-chartered layouts.
        tvAdd?.text = addAmount.twoWithZero()


        // The listener is attached in every case. In the chartered branch, or when seatFlag is not
        // 1, the arrow is gone, so it cannot receive taps.
        iv_arrow?.setOnClickListener {
            // isExpanded tracks the expanded state, and the arrow icon is swapped to match it.
            if (lists.size > 0) {
                isExpanded=!isExpanded
                if (isExpanded){
                    xrv?.visible()
                    iv_arrow?.setImageResource(R.mipmap.ic_kt_down_up_16)
                }else{
                    xrv?.gone()
                    iv_arrow?.setImageResource(R.mipmap.ic_kt_down_arrow_16)
                }
            }

        }



        cancel?.setOnClickListener {
            dismiss()
        }

        // The sheet is dismissed before end runs, so the callback starts after the close has been
        // requested.
        btnConfirm?.setOnRepeatClickListener {
            dismiss()
            this.end()
        }

    }


    fun showPop() {
        XPopup.Builder(context).asCustom(this).show()
    }
}
