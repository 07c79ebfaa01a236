/*
 * Lets a user file a complaint against the driver of an order, with text and up to nine photos.
 * The order arrives as a JSON extra and is parsed once in initData, which also wires two text
 * inputs with length counters and a three-column photo grid. Picking a photo opens a
 * camera-or-gallery sheet. Each chosen file is uploaded to OSS under a random key, and on the UI
 * thread its URL is added to dataPhotoList, the list the grid shows. Submitting packs the order
 * ids, both texts and the uploaded URLs into ComplaintParams for the view model, and initObserve
 * closes the screen when the view model reports the result.
 */
package com.zalnonix.szycclient.kt.order.complaint

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.flyco.dialog.widget.ActionSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActComplaintDriverBinding
import com.zalnonix.szycclient.order.bean.OrderBean
import com.zalnonix.szycclient.order.params.ComplaintParams
import com.zalnonix.szycclient.utils.GlideEngine
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.checkCameraStoragePermission
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toJson
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.utils.imageload.ShowImageUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File
import java.util.ArrayList
import java.util.UUID

/**
 * dataPhotoList and photonum are shared state: upload callbacks change them, while the grid, the
 * gallery picker and the submit handler read them.
 */
class ComplaintDriverAct : BaseVMActivity<ActComplaintDriverBinding, ComplaintDriverVM>(R.layout.act_complaint_driver) {

    companion object {
        /**
         * The order is passed as JSON under the "orderBean" key, which is the same key initData
         * reads back; any caller must go through this method or use that key.
         */
        fun start(ctx: Context, orderBean: OrderBean) {
            ctx.startActivity(Intent(ctx, ComplaintDriverAct::class.java).apply {
                putExtra("orderBean", orderBean.toJson())
            })
        }
    }

    /**
     * Set only when the extra parses; the submit handler reads its id, orderNo, memberId and
     * driverId.
     */
    lateinit var mOrderBean: OrderBean

    /**
     * Holds the uploaded URLs in the order their uploads finished, followed by a "0" sentinel that
     * draws the add tile. The sentinel is present only while fewer than nine photos have been
     * uploaded.
     */
    var dataPhotoList: MutableList<String> = ArrayList()

    /**
     * Caps how many photos the gallery may return; each upload resets it to nine minus the number
     * of uploaded photos.
     */
    var photonum = 9

    override fun title() = "投诉司机"

    override fun initData() {
        val orderBeanStr = intent.getStringExtra("orderBean")
        // Seeds the sentinel before the grid is bound, so an empty complaint starts with a single
        // add tile.
        dataPhotoList.add("0")
        if (orderBeanStr.isNullOrEmpty()) {
            toast(this@ComplaintDriverAct, "未获取到订单，请稍后再试")
            finish()
        } else {
            try {
                // Parsing goes through a TypeToken, and any exception here shows the same toast
                // and finishes, just as a missing extra does.
                mOrderBean = Gson().fromJson<OrderBean>(orderBeanStr,
                    object : TypeToken<OrderBean>() {}.type
                )

                mBinding.name.text = "被投诉司机:" + mOrderBean.driverName
            } catch (e: Exception) {
                toast(this@ComplaintDriverAct, "未获取到订单，请稍后再试")
                finish()
            }
        }
        // 设置投诉内容输入
        mBinding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                // The counter updates only while the text is at most 200 characters; past that it
                // keeps the last value it showed.
                if (s.length <= 200) mBinding.wordSum.text = s.length.toString() + "/200"
            }

