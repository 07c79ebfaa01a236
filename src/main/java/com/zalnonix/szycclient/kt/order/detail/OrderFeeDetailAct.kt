/*
 * Shows a fee breakdown screen for one order, received as JSON together with a discount amount.
 * initData parses the order and picks a layout by serviceType: type 6 goes through initCjFee and
 * every other type through initFee. It also wires a toolbar link that opens a pricing-rules web
 * page built from the order's serviceItem and companyId. initFee works out the total and the
 * amount to pay or refund into mTotalAmount and mPayAmount, then shows or hides each fee row by
 * whether its amount is positive. A missing extra or any exception during setup shows a toast and
 * closes the screen.
 */
package com.zalnonix.szycclient.kt.order.detail

import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActOrderFeeDetailBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.order.bean.OrderBean
import com.weltario.common.ktx.base.BaseActivity
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ui.web.WebviewActivity
import com.weltario.common.utils.ResUtils
import java.math.BigDecimal

class OrderFeeDetailAct : BaseActivity<ActOrderFeeDetailBinding>(R.layout.act_order_fee_detail) {

    companion object {
        /**
         * The order is serialized with toJson and the discount is passed as a Serializable;
         * initData reads them back under the same "orderBean" and "discount" keys, so the keys
         * here and there must match.
         */
        fun start(ctx: Context, orderBean: OrderBean, discount: BigDecimal) {
            Intent(ctx, OrderFeeDetailAct::class.java).apply {
                putExtra("orderBean", orderBean.toJson())
                putExtra("discount", discount)
                ctx.startActivity(this)
            }
        }
    }

    /**
     * Set only in initData; the click listener and both fee methods read it, so they depend on
     * that parse having succeeded.
     */
    lateinit var mOrderBean: OrderBean

    override fun title() = "费用明细"

    /**
     * Amount shown in tvTotalFee on the non-6 path, either a payment or a refund; initFee is the
     * only place that assigns it.
     */
    var mPayAmount = BigDecimal.ZERO

    /**
     * Sum of the fee parts before any deduction, assigned in initFee.
     */
    var mTotalAmount: BigDecimal = BigDecimal.ZERO

    override fun initData() {
        val beanStr = intent.getStringExtra("orderBean")
        if (!beanStr.isNullOrEmpty()) {
            try {
                // Anything thrown from here through the toolbar setup, such as malformed JSON or
                // the BigDecimal cast below failing, lands in the catch, which toasts and
                // finishes.
                mOrderBean = Gson().fromJson<OrderBean>(
                    beanStr,
                    object : TypeToken<OrderBean>() {}.type
                )
                // A missing discount extra becomes zero, which keeps the discount row hidden
                // later.
                val discount = (intent.getSerializableExtra("discount") ?: BigDecimal.ZERO)
                        as BigDecimal
                if (mOrderBean.serviceType == 6) {
                    initCjFee(discount)
                } else {
                    initFee(discount)
                }

                mBaseBinding.includeToolbar.rightTv.apply {
                    text = "计价规则"
                    setTextColor(color(R.color.color_kt_main))
                    setOnClickListener {
                        WebviewActivity.start(
                            this@OrderFeeDetailAct,
                            Api.getUrlRoot() + "product/h5/pricingRules?itemId=${mOrderBean.serviceItem}&companyId=${mOrderBean.companyId}"
                        )
                    }
                }
            } catch (e: Exception) {
                toast("未获取到订单，请稍后再试")
                finish()
            }
        } else {
            toast("未获取到订单，请稍后再试")
            finish()
        }
    }

