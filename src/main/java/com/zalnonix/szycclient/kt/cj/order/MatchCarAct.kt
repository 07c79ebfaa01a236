/*
 * Shows a waiting screen for a placed trip, built from a TripLineBean passed as JSON in the
 * launching Intent. The start method serializes the bean into an extra, and initData parses it
 * back to fill the date and addresses and to wire the button. Pressing the button posts a gateway
 * request carrying the trip id and virtualFlag 2. On success the screen closes; on failure the
 * error text is shown. Five seconds after the data loads, a notice suggests choosing a recommended
 * point and ordering again.
 */
package com.zalnonix.szycclient.kt.cj.order

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActCjzxMatchCarBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.InvoiceSearchBean
import com.zalnonix.szycclient.main.bean.TripLineBean
import com.zalnonix.szycclient.main.params.TripLineParams
import com.weltario.common.ktx.base.BaseActivity
import com.weltario.common.ktx.ext.runDelay
import com.weltario.common.ktx.ext.toDateString
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.widget.pop.showCancelConfirmPop
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 等待车主接单界面
 */
class MatchCarAct : BaseActivity<ActCjzxMatchCarBinding>(R.layout.act_cjzx_match_car) {
    companion object {
        fun start(
            ctx: Context,
            mTripLineBean: TripLineBean,
        ) {
            val intent = Intent(ctx, MatchCarAct::class.java)
            // The bean travels as a JSON string under the key "tripLineBean", which initData reads
            // back with the same key, so both must change together.
            intent.putExtra("tripLineBean", mTripLineBean.toJson())
            ctx.startActivity(intent)
        }
    }

    override fun title(): String {
        return "等待车主接单"
    }

    override fun initObserve() {

    }

    /**
     * The opt-in is needed because typeOf(...).javaType, used to build the response parser, is
     * marked experimental.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun initData() {
        // A missing extra becomes empty, and then nothing is filled, no button is wired and no
        // notice is scheduled.
        val tripLineBean = intent.getStringExtra("tripLineBean") ?: ""
        if (tripLineBean.isNotEmpty()) {
            // Any exception from parsing or binding is caught here, leaving the screen without
            // content instead of ending the activity.
            try {
                val bean = Gson().fromJson<TripLineBean>(
                    tripLineBean,
                    object : TypeToken<TripLineBean>() {}.type
                )
                mBinding.time.text = bean.startDate.toDateString("MM月dd日 E HH:mm")
                mBinding.tvStart.text = bean.startAddress
                mBinding.tvEnd.text = bean.endAddress
                mBinding.btn.setOnRepeatClickListener {
                    // The gateway uses one endpoint; the service and method entries in the body
                    // select the operation, and args holds its parameter list.
                    val url = Api.getUrlRoot() + "getway/api/"
                    val paramJson: MutableMap<String, Any> =
                        HashMap()
                    paramJson["service"] = "intercitySpecialLineApi"
                    paramJson["method"] = "virtualOrderOperationV3"
                    val param = TripLineParams()
                    param.id = bean.id
                    param.virtualFlag = 2
                    // args is an array of one TripLineParams whose id is taken from the parsed
                    // bean.
                    paramJson["args"] = arrayOf(param)

                    // The request runs on a background dispatcher, so finish and toast are
                    // switched back to Dispatchers.Main because they touch the UI.
                    GlobalScope.launch {
                        runCatching {
                            // The response is parsed as InvoiceSearchBean, but its value is never
                            // read; success alone closes the screen.
                            RxHttp.postJson(url)
                                .addAll(paramJson)
                                .toParser(ResponseParser<InvoiceSearchBean>(typeOf<InvoiceSearchBean>().javaType))
                                .await()
                        }.onSuccess {
                            withContext(Dispatchers.Main) {
                                finish()
                            }
                        }.onFailure {
                            withContext(Dispatchers.Main) {
                                // Falls back to the fixed failure text when the exception carries
                                // no message.
                                toast(it.message ?: "取消失败")
                            }
                        }
                    }
                }
                // 5秒后仍无人接单时提示
                runDelay(5000L) {
                    // The click listener passed here is empty, so pressing the notice's button
                    // starts no further action from this screen.
                    showCancelConfirmPop(
                        "您当前选择的路线暂无司机、建议选择推荐点重新下单",
                        null,
                        "我知道了",
                        "温馨提示",
                        false,
                        false,
                        false,
                        View.OnClickListener { }
                    )
                }
            } catch (e: Exception) {
            }
        }
    }


}
