/*
 * Checks the message hub of a logged-in member, seeded with two notices and one activity. After
 * MessageAct is built the test waits for three laid-out rows and reads each row's views: the
 * activity row comes first with a badge of 1, the notice row shows 2, and the order-chat row hides
 * its badge and shows a placeholder text. Clicking the notice row must start NoticeAct. text reads
 * a TextView by id from one row.
 */
package com.zalnonix.szycclient.kt.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.backend.MessageData;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.http.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message hub: the three kinds of messages with their unread counts, each opening its list. */
@RunWith(RobolectricTestRunner.class)
public class MessageActTest {
    private static final String PHONE = "13800000001";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theHubShowsTheUnreadCountsAndOpensTheNotices() {
        backend.loggedIn(PHONE);
        MessageData data = MessageData.of(backend.store());
        data.addNotice(PHONE, "春节安排", "春节期间正常服务", "您有一条新公告");
        data.addNotice(PHONE, "安全提示", "请系好安全带", "您有一条新公告");
        data.addActivity("新人红包", 1, 3, 5, 7);

        MessageAct act = Robolectric.buildActivity(MessageAct.class).setup().get();
        RecyclerView xrv = act.findViewById(R.id.xrv);
        // Three rows even though three items were seeded across only two kinds: both notices share
        // one row, and the order-chat row shows with nothing in it.
        BackendRule.awaitMain(() -> xrv.getChildCount() == 3);

        assertEquals("精彩活动", text(xrv.getChildAt(0), R.id.message_name));
        // The badge counts items of a kind: one activity gives "1", and the two notices together
        // give "2" on the next row.
        assertEquals("1", text(xrv.getChildAt(0), R.id.notice));
        assertEquals("2", text(xrv.getChildAt(1), R.id.notice));
        // no order chat yet: no badge, the placeholder
        assertEquals(View.GONE, xrv.getChildAt(2).findViewById(R.id.notice).getVisibility());
        assertEquals("暂无订单", text(xrv.getChildAt(2), R.id.noticeText));

        xrv.getChildAt(1).performClick();
        // The intent is read from the application's shadow, which records activities started from
        // any context, including this row's click.
        assertEquals(NoticeAct.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A wrong id fails here with a null or a ClassCastException, not with an assertion.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