    /**
     * serviceType 为 6 的订单金额处理
     */
    private fun initCjFee(discount: BigDecimal) {
        mBinding.lyCjOrder.visible()
        mBinding.tvServiceName.text = mOrderBean.serviceName
        mBinding.tvTotalTag.text = "支付金额"
        if (mOrderBean.cityTownFlag == 1) {
            mBinding.title.text = "城乡出行计费标准"
        } else if (mOrderBean.cityTownFlag == 2) {
            mBinding.title.text = "跨城出行计费标准"
        } else {
            mBinding.title.text = "城际出行计费标准"
        }

        // Going through toString gives BigDecimal the printed decimal text of each amount.
        // Example: orderFee 50, otherCharges 8, discount 5 shows total 45.00, base fare 42.00 and
        // extra 8.00.
        val orderFee = BigDecimal(mOrderBean.orderFee.toString())
        val addAmount = BigDecimal(mOrderBean.otherCharges.toString())
        mBinding.tvTotalFee.text = (orderFee.subtract(discount)).twoWithZero()
        mBinding.tvCjOrderFee.text = (orderFee.subtract(addAmount)).twoWithZero()
        mBinding.tvCjAddFee.text = addAmount.twoWithZero()
        // compareTo returning 1 means strictly greater than zero, so a zero or negative discount
        // hides the row.
        if (discount.compareTo(BigDecimal.ZERO) == 1) {
            mBinding.lyDiscountFee.visible()
            mBinding.tvDiscountFee.text = discount.twoWithZero()
        } else {
            mBinding.lyDiscountFee.gone()
        }
    }

