/*
 * Records a voice message for an order and sends it as an alarm. The record button moves the
 * shared AudioManager between its states and updates the icon and label to match. On confirm, the
 * recording is stopped and the device is located. The location is posted to the gateway to open an
 * alarm, the audio file is uploaded to OSS, and the file's URL is posted back against the returned
 * alarm id. Every outcome, success or failure, ends in showResultPop, with the loading dialog
 * dismissed first where it was shown.
 */
package com.zalnonix.szycclient.kt.safe

import android.content.Context
import android.content.Intent
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.app.Constant
import com.zalnonix.szycclient.databinding.ActRecordHelpBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.pop.AudioUploadResultPop
import com.zalnonix.szycclient.utils.AudioManager
import com.weltario.common.amap.LocationHelper
import com.weltario.common.constant.PermissionCode
import com.weltario.common.ktx.base.BaseActivity
import com.weltario.common.ktx.ext.color
import com.weltario.common.ktx.ext.setOnRepeatClickListener
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.utils.MP3RecordManager
import com.weltario.common.utils.PermissionDialogUtils
import com.weltario.common.utils.ResUtils
import java.io.File
import java.util.UUID
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Description:录音求助页
 */
class RecordHelpAct : BaseActivity<ActRecordHelpBinding>(R.layout.act_record_help) {

    /**
     * Assigned in initData before any listener uses it, and released both on cancel and in
     * onDestroy.
     */
    lateinit var mAudioManager: AudioManager

    companion object {
        /**
         * Passes the order id under the "id" extra; initData reads it back with a default of 0.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, RecordHelpAct::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    private var mAudioUploadResultPop: AudioUploadResultPop? = null
    private var orderId: Int = 0
    /**
     * Last count reported by OnRecording; confirm treats 0 as a recording too short to send.
     */
    private var voiceCount = 0

    /**
     * Wires the record button, the recording listener and the cancel and confirm buttons, all
     * against the one AudioManager instance.
     */
    override fun initData() {
        orderId = intent.getIntExtra("id", 0)
        mAudioManager = AudioManager.getInstance(Constant.FilePath.AUDIO)
        mBinding.ivStatus.setOnRepeatClickListener {
            // 0：未开始录音，1：录音中，2：已暂停
            if (mAudioManager.status == 0) {
                // Recording starts only after the microphone permission is granted; a refusal just
                // shows a toast and leaves the status at 0.
                PermissionDialogUtils.requestPermission(this, "申请权限", "麦克风：用来录音之后上传", true, PermissionCode.MICROPHONE, object : PermissionDialogUtils.CallBack {
                    override fun success() {
                        mAudioManager.prepareAudio()
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_record_ing)
                        mBinding.status.setTextColor(color(this@RecordHelpAct, R.color.color_e94848))
                        mBinding.status.text = "正在录音"
                    }

                    override fun cancel() {
                        ToastUtils.showShort(ResUtils.getString(R.string.tip_authorized_prohibition))
                    }
                })
            } else if (mAudioManager.status == 1) {
                mAudioManager.pause()
                mBinding.ivStatus.setImageResource(R.mipmap.ic_record_pause)
                mBinding.status.setTextColor(color(this, R.color.color_282e3f))
                mBinding.status.text = "暂停录音"
            } else if (mAudioManager.status == 2) {
                mAudioManager.continueRecord()
                mBinding.ivStatus.setImageResource(R.mipmap.ic_record_ing)
                mBinding.status.setTextColor(color(this, R.color.color_e94848))
                mBinding.status.text = "正在录音"
            }
        }

        // Each tick shows the formatted time and keeps the count that confirm checks.
        mAudioManager.setmListener(object : AudioManager.OnRecordingListener {
            override fun onError() {

            }

            override fun OnRecording(count: Int, formatTime: String) {
                mBinding.time.text = formatTime
                voiceCount = count
            }

        })

        mBinding.btnCancel.setOnClickListener {
            mAudioManager.release()
            finish()
        }
        // The checks run in order: something was recorded, it is long enough, and the network is
        // up. Only then does the async location, alarm and upload chain start.
        mBinding.btnConfirm.setOnRepeatClickListener {
            if (mAudioManager.status == 0) {
                toast(this, "还没有录音")
                return@setOnRepeatClickListener
            }

            if (voiceCount == 0) {
                toast(this, "录音时间太短")
                return@setOnRepeatClickListener
            }
            mBinding.status.text = ""
            mBinding.ivStatus.setImageResource(R.mipmap.ic_record_pause)
            // Stopped before reading currentFilePath, so the path captured here is the finished
            // file the later upload uses.
            mAudioManager.stop()
            val currentFilePath = mAudioManager.currentFilePath
            //沒網絡提示 “無連接網絡，請使用SOS
            if (!NetworkUtils.isConnected()) {
                showResultPop("无连接网络，请使用SOS")
                return@setOnRepeatClickListener
            }
            showLoading("正在上传中...", false)
            // The callback counts as a usable fix only when a location is returned with errorCode
            // 0; anything else ends the flow with a location failure message.
            LocationHelper.getInstance().startSingleLocation(this, true, null) {
                if (it != null && it.errorCode == 0) {
                    val map = HashMap<String, Any?>()
                    map["orderId"] = orderId
                    map["alarmAddress"] = it.address
                    map["alarmLongitude"] = it.longitude
                    map["alarmLatitude"] = it.latitude
                    //发起报警
                    val postMothed = "alarmApi"
                    val selectMethod = "launchAlarm"
                    val url = Api.getUrlRoot() + "getway/api/"
                    val args: MutableMap<String, Any?> = hashMapOf()
                    args["service"] = postMothed
                    args["method"] = selectMethod
                    // The gateway takes the service name, the method name and the method's
                    // arguments as an array; here the single argument is the alarm map.
                    args["args"] = arrayOf(map)
                    GlobalScope.launch {
                        runCatching {
                            // runCatching turns any request or parse exception into onFailure, so
                            // the loading dialog is always dismissed.
                            RxHttp.postJson(url).addAll(args).toParser(ResponseParser<Double>(typeOf<Double>().javaType)).await()
                        }.onSuccess { launchAlarmId ->
                            withContext(Dispatchers.Main) {
                                // The id is parsed as a Double and truncated, so 42.0 uploads
                                // under alarm 42, while null or a negative value such as -1.0
                                // shows the config failure message.
                                if (launchAlarmId != null && launchAlarmId >= 0) {
                                    uploadOss(currentFilePath, launchAlarmId.toInt())
                                } else {
                                    dismissLoading()
                                    //请使用SOS求助
                                    showResultPop("获取配置失败，请使用SOS")
                                }
                            }
                        }.onFailure { e ->
                            withContext(Dispatchers.Main) {
                                dismissLoading()
                                // Falls back to the no-network text when the exception carries no
                                // message.
                                showResultPop(e.message ?: "无连接网络，请使用SOS")
                            }
                        }
                    }

                } else {
                    dismissLoading()
                    //未获取到定位，请使用SOS求助
                    showResultPop("未获取到定位，请使用SOS")
                }
            }
        }
    }

