package com.zalnonix.szycclient.kt.order.detail

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.speech.tts.TextToSpeech
import com.alipay.sdk.app.PayTask
import com.amap.api.services.core.PoiItem
import com.zalnonix.backend.MessageData
import com.zalnonix.backend.PushCourier
import com.zalnonix.backend.Store
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.address.ChooseAddressAct
import com.zalnonix.szycclient.iflytek.TTSController
import com.zalnonix.szycclient.kt.chat.ChatAct
import com.zalnonix.szycclient.kt.frag.located
import com.zalnonix.szycclient.kt.main.rowWithText
import com.zalnonix.szycclient.kt.order.order
import com.zalnonix.szycclient.kt.order.takenOrder
import com.zalnonix.szycclient.kt.other.App
import com.zalnonix.szycclient.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.zalnonix.szycclient.kt.latestToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.math.BigDecimal
import java.time.Duration

/**
 * The live order screen, opened with the order's id as the order list and the ride screens open
 * it, against the backend stand-in; the tests act as the driver through the Store and the pushes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailActTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800000012"
    private val store get() = backend.store()
    private val app get() = RuntimeEnvironment.getApplication()

    /** A finished trip of 40 yuan waiting to be paid. */
    private fun unpaidTrip(vararg more: Pair<String, Any>) = backend.takenOrder(phone, "4", "orderFee" to 40, *more)

    private fun open(order: Map<String, Any>): OrderDetailAct {
        val intent = Intent(app, OrderDetailAct::class.java).putExtra("order_id", order["id"] as Int)
        return Robolectric.buildActivity(OrderDetailAct::class.java, intent).setup().get()
    }

    private fun find(root: View, text: String): View? {
        if (root.isShown && root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks what shows the text on the screen or a popup over it (the view or the row it is in). */
    private fun click(act: Activity, text: String) {
        awaitMain { find(act.window.decorView, text) != null }
        var view = find(act.window.decorView, text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
    }

    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The pay button takes no second click within 500 ms of wall-clock time. */
    private fun pastTheRepeatGuard() = Thread.sleep(600)

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The text of the latest toast, a plain one or one with its own view (ToastUtils). */
    /** What the voice prompts said last, once the speech engine has come up. */
    private fun spoken(): String? {
        val tts = ReflectionHelpers.getField<TextToSpeech>(TTSController.getInstance(), "mTts")
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        return shadowOf(tts).lastSpokenText
    }

    private fun toastSaid(text: String) = awaitMain { latestToast() == text }

    @Test
    fun waitingOrderIsCancelledWithAReason() {
        val order = backend.order(phone, "1")
        val act = open(order)
        awaitMain { act.status == 2 }
        assertEquals("等待司机接单", act.mBaseBinding.includeToolbar.title.text.toString())
        assertEquals("正在等待司机接单", spoken())

        act.mBinding.btn.performClick()
        click(act, "确定取消")
        click(act, "司机迟到或联系不上")
        click(act, "确认取消")

        awaitMain { act.isFinishing }
        assertEquals("6", order["orderStatus"])
        assertEquals("3", order["cancelOrderOption"])
        toastSaid("已取消")
    }

    @Test
    fun driverTakesTheOrderAndComesOnTheMap() {
        val order = backend.order(phone, "1")
        val act = open(order)
        awaitMain { act.status == 2 }

        val driver = store.addDriver("李四", "13900000001", "粤A12345")
        driver.carColorName = "白色"
        driver.carBrandName = "比亚迪"
        driver.carModelName = "秦"
        store.moveDriver(driver.id, 23.14, 113.33, 90f)
        store.takeOrder(order["id"] as Int, driver.id)
        MessageData.of(store).pushOrderStatus(order["id"] as Int, "2")
        PushCourier.handOn(app, store, phone)

        awaitMain { act.status == 4 && act.mBinding.includeDriverInfo.driverName.text.toString() == "李四" }
        assertEquals("司机已接单", act.mBaseBinding.includeToolbar.title.text.toString())
        assertEquals("粤A12345·白色", act.mBinding.includeDriverInfo.tvCarInfo.text.toString())
        assertEquals("比亚迪·秦", act.mBinding.includeDriverInfo.tvCarModelName.text.toString())
        awaitMain { act.mDriverMarker != null }
        val carAt = act.mBinding.orderMap.map.mapScreenMarkers.map { it.position }
        assertTrue(carAt.toString(), carAt.any { it.latitude == 23.14 && it.longitude == 113.33 })
    }

    @Test
    fun driverIsCalledOrWrittenTo() {
        val act = open(backend.takenOrder(phone, "2"))
        awaitMain { act.status == 4 && act.mDriverInfoBean != null }

        act.mBinding.includeDriverFun1.lyDial.performClick()
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13900000001", dial.data.toString())

        act.mBinding.includeDriverFun1.lyMsg.performClick()
        val chat = nextStarted()!!
        assertEquals(ChatAct::class.java.name, chat.component!!.className)
        assertEquals("李师傅", chat.getStringExtra("chatpersonname"))
        assertEquals(act.mOrderBean.orderNo, chat.getStringExtra("orderid"))
    }

    @Test
    fun duringTheTripTheDestinationChangesAndTheTripIsShared() {
        located()
        val order = backend.takenOrder(phone, "3")
        val act = open(order)
        awaitMain { act.status == 6 }

        act.mBinding.includeDriverFun2.lyModify.performClick()
        awaitMain { shadowOf(act).peekNextStartedActivityForResult() != null }
        val started = shadowOf(act).nextStartedActivityForResult.intent
        val picker = Robolectric.buildActivity(ChooseAddressAct::class.java, started).setup().get()
        picker.findViewById<EditText>(R.id.search_ed).setText("广州火车站")
        val places = picker.findViewById<RecyclerView>(R.id.xrv)
        awaitMain { places.rowWithText("广州火车站") != null }
        places.rowWithText("广州火车站")!!.performClick()
        assertTrue(picker.isFinishing)
        val picked = shadowOf(picker).resultIntent
        shadowOf(act).receiveResult(started, shadowOf(picker).resultCode, picked)
        click(act, "确定")

        awaitMain { order["destinationAddress"] == "广州火车站" }
        val poi = picked.getParcelableExtra<PoiItem>(PoiItem::class.java.name)!!
        assertEquals(poi.latLonPoint.latitude, order["endLatitude"])
        assertEquals("3", order["orderStatus"])
        awaitMain { act.mOrderBean.destinationAddress == "广州火车站" }
        assertEquals(6, act.status)
        assertEquals("您已成功修改终点为广州火车站", spoken())

        act.mBinding.includeDriverFun2.lyShare.performClick()
        click(act, "短信")
        val sms = nextStarted()!!
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertTrue(sms.getStringExtra("sms_body")!!.endsWith(
            "/realTimeSharing?driverId=${order["driverId"]}&orderId=${order["id"]}"))
    }

    @Test
    fun endedTripGivesTheHotlineAndTheFeeDetail() {
        val act = open(unpaidTrip("addAmount" to 5))
        awaitMain { act.status == 7 }

        act.mBinding.includeDriverFun3.lyKefu.performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("tel:4008001234", nextStarted()!!.data.toString())

        act.mBinding.includeOrderPay.tvFeeDetail.performClick()
        val detail = nextStarted()!!
        assertEquals(OrderFeeDetailAct::class.java.name, detail.component!!.className)
        val fees = Robolectric.buildActivity(OrderFeeDetailAct::class.java, detail).setup().get()
        assertEquals("45.00", fees.mBinding.tvTotalFee.text.toString())
        assertEquals("5.00", fees.mBinding.tvAddFee.text.toString())
    }

    @Test
    fun paidFromTheBalanceWithTheBestCoupon() {
        val order = unpaidTrip()
        store.changeBalance(phone, BigDecimal("100"), "余额充值")
        val coupon = store.addCoupon(phone, Store.MemberCoupon().apply { amount = BigDecimal("5") })
        val act = open(order)
        awaitMain { act.status == 7 && act.mBinding.includeOrderPay.tvPrice.text.toString() == "35.00" }

        act.mBinding.btn.performClick()
        awaitMain { act.mOrderDetailPayPop?.isShown == true }
        act.mOrderDetailPayPop!!.btn.performClick()

        awaitMain { order["orderStatus"] == "5" }
        assertEquals(BigDecimal("65.00"), store.getBalance(phone))
        assertTrue(coupon.used)
        idleFor(1000)
        awaitMain { act.status == 8 }
        assertEquals("评价本次服务", act.mBinding.btn.text.toString())
    }

    @Test
    fun shortBalanceIsRefused() {
        val order = unpaidTrip()
        store.changeBalance(phone, BigDecimal("10"), "余额充值")
        val act = open(order)
        awaitMain { act.status == 7 }

        act.mBinding.btn.performClick()
        awaitMain { act.mOrderDetailPayPop?.isShown == true }
        act.mOrderDetailPayPop!!.btn.performClick()

        toastSaid("余额不足")
        assertEquals("4", order["orderStatus"])
        assertEquals(BigDecimal("10"), store.getBalance(phone))
    }

    @Test
    fun paidWithAlipayOnlyWhenAlipayPays() {
        val order = unpaidTrip()
        val act = open(order)
        awaitMain { act.status == 7 }
        act.mBinding.btn.performClick()
        awaitMain { act.mOrderDetailPayPop?.isShown == true }
        act.mOrderDetailPayPop!!.rgPayType.check(R.id.rbAlipay)

        act.mOrderDetailPayPop!!.btn.performClick()
        toastSaid("支付失败")
        assertEquals("4", order["orderStatus"])

        PayTask.setPaidForTests(true)
        try {
            pastTheRepeatGuard()
            act.mOrderDetailPayPop!!.btn.performClick()
            awaitMain { order["orderStatus"] == "5" }
        } finally {
            PayTask.setPaidForTests(false)
        }
        assertEquals("2", order["paymentType"])
        assertEquals(BigDecimal("40.00"), order["realAmount"])
    }

    @Test
    fun paidWithWechatOnlyWhenWechatPays() {
        val order = unpaidTrip()
        val act = open(order)
        awaitMain { act.status == 7 }
        act.mBinding.btn.performClick()
        awaitMain { act.mOrderDetailPayPop?.isShown == true }
        act.mOrderDetailPayPop!!.rgPayType.check(R.id.rbWechat)

        act.mOrderDetailPayPop!!.btn.performClick()
        toastSaid("微信支付发生错误")
        val failed = store.getPayOrder(act.wxPay!!.getmPayOrderNo())
        awaitMain { failed.status == Store.PayOrder.CLOSED }
        assertEquals("4", order["orderStatus"])

        installWechat()
        pastTheRepeatGuard()
        act.mOrderDetailPayPop!!.btn.performClick()
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.tencent.mm", nextStarted()!!.component!!.packageName)
        wechatAnswers(0)
        awaitMain { order["orderStatus"] == "5" }
        assertEquals("3", order["paymentType"])
    }

    /** A WeChat app on the device, new enough to pay. */
    private fun installWechat() {
        val info = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply {
                putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000)
                putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry")
            }
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = info
        })
    }

    /** WeChat's answer to the payment (errCode 0 paid), sent to the app's pay callback as WeChat sends it (WeChat adds its token). */
    private fun wechatAnswers(errCode: Int) {
        val resp = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            content = "weixin://sendresp?appid=" + App.WX_APP_ID
            bundle = resp
        })
        val fromWechat = nextStarted()!!.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        Robolectric.buildActivity(WXPayEntryActivity::class.java, fromWechat).setup()
    }

    @Test
    fun depositAboveTheFareIsRefunded() {
        val order = unpaidTrip("deposit" to 50)
        val act = open(order)
        awaitMain { act.status == 7 }
        assertEquals("申请退款", act.mBinding.btn.text.toString())
        assertEquals("10.00", act.mBinding.includeOrderPay.tvPrice.text.toString())

        act.mBinding.btn.performClick()
        awaitMain { act.mOrderRefundPop?.isShown == true }
        act.mOrderRefundPop!!.btn.performClick()

        awaitMain { order["orderStatus"] == "5" }
        assertEquals(BigDecimal("10.00"), order["depositRefundFee"])
        assertEquals(BigDecimal("40.00"), order["realAmount"])
    }

    @Test
    fun cancelledOrderClosesTheScreenAndAStartedTripCantBeCancelled() {
        val cancelled = open(backend.order(phone, "6"))
        toastSaid("订单已取消")
        assertTrue(cancelled.isFinishing)

        val order = backend.takenOrder(phone, "2")
        val act = open(order)
        awaitMain { act.status == 4 }
        store.updateOrder(order["id"] as Int, mapOf("orderStatus" to "3"))
        act.mBinding.includeDriverFun1.lyCancel.performClick()
        click(act, "确定取消")
        click(act, "其他原因")
        click(act, "确认取消")
        toastSaid("行程已开始，不能取消订单")
        assertEquals("3", order["orderStatus"])
        assertFalse(act.isFinishing)

        MessageData.of(store).pushOrderStatus(order["id"] as Int, "6")
        PushCourier.handOn(app, store, phone)
        awaitMain { act.isFinishing }
    }
}