    private fun initFee(discount: BigDecimal) {
        mBinding.lyOrder.visible()
        mBinding.tvServiceName.text = mOrderBean.serviceName
        mBinding.title.text = "${mOrderBean.serviceItemName}计费标准"
        val orderFee = BigDecimal(mOrderBean.orderFee.toString())
        val addAmount = BigDecimal(mOrderBean.addAmount.toString())
        val roadToll = BigDecimal(mOrderBean.roadToll.toString())
        val otherCharges = BigDecimal(mOrderBean.otherCharges.toString())
        val offsetFee = BigDecimal(mOrderBean.offsetFee.toString())
        val deposit = BigDecimal(mOrderBean.deposit.toString())
        val cutMoney = BigDecimal(mOrderBean.cutMoney.toString())

        // Adds orderFee, addAmount and roadToll, plus otherCharges when serviceType is not 6.
        mTotalAmount = if (mOrderBean.serviceType == 6) {
            orderFee.add(addAmount).add(roadToll)
        } else {
            orderFee.add(addAmount).add(roadToll).add(otherCharges)
        }

        // Deducts discount, offsetFee, deposit and cutMoney in turn. Example: total 30 with
        // deposit 50 and no other deductions gives result -20.
        val result = mTotalAmount.subtract(discount).subtract(offsetFee)
            .subtract(deposit).subtract(cutMoney)

        // Refund case needs both a negative result and a positive deposit; the refund is capped at
        // the deposit. Example: result -20, deposit 50 refunds 20; result -60, deposit 50 refunds
        // 50.
        if (result.compareTo(BigDecimal.ZERO) == -1 && deposit.compareTo(BigDecimal.ZERO) == 1) {
            mBinding.tvTotalTag.text = "申请退款金额"
            //实际退款金额
            mPayAmount = if (result.abs().compareTo(deposit) == 1) {
                deposit
            } else {
                result.abs()
            }
        } else {
            mBinding.tvTotalTag.text = "支付金额"
            // 结果为负时支付金额取 0，不能小于 0
            mPayAmount = when {
                result.compareTo(BigDecimal.ZERO) == -1 -> BigDecimal.ZERO
                mOrderBean.realAmount != 0.0 -> BigDecimal(mOrderBean.realAmount)
                else -> {
                    if (deposit.compareTo(mTotalAmount) == 1) {
                        deposit.subtract(mTotalAmount)
                    } else {
                        result
                    }
                }
            }
        }
        mBinding.tvTotalFee.text = mPayAmount.twoWithZero()
        //起步价处理
        if (isNeedCalDisOrder()) {
            mBinding.lyStart.visible()
            mBinding.tvStartPrice.text = mOrderBean.startingAmount.twoWithZero()
            mBinding.tvStartDesc.text = String.format(
                ResUtils.getString(R.string.fee_start_content), mOrderBean.containMinute,
                mOrderBean.containKilometer
            )
        } else {
            mBinding.lyStart.gone()
        }

        //远途费
        if (mOrderBean.distanceAmount > 0) {
            mBinding.lyDistancePrice.visible()
            mBinding.tvDistance.text =
                String.format(ResUtils.getString(R.string.fee_distance), mOrderBean.realDistance)
            mBinding.tvDistancePrice.text = mOrderBean.distanceAmount.twoWithZero()
            mBinding.tvDistanceBase.text = String.format(
                ResUtils.getString(R.string.fee_start_distance),
                mOrderBean.containKilometer
            )
            // Distance beyond the included kilometres, clamped at zero. Example: realDistance 12.5
            // and containKilometer 10 give 2.5; 8 and 10 give 0.
            mBinding.tvDistanceCustom.text = String.format(
                ResUtils.getString(R.string.fee_normal_distance),
                if (mOrderBean.realDistance.toFloat() > mOrderBean.containKilometer) {
                    mOrderBean.realDistance.toFloat() - mOrderBean.containKilometer
                } else {
                    0F
                }
            )
        } else {
            mBinding.lyDistancePrice.gone()
        }

        //偏远费
        if (mOrderBean.remoteAmount > 0) {
            mBinding.lyRemotePrice.visible()
            mBinding.tvRemotePrice.text = mOrderBean.remoteAmount.twoWithZero()
        } else {
            mBinding.lyRemotePrice.gone()
        }

        //时长
        mBinding.tvTime.text =
            String.format(ResUtils.getString(R.string.fee_time), mOrderBean.consumeTime)
        mBinding.tvTimePrice.text = mOrderBean.calculaTimeAmount.twoWithZero()
        //起步时长
        mBinding.tvStartTime.text = String.format(
            ResUtils.getString(R.string.fee_start_time),
            mOrderBean.containMinute
        )
        // Minutes beyond the included time, clamped at zero. Example: consumeTime 25 and
        // containMinute 15 give 10.
        mBinding.tvCustomTime.text = String.format(
            ResUtils.getString(R.string.fee_normal_time),
            if (mOrderBean.consumeTime > mOrderBean.containMinute) {
                mOrderBean.consumeTime - mOrderBean.containMinute
            } else {
                0F
            }
        )
        // 等待时长
        mBinding.tvWaitTime.text =
            String.format(ResUtils.getString(R.string.fee_wait_time), mOrderBean.waitingTime)
        mBinding.tvWaitPrice.text = mOrderBean.waitingFee.twoWithZero()

        // Only serviceType 3 adds a row showing the raw orderFee.
        if (mOrderBean.serviceType == 3) {
            mBinding.lyShowFee.visible()
            mBinding.tvShowFee.text = mOrderBean.orderFee.twoWithZero()
        } else {
            mBinding.lyShowFee.gone()
        }

        // Road toll, extra and other-charge rows each show only when their amount is above zero.
        if (mOrderBean.roadToll > 0) {
            mBinding.lyRoadFee.visible()
            mBinding.tvRoadFee.text = mOrderBean.roadToll.twoWithZero()
        } else {
            mBinding.lyRoadFee.gone()
        }

        if (mOrderBean.addAmount > 0) {
            mBinding.lyAddFee.visible()
            mBinding.tvAddFee.text = mOrderBean.addAmount.twoWithZero()
        } else {
            mBinding.lyAddFee.gone()
        }

        if (mOrderBean.otherCharges > 0) {
            mBinding.lyOtherFee.visible()
            mBinding.tvOtherFee.text = mOrderBean.otherCharges.twoWithZero()
        } else {
            mBinding.lyOtherFee.gone()
        }

        // Deposit and discount rows use BigDecimal comparison and appear only for strictly
        // positive amounts.
        if (deposit.compareTo(BigDecimal.ZERO) == 1) {
            mBinding.lyDepositFee.visible()
            mBinding.tvDepositFee.text = deposit.twoWithZero()
        } else {
            mBinding.lyDepositFee.gone()
        }

        if (discount.compareTo(BigDecimal.ZERO) == 1) {
            mBinding.lyDiscountFee.visible()
            mBinding.tvDiscountFee.text = discount.twoWithZero()
        } else {
            mBinding.lyDiscountFee.gone()
        }
    }

    /**
     * 是否需要按照时间和距离起步 计算金额
     */
    fun isNeedCalDisOrder(): Boolean {
        // Type 1 qualifies only when spellOrder is 0. Types 2, 3, 4, 7, 8 and 12 always qualify,
        // and every other type, including 6, does not.
        return when (mOrderBean.serviceType) {
            1 -> {
                mOrderBean.spellOrder == 0
            }
            2, 3, 4, 7, 8, 12 -> {
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Left empty: this screen sets up no observers and fills itself entirely from the intent
     * extras.
     */
    override fun initObserve() {

    }

}