    /**
     * A type of 2 is the default for failure messages; the upload success path passes 1 with empty
     * tips.
     */
    fun showResultPop(tips: String, type: Int = 2) {
        // A request that ends after the screen is gone shows nothing.
        if (isDestroyed) return
        // Created once and reused, so repeated results update the same pop instead of stacking new
        // ones.
        if (mAudioUploadResultPop == null) {
            mAudioUploadResultPop = AudioUploadResultPop(this)
        }
        mAudioUploadResultPop?.updateTips(type, tips)
        mAudioUploadResultPop?.showPop()
    }

    /**
     * Builds a fresh OSS client on each call, then puts the file and reports its URL for alarmId.
     */
    fun uploadOss(path: String, alarmId: Int) {
        val credentialProvider: OSSCredentialProvider = OSSAuthCredentialsProvider("https://oss-auth.example/oss")
        val conf = ClientConfiguration()
        // 15 * 1000 gives a 15000 ms limit for both connecting and socket reads.
        conf.connectionTimeout = 15 * 1000 // 连接超时
        conf.socketTimeout = 15 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        // A failed request is retried at most twice before onFailure fires.
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        val oss: OSS = OSSClient(this, "https://oss-cn-shanghai.aliyuncs.com", credentialProvider, conf)

        //日志Log
        OSSLog.enableLog();
        val file = File(path)
        // A missing file means nothing can be uploaded, so the loading dialog is closed here
        // instead of in a callback.
        if (!file.exists()) {
            dismissLoading()
            showResultPop("上传失败，请使用SOS")
            return
        }
        // A random UUID key avoids collisions between uploads, and the same key is reused below to
        // build the URL sent to the server.
        val objectKey = UUID.randomUUID().toString() + ".aac"
// 构造上传请求
        val put = PutObjectRequest("demo-bucket", objectKey, path)
        // 开启crc64校验
        put.crc64 = OSSRequest.CRC64Config.YES
// 异步上传
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                val fileUrl = "https://demo-bucket.oss.example/" + objectKey
                val args: MutableMap<String, Any?> = hashMapOf()
                val postMothed = "alarmApi"
                val selectMethod = "uploadVoice4New"
                val url = Api.getUrlRoot() + "getway/api/"
                args["service"] = postMothed
                args["method"] = selectMethod
                // The arguments are positional: the alarm id first, then the uploaded file's URL.
                args["args"] = arrayOf(alarmId, fileUrl)
                GlobalScope.launch {
                    runCatching {
                        RxHttp.postJson(url).addAll(args).toParser(ResponseParser<Any>(typeOf<Any>().javaType)).await()
                    }.onSuccess {
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                            // Type 1 with empty tips is the success display.
                            showResultPop("", 1)
                        }
                    }.onFailure { e ->
                        withContext(Dispatchers.Main) {
                            dismissLoading()
                            showResultPop(e.message ?: "上传失败，请使用SOS")
                        }
                    }
                }
            }

            override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                // The OSS callback is not on the main thread here, so the UI work is posted to it.
                runOnUiThread {
                    dismissLoading()
                    showResultPop("无连接网络，请使用SOS")
                }
            }
        })
    }

    override fun initObserve() {
    }

    override fun title() = "录音求助"

    override fun onDestroy() {
        super.onDestroy()
        // Releases the recorder whenever the screen is destroyed, including after the cancel
        // button has already released it.
        mAudioManager.release()
    }

    /**
     * Records through MP3RecordManager instead of AudioManager and keeps the returned file path in
     * mAudioSavePath.
     */
    private fun startRecord() {
        mAudioSavePath = MP3RecordManager.getInstance().startRecord(mRecordingListener)
    }

    private var mAudioSavePath = ""


    /**
     * Shows the seconds value from each recording callback in the time label; the volume is
     * ignored.
     */
    private val mRecordingListener = MP3RecordManager.OnRecordingListener { volume, seconds ->
        mBinding.time.text = seconds
    }
}
