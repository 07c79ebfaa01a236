/*
 * Shows a modal popup with an image captcha tied to a phone number, then asks the server to send
 * an SMS code once the user confirms. onCreate binds the views and calls getCode, which posts
 * getVerifyCode with the phone, decodes the Base64 string reply into a bitmap and shows it.
 * Tapping the retry text calls getCode again. Confirm posts getSmsCaptcha with the phone and the
 * typed code; on success it dismisses the popup and then runs the end callback. Each request runs
 * in a GlobalScope coroutine and switches to the main dispatcher before touching views or showing
 * a toast.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.util.Base64
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.Api
import com.weltario.common.ktx.ext.toast
import com.weltario.common.ktx.parser.ResponseParser
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class GraphVerifyPop(
    var mContext: Context,
    var phone: String,
    var end: () -> Unit,
) : BasePopupView(mContext) {
    /**
     * These view references stay null until onCreate looks them up, so they are nullable.
     */
    var code: EditText? = null
    var ivCode: ImageView? = null
    var retry: TextView? = null

    var btnCancel: Button? = null
    var btnConfirm: Button? = null

    override fun onCreate() {
        super.onCreate()
        // Turning off auto focus and auto soft input keeps the keyboard closed when the popup
        // opens, until the user taps the field.
        popupInfo.apply {
            autoFocusEditText = false
            autoOpenSoftInput = false
            navigationBarColor = mContext.resources.getColor(R.color.white)
        }
        code = findViewById(R.id.code)
        ivCode = findViewById(R.id.ivCode)
        retry = findViewById(R.id.retry)

        btnCancel = findViewById(R.id.btnCancel)
        btnConfirm = findViewById(R.id.btnConfirm)
        getCode()
        retry?.setOnClickListener {
            getCode()
        }
        btnCancel?.setOnClickListener {
            dismiss()
        }
        btnConfirm?.setOnClickListener {
            KeyboardUtils.hideSoftInput(code!!)
            val codeV = code!!.text.toString().trim()
            // The input is trimmed first, so a code of only spaces counts as empty and shows a
            // toast without sending a request.
            if (codeV.isNotEmpty()) {
                val url = Api.getUrlRoot() + "getway/api/"
                val maps: HashMap<String, Any> = hashMapOf(
                    "service" to "accessSystem",
                    "method" to "getSmsCaptcha",
                    "args" to arrayOf(phone, codeV)
                )
                GlobalScope.launch {
                    runCatching {
                        RxHttp.postJson(url)
                            .addAll(maps)
                            .toParser(ResponseParser<Any>(typeOf<Any>().javaType))
                            .await()
                    }.onSuccess {
                        withContext(Dispatchers.Main) {
                            // Dismiss is called before end, so the callback runs while the popup
                            // is already closing.
                            dismiss()
                            end()
                        }
                    }.onFailure {
                        withContext(Dispatchers.Main) {
                            // A failure whose message is null shows no toast.
                            it.message?.let { message -> context.toast(message) }
                        }
                    }
                }
            } else {
                context.toast("请输入图形验证码")
            }
        }
    }

    fun getCode() {
        val url = Api.getUrlRoot() + "getway/api/"
        val maps: HashMap<String, Any> = hashMapOf(
            "service" to "accessSystem",
            "method" to "getVerifyCode",
            "args" to arrayOf(phone)
        )
        GlobalScope.launch {
            runCatching {
                RxHttp.postJson(url)
                    .addAll(maps)
                    .toParser(ResponseParser<String>(typeOf<String>().javaType))
                    .await()
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // A null data value leaves the current image unchanged.
                    it?.let { data ->
                        ivCode?.setImageBitmap(
                            ImageUtils.bytes2Bitmap(
                                Base64.decode(
                                    data,
                                    Base64.DEFAULT
                                )
                            )
                        )
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    it.message?.let { message -> context.toast(message) }
                }
            }
        }

    }

    /**
     * Wraps this instance with the XPopup builder and shows it, and the captcha image loads once
     * onCreate runs.
     */
    fun showPop() {
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }

    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(
            getPopupContentView(),
            PopupAnimation.ScaleAlphaFromCenter
        )
    }

    /**
     * The layout must contain views with the ids code, ivCode, retry, btnCancel and btnConfirm,
     * because onCreate looks them up by those ids.
     */
    override fun getPopupLayoutId(): Int {
        return R.layout.pop_graph_verify
    }

}
