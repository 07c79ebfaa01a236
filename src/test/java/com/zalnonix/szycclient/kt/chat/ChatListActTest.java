/*
 * Checks the conversation list for one order that a driver took, with one line from that driver.
 * The row must show the driver's name, that line and an unread count of 1. Tapping the row must
 * start the chat with the order's number, id and driver id as extras.
 */
package com.zalnonix.szycclient.kt.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.backend.MessageData;
import com.zalnonix.backend.Store;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.http.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** The conversation list: each order's chat with its driver, the last line and the unread count. */
@RunWith(RobolectricTestRunner.class)
public class ChatListActTest {
    private static final String PHONE = "13800000004";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void aConversationShowsItsDriversLastLineAndOpensTheChat() {
        backend.loggedInPerson(PHONE);
        Store.Driver driver = backend.store().addDriver("王建国", "13900000004", "粤A12345");
        Map<String, Object> order = new HashMap<>();
        order.put("serviceName", "快车");
        // addOrder returns the stored order, which is kept so its generated id and number can be
        // compared with the intent.
        order = backend.store().addOrder(PHONE, order);
        int orderId = (Integer) order.get("id");
        backend.store().takeOrder(orderId, driver.id);
        MessageData.of(backend.store()).driverSays(orderId, "我到上车点了");

        ChatListAct act = Robolectric.buildActivity(ChatListAct.class).setup().get();
        RecyclerView xrv = act.findViewById(R.id.xrv);
        // Waits for one laid-out row, since the list is filled by a request.
        BackendRule.awaitMain(() -> xrv.getChildCount() == 1);
        View row = xrv.getChildAt(0);
        assertEquals("王建国", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("我到上车点了", ((TextView) row.findViewById(R.id.content)).getText().toString());
        // One unread line gives the count "1".
        assertEquals("1", ((TextView) row.findViewById(R.id.notice)).getText().toString());

        row.performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatAct.class.getName(), chat.getComponent().getClassName());
        assertEquals(order.get("orderNo"), chat.getStringExtra("orderid"));
        // The id is sent as an int extra and the driver id as a string, so each is read with the
        // matching getter; a missing id would read as -1.
        assertEquals(orderId, chat.getIntExtra("order_id", -1));
        assertEquals(String.valueOf(driver.id), chat.getStringExtra("driverid"));
    }
}
