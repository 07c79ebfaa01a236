/*
 * Shows one invoice record and the orders it covers, and lets the user preview or download the
 * invoice file. initData reads the id and titleType extras, asks InvoiceDetailVm for the detail
 * and the order list, and sets up the preview and download buttons. initObserve fills the views
 * when detailData and listData deliver. The button handlers dereference mInvoiceRecordBean, which
 * is set only once detailData delivers a non-null record, so they rely on that observer having run
 * first. start packs the two extras this screen reads.
 */
package com.zalnonix.szycclient.kt.order.invoice

import android.content.Context
import android.content.Intent
import android.widget.TextView
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity
import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActInvoiceDetailBinding
import com.zalnonix.szycclient.http.FileRequest
import com.zalnonix.szycclient.kt.bean.InvoiceOrderBean
import com.zalnonix.szycclient.kt.bean.InvoiceRecordBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.appendSizeSpan
import com.weltario.common.ktx.ext.checkStorePermission
import com.weltario.common.ktx.ext.scanFileToMedia
import com.weltario.common.ktx.ext.scanImageToMedia
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.twoWithZero
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.DangerUtils
import java.io.File

/**
 * 开票详情
 */
class InvoiceDetailAct :
    BaseVMActivity<ActInvoiceDetailBinding, InvoiceDetailVm>(R.layout.act_invoice_detail) {

    override fun title(): String = "开票详情"
    private var mInvoiceRecordBean: InvoiceRecordBean? = null

    override fun initData() {
        val mId = intent.getIntExtra("id", -1)
        // titleType falls back to "0" when the extra is missing and is passed on to
        // getInvoiceOrder.
        val mTitleType = intent.getStringExtra("titleType") ?: "0"
        // An id of 0 or less, including the -1 default when no extra was passed, stops setup:
        // nothing is requested and no click handlers are attached.
        if (mId <= 0) return
        mViewModel.getDetail(mId)
        mViewModel.getInvoiceOrder(mId, mTitleType)
        mBinding.apply {
            preview.setOnClickListener {
                BGAPhotoPreviewActivity.IntentBuilder(this@InvoiceDetailAct)
                    .saveImgDir(null)
                    .also { builder ->
                        builder.previewPhoto(mInvoiceRecordBean!!.invoicePhoto)
                    }
                    .build().let(::startActivity)
            }
            down.setOnRepeatClickListener {
                checkStorePermission {
                    mInvoiceRecordBean!!.let { bean ->
                        val isPdf = bean.type.lowercase() == "pdf"
                        val pdfName = bean.orderNumber + "_" + System.currentTimeMillis() + ".pdf"
                        val imgName = bean.orderNumber + "_" + System.currentTimeMillis() + ".jpg"
                        // The type is lowercased before the check, so "PDF" and "pdf" both give
                        // orderNumber_millis.pdf, while any other type, such as "png", gets a .jpg
                        // name; the timestamp keeps repeated downloads from reusing a name.
                        val fileName =
                            if (isPdf) pdfName else imgName
                        val request = FileRequest.getInstance()
                        // The file is saved into a GKCX folder under the app's external files
                        // directory.
                        request.downloadFile(
                            bean.invoicePhoto,
                            getExternalFilesDir("").toString() + File.separator + File.separator + "GKCX" + File.separator,
                            fileName
                        )

                        // The callback is registered under the same invoicePhoto URL that was
                        // passed to downloadFile.
                        request.addTransferCallback(
                            bean.invoicePhoto,
                            object : FileRequest.TransferCallback {
                                override fun onSuccess(filePath: String) {
                                    try {
                                        val file = File(filePath)
                                        // The PDF check is repeated here so that PDFs go through
                                        // scanFileToMedia and every other type through
                                        // scanImageToMedia, in line with the extension chosen
                                        // above.
                                        if (mInvoiceRecordBean!!.type.lowercase() == "pdf") {
                                            scanFileToMedia(file)
                                        } else {
                                            scanImageToMedia(file)
                                        }
                                        toast("下载成功")
                                    } catch (ex: Exception) {
                                    }
                                }

                                override fun onFailure(msg: String?) {
                                    toast("下载失败$msg")
                                }

                                override fun onSavingProgress(progress: Int) {
                                }

                                override fun onLoadingProgress(progress: Int) {
                                }
                            })
                    }
                }
            }
        }
    }

    override fun initObserve() {
        mViewModel.detailData.observe(this) {
            // A null record leaves the views unchanged and mInvoiceRecordBean unset.
            it ?: return@observe
            mBinding.apply {
                mInvoiceRecordBean = it
                receiveName.text = it.receiveName
                receivePhone.text = DangerUtils.changePhone(it.receivePhone)
                receiveAddress.text = it.detailAddress

                invoiceTitle.text = it.invoiceTitle
                // The dutyNumber row is shown only when titleType is "1"; for any other value
                // lyDuty keeps the visibility the layout gives it.
                if (it.titleType == "1") {
                    lyDuty.visible()
                    invoiceDuty.text = it.dutyNumber
                }
                invoiceContent.text = it.invoiceContent
                invoiceAmount.text = "¥" + twoWithZero(it.invoiceAmount)
                // applyTime is read as epoch milliseconds and formatted to minute precision.
                invoiceTime.text = TimeUtils.millis2String(it.applyTime, "yyyy/MM/dd HH:mm")
                // The file section appears only when both the file URL and the type are non-empty;
                // the image preview button is added only for non-PDF types, so a PDF offers only
                // the download action.
                if (it.invoicePhoto.isNotEmpty() && it.type.isNotEmpty()) {
                    lyFile.visible()
                    if (it.type.lowercase() != "pdf") preview.visible()
                }
            }
        }

        mViewModel.listData.observe(this) {
            // An empty list binds nothing, so the list keeps whatever it showed before.
            if (it.isNotEmpty())
                mBinding.xrv.vertical().bindData<InvoiceOrderBean>(
                    it,
                    R.layout.item_invoice_detail_order
                ) { holder, item, position ->
                    holder.setText(
                        R.id.title, item.className + "  " + TimeUtils.millis2String(
                            item.orderDate,
                            "yyyy/MM/dd HH:mm"
                        )
                    )
                    holder.setText(R.id.tvStart, item.reservationAddress)
                    holder.setText(R.id.tvEnd, item.destinationAddress)
                    val price = holder.getView<TextView>(R.id.tv_price)
                    price.text = "￥"
                    // The formatted amount is appended after the currency sign through
                    // appendSizeSpan with a factor of 1.5.
                    price.appendSizeSpan(twoWithZero(item.orderAmount), 1.5f)
                }
        }
    }

    companion object {
        /**
         * Callers must pass an id greater than 0; otherwise initData returns before loading data
         * or wiring any buttons.
         */
        fun start(context: Context, id: Int, titleType: String) {
            Intent(context, InvoiceDetailAct::class.java).apply {
                putExtra("id", id)
                putExtra("titleType", titleType)
            }.let(context::startActivity)
        }
    }
}
