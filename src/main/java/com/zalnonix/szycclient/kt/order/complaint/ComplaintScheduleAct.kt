/*
 * Shows the progress of one order's complaint. The order id arrives as an intent extra, and
 * initData asks the view model to load that complaint and binds the photo grid. initObserve fills
 * the views when the result is posted. The adapter renders xrvlist, so the observer appends photos
 * to that list and then notifies the adapter. When status is "1", the appeal link is shown, and
 * its lambda runs call(), which fetches the hotline and offers to dial it.
 */
package com.zalnonix.szycclient.kt.order.complaint

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PhoneUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActComplaintschedultBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.params.ComplaintScheduleParamas
import com.zalnonix.szycclient.kt.pop.CustomerServicePop
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.widget.easyadapter.ViewHolder
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.ChangeTextColor
import com.weltario.common.utils.DateFormatUtil
import com.weltario.common.utils.imageload.ShowImageUtils
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ComplaintScheduleAct : BaseVMActivity<ActComplaintschedultBinding, ComplaintScheduleVm>(R.layout.act_complaintschedult) {

    companion object{
        /**
         * Stores the id under "orderId", the same key initData reads back.
         */
        fun start(activity: Context, orderID:String){
            val intent = Intent(activity, ComplaintScheduleAct::class.java)
            intent.putExtra("orderId",orderID)
            activity.startActivity(intent)
        }
    }

    override fun title() = "我的投诉"
    /**
     * The adapter renders this same list, so it must be changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    var xrvlist: MutableList<String> = arrayListOf()

    override fun initData() {
        val orderId = intent.getStringExtra("orderId")
        // With no id, no request is made, and the screen closes with an error toast.
        if (orderId!=null){
            mViewModel.complaintSchedule(ComplaintScheduleParamas(orderId))
        }else{
            toast("数据出错！")
            finish()
        }
        // Each entry is an image path or address, or the marker "0".
        mBinding.xrv.vertical(3).bindData(
            xrvlist, R.layout.item_photo
        ) { holder: ViewHolder, t: String, i: Int ->
            val imageView: ImageView = holder.getView<ImageView>(R.id.photoname)
            // The entry "0" shows the bundled add icon instead of loading an image.
            if (t.equals("0")){
                ShowImageUtils.showImageView(
                    this@ComplaintScheduleAct, R.mipmap.add_driver_icon,  0, imageView
                )
            }else{
                ShowImageUtils.showImageView(
                    this@ComplaintScheduleAct, t,  0, imageView
                )
            }
        }

        // The trailing lambda runs call(), which fetches the company hotline.
        mBinding.complaint.text = ChangeTextColor.onCreate(9, 13, "结果不满意？可选择人工申诉",
            mBinding.complaint, R.color.color_0f76f7, false) {
            call()
        }

    }

    override fun initObserve() {
        mViewModel.complaintSchedule.observe(this){
            mBinding.orderno.text = it.orderNo
            mBinding.name.text = it.driverName
            mBinding.date.text = DateFormatUtil.longToString(it.createTime,"yyyy/MM/dd HH:mm")
            // A null content or appealContent leaves the view with its layout text.
            if (it.content!=null){
                mBinding.content.text = it.content
            }
            if(it.appealContent!=null){
                mBinding.appealcontent.text = it.appealContent
            }

            // Photos are appended to the adapter's list, and then a redraw is requested. An empty
            // photo list also hides tvText6.
            xrvlist.addAll(it.supportPhotoList)
            mBinding.xrv.adapter?.notifyDataSetChanged()
            if (it.supportPhotoList.size==0){
                mBinding.tvText6.visibility = View.GONE
            }

            // Only status "1" reveals cardview2, swaps the progress image and shows the appeal
            // link. Other statuses leave these views as the layout sets them.
            if (it.status.equals("1")){
                mBinding.cardview2.visibility = View.VISIBLE
                mBinding.img1.setImageResource(R.mipmap.iv_complaintschedult3)
                mBinding.complaint.visibility = View.VISIBLE
            }

            mBinding.complaintresult.text = it.dealMsg
        }
    }

    // Fetches the company hotline and offers to dial it in a customer service popup.
    @OptIn(ExperimentalStdlibApi::class)
    fun call() {
        // Gateway-style body: service and method name the remote call, version is empty and args
        // is an empty array.
        val request: HashMap<String, Any> = hashMapOf(
            "service" to "productApi",
            "method" to "getCompanyHotLine",
            "version" to "",
            "args" to arrayOf<String>()
        )
        val url: String = Api.getUrlRoot() + "getway/api/"
        lifecycleScope.launch {
            // runCatching routes any network or parse exception to onFailure, so it never escapes
            // the coroutine.
            runCatching {
                RxHttp.postJson(url)
                    .addAll(request)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                val companyPhone: String? = it
                withContext(Dispatchers.Main) {
                    // A null or empty number shows nothing at all.
                    if (!companyPhone.isNullOrEmpty()) {
                        val customerServicePop = CustomerServicePop(this@ComplaintScheduleAct, companyPhone) {
                            PhoneUtils.dial(companyPhone)
                        }
                        customerServicePop.showPop()
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    // Falls back to toString() when the exception carries no message.
                    toast(it.message ?: it.toString())
                }
            }
        }
    }
}
