/*
 * Checks the member's notice list: two notices are seeded one after the other, NoticeAct is built,
 * and once two rows are laid out the one added last must be on top. Clicking it starts
 * WebviewActivity with a url built from Api.URL_NOTICE, that notice's id and the member's account
 * id, which is why the account from loggedInPerson and the newest notice are both kept.
 */
package com.zalnonix.szycclient.kt.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltario.common.ui.web.WebviewActivity;
import com.zalnonix.backend.MessageData;
import com.zalnonix.backend.Store;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.http.Api;
import com.zalnonix.szycclient.http.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The personal notice list, newest first, a notice opening its page. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActTest {
    private static final String PHONE = "13800000002";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theNoticesListNewestFirstAndOneOpensItsPage() {
        Store.Account account = backend.loggedInPerson(PHONE);
        MessageData data = MessageData.of(backend.store());
        data.addNotice(PHONE, "春节安排", "春节期间正常服务", "您有一条新公告");
        // Kept for its noticeId, which the opened url has to carry.
        MessageData.Notice newest = data.addNotice(PHONE, "安全提示", "请系好安全带", "您有一条新公告");

        NoticeAct act = Robolectric.buildActivity(NoticeAct.class).setup().get();
        RecyclerView xrv = act.findViewById(R.id.xrv);
        // Both notices must be laid out before their titles are read; a shorter list fails the
        // wait instead of the assertions.
        BackendRule.awaitMain(() -> xrv.getChildCount() == 2);
        // Newest first: the notice added second sits in row 0.
        assertEquals("安全提示", ((TextView) xrv.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("春节安排", ((TextView) xrv.getChildAt(1).findViewById(R.id.title)).getText().toString());

        xrv.getChildAt(0).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        // For a notice id of 2 and an account id of 5, say, the url extra is URL_NOTICE followed
        // by "2/5".
        assertEquals(Api.URL_NOTICE + newest.noticeId + "/" + account.id, page.getStringExtra("url"));
    }
}
