package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import com.zalnonix.szycclient.R
import com.weltario.common.ktx.ext.commPrice
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.twoWithZero
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

import java.math.BigDecimal

/**
 * 行程结束后的支付弹窗：订单金额、预付款、优惠券、应付金额，选择支付方式后立即支付
 *
 * The pay type handed to [end] is "1" balance, "2" Alipay or "3" WeChat. The popup stays open
 * while the payment runs; the screen dismisses it once the payment succeeds.
 */
class OrderDetailPayPop(
    var mContext: Context,
    var total: BigDecimal = BigDecimal.ZERO,
    var pay: BigDecimal = BigDecimal.ZERO,
    var coupon: BigDecimal = BigDecimal.ZERO,
    var deposit: BigDecimal = BigDecimal.ZERO,
    var chooseCoupon: () -> Unit = {},
    var end: (String) -> Unit = {},
    var haveCoupon: Boolean = false,
) : BottomPopupView(mContext) {

    // 城际专线订单：传入总价，应付为总价减优惠
    private var isCJZX = false

    constructor(
        mContext: Context,
        total: BigDecimal,
        discountAmount: BigDecimal,
        onCouponClick: () -> Unit,
        onPayBlack: (String) -> Unit,
        isCJZX: Boolean
    ) : this(mContext, total, total, discountAmount, chooseCoupon = onCouponClick, end = onPayBlack) {
        this.isCJZX = isCJZX
    }

    lateinit var cancel: ImageView
    lateinit var tvTotal: TextView
    lateinit var tvDeposit: TextView
    lateinit var tvCoupon: TextView
    lateinit var tvPay: TextView
    lateinit var rgPayType: RadioGroup
    lateinit var btn: Button

    override fun onCreate() {
        super.onCreate()
        cancel = findViewById(R.id.cancel)
        tvTotal = findViewById(R.id.tvTotal)
        tvDeposit = findViewById(R.id.tvDeposit)
        tvCoupon = findViewById(R.id.tvCoupon)
        tvPay = findViewById(R.id.tvPay)
        rgPayType = findViewById(R.id.rgPayType)
        btn = findViewById(R.id.btn)

        tvDeposit.commPrice(deposit.twoWithZero(), 1.3f)
        tvTotal.commPrice(total.twoWithZero(), 1.29f)
        updateTotalAndCoupon(pay, coupon)
        cancel.setOnClickListener { dismiss() }

        btn.setOnRepeatClickListener {
            end(payType())
        }

        tvCoupon.setOnClickListener { chooseCoupon() }
    }

    // 1余额 2支付宝 3微信
    private fun payType(): String = when (rgPayType.checkedRadioButtonId) {
        R.id.rbAlipay -> "2"
        R.id.rbWechat -> "3"
        else -> "1"
    }

    // Refreshes the amount to pay and the coupon label after a coupon is chosen or dropped. The
    // views are assigned in onCreate, so this must not be called before the popup is shown.
    fun updateTotalAndCoupon(pay: BigDecimal = BigDecimal.ZERO, coupon: BigDecimal = BigDecimal.ZERO) {
        tvPay.commPrice((if (isCJZX) pay - coupon else pay).twoWithZero(), 1.29f)
        tvCoupon.showCoupon(coupon, haveCoupon)
    }

    fun showPop() {
        XPopup.Builder(mContext)
            .asCustom(this)
            .show()
    }

    override fun getImplLayoutId(): Int = R.layout.pop_kt_order_detail_pay
}
