package com.zalnonix.szycclient.activitycoupon;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.weltario.common.Preference.PreferenceImpl;
import com.zalnonix.backend.MessageData;
import com.zalnonix.backend.PushCourier;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.kt.main.MainAct;
import com.zalnonix.szycclient.main.dialog.RedPacketDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The red packet that pops up by itself: at the main screen's start for each activity the user may
 * still claim, or when one is pushed; opening it claims the gift pack and shows what it gave.
 */
@RunWith(RobolectricTestRunner.class)
public class GiveCouponReceiverTest {
    private static final String PHONE = "13800000007";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theRedPacketPopsAtStartAndOpeningItClaimsTheGiftPack() {
        backend.loggedIn(PHONE);
        MessageData data = MessageData.of(backend.store());
        MessageData.Activity activity = data.addActivity("新人红包", 1, 3, 5, 7);
        // one claimed already: no packet for it
        data.claim(PHONE, data.addActivity("老用户红包", 1, 4, 3, 7).id);

        Robolectric.buildActivity(MainAct.class).setup();
        // the main screen keeps the user it fetched before one can tap
        BackendRule.awaitMain(() -> redPacket() != null
                && DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName()) != null);
        assertEquals(1, redPackets());
        assertEquals("新人红包", text(redPacket(), R.id.tv_red_packet_name));

        openAndAwaitTheClaim(data, redPacket());
        assertEquals(activity.id, data.getClaims(PHONE).get(1).activityId);
    }

    @Test
    public void aPushedRedPacketPopsAndOpeningItClaimsTheGiftPack() {
        backend.loggedInPerson(PHONE);
        MessageData data = MessageData.of(backend.store());
        MessageData.Activity activity = data.addActivity("周末返现", 2, 0, 8, 7);
        data.pushActivity(PHONE, activity.id);
        PushCourier.handOn(RuntimeEnvironment.getApplication(), backend.store(), PHONE);

        BackendRule.awaitMain(() -> redPacket() != null);
        assertEquals("返现8元", text(redPacket(), R.id.tv_red_packet_amount));
        openAndAwaitTheClaim(data, redPacket());
        assertEquals(activity.id, data.getClaims(PHONE).get(0).activityId);
    }

    private void openAndAwaitTheClaim(MessageData data, Dialog packet) {
        int claims = data.getClaims(PHONE).size();
        packet.findViewById(R.id.tv_red_packet_open).performClick();
        BackendRule.awaitMain(() -> data.getClaims(PHONE).size() == claims + 1 && !packet.isShowing());
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals(data.getClaims(PHONE).get(claims).amount == 8 ? "8元" : "5元",
                text(success, R.id.tv_red_packet_success_amount));
    }

    /** The red packet showing (the one with an open button), or null. */
    private static Dialog redPacket() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof RedPacketDialog && dialog.isShowing()
                    && dialog.findViewById(R.id.tv_red_packet_open) != null) {
                return dialog;
            }
        }
        return null;
    }

    /** How many red packets (the pops with an open button) have been shown. */
    public static int redPackets() {
        int count = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof RedPacketDialog && dialog.findViewById(R.id.tv_red_packet_open) != null) {
                count++;
            }
        }
        return count;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
