/*
 * Exercises MainActivity as opened by MainActivity.start with a ServiceBean and a LatLng. The
 * start is captured from a plain host activity, and the screen is built from the recorded intent.
 * OrderParams is a shared singleton and StandInLocation holds the location fix, so both are reset
 * before each test. Each test also begins with location permissions granted and overlay drawing
 * allowed; single tests then take away what they probe. pick relays the address picker's result
 * back through receiveResult. Conditions that depend on asynchronous work go to
 * BackendRule.awaitMain instead of being asserted directly.
 */
package com.zalnonix.szycclient.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.zalnonix.szycclient.main.ScreenViews.clickText;
import static com.zalnonix.szycclient.main.ScreenViews.views;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.StandInLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.kt.main.MainAct;
import com.zalnonix.szycclient.kt.safe.AlarmAct;
import com.zalnonix.szycclient.kt.safe.SafetyCentactAct;
import com.zalnonix.szycclient.kt.safe.UgentAct;
import com.zalnonix.szycclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.szycclient.main.bean.ServiceBean;
import com.zalnonix.szycclient.order.params.OrderParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The old main screen as the home tab opens it for a service the newer screens don't take
 * (MainActivity.start(activity, serviceBean, latLng)): the pickup and destination panel with its
 * address picker, booking for later, and the safety page over the map.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // OrderParams is read through getInstance in every test, so clearing it keeps one test's
        // service, addresses or reservation out of the next.
        OrderParams.clear();
        StandInLocation.reset();
        // The same phone owns the order added in the orders-tab test, so that order belongs to the
        // logged-in account.
        backend.loggedIn("13800000017");
        // Both location permissions and overlay drawing start out allowed; the permission test
        // turns each off in turn to see the picker held back.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void tearDown() {
        // Resets again afterwards so a fix set by setFix does not reach later tests.
        StandInLocation.reset();
    }

    @Test
    public void thePanelTakesThePickupAndTheDestinationFromTheAddressPicker() {
        MainActivity main = open();
        // located: the phone's place is the pickup until one is picked
        BackendRule.awaitMain(() -> "广东省广州市天河区天河路".equals(text(main, R.id.text_start)));

        pick(main, R.id.text_start, "天河体育中心");
        // The fix moves before the second pick. The end latitude must exceed the start's by more
        // than 0.2, and 23.392436 here is about 0.26 above the 23.132191 the screen opens at.
        StandInLocation.setFix(23.392436, 113.298786, "广东省", "广州市", "白云区", "020", "440111", "广东省广州市白云区机场路");
        pick(main, R.id.text_end, "白云机场");

        assertEquals("天河体育中心", text(main, R.id.text_start));
        assertEquals("白云机场", text(main, R.id.text_end));
        OrderParams order = OrderParams.getInstance();
        // 13 and the service name are the values open() puts into its ServiceBean, so the screen
        // must have copied the service into OrderParams.
        assertEquals(13, order.getServiceType());
        assertEquals("包车", order.getServiceName());
        assertTrue(order.getEndLatitude() > order.getStartLatitude() + 0.2);
        List<String> marks = new ArrayList<>();
        // The map must hold exactly two screen markers, titled by the two picks, start first.
        for (Marker marker : ((MapView) main.findViewById(R.id.map_view)).getMap().getMapScreenMarkers()) {
            marks.add(marker.getTitle());
        }
        assertEquals(List.of("天河体育中心", "白云机场"), marks);
    }

    @Test
    public void bookingForLaterTakesTheTimeFromThePickerAndNowDropsIt() {
        MainActivity main = open();
        // Choosing later sets the appointment flag to "1" and shows the time row. Choosing now
        // below reverses both and resets the reservation time to 0.
        main.findViewById(R.id.radio_later).performClick();
        assertTrue(main.findViewById(R.id.layout_reservation_time).isShown());
        assertEquals("1", OrderParams.getInstance().getAppointmentFlag());

        main.findViewById(R.id.layout_reservation_time).performClick();
        // Confirms the time picker's preselected choice through the last shown id-less text with
        // that label. The stored time must lie in the future, and the row must show it as MM-dd
        // HH:mm in the default locale and time zone.
        clickText(main, "确定");
        long time = OrderParams.getInstance().getReservationTime();
        assertTrue(time > System.currentTimeMillis());
        assertEquals(new java.text.SimpleDateFormat("MM-dd HH:mm").format(new java.util.Date(time)), text(main, R.id.text_reservation_time));

        main.findViewById(R.id.radio_now).performClick();
        assertFalse(main.findViewById(R.id.layout_reservation_time).isShown());
        assertEquals("0", OrderParams.getInstance().getAppointmentFlag());
        assertEquals(0, OrderParams.getInstance().getReservationTime());
    }

    @Test
    public void thePickerWaitsForTheLocationAndOverlayPermissions() {
        // With overlay drawing off, tapping a field must show a dialog and start nothing.
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity main = open();
        main.findViewById(R.id.text_end).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Robolectric records a permission request as an activity start with the
        // REQUEST_PERMISSIONS action, and the following lines read that record.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        main.findViewById(R.id.text_start).performClick();
        // the system's permission request opens instead of the picker
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.getAction());
        assertTrue(List.of(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // Exactly one start is recorded: the picker is not opened alongside the request.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theSafetyButtonOpensTheSafetyPageOverTheMapUntilBack() {
        MainActivity main = open();
        // The safety button shows the full-screen frame. Each of its three rows then starts a
        // different screen, checked one click at a time.
        main.findViewById(R.id.iv_safe).performClick();
        assertTrue(main.findViewById(R.id.frame_full).isShown());
        main.findViewById(R.id.layout_safe_center).performClick();
        assertEquals(SafetyCentactAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.layout_contact).performClick();
        assertEquals(UgentAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.layout_alarm).performClick();
        assertEquals(AlarmAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The first back only hides the safety frame; the second finishes the activity.
        main.onBackPressed();
        assertFalse(main.findViewById(R.id.frame_full).isShown());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anOpenRideShareOrderInTheOrdersTabOpensTheRideShareList() {
        Map<String, Object> order = new HashMap<>();
        // The row is found later by its reservation address text.
        order.put("serviceType", 5);
        order.put("serviceItemName", "顺风车");
        order.put("orderStatus", "1");
        order.put("reservationAddress", "合肥南站");
        order.put("destinationAddress", "南京南站");
        backend.store().addOrder("13800000017", order);
        MainAct tabs = Robolectric.buildActivity(MainAct.class).setup().get();
        ((View) textView(tabs.findViewById(R.id.tableLayout), "订单").getParent()).performClick();
        // The orders tab fills its list asynchronously, so the test waits until the address text
        // is shown.
        BackendRule.awaitMain(() -> textView(tabs.getWindow().getDecorView(), "合肥南站") != null);

        // Climbs from the found text to the RecyclerView's direct child, the row view that takes
        // the click.
        View item = textView(tabs.getWindow().getDecorView(), "合肥南站");
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        // The toast shows at once, while the start of MainActivity is recorded only after 2 s of
        // looper time.
        assertEquals("请在顺风车中查看待处理行程", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent, this screen must open with the safety frame and
        // tv_person shown, and the tabs screen must not be finished by the hand-off.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.frame_full).isShown());
        assertTrue(main.findViewById(R.id.tv_person).isShown());
        assertFalse(tabs.isFinishing());
    }

    /** The screen as the home tab opens it, for a service it hands on here, at the phone's place. */
    private MainActivity open() {
        // Id 13 and the class name are what the panel test later reads back from OrderParams.
        ServiceBean service = new ServiceBean();
        service.setId(13);
        service.setClassName("包车");
        service.setClassCode("chartered");
        // The plain host only records the intent that MainActivity.start builds; the screen under
        // test is built from that intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MainActivity.start(host, service, new LatLng(23.132191, 113.327240));
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Clicks the field, finds the keyword in the address picker it opens and hands the place back. */
    private static void pick(Activity activity, int field, String keyword) {
        activity.findViewById(field).performClick();
        // The start is awaited, not taken at once, because the click need not start the picker
        // synchronously.
        BackendRule.awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent request = shadowOf(activity).getNextStartedActivity();
        ChooseAddressActivity picker = Robolectric.buildActivity(ChooseAddressActivity.class, request).setup().get();
        ((TextView) picker.findViewById(R.id.edt_bank_name)).setText(keyword);
        // Waits until the first shown result title equals the keyword. Clicking that title's
        // parent row then makes the picker set its result.
        BackendRule.awaitMain(() -> {
            List<View> titles = views(picker.getWindow().getDecorView(), R.id.tv_title);
            return !titles.isEmpty() && keyword.contentEquals(((TextView) titles.get(0)).getText());
        });
        ((View) views(picker.getWindow().getDecorView(), R.id.tv_title).get(0).getParent()).performClick();
        // Hands the picker's result code and intent to the opener as if the picker had returned.
        // The same request intent is used so the request code matches.
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // the panel's texts are bound: they change on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown text view with the text, whatever its id. */
    private static TextView textView(View view, String text) {
        // Stops at any view that is not shown, so text under a hidden parent is never returned.
        // The first match depth-first wins, and null means none was found.
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
