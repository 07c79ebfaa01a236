/*
 * Drives the activity list screen against the backend of BackendRule, with one member logged in by
 * setUp before each test. The first test walks the whole claim path: a first tap marks the row
 * read on the server and greys its title, a second tap pops the red-packet dialog, and opening
 * that records one claim and puts a success dialog in its place. The second test seeds one ended
 * activity and one already claimed, and checks that tapping each gives only a toast, with no
 * dialog and no new claim. openList builds the screen and waits for the expected row count.
 */
package com.zalnonix.szycclient.kt.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.backend.MessageData;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.http.BackendRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The company's activities: the first tap marks one read, the next pops its red packet, opening it
 * claims the coupons; an activity that is over or claimed as often as it allows only says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveActTest {
    private static final String PHONE = "13800000003";

    @Rule
    public BackendRule backend = new BackendRule();

    private MessageData data;

    @Before
    public void setUp() {
        // The member is logged in before any screen is built, since openList starts ActiveAct at
        // once; data wraps the same store, so what the tests seed and what they read back through
        // getActivities and getClaims is the backend's own view.
        backend.loggedInPerson(PHONE);
        data = MessageData.of(backend.store());
    }

    @Test
    public void anActivityIsMarkedReadThenItsRedPacketClaimsTheCoupons() {
        MessageData.Activity activity = data.addActivity("新人红包", 1, 3, 5, 7);
        RecyclerView xrv = openList(1);

        xrv.getChildAt(0).performClick();
        // read on the server, and the title turns grey
        int grey = ContextCompat.getColor(xrv.getContext(), R.color.color_cccccc);
        // Both sides are resolved colour ints, not resource ids, so the wait ends only once the
        // row has redrawn its title after the read call came back.
        BackendRule.awaitMain(() -> ((TextView) xrv.getChildAt(0).findViewById(R.id.title)).getCurrentTextColor() == grey);
        // The read flag is stored as the string "1", not a number.
        assertEquals("1", data.getActivities(PHONE).get(0).get("readFlag"));

        xrv.getChildAt(0).performClick();
        // The packet is kept so that the wait below can tell when a newer dialog has replaced it.
        Dialog packet = ShadowDialog.getLatestDialog();
        assertEquals("5元优惠券", ((TextView) packet.findViewById(R.id.tv_red_packet_amount)).getText().toString());
        packet.findViewById(R.id.tv_red_packet_open).performClick();

        // This compares identity: the wait ends once any other dialog is the latest, which is the
        // success dialog read at the last assertion.
        BackendRule.awaitMain(() -> ShadowDialog.getLatestDialog() != packet);
        assertEquals(1, data.getClaims(PHONE).size());
        // The single claim must point at the seeded activity's id.
        assertEquals(activity.id, data.getClaims(PHONE).get(0).activityId);
        assertEquals("5元", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.tv_red_packet_success_amount)).getText().toString());
    }

    @Test
    public void anActivityOverOrClaimedOnlySaysSo() {
        MessageData.Activity over = data.addActivity("国庆返现", 2, 0, 8, 7);
        // One second in the past, so the activity has ended before the list is loaded.
        over.endTime = System.currentTimeMillis() - 1000;
        MessageData.Activity claimed = data.addActivity("新人红包", 1, 3, 5, 7);
        // Claimed before the screen opens, so the list starts with it claimed; the claim count of
        // 1 at the end shows the taps added none.
        data.claim(PHONE, claimed.id);
        RecyclerView xrv = openList(2);

        // The rows come in the reverse of the order the activities were added, as the toast
        // asserted for each row shows; each toast is checked right after its click because only
        // the latest one is read.
        xrv.getChildAt(0).performClick();
        assertEquals("该活动参与人数已达上限", ShadowToast.getTextOfLatestToast());
        xrv.getChildAt(1).performClick();
        assertEquals("该活动已过期", ShadowToast.getTextOfLatestToast());
        assertEquals(1, data.getClaims(PHONE).size());
        // Neither tap opened any dialog, not only no red packet.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    /**
     * rows is the exact number of laid-out children to wait for, so this suits lists short enough
     * to fit on the screen.
     */
    private RecyclerView openList(int rows) {
        ActiveAct act = Robolectric.buildActivity(ActiveAct.class).setup().get();
        RecyclerView xrv = act.findViewById(R.id.xrv);
        BackendRule.awaitMain(() -> xrv.getChildCount() == rows);
        return xrv;
    }
}
