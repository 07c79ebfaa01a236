/*
 * Tests the chat screen of one order. It covers sending a line that the server keeps, the driver's
 * reply arriving by push, refusing an empty line, and another order's line becoming a
 * notification. It also checks that the order button opens the order unless the order is
 * cancelled. setUp logs the user in with a person and keeps a MessageData over the store.
 * takenOrder seeds an order with a driver and one old line. openChat starts ChatAct with the
 * extras the conversation list uses and stores its list in xrv for the assertions.
 */
package com.zalnonix.szycclient.kt.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.backend.MessageData;
import com.zalnonix.backend.PushCourier;
import com.zalnonix.backend.Store;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.kt.order.detail.OrderDetailAct;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat of one order with its driver: the history, a line the passenger sends kept by the
 * server, and the driver's answer arriving by push while the chat is open; a line from another
 * order's driver becomes a notification; the order button opens the order.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActTest {
    private static final String PHONE = "13800000005";

    @Rule
    public BackendRule backend = new BackendRule();

    private MessageData data;
    /**
     * The chat's list, set by openChat; the tests read counts and rows from it.
     */
    private RecyclerView xrv;

    @Before
    public void setUp() {
        backend.loggedInPerson(PHONE);
        data = MessageData.of(backend.store());
    }

    @Test
    public void thePassengerSendsALineAndTheDriversAnswerArrivesByPush() {
        int orderId = takenOrder("王建国");
        String orderNo = (String) backend.store().getOrder(orderId).get("orderNo");
        ChatAct act = openChat(orderId);

        ((EditText) act.findViewById(R.id.etContent)).setText("马上到");
        act.findViewById(R.id.sendTv).performClick();
        // Two items: the driver's line seeded by takenOrder and the line just sent.
        BackendRule.awaitMain(() -> xrv.getAdapter().getItemCount() == 2);
        // In the server's copy of the chat, read by order number, the passenger's line is at index
        // 0 and is not marked as from the driver.
        List<MessageData.ChatLine> lines = data.getChat(orderNo);
        assertEquals("马上到", lines.get(0).content);
        assertFalse(lines.get(0).fromDriver);

        data.driverSays(orderId, "好的，我等您");
        // handOn delivers the pushes pending for this phone to the app; afterwards the third row,
        // at index 2, must hold the driver's reply.
        PushCourier.handOn(RuntimeEnvironment.getApplication(), backend.store(), PHONE);
        BackendRule.awaitMain(() -> xrv.getChildCount() == 3);
        assertEquals("好的，我等您", ((TextView) xrv.getChildAt(2).findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void anEmptyLineIsNotSentAndAnotherDriversLineIsNotified() {
        ChatAct act = openChat(takenOrder("王建国"));
        act.findViewById(R.id.sendTv).performClick();
        // Clicking send with the field untouched shows the prompt toast at once, so no wait is
        // needed before checking it.
        assertEquals("请输入内容……", ShadowToast.getTextOfLatestToast());

        // takenOrder adds a second order with another driver and consumes its seeded line's push,
        // so only this new line is pending for handOn.
        data.driverSays(takenOrder("李卫东"), "您好，我是另一单的司机");
        PushCourier.handOn(RuntimeEnvironment.getApplication(), backend.store(), PHONE);
        shadowOf(Looper.getMainLooper()).idle();
        // The open chat still holds only its own driver's line, and the other order's line goes to
        // a notification instead.
        assertEquals(1, xrv.getAdapter().getItemCount());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("您好，我是另一单的司机", shadowOf(notification).getContentText().toString());
    }

    @Test
    public void theOrderButtonOpensTheOrderButNotACancelledOne() {
        int orderId = takenOrder("王建国");
        ChatAct act = openChat(orderId);
        act.findViewById(R.id.right_tv).performClick();
        // peek leaves the intent queued so the next statement can take it and read its class.
        BackendRule.awaitMain(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(OrderDetailAct.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        // With the stored status set to "6", the same button must show the toast and start no
        // screen.
        backend.store().updateOrder(orderId, Collections.singletonMap("orderStatus", "6"));
        act.findViewById(R.id.right_tv).performClick();
        BackendRule.awaitMain(() -> "订单已销单！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** An order of the passenger that a new driver took, with a line the driver sent before. */
    private int takenOrder(String driverName) {
        Store store = backend.store();
        Store.Driver driver = store.addDriver(driverName, "13900000005", "粤A12345");
        Map<String, Object> order = new HashMap<>();
        order.put("serviceType", 1);
        order.put("orderStatus", "1");
        int orderId = (Integer) store.addOrder(PHONE, order).get("id");
        store.takeOrder(orderId, driver.id);
        data.driverSays(orderId, "我到上车点了");
        // takePushes consumes the pushes made so far, so the line seeded here never arrives as a
        // push later in a test.
        data.takePushes(PHONE);
        return orderId;
    }

    /** The order's chat, as the conversation list starts it, once it shows the driver's line. */
    private ChatAct openChat(int orderId) {
        Map<String, Object> order = backend.store().getOrder(orderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatAct.class)
                .putExtra("chatpersonname", (String) order.get("driverName"))
                .putExtra("driverid", String.valueOf(order.get("driverId")))
                .putExtra("orderid", (String) order.get("orderNo"))
                .putExtra("order_id", orderId)
                .putExtra("companyid", "")
                .putExtra("orderstatus", "2")
                .putExtra("issfcdriver", false);
        ChatAct act = Robolectric.buildActivity(ChatAct.class, intent).setup().get();
        xrv = act.findViewById(R.id.xrv);
        // The wait ends once the adapter is set and the single seeded driver line has been laid
        // out.
        BackendRule.awaitMain(() -> xrv.getAdapter() != null && xrv.getChildCount() == 1);
        return act;
    }
}
