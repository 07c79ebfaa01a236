/*
 * Checks how a force-offline push is matched against the session token stored on the device.
 * MessageData.forceOffline queues a message for the phone, PushCourier.handOn delivers it, and
 * idling the main looper lets the app act on it. A message with a different session leaves login
 * state and the open screen untouched. A message carrying the current token clears the login flag
 * and token, finishes the open screen, starts MainLoginAct and shows the message text in a dialog.
 */
package com.zalnonix.szycclient.login.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.weltario.common.Preference.PreferenceImpl;
import com.zalnonix.backend.MessageData;
import com.zalnonix.backend.PushCourier;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.kt.login.MainLoginAct;
import com.zalnonix.szycclient.kt.message.MessageAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signed in elsewhere: the push for this device's session logs it out, closes its screens, opens
 * the login screen and says why; one for another session leaves it alone.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceOfflineReceiverTest {
    private static final String PHONE = "13800000008";

    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void thePushForThisSessionLogsTheDeviceOut() {
        Application app = RuntimeEnvironment.getApplication();
        backend.loggedInPerson(PHONE);
        // Read after login so that the second push can carry exactly the token the app holds.
        String token = PreferenceImpl.getClientPreference().getToken();
        MessageAct screen = Robolectric.buildActivity(MessageAct.class).setup().get();
        // Drops the start recorded while building MessageAct, so the next recorded start can only
        // come from the push.
        shadowOf(app).clearNextStartedActivities();
        MessageData data = MessageData.of(backend.store());

        data.forceOffline(PHONE, "another-session", "您的账号已在其他设备登录");
        PushCourier.handOn(app, backend.store(), PHONE);
        // Delivery alone does not act; the looper must idle for the app to handle what was handed
        // on.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceImpl.getClientPreference().getIsLogin());
        assertFalse(screen.isFinishing());

        data.forceOffline(PHONE, token, "您的账号已在其他设备登录");
        PushCourier.handOn(app, backend.store(), PHONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferenceImpl.getClientPreference().getIsLogin());
        // After logout the token reads as an empty string, not the old value.
        assertEquals("", PreferenceImpl.getClientPreference().getToken());
        assertTrue(screen.isFinishing());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(MainLoginAct.class.getName(), login.getComponent().getClassName());
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("您的账号已在其他设备登录",
                ((TextView) warning.findViewById(R.id.tv_content)).getText().toString());
    }
}
