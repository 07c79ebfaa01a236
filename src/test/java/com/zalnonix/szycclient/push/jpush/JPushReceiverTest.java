/*
 * Delivers pushes for a logged-in user through PushCourier and checks what the app does with them:
 * order status changes are posted on LiveEventBus's "KT_ORDER_STATUS_CHANGE" channel, notices
 * become a notification opening NoticeAct and are spoken through TTSController, and a push
 * arriving on both JPush and GeTui is acted on once. Pushes and notices are set up through
 * MessageData on the backend store, and handOn delivers them; the main looper is then idled so
 * posted work runs. A forever-observer collects every OrderBean posted on the bus.
 */
package com.zalnonix.szycclient.push.jpush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.Observer;

import com.igexin.sdk.PushManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalnonix.backend.MessageData;
import com.zalnonix.backend.PushCourier;
import com.zalnonix.backend.Store;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.iflytek.TTSController;
import com.zalnonix.szycclient.kt.message.NoticeAct;
import com.zalnonix.szycclient.order.bean.OrderBean;
import com.zalnonix.szycclient.push.gtpush.GTPushIntentService;
import com.zalnonix.szycclient.push.gtpush.GTPushService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pushes as the push servers deliver them (PushCourier through the JPush and GeTui stand-ins): an
 * order's status change reaches the order screens' bus, a notice is spoken and shown as a
 * notification that opens the notices, and a push that comes twice is acted on once.
 */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {
    private static final String PHONE = "13800000006";

    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<OrderBean> changes = new ArrayList<>();
    /**
     * Each bus value is cast to OrderBean, so anything else posted on the channel fails the test.
     */
    private final Observer<Object> onChange = o -> changes.add((OrderBean) o);
    private MessageData data;

    @Before
    public void setUp() {
        // Logging in comes first so pushes are addressed to PHONE.
        backend.loggedIn(PHONE);
        data = MessageData.of(backend.store());
        // observeForever needs no lifecycle owner; it is removed in tearDown because the bus
        // outlives the test.
        LiveEventBus.get("KT_ORDER_STATUS_CHANGE").observeForever(onChange);
    }

    @After
    public void tearDown() {
        LiveEventBus.get("KT_ORDER_STATUS_CHANGE").removeObserver(onChange);
    }

    @Test
    public void anOrderStatusReachesTheOrderScreensAndANoticeIsSpokenAndNotified() {
        int orderId = takenOrder();
        data.pushOrderStatus(orderId, "3");
        // The first text is checked as the notification title and the last as the spoken text.
        data.addNotice(PHONE, "安全提示", "请系好安全带", "您有一条新公告");
        PushCourier.handOn(app, backend.store(), PHONE);
        // Bus posts and the notification only happen once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, changes.size());
        assertEquals("3", changes.get(0).getOrderStatus());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's content intent must open NoticeAct.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("安全提示", shadowOf(notification).getContentTitle().toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NoticeAct.class.getName(), opens.getComponent().getClassName());
        // the speech engine comes up and speaks what was asked of it
        TextToSpeech tts = ReflectionHelpers.getField(TTSController.getInstance(), "mTts");
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("您有一条新公告", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void aPushThatComesOnBothChannelsIsActedOnOnce() {
        // as the main screen starts GeTui
        PushManager.getInstance().initialize(app, GTPushService.class);
        PushManager.getInstance().registerPushIntentService(app, GTPushIntentService.class);
        int orderId = takenOrder();
        data.pushOrderStatus(orderId, "3");
        PushCourier.handOn(app, backend.store(), PHONE);
        // the system runs the GeTui intent service for each event it was started with
        Intent started;
        // Runs every queued GeTui service intent until the queue is empty.
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService(GTPushIntentService.class, started).create().startCommand(0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();

        int copies = 0;
        // Two MESSAGE_RECEIVED broadcasts show the push came on both channels, yet only one status
        // change reached the bus.
        for (Intent broadcast : shadowOf(app).getBroadcastIntents()) {
            if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(broadcast.getAction())) {
                copies++;
            }
        }
        assertEquals(2, copies);
        assertEquals(1, changes.size());
    }

    private int takenOrder() {
        // Adds a driver and an order for PHONE, has the driver take it, and returns the Integer id
        // read from the order's "id" key.
        Store store = backend.store();
        Store.Driver driver = store.addDriver("王建国", "13900000006", "粤A12345");
        Map<String, Object> order = store.addOrder(PHONE, new HashMap<>());
        int orderId = (Integer) order.get("id");
        store.takeOrder(orderId, driver.id);
        return orderId;
    }
}
