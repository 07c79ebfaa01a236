/*
 * Fetches home-page content from the gateway in the fragment's lifecycle scope. getAdv loads the
 * ads for the home ad slot and shows or hides the ad strip above the map. getNotice pops up one
 * auto-pop notice that has not yet been shown. Both post a service, method and args map as JSON
 * and parse the answer as a list. Failures are only logged, so the page stays as it was. getNotice
 * records each shown notice id in an MMKV store named home_notice, so later calls skip notices
 * already shown.
 */
package com.zalnonix.szycclient.kt.other

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.zalnonix.szycclient.databinding.FragHomeBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.NoticeBean
import com.zalnonix.szycclient.launcher.bean.AdverBean
import com.zalnonix.szycclient.launcher.params.SafeParams
import com.weltario.common.ktx.ext.gone
import com.weltario.common.ktx.ext.loadImage
import com.weltario.common.ktx.ext.openMmkv
import com.weltario.common.ktx.ext.visible
import com.weltario.common.ktx.parser.ResponseParser
import com.weltario.common.ktx.widget.pop.CommTipPop
import com.weltario.common.utils.log.LogUtil
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 首页的广告位（启动页是 "64"，顺风车是 "66"）
 */
private const val AD_POSITION_HOME = "65"

/**
 * 首页广告：取当前区域首页广告位的广告，有则在地图上方显示第一条（图片 + 滚动文字），没有则隐藏
 */
@OptIn(ExperimentalStdlibApi::class)
fun getAdv(fragment: Fragment, binding: FragHomeBinding) {
    // The args hold a single SafeParams with click type "1" and the home ad position.
    val params = hashMapOf<String, Any>(
        "service" to "adApi",
        "method" to "getAdSafe",
        "version" to "",
        "args" to arrayOf(SafeParams("1", AD_POSITION_HOME))
    )
    // The coroutine belongs to the fragment's lifecycle scope, so the request is cancelled once
    // the fragment is destroyed.
    fragment.lifecycleScope.launch {
        runCatching {
            RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                .addAll(params)
                .toParser(ResponseParser<List<AdverBean>>(typeOf<MutableList<AdverBean>>().javaType))
                .await()
        }.onSuccess {
            // A null or empty list hides the strip. A longer list shows only its first ad; if
            // three ads come back, the second and third are ignored.
            if (it.isNullOrEmpty()) {
                binding.lyAd.gone()
            } else {
                val ad = it[0]
                binding.ivMainAdver.loadImage(ad.adContent)
                // 滚动文字优先用广告说明，没有说明时用广告名
                binding.tvAdcontent.text = if (ad.remark.isNullOrEmpty()) ad.adName else ad.remark
                binding.lyAd.visible()
            }
        }.onFailure {
            // On failure the strip keeps whatever visibility it already had.
            LogUtil.writerLog("首页广告获取失败：${it.message}")
        }
    }
}

/**
 * 服务通知：取自动弹出的公告，把还没弹过的第一条弹窗显示一次（弹过的公告 id 记在本地）
 */
@OptIn(ExperimentalStdlibApi::class)
fun getNotice(fragment: Fragment) {
    val params = hashMapOf<String, Any>(
        "service" to "noticeApi",
        "method" to "getAutoNotice",
        "version" to "",
        "args" to arrayOf<String>()
    )
    fragment.lifecycleScope.launch {
        runCatching {
            RxHttp.postJson(Api.getUrlRoot() + "getway/api/")
                .addAll(params)
                .toParser(ResponseParser<List<NoticeBean>>(typeOf<MutableList<NoticeBean>>().javaType))
                .await()
        }.onSuccess { list ->
            val shown = openMmkv(fragment, "home_notice")
            // Picks the first notice whose id is not flagged in the store. With ids 5 and 7, where
            // 5 was already shown, 7 is picked. A null list gives null.
            val notice = list?.firstOrNull { !shown.getBoolean(it.noticeId.toString(), false) }
            // 页面已离开时不弹
            if (notice == null || !fragment.isAdded) {
                return@onSuccess
            }
            // The flag is written before the popup appears, so the notice will not pop again even
            // if the user never taps the button.
            shown.putBoolean(notice.noticeId.toString(), true)
            // lateinit lets the confirm callback refer to the popup under construction, so the
            // popup can dismiss itself.
            lateinit var pop: CommTipPop
            pop = CommTipPop(
                fragment.requireContext(),
                content = notice.content,
                title = notice.noticeTitle,
                confirm = "知道了",
                showCancel = false
            ) { pop.dismiss() }
            XPopup.Builder(fragment.requireContext()).asCustom(pop).show()
        }.onFailure {
            LogUtil.writerLog("服务通知获取失败：${it.message}")
        }
    }
}
