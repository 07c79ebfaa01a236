package com.zalnonix.szycclient.kt.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.amap.api.location.StandInLocation
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.amap.LocationHelper
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.http.BackendRule
import com.zalnonix.szycclient.http.BackendRule.awaitMain
import com.zalnonix.szycclient.kt.expenceinfo.ExpenceInfoAct
import com.zalnonix.szycclient.kt.frag.KuaicheFragkt
import com.zalnonix.szycclient.kt.order.detail.OrderDetailAct
import com.zalnonix.szycclient.main.bean.ServiceBean
import com.zalnonix.szycclient.menu.person.bean.PersonBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.zalnonix.szycclient.utils.PopWindowcarUtil
import com.zalnonix.szycclient.kt.main.toastShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import com.zalnonix.szycclient.kt.other.init as initLoginUser

/**
 * Calling a city ride on HomeSelecteAct, opened as the home tab opens it, against the backend
 * stand-in: the start is where the map's centre pin stands, the end comes back from the address
 * picker, the prices per vehicle class come from the route, and a call stores the order and opens
 * its detail screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSelecteActTest {
    @get:Rule
    val backend = BackendRule()

    private val phone = "13800000011"
    private val fix = StandInLocation.currentFix()

    @Test
    fun expressCalledNowStoresTheChosenClassAndOpensTheOrder() {
        val act = callScreen(1, "快车")
        pickEnd(act, 6000.0, "天河公园")
        assertEquals(listOf("快车", "优享快车"), rowTexts(act, R.id.type_name))
        (act.frag(R.id.xrv) as RecyclerView).clickRow(1)
        act.frag(R.id.taxi_call).click()

        assertEquals(OrderDetailAct::class.java.name, next(act).component!!.className)
        val order = backend.store().getOpenOrders(phone).single()
        assertEquals(102, (order["serviceItem"] as Number).toInt())
        assertEquals("天河公园", order["destinationAddress"])
        assertEquals(act.findViewById<TextView>(R.id.startaddress).text, order["reservationAddress"])
        assertEquals("0", order["appointmentFlag"])
        // 22.6 yuan is below the 100 yuan from which 快车 takes a deposit
        assertEquals(0.0, (order["deposit"] as Number).toDouble(), 0.0)
    }

    @Test
    fun pricesFollowTheRatesOfEachClassByDistanceAndTime() {
        // 快车: 10 yuan for 2 km and 10 min, then 2.0 a km and 0.4 a minute, 1.0 more a km past 15 km;
        // the stand-in's route takes 2 minutes a km
        val act = callScreen(1, "快车")
        pickEnd(act, 1500.0)
        assertEquals("10.0", rowTexts(act, R.id.yuan)[0])
        act.onLeftActionClick(act.findViewById(R.id.left_layout))
        pickEnd(act, 6000.0)
        assertEquals("18.8", rowTexts(act, R.id.yuan)[0])
        act.onLeftActionClick(act.findViewById(R.id.left_layout))
        pickEnd(act, 20000.0)
        assertEquals("63.0", rowTexts(act, R.id.yuan)[0])

        // the fee breakdown of the chosen class
        act.frag(R.id.expence).click()
        val info = Robolectric.buildActivity(ExpenceInfoAct::class.java, next(act)).setup().get()
        assertEquals(listOf("10.0", "36.0", "5.0", "12.0", "63.0"),
            listOf(R.id.fee_start, R.id.milprice, R.id.far_start, R.id.timeprice, R.id.allprice)
                .map { info.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun premiumBookedForATimeSendsTheTime() {
        val act = callScreen(2, "专车")
        act.findViewById<View>(R.id.now_use).click()
        val wheels = views<WheelView>(act.window.decorView)
        wheels[0].tap(1) // tomorrow
        clickText(act, "确定")
        val shown = act.findViewById<TextView>(R.id.time).text.toString()
        pickEnd(act, 6000.0)
        act.frag(R.id.taxi_call).click()

        assertEquals(OrderDetailAct::class.java.name, next(act).component!!.className)
        val order = backend.store().getOpenOrders(phone).single()
        assertEquals("1", order["appointmentFlag"])
        val time = (order["reservationTime"] as Number).toLong()
        assertEquals(shown, SimpleDateFormat("MM-dd HH:mm").format(Date(time)))
        assertEquals(201, (order["serviceItem"] as Number).toInt())
    }

    @Test
    fun taxiCarriesTheNoteAndTheThanksFee() {
        val act = callScreen(3, "出租车")
        pickEnd(act, 6000.0)
        act.frag(R.id.speak).click()
        val note = topPop(act)
        views<RecyclerView>(note)[0].clickRow(2)
        note.findViewById<View>(R.id.sure).click()
        act.frag(R.id.thinks).click()
        val fee = topPop(act)
        views<WheelView>(fee)[0].tap(3)
        fee.findViewById<View>(R.id.tv_sure).click()
        assertEquals("¥6", (act.frag(R.id.tv_thanks) as TextView).text)
        act.frag(R.id.taxi_call).click()

        next(act)
        val order = backend.store().getOpenOrders(phone).single()
        assertEquals(301, (order["serviceItem"] as Number).toInt())
        assertEquals("到地方按喇叭", order["takeMessages"])
        assertEquals("1", order["addFlag"])
        assertEquals("6", order["addAmount"])
    }

    @Test
    fun designatedDriverCalledForAnotherPassenger() {
        PopWindowcarUtil.mPersionPopwindow = null // the pop is kept in a static, built for the first screen that opens it
        val act = callScreen(4, "代驾")
        pickEnd(act, 6000.0)
        act.frag(R.id.speak).click()
        PopWindowcarUtil.mPersoncountBinding.apply {
            phone.setText("13900000022")
            name.setText("李四")
            selectLayout.click()
            sure.click()
        }
        assertEquals("李四", (act.frag(R.id.msg) as TextView).text)
        act.frag(R.id.taxi_call).click()

        next(act)
        val order = backend.store().getOpenOrders(phone).single()
        assertEquals(401, (order["serviceItem"] as Number).toInt())
        assertEquals("13900000022", order["orderPhone"])
        assertEquals(phone, order["memberPhone"])
    }

    @Test
    fun airportPickupStartsAtTheAirport() {
        // the map server stand-in has the city's airport 1 km east of the located position
        val airport = StandInLocation.offset(fix.latitude, fix.longitude, 0.0, 1000.0)
        val act = callScreen(7, "接送机")
        val shown = act.findViewById<TextView>(R.id.startaddress1)
        awaitMain {
            abs(OrderParams.getInstance().startLongitude - airport[1]) < 1e-5 &&
                shown.text == OrderParams.getInstance().reservationAddress
        }
        val start = shown.text.toString() // the screen goes back to the located position once it has called
        pickEnd(act, 6000.0)
        act.frag(R.id.taxi_call).click()

        next(act)
        val order = backend.store().getOpenOrders(phone).single()
        assertEquals(701, (order["serviceItem"] as Number).toInt())
        assertEquals(airport[1], (order["startLongitude"] as Number).toDouble(), 1e-5)
        assertEquals(start, order["reservationAddress"])
    }

    @Test
    fun severalClassesCalledAtOnce() {
        val act = callScreen(1, "快车")
        pickEnd(act, 6000.0)
        act.frag(R.id.meanwhilecall).click()
        val pop = (act.targetFragment as KuaicheFragkt).meanwhileCallPop!!
        pop.findViewById<RecyclerView>(R.id.xrv).apply { clickRow(0); clickRow(2) }
        pop.findViewById<View>(R.id.taxi_call).click()

        assertEquals(OrderDetailAct::class.java.name, next(act).component!!.className)
        val order = backend.store().getOpenOrders(phone).single()
        @Suppress("UNCHECKED_CAST")
        val items = (order["servicesList"] as List<Map<String, Any>>).map { (it["serviceItem"] as Number).toInt() }
        assertEquals(setOf(101, 201), items.toSet())
        assertEquals("同时呼叫", order["serviceItemName"])
    }

    @Test
    fun depositAskedAboveItsLimitIsPaidFromTheBalance() {
        backend.loggedIn(phone)
        backend.store().changeBalance(phone, BigDecimal("200"), "充值")
        val act = callScreen(1, "快车")
        pickEnd(act, 40000.0)
        act.frag(R.id.taxi_call).click()
        awaitMain { act.mPopAdvancePay?.isShown == true }
        act.mPopAdvancePay!!.findViewById<View>(R.id.btn_pay).click()

        assertEquals(OrderDetailAct::class.java.name, next(act).component!!.className)
        val order = backend.store().getOpenOrders(phone).single()
        val deposit = BigDecimal(order["deposit"].toString()).setScale(2)
        assertEquals(BigDecimal("139.00"), deposit)
        assertEquals("1", order["depositStatus"])
        assertEquals(BigDecimal("61.00"), backend.store().getBalance(phone).setScale(2))
    }

    @Test
    fun depositRefusedOnAShortBalanceAnUnpaidAlipayOrWithoutWeChat() {
        val failed = RuntimeEnvironment.getApplication().getString(R.string.pay_faild)
        for ((caller, way, message) in listOf(Triple("13800000012", R.id.btn_pay_balance, failed),
                Triple("13800000013", R.id.btn_pay_alipay, failed), Triple("13800000014", R.id.btn_pay_wechat, "微信支付发生错误"))) {
            val act = callScreen(1, "快车", caller)
            pickEnd(act, 40000.0)
            act.frag(R.id.taxi_call).click()
            awaitMain { act.mPopAdvancePay?.isShown == true }
            act.mPopAdvancePay!!.findViewById<View>(way).click()
            act.mPopAdvancePay!!.findViewById<View>(R.id.btn_pay).click()

            awaitMain { toastShown(message) }
            assertEquals("0", backend.store().getOpenOrders(caller).single()["depositStatus"])
            assertNull(shadowOf(act).nextStartedActivity)
        }
        assertEquals(0, backend.store().getBalance("13800000012").signum())
    }

    @Test
    fun depositPaidByAlipayOnceItAnswersPaid() {
        PayTask.setPaidForTests(true)
        try {
            val act = callScreen(1, "快车")
            pickEnd(act, 40000.0)
            act.frag(R.id.taxi_call).click()
            awaitMain { act.mPopAdvancePay?.isShown == true }
            act.mPopAdvancePay!!.findViewById<View>(R.id.btn_pay_alipay).click()
            act.mPopAdvancePay!!.findViewById<View>(R.id.btn_pay).click()

            assertEquals(OrderDetailAct::class.java.name, next(act).component!!.className)
            assertEquals("1", backend.store().getOpenOrders(phone).single()["depositStatus"])
        } finally {
            PayTask.setPaidForTests(false)
        }
    }

    @Test
    fun aCallWhileAnOrderIsOpenIsRefused() {
        val account = backend.loggedIn(phone)
        backend.store().addOrder(phone, mutableMapOf<String, Any>("memberId" to account.id, "orderStatus" to "2"))
        val act = callScreen(1, "快车")
        // the open order opens in its detail screen as the call screen opens
        assertEquals(OrderDetailAct::class.java.name, next(act).component!!.className)
        pickEnd(act, 6000.0)
        act.frag(R.id.taxi_call).click()

        awaitMain { toastShown("您还有未完成的订单") }
        assertEquals(1, backend.store().getOrders(phone).size)
    }

    // ---- helpers

    /**
     * The call screen open now. It is closed before another opens and after the test: the screens
     * take the calls' events from a bus that outlives the test.
     */
    private val screens = mutableListOf<ActivityController<HomeSelecteAct>>()

    @After
    fun closeScreens() {
        screens.forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    /**
     * The call screen of the service as the home tab opens it: logged in, the user MainAct fetched
     * kept as it keeps it, the position located in its area; the start is set from the map's
     * centre pin.
     */
    private fun callScreen(id: Int, name: String, phone: String = this.phone): HomeSelecteAct {
        closeScreens()
        val account = backend.loggedIn(phone)
        val person = Gson().fromJson(Gson().toJson(mapOf("id" to account.id, "loginId" to account.id,
            "loginUsername" to phone, "phone" to phone, "nickName" to phone)), PersonBean::class.java)
        initLoginUser(person, RuntimeEnvironment.getApplication())
        LocationHelper.getInstance().currentLocation = fix
        PreferenceImpl.getClientPreference().setAreaCode(fix.adCode)
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val service = ServiceBean().apply { this.id = id; className = name }
        HomeSelecteAct.start(home, service, LatLng(fix.latitude, fix.longitude))
        val screen = Robolectric.buildActivity(HomeSelecteAct::class.java, shadowOf(home).nextStartedActivity).setup()
        screens.add(screen)
        val act = screen.get()
        awaitMain { OrderParams.getInstance().reservationAddress != null }
        return act
    }

    /** The end, metres north of the start, picked in the address picker; the prices come up. */
    private fun pickEnd(act: HomeSelecteAct, north: Double, title: String = "终点") {
        act.findViewById<View>(R.id.destination1).let { if (it.isShown) it else act.findViewById(R.id.destination) }
            .click()
        val before = act.targetFragment?.view
        val picker = shadowOf(act).nextStartedActivity
        val at = StandInLocation.offset(fix.latitude, fix.longitude, north, 0.0)
        val end = PoiItem("end$north", LatLonPoint(at[0], at[1]), title, "")
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(PoiItem::class.java.name, end))
        awaitMain { act.targetFragment?.view.let { it != null && it !== before && it.isShown } }
        awaitMain { views<RecyclerView>(act.targetFragment!!.requireView()).all { it.childCount == it.adapter?.itemCount } }
    }

    private fun HomeSelecteAct.frag(id: Int): View = targetFragment!!.requireView().findViewById(id)

    /** A click on the row, once the list shows it (after a change it is laid out anew). */
    private fun RecyclerView.clickRow(position: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        awaitMain { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun rowTexts(act: HomeSelecteAct, id: Int): List<String> {
        val rows = act.frag(R.id.xrv) as RecyclerView
        return (0 until rows.adapter!!.itemCount).map {
            rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    /** The next screen the activity starts, once the network and the main looper got there. */
    private fun next(activity: Activity): Intent {
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** A click after a user's pause: the screens ignore a click that follows another too soon. */
    private fun View.click() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        performClick()
    }

    private fun topPop(activity: Activity): ViewGroup =
        activity.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) as ViewGroup }

    private fun clickText(activity: Activity, text: String) {
        views<TextView>(activity.window.decorView).last { it.text.toString() == text && it.isShown }.click()
    }

    /** A tap on the wheel, rows below its centre: that row comes to the centre. */
    private fun WheelView.tap(rows: Int) {
        val start = contentDescription
        var y = height / 2f
        // a tap more than half a row below the centre moves one row on; further taps one more each
        while (contentDescription == start) touch(this, ++y)
        repeat(rows - 1) { touch(this, y) }
    }

    private fun touch(view: View, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.width / 2f, y, 0))
    }

    private inline fun <reified V : View> views(root: View): List<V> = allViews(root).filterIsInstance<V>()

    private fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()
}
