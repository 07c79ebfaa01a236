/*
 * Shows the screen where a rider rates the driver after an order. `start` packs the order, driver
 * info and pay amount into a bundle, and `getOrderBean` unpacks it at the start of `initData`. One
 * of two layouts is filled, the second one when `serviceName` is "代驾". The rating bar asks the
 * view model for the tag list that matches the chosen score, and the `getAppraiseInfo` observer
 * loads that list into a grid. Tapped tags are collected in `evaluateIds` and sent along with the
 * typed text by `commitEvaluateClick`. Both invoice buttons fetch the order detail first; its
 * observer checks the invoice state, posts a JSON request, then opens the invoice screen.
 */
package com.zalnonix.szycclient.kt.evaluate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableFloat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActEvaluateBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.order.detail.OrderFeeDetailAct
import com.zalnonix.szycclient.kt.order.invoice.InvoiceApplyAct
import com.zalnonix.szycclient.order.bean.AppraiseBean
import com.zalnonix.szycclient.order.bean.OrderBean
import com.zalnonix.szycclient.order.bean.OrderDriverInfoBean
import com.zalnonix.szycclient.order.params.AppraiseParams
import com.zalnonix.szycclient.order.params.EvaluateParams
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.loadImage
import com.weltario.common.ktx.ext.oneWithZero
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.ResUtils
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.math.BigDecimal
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class EvaluateAct : BaseVMActivity<ActEvaluateBinding, EvaluateVM>(R.layout.act_evaluate) {


    lateinit var mDriverInfoBean: OrderDriverInfoBean
    /**
     * Ids of the tags currently selected. The list is cleared on every rating change because a new
     * tag list is loaded for the new score.
     */
    private val evaluateIds = ArrayList<Int>()
    lateinit var mOrderBean: OrderBean
    /**
     * Backing list shared with the grid adapter; only the `getAppraiseInfo` observer replaces its
     * contents.
     */
    private val rxvData = ArrayList<AppraiseBean>()
    /**
     * Bound through `viewModel = this` and holds the raw star rating; it is cut to an Int only
     * when the rating is submitted.
     */
    var mScore = ObservableFloat()
    /**
     * Read from the bundle and passed on as a string to the invoice screen.
     */
    lateinit var mPayAmount: BigDecimal


    override fun title() = "评价司机"


    /**
     * `getOrderBean` must run before any other step, since every later line reads the lateinit
     * fields it assigns.
     */
    override fun initData() {
        mBinding.viewModel = this
        getOrderBean()
        if (mOrderBean.serviceName == "代驾") {
            mBinding.layout1.visibility = View.GONE
            mBinding.layout2.visibility = View.VISIBLE
        }
        //填充数据
        if (mDriverInfoBean.carBrandName == null) mBinding.name.text = mOrderBean.driverName
        else mBinding.carModelName.text = "${mDriverInfoBean.carBrandName}·${mDriverInfoBean.carModelName}"
        mBinding.name.text = mDriverInfoBean.driverName
        mBinding.name1.text = mDriverInfoBean.callName
        mBinding.orderNum.text = mDriverInfoBean.avgOrderCount.toString() + "单"
        mBinding.orderNum1.text = mDriverInfoBean.avgOrderCount.toString() + "单"
        // The `!!` throws if the driver has no average score.
        mBinding.score.text = oneWithZero(mDriverInfoBean.avgScore!!)
        mBinding.score1.text = oneWithZero(mDriverInfoBean.avgScore!!)
        mBinding.priceinfo1.text = ("￥" + mOrderBean.realAmount.toString())
        mBinding.priceinfo.text = mOrderBean.realAmount.toString()
        mBinding.picCar.loadImage(mDriverInfoBean.carPhoto)
        Glide.with(baseContext).load(mDriverInfoBean.driverHeader).error(R.mipmap.ic_kt_default_order_driver_avatar)
            .into(mBinding.picHeader)
        Glide.with(baseContext).load(mDriverInfoBean.driverHeader).error(R.mipmap.ic_kt_default_order_driver_avatar)
            .into(mBinding.picHeader1)
        mBinding.btnCommit.onClick {
            commitEvaluateClick()
        }
        //费用明细
        mBinding.fymx.onClick {
            OrderFeeDetailAct.start(this, mOrderBean, BigDecimal(mOrderBean.discountAmount))
        }
        mBinding.fymx1.onClick {
            OrderFeeDetailAct.start(this, mOrderBean, BigDecimal(mOrderBean.discountAmount))
        }

        //申请发票
        mBinding.fp.onClick {
            // These clicks only ask for the order detail; whether an invoice can be applied for is
            // decided in the `orderDetail` observer.
            mViewModel.getOrderDetail(mOrderBean.id)
        }
        mBinding.fp1.onClick {
            mViewModel.getOrderDetail(mOrderBean.id)
        }


        //数据初始化
        mBinding.evaluateRatingBar.setOnRatingBarChangeListener { _, rating, _ ->
            mScore.set(rating)
            // The rating is truncated before the request, so 3.5 stars asks for the score "3"
            // tags; the old selection is dropped because it belonged to the previous list.
            getAppraiseInfo(rating.toInt().toString())
            evaluateIds.clear()
            // At zero stars the tags, the commit button and the text box are hidden, so a rating
            // below 1 has no way to be submitted.
            if (rating >= 1) {
                mBinding.xrvAppraise.visibility = View.VISIBLE
                mBinding.btnCommit.visibility = View.VISIBLE
                mBinding.evaluateContent.visibility = View.VISIBLE

            } else {
                mBinding.xrvAppraise.visibility = View.GONE
                mBinding.btnCommit.visibility = View.GONE
                mBinding.evaluateContent.visibility = View.GONE
            }
        }
        mBinding.xrvAppraise.vertical(3)
            .bindData(rxvData, R.layout.item_appraises) { holder, t, i ->
                holder.setText(R.id.text, t.content)
                // Highlighting is worked out again from `evaluateIds` on every bind, which is why
                // a full refresh after a tap repaints the selection.
                if (evaluateIds.contains(t.id)) {
                    (holder.getView(R.id.text) as TextView).background = ResUtils.getDrawable(R.drawable.selected_bg_cor4)
                } else {
                    (holder.getView(R.id.text) as TextView).background = ResUtils.getDrawable(R.drawable.unselected_bg_cor4)
                }
            }.itemClick { data, _, i ->
                if (evaluateIds.contains(data[i].id)) {
                    evaluateIds.remove(data[i].id)
                } else {
                    // Throws if a tag arrives without an id.
                    evaluateIds.add((data[i].id)!!)
                }
                mBinding.xrvAppraise.adapter?.notifyDataSetChanged()
            }
        mBinding.evaluateContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The counter stops updating once the text passes 200 characters, so it keeps the
                // last value it showed.
                if (s.length <= 200) mBinding.wordSum.text = "${s.length}/${200}"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Sets the starting state to 5 stars and loads its tags directly. The listener is not
        // involved, so `evaluateIds` and the view visibility stay as they are.
        getAppraiseInfo("5")
        mScore.set(5f)

    }

    /**
     * Needed for `typeOf<OrderBean>().javaType`, which tells the parser the response type.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun initObserve() {
        mViewModel.getAppraiseInfo.observe(this, Observer {
            rxvData.clear()
            rxvData.addAll(it)
            mBinding.xrvAppraise.adapter?.notifyDataSetChanged()
        })

        mViewModel.comitEvaluate.observe(this) {
            toast("提交成功")
            finish()
        }
        mViewModel.orderDetail.observe(this) {
            // Both "0" and "0.0" count as not yet invoiced; any other value means an invoice
            // already exists.
            if (it.invoiceStatus == "0" || it.invoiceStatus == "0.0") {
                val url = Api.getUrlRoot()  + "getway/api/"
                val map = HashMap<String, Any>()
                map["service"] = "orderApi"
                map["method"] = "getOrderDetailsByOrderId"
                // The gateway call takes its arguments as an array; here it holds only the order
                // id.
                map["args"] = arrayOf(it.id)
                // The request runs off the main thread, and each toast or navigation switches back
                // to Main.
                lifecycleScope.launch(Dispatchers.Default) {
                    val result = kotlin.runCatching {
                        RxHttp.postJson(url)
                            .addAll(map)
                            .toParser(ResponseParser<OrderBean>(typeOf<OrderBean>().javaType))
                            .await()
                    }
                    result.onSuccess {
                        withContext(Dispatchers.Main) {
                            if (it != null) {
                                // An `invoiceFlag` of 0 stops the flow with a notice. Otherwise
                                // the invoice screen gets the id as a JSON array plus the pay
                                // amount.
                                if (it.invoiceFlag == 0) {
                                    toast("暂未开启开票功能")
                                } else {
                                    InvoiceApplyAct.start(this@EvaluateAct, arrayOf(it.id).toJson(), mPayAmount.toString())
                                }
                            } else {
                                toast("未查询到订单信息")
                            }
                        }
                    }
                    result.onFailure {
                        withContext(Dispatchers.Main) {
                            // Uses the error message when there is one, and the not-found text
                            // when there is not.
                            toast(it.message ?: "未查询到订单信息")
                        }
                    }
                }
            } else {
                toast("该订单已开票")
            }
        }
    }

    fun getOrderBean() {
        // With no bundle the block is skipped and the lateinit fields stay unassigned, so
        // `initData` throws on its first read.
        intent.getBundleExtra(KEY_EXTRA_BUNDLE)?.let {
            mOrderBean = it.getParcelable(OrderBean::class.java.name)!!
            mDriverInfoBean = it.getParcelable(OrderDriverInfoBean::class.java.name)!!
            // The cast fails if the amount was not put in the bundle.
            mPayAmount = it.getSerializable("mPayAmount") as BigDecimal
        }
    }

    fun getAppraiseInfo(serviceScore: String) {
        mViewModel.getAppraiseInfo(AppraiseParams().apply {
            clientType = "1"
            this.serviceScore = serviceScore
            // Throws if the order has no company id.
            companyId = mOrderBean.companyId!!
        })
    }

    fun commitEvaluateClick() {
        val content = mBinding.evaluateContent.text.toString()
        var evaluateLab = ""
        // The ids are joined with commas: [3, 7] builds "3,7," and the substring drops the last
        // comma to give "3,7". With no selection the label stays empty.
        if (evaluateIds.size > 0) {
            for (i in evaluateIds.indices) {
                evaluateLab += "${evaluateIds[i]},"
            }
            evaluateLab = evaluateLab.substring(0, evaluateLab.length - 1)
        }
        // The float rating is truncated here, so a rating of 4.5 is sent as 4.
        val data = EvaluateParams(mOrderBean.id, evaluateLab, content, "1", mScore.get().toInt())
        mViewModel.comitEvaluate(data)
    }

    companion object {
        private const val KEY_EXTRA_BUNDLE = "bundle"


        /**
         * Each parcelable is stored under the name of its runtime class, the same keys
         * `getOrderBean` reads back. The amount goes under "mPayAmount".
         */
        fun start(context: Activity, orderBean: OrderBean, driverInfoBean: OrderDriverInfoBean, mPayAmount: BigDecimal) {
            val intent = Intent(context, EvaluateAct::class.java)
            val bundle = Bundle()
            bundle.putParcelable(orderBean::class.java.name, orderBean)
            bundle.putParcelable(driverInfoBean::class.java.name, driverInfoBean)
            bundle.putSerializable("mPayAmount", mPayAmount)
            intent.putExtra(KEY_EXTRA_BUNDLE, bundle)
            context.startActivity(intent)
        }
    }

}
