package com.zalnonix.szycclient.main.frag.shunfeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zalnonix.szycclient.main.ScreenViews.clickText;
import static com.zalnonix.szycclient.main.ScreenViews.next;
import static com.zalnonix.szycclient.main.ScreenViews.views;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.StandInLocation;
import com.zalnonix.backend.RideShareData;
import com.zalnonix.backend.Store;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.kt.login.MainLoginAct;
import com.zalnonix.szycclient.main.MainActivity;
import com.zalnonix.szycclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.match.MatchListActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.often.AddOftenLineActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.often.OftenLineChangeActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.order.SFCOrderClientActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.szycclient.main.frag.shunfeng.publish.PublishTripActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.trip.TripmoreActivity;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.weltario.common.Preference.PreferenceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Ride-share (顺风车) for passengers, opened as the order list opens it
 * (MainActivity.startNoFinish(activity, 5, false)), against the backend stand-in: common routes,
 * publishing a trip, travelling with a car owner (owners' trips are put in with
 * RideShareData.addDriverTrip), and the passenger's trips.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class RideShareJobsTest {
    private static final String PHONE = "13800000017";

    @Rule
    public BackendRule backend = new BackendRule();

    private Store.Account account;

    @Before
    public void setUp() {
        // The order parameters are a singleton that outlives a test, so trip type and rider count
        // are put back to the same starting values each time.
        ShunfengOrderParams.getInstance().setTripType("0");
        ShunfengOrderParams.getInstance().setMemberNum(1);
        StandInLocation.reset();
        account = backend.loggedIn(PHONE);
        PersonBean person = new PersonBean();
        person.setId(account.id);
        person.setLoginId(account.id);
        person.setLoginUsername(PHONE);
        person.setPhone(PHONE);
        DBHelper.getInstance().insertOrUpdatePersonal(person);
    }

    @After
    public void tearDown() {
        // Puts the fix back after tests that left it at the airport.
        StandInLocation.reset();
    }

    @Test
    public void publishingATripOpensItsMatchesAndListsIt() {
        MainActivity rideShare = rideShare();
        Intent matches = publishTrip(rideShare, "天河体育中心");
        assertEquals(MatchListActivity.class.getName(), matches.getComponent().getClassName());
        Map<String, Object> trip = onlyTrip();
        assertEquals("天河体育中心", trip.get("reservationAddress"));
        assertEquals("白云机场", trip.get("destinationAddress"));
        assertEquals("440106", trip.get("cityCodeFrom"));
        assertEquals("440111", trip.get("cityCodeTo"));
        // The departure time came from the time wheel, so it must lie after now.
        assertTrue(((Number) trip.get("earlyTime")).longValue() > System.currentTimeMillis());
        // The passenger's trip list loads on its own; its single row must come to show the waiting
        // status 待匹配.
        BackendRule.awaitMain(() -> rowTexts(rideShare, R.id.tv_status).equals(List.of("待匹配")));
    }

    @Test
    public void choosingACarOwnerOpensTheTripWithTheOwnerAndTakesASeat() {
        MainActivity rideShare = rideShare();
        Intent matches = publishTrip(rideShare, "天河体育中心");
        // An owner trip a little east of the passenger's, ending in the same district code, with 3
        // free seats. Its id is kept to read the seats back.
        int owner = ownerTrip("王师傅", onlyTrip(), 0.002, "440111", 3);
        MatchListActivity list = start(MatchListActivity.class, matches);
        BackendRule.awaitMain(() -> rowTexts(list, R.id.tv_driver).equals(List.of("王师傅")));
        rows(list, R.id.tv_driver).get(0).performClick();
        // Picking an owner asks for confirmation, and the dialog's OK button makes the choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();

        SFCOrderClientActivity detail = start(SFCOrderClientActivity.class, next(list));
        BackendRule.awaitMain(() -> "王师傅".contentEquals(((TextView) detail.findViewById(R.id.tv_driver)).getText()));
        assertTrue(((TextView) detail.findViewById(R.id.tv_car)).getText().toString().startsWith("粤A12345"));
        // Travelling with the owner takes one seat: 3 free before, 2 after.
        assertEquals(2, RideShareData.of(backend.store()).getDriverTrip(owner).get("remainSeatNum"));
        // Back on the ride-share screen the trip now reads 已匹配, matched.
        BackendRule.awaitMain(() -> rowTexts(rideShare, R.id.tv_status).equals(List.of("已匹配")));
    }

    @Test
    public void onlyOwnersBetweenTheSameCitiesAlongTheWayWithFreeSeatsMatch() {
        MainActivity rideShare = rideShare();
        Intent matches = publishTrip(rideShare, "天河体育中心");
        Map<String, Object> trip = onlyTrip();
        // Each owner differs in one way. 0.002 and 0.05 degrees east both match, 0.2 is too far,
        // 440303 ends in another district and 0 seats is full. 顺路 shows that one free seat is
        // enough.
        ownerTrip("顺路", trip, 0.002, "440111", 1);
        ownerTrip("稍远", trip, 0.05, "440111", 4);
        ownerTrip("太远", trip, 0.2, "440111", 4);
        ownerTrip("别的城市", trip, 0.002, "440303", 4);
        ownerTrip("满座", trip, 0.002, "440111", 0);
        MatchListActivity list = start(MatchListActivity.class, matches);
        BackendRule.awaitMain(() -> rowTexts(list, R.id.tv_driver).equals(List.of("顺路", "稍远")));
    }

    @Test
    public void cancellingTheMatchGivesTheSeatBackAndCancellingTheTripRemovesIt() {
        MainActivity rideShare = rideShare();
        Intent matches = publishTrip(rideShare, "天河体育中心");
        int owner = ownerTrip("王师傅", onlyTrip(), 0.002, "440111", 3);
        MatchListActivity list = start(MatchListActivity.class, matches);
        BackendRule.awaitMain(() -> !rows(list, R.id.tv_driver).isEmpty());
        rows(list, R.id.tv_driver).get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        SFCOrderClientActivity detail = start(SFCOrderClientActivity.class, next(list));

        // Cancelling from the detail screen closes it and returns the seat, from 2 back to 3, and
        // the passenger's trip goes back to waiting.
        detail.findViewById(R.id.btn_cancel).performClick();
        BackendRule.awaitMain(detail::isFinishing);
        assertEquals(3, RideShareData.of(backend.store()).getDriverTrip(owner).get("remainSeatNum"));
        BackendRule.awaitMain(() -> rowTexts(rideShare, R.id.tv_status).equals(List.of("待匹配")));

        // the waiting trip opens its matches again, where it can be cancelled
        rows(rideShare, R.id.tv_status).get(0).performClick();
        MatchListActivity again = start(MatchListActivity.class, next(rideShare));
        again.findViewById(R.id.btn_cancel).performClick();
        BackendRule.awaitMain(again::isFinishing);
        // Cancelling on the match list deletes the trip from the store, and the trip list on the
        // ride-share screen empties.
        assertTrue(RideShareData.of(backend.store()).getMemberTrips(account.id).isEmpty());
        BackendRule.awaitMain(() -> rows(rideShare, R.id.tv_status).isEmpty());
    }

    @Test
    public void pullingTheListDownFromATripReloadsIt() {
        MainActivity rideShare = rideShare();
        publishTrip(rideShare, "天河体育中心");
        BackendRule.awaitMain(() -> rowTexts(rideShare, R.id.tv_start).equals(List.of("天河体育中心")));
        // Changes the start on the map onlyTrip returned; the screen can show the new start only
        // after it loads the list again, which the pull below must cause.
        onlyTrip().put("reservationAddress", "珠江新城");

        // the finger goes down on the trip, which takes the touch, and draws the list down
        View row = rows(rideShare, R.id.tv_start).get(0);
        View list = (View) row.getParent();
        // The row's left and top are measured within its parent, the list, so this is the row's
        // centre in the list's coordinates, where the events are dispatched.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 16 ms apart, each 30 px further down, leave the finger 300 px below where it
        // went down, and it lifts at 200 ms.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 300, 0));
        BackendRule.awaitMain(() -> rowTexts(rideShare, R.id.tv_start).equals(List.of("珠江新城")));
    }

    @Test
    public void myTripsShowTheNewestWithAllTripsBehindIt() {
        MainActivity rideShare = rideShare();
        publishTrip(rideShare, "天河体育中心");
        // The first publish left the fix at the airport; resetting puts it back where it was
        // before that publish.
        StandInLocation.reset();
        publishTrip(rideShare, "珠江新城");
        // With two trips the footer entry reads 查看全部行程(2), view all trips, counting both.
        BackendRule.awaitMain(() -> rowTexts(rideShare, R.id.tv_more).equals(List.of("查看全部行程(2)")));
        views(rideShare.getWindow().getDecorView(), R.id.tv_more).get(0).performClick();

        TripmoreActivity all = start(TripmoreActivity.class, next(rideShare));
        List<String> starts = rowTexts(all, R.id.tv_start);
        // The full list puts the newer trip first; tapping the older one, second in the list,
        // opens its match list.
        assertEquals(List.of("珠江新城", "天河体育中心"), starts);
        rows(all, R.id.tv_start).get(1).performClick();
        assertEquals(MatchListActivity.class.getName(), next(all).getComponent().getClassName());
    }

    @Test
    public void aCommonRouteIsAddedListedPublishedFromAndDeleted() {
        MainActivity rideShare = rideShare();
        // With no common routes yet, the empty-state view is shown.
        BackendRule.awaitMain(() -> rideShare.findViewById(R.id.layout_no_data).isShown());
        rideShare.findViewById(R.id.often_btn_line).performClick();
        AddOftenLineActivity add = start(AddOftenLineActivity.class, next(rideShare));
        pickStartAndEnd(add, "天河体育中心");
        add.findViewById(R.id.btn_save).performClick();
        BackendRule.awaitMain(add::isFinishing);

        BackendRule.awaitMain(() -> rowTexts(rideShare, R.id.tv_end).contains("白云机场"));
        assertFalse(rideShare.findViewById(R.id.layout_no_data).isShown());
        // the route fills in a new trip
        routeRow(rideShare).performClick();
        PublishTripActivity publish = start(PublishTripActivity.class, next(rideShare));
        assertEquals("天河体育中心", ((TextView) publish.findViewById(R.id.tv_start)).getText().toString());
        assertEquals("白云机场", ((TextView) publish.findViewById(R.id.tv_end)).getText().toString());

        // managing the routes: one click and a confirmation delete it
        views(rideShare.findViewById(R.id.xrv_often_lines), R.id.tv_more).get(0).performClick();
        // The search above is scoped to the routes list, so the click lands on the routes' own
        // more entry rather than another tv_more on the screen.
        OftenLineChangeActivity manage = start(OftenLineChangeActivity.class, next(rideShare));
        BackendRule.awaitMain(() -> rowTexts(manage, R.id.tv_end).contains("白云机场"));
        rows(manage, R.id.tv_end).get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        BackendRule.awaitMain(() -> rows(manage, R.id.tv_end).isEmpty());
        BackendRule.awaitMain(() -> rideShare.findViewById(R.id.layout_no_data).isShown());
    }

    @Test
    public void aTripNeedsItsPlacesAndTimeAndRoutesNeedALogin() {
        MainActivity rideShare = rideShare();
        rideShare.findViewById(R.id.tv_publish).performClick();
        PublishTripActivity publish = start(PublishTripActivity.class, next(rideShare));
        // With nothing filled, publishing is refused with 请选择起点和终点, choose a start and end. With
        // places but no time it is refused with 请选择出发时间, choose a departure time, and neither
        // attempt reaches the store.
        publish.findViewById(R.id.btn_publish).performClick();
        assertEquals("请选择起点和终点", ShadowToast.getTextOfLatestToast());
        pickStartAndEnd(publish, "天河体育中心");
        publish.findViewById(R.id.btn_publish).performClick();
        assertEquals("请选择出发时间", ShadowToast.getTextOfLatestToast());
        assertTrue(RideShareData.of(backend.store()).getMemberTrips(account.id).isEmpty());

        // With the login flag cleared, a fresh ride-share screen sends the common-route button to
        // the login screen instead.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        MainActivity loggedOut = rideShare();
        loggedOut.findViewById(R.id.often_btn_line).performClick();
        assertEquals(MainLoginAct.class.getName(), next(loggedOut).getComponent().getClassName());
    }

    private MainActivity rideShare() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Page 5 without finishing, as the order list calls it; the screen is built from the
        // intent this fires from the host.
        MainActivity.startNoFinish(host, 5, false);
        return start(MainActivity.class, shadowOf(host).getNextStartedActivity());
    }

    /** Publishes a trip from the start to 白云机场 at the first time offered; the match list's intent. */
    private Intent publishTrip(MainActivity rideShare, String start) {
        rideShare.findViewById(R.id.tv_publish).performClick();
        PublishTripActivity publish = start(PublishTripActivity.class, next(rideShare));
        pickStartAndEnd(publish, start);
        // The time field opens a wheel, and its OK button keeps the time shown. Publishing then
        // starts the match list, whose intent is returned.
        publish.findViewById(R.id.tv_time).performClick();
        clickText(publish, "确定");
        publish.findViewById(R.id.btn_publish).performClick();
        return next(publish);
    }

    /** The start where the phone is (Tianhe), the end picked after moving to the airport (Baiyun). */
    private void pickStartAndEnd(Activity activity, String start) {
        pick(activity, R.id.tv_start, start);
        // Order matters: the start is picked at the current fix, and only then does the fix move,
        // with district code 440111, before the end is picked. The publishing test reads that code
        // back as cityCodeTo.
        StandInLocation.setFix(23.392436, 113.298786, "广东省", "广州市", "白云区", "020", "440111", "广东省广州市白云区机场路");
        pick(activity, R.id.tv_end, "白云机场");
    }

    private Map<String, Object> onlyTrip() {
        List<Map<String, Object>> trips = RideShareData.of(backend.store()).getMemberTrips(account.id);
        // Fails the test unless the passenger has exactly one trip in the store.
        assertEquals(1, trips.size());
        return trips.get(0);
    }

    /** A car owner's trip whose start and end lie the given degrees east of the trip's, tomorrow. */
    private int ownerTrip(String name, Map<String, Object> trip, double east, String cityCodeTo, int seats) {
        // A trip starting at longitude L gives the owner a start at L plus east, and likewise for
        // the end. The start district is fixed at 440106 and departure is now plus 86,400,000 ms,
        // one day; the returned id reads the trip back.
        return RideShareData.of(backend.store()).addDriverTrip(name, "13900000001", "粤A12345", "大众", "白色",
                "车主起点", ((Number) trip.get("startLat")).doubleValue(), ((Number) trip.get("startLng")).doubleValue() + east,
                "440106", "车主终点", ((Number) trip.get("endLat")).doubleValue(), ((Number) trip.get("endLng")).doubleValue() + east,
                cityCodeTo, System.currentTimeMillis() + 86_400_000L, seats);
    }

    private static <A extends Activity> A start(Class<A> type, Intent intent) {
        // Checks that the intent targets the expected screen first, so a wrong jump fails on the
        // class name rather than somewhere later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the field, finds the keyword in the address picker it opens and hands the place back. */
    private static void pick(Activity activity, int field, String keyword) {
        activity.findViewById(field).performClick();
        Intent request = next(activity);
        ChooseAddressActivity picker = start(ChooseAddressActivity.class, request);
        ((TextView) picker.findViewById(R.id.edt_bank_name)).setText(keyword);
        // indexOf is -1 while the keyword is absent and positive if another title comes first, so
        // the wait ends only when the keyword is the first result.
        BackendRule.awaitMain(() -> rowTexts(picker, R.id.tv_title).indexOf(keyword) == 0);
        rows(picker, R.id.tv_title).get(0).performClick();
        // Hands the picker's result code and intent to the calling screen, as the system would on
        // return.
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The first common route in the ride-share screen's footer. */
    private static View routeRow(MainActivity rideShare) {
        // Searching only under the routes list leaves out any other tv_end on the screen.
        View routes = rideShare.findViewById(R.id.xrv_often_lines);
        return rows(routes, R.id.tv_end).get(0);
    }

    /** The list rows (the item views) that hold a view with the id, in screen order. */
    private static List<View> rows(Activity activity, int id) {
        return rows(activity.getWindow().getDecorView(), id);
    }

    private static List<View> rows(View root, int id) {
        List<View> rows = new ArrayList<>();
        for (View view : views(root, id)) {
            // Climbs from each found view to the child sitting directly in a RecyclerView, the row
            // itself. A view outside any RecyclerView would climb past the root, where the parent
            // is not a View and the cast throws.
            View row = view;
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
            rows.add(row);
        }
        return rows;
    }

    private static List<String> rowTexts(Activity activity, int id) {
        List<String> texts = new ArrayList<>();
        // Every view carrying the id must be a TextView; the order is that of ScreenViews.views.
        for (View view : views(activity.getWindow().getDecorView(), id)) texts.add(((TextView) view).getText().toString());
        return texts;
    }
}