            override fun afterTextChanged(editable: Editable?) {}
        });
        // Same counter for the second field, whose trimmed text is sent as `another` and may be
        // empty.
        mBinding.content1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
                if (s.length <= 200) mBinding.wordSum1.text = s.length.toString() + "/200"
            }

            override fun afterTextChanged(editable: Editable?) {}
        });
        // Each cell shows either the add icon, for the "0" sentinel, or the image loaded from its
        // URL.
        mBinding.rxvphoto.vertical(3).bindData(dataPhotoList, layoutId = R.layout.item_photo) { holder, t, pos ->
            val photoname = holder.getView<ImageView>(R.id.photoname)
            val addphoto = holder.getView<ImageView>(R.id.addphoto)
            if (t == "0") {
                addphoto.visible()
                photoname.gone()
            } else {
                addphoto.gone()
                photoname.visible()
                ShowImageUtils.showImageView(this@ComplaintDriverAct, t, 0, photoname)
            }
        }.itemClick { data, holder, pos ->
            when (pos) {
                // Only the last cell reacts, and only when it holds the sentinel; tapping an
                // uploaded photo does nothing.
                data.size - 1 -> {
                    if (data[pos] == "0") selectPhoto()
                }
            }
        }
        mBinding.btn.setOnRepeatClickListener {
            val reason = mBinding.content.text.toString().trim()
            val another = mBinding.content1.text.toString().trim()
            // Only the first field is required; the second may be blank.
            if (reason.isEmpty()) {
                toast(this@ComplaintDriverAct, "请输入投诉内容")
                return@setOnRepeatClickListener
            }
            // Drops the "0" sentinel from a copy so only uploaded URLs reach photoLists. The sentinel is last,
            // so the removal ends the loop without shifting later indices.
            val photos = ArrayList(dataPhotoList)
            val size = photos.size
            (0 until size).forEach {
                if (photos[it] == "0") {
                    photos.removeAt(it)
                    return@forEach
                }
            }
            // For example, [u1, u2, "0"] yields photoLists [u1, u2]; with nine photos there is no
            // sentinel and the copy is sent unchanged. The order's memberId is sent as userId.
            val params = ComplaintParams(
                orderId = mOrderBean.id,
                orderNo = mOrderBean.orderNo,
                userId = mOrderBean.memberId,
                driverId = mOrderBean.driverId,
                reason = reason,
                another = another,
                photoLists = photos
            )
            // The outcome is not handled here; it arrives through subitmcomplaint, observed in
            // initObserve.
            mViewModel.submitComplaint(params)
        }
    }

    fun selectPhoto() {
        // The sheet offers camera (position 0) or gallery (position 1). It is dismissed on a
        // choice, and camera and storage permission must be granted before either picker opens.
        val iphotselect = ActionSheetDialog(
            this@ComplaintDriverAct,
            arrayOf("拍照", "从相册获取"),
            null
        )
        iphotselect.run {
            setCancelable(false)
            title("选择")
            show()
            setOnOperItemClickL { parent, view, position, id ->
                dismiss()
                // 处理权限
                this@ComplaintDriverAct.checkCameraStoragePermission { success ->
                    if (!success) {
                        toast(this@ComplaintDriverAct, "权限被拒拒绝，请到设置设置权限")
                        return@checkCameraStoragePermission
                    }
                    when (position) {
                        0 -> {
                            // The camera captures one image, which goes through UCrop before its
                            // file path is uploaded.
                            PictureSelector.create(this@ComplaintDriverAct)
                                .openCamera(SelectMimeType.ofImage())
                                .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                                    UCrop.of(srcUri, destinationUri, dataSource)
                                        .setImageEngine(object : UCropImageEngine {
                                            override fun loadImage(
                                                context: Context?,
                                                url: Uri?,
                                                maxWidth: Int,
                                                maxHeight: Int,
                                                call: UCropImageEngine.OnCallbackListener<Bitmap>?
                                            ) {
                                            }

                                            override fun loadImage(
                                                context: Context?,
                                                url: String?,
                                                imageView: ImageView?
                                            ) {
                                            }
                                        })
                                        .withOptions(UCrop.Options())
                                        .start(this@ComplaintDriverAct, fragment, requestCode)
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        // The camera returns a single item, so only the first
                                        // entry is read.
                                        val media = result[0]
                                        val oldfile = File(getFilePath(media))
                                        val path = oldfile.absolutePath
                                        uploadOss(path)
                                    }

                                    override fun onCancel() {

                                    }
                                })
                        }
                        1 -> {
                            // The gallery may return up to photonum images. Each one starts its
                            // own upload, and since those finish independently, the grid order
                            // follows completion order rather than selection order.
                            PictureSelector.create(this@ComplaintDriverAct)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(photonum)
                                .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                                    UCrop.of(srcUri, destinationUri, dataSource)
                                        .setImageEngine(object : UCropImageEngine {
                                            override fun loadImage(
                                                context: Context,
                                                url: Uri,
                                                maxWidth: Int,
                                                maxHeight: Int,
                                                call: UCropImageEngine.OnCallbackListener<Bitmap>
                                            ) {
                                            }

                                            override fun loadImage(
                                                context: Context,
                                                url: String,
                                                imageView: ImageView
                                            ) {
                                            }
                                        })
                                        .withOptions(UCrop.Options())
                                        .start(this@ComplaintDriverAct, fragment, requestCode)
                                }
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>) {
                                        for (media in result) {
                                            val oldfile = File(getFilePath(media))
                                            val path = oldfile.getAbsolutePath()
                                            uploadOss(path)
                                        }
                                    }

                                    override fun onCancel() {

                                    }
                                })
                        }
                    }
                }
            }
        }

    }

    /**
     * 文件上传
     */
    fun uploadOss(path: String) {
        // 设置鉴权服务器地址
        val credentialProvider: OSSCredentialProvider = OSSAuthCredentialsProvider("https://oss-auth.example/oss")
        // A new client and credential provider are built on every call; credentials come from the
        // auth server through the provider.
        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时15秒。
        conf.socketTimeout = 15 * 1000 // socket超时15秒。
        conf.maxConcurrentRequest = 5 // 最大并发请求数。
        conf.maxErrorRetry = 2 // 失败后最大重试次数。
        // endpoint是一个OSS区域地址
        val oss: OSS = OSSClient(this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider, conf)
        // A random UUID key keeps parallel uploads from overwriting each other. The same key later
        // forms the URL stored in the list.
        val key = UUID.randomUUID().toString() + ".jpg"
        // 构造上传请求。
        val put = PutObjectRequest("sample-bucket", key, path)
        // Asks the SDK to verify a CRC64 checksum of the uploaded object.
        put.crc64 = OSSRequest.CRC64Config.YES
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The public URL is built from the bucket host and the key, not read from the
                // result.
                val url = "https://sample-bucket.oss.example/" + key
                runOnUiThread {
                // The new URL is added first and the sentinel removed afterwards. For example,
                // ["0"] becomes ["0", u1] and then [u1].
                dataPhotoList.add(url)
                LogUtils.e("dataPhotoListsize:" + dataPhotoList.size)
                val size = dataPhotoList.size
                for (i in 0 until size) {
                    LogUtils.e("dataPhotoList:$i" + dataPhotoList[i])
                    if (dataPhotoList[i] == "0") {
                        dataPhotoList.removeAt(i)
                        break
                    }
                }
                // The sentinel is re-added at the end only while there is room. [u1] becomes [u1,
                // "0"], but eight URLs plus the new one make nine, so no add tile is shown.
                if (dataPhotoList.size < 9) {
                    dataPhotoList.add("0")
                    // The size includes the sentinel just added, so [u1, "0"] gives 9 - 2 + 1 = 8
                    // remaining picks.
                    photonum = 9 - dataPhotoList.size + 1
                } else {
                    photonum = 0
                }
                (0 until dataPhotoList.size).forEach {
                    LogUtils.e("dataPhotoList---------:$it" + dataPhotoList[it])
                }
                // The OSS callback does not run on the main thread, so the list update and grid
                // refresh are posted to the UI thread.
                mBinding.rxvphoto.adapter?.notifyDataSetChanged()
                }
            }

            // On failure the list and grid are left unchanged, so the add tile stays available.
            override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                // 请求异常。
                dismissLoading()
                toast(this@ComplaintDriverAct, "无连接网络，请使用SOS")
            }
        })
    }


    /**
     * 获取PictureSelector返回的裁剪/压缩/原图路径
     */
    fun getFilePath(media: LocalMedia): String? {
        var path: String? = ""
        // The first non-empty path wins, in this order: crop, then compressed, then real path,
        // then getPath as the fallback. An uncropped image with a compressed copy therefore
        // uploads the compressed file.
        if (media.isCut() && media.getCutPath() != null && media.getCutPath().isNotEmpty()) {
            // 裁剪过
            path = media.getCutPath()
        } else if (media.getCompressPath() != null && media.getCompressPath().isNotEmpty()) {
            // 压缩过
            path = media.getCompressPath()
        } else if (media.getRealPath() != null && media.getRealPath().isNotEmpty()) {
            // 原图
            path = media.getRealPath()
        } else {
            // 原图
            path = media.getPath()
        }
        return path
    }

    override fun initObserve() {
        // Any emission is treated as success: it shows the toast and closes the screen, whatever
        // value was emitted.
        mViewModel.subitmcomplaint.observe(this) {
            toast(this@ComplaintDriverAct, "提交成功，已冻结账号")
            finish()
        }
    }

}
