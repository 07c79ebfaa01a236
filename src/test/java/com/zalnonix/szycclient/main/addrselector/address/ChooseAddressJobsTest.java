/*
 * Tests ChooseAddressActivity as opened by its startForResult from a plain host activity and built
 * from the recorded intent. Each test starts with StandInLocation reset, no current location in
 * LocationHelper, and a logged-in account whose person record is also written to DBHelper. search
 * types a keyword, waits for it to become the first shown title, clicks its row and returns the
 * PoiItem the picker finished with. Results move between picker instances through receiveResult.
 * What the picker does depends on the request code passed to open, as the remembering, home and
 * intercity cases show.
 */
package com.zalnonix.szycclient.main.addrselector.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zalnonix.szycclient.main.ScreenViews.next;
import static com.zalnonix.szycclient.main.ScreenViews.views;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.StandInLocation;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.backend.Store;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.main.addrselector.city.ChooseCityActivity;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.weltario.common.amap.LocationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The old address picker as the old screens open it (ChooseAddressActivity.startForResult with the
 * located adcode, a category and the request code): a search returns the place as a PoiItem,
 * home and company are set once through the backend and then returned at once, picks of a start or
 * end come first in the next picker, and the city can be switched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ChooseAddressJobsTest {
    private static final String PHONE = "13800000017";

    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The backend's record of the logged-in account; the home test reads its home fields after the
     * save.
     */
    private Store.Account account;

    @Before
    public void setUp() {
        StandInLocation.reset();
        // Cleared before and after each test, so a location set in one test does not reach the
        // next.
        LocationHelper.getInstance().setCurrentLocation(null);
        account = backend.loggedIn(PHONE);
        // Stores locally a person with the account's id and phone; the home test later reads the
        // saved home from getLoginPerson(PHONE).
        PersonBean person = new PersonBean();
        person.setId(account.id);
        person.setLoginId(account.id);
        person.setLoginUsername(PHONE);
        person.setPhone(PHONE);
        DBHelper.getInstance().insertOrUpdatePersonal(person);
    }

    @After
    public void tearDown() {
        LocationHelper.getInstance().setCurrentLocation(null);
    }

    @Test
    public void homeIsSetOnceThroughTheBackendAndThenReturnedAtOnce() {
        Activity host = host();
        // Null adcode and request code 100; the home row opens a nested picker whose request
        // intent is kept for receiveResult.
        ChooseAddressActivity picker = open(host, null, 100);
        picker.findViewById(R.id.tv_home_address).performClick();
        Intent request = next(picker);
        ChooseAddressActivity homePicker = started(request);
        // The nested picker hides the set-address row, so no home is offered while the home itself
        // is being chosen.
        assertFalse("no home row while choosing the home", homePicker.findViewById(R.id.ll_set_address).isShown());
        PoiItem home = search(homePicker, "翠苑小区");
        // Returns the nested picker's result with RESULT_OK, which starts the save.
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, shadowOf(homePicker).getResultIntent());

        // the backend stores it first; the screen keeps it once the answer is back
        BackendRule.awaitMain(() -> "翠苑小区".equals(DBHelper.getInstance().getLoginPerson(PHONE).getCommonlyUsedHomeAddress()));
        assertEquals("翠苑小区", account.homeAddress);
        // Compared to within 1e-9, so the backend must have received the picked point's
        // coordinates, not only its title.
        assertEquals(home.getLatLonPoint().getLatitude(), account.homeLatitude, 1e-9);
        assertTrue(texts(picker.findViewById(R.id.tv_home_address)).contains("翠苑小区"));

        // the next picker returns the home without a search
        ChooseAddressActivity again = open(host, null, 101);
        again.findViewById(R.id.tv_home_address).performClick();
        // The tap itself finishes the picker, with no search and no further start. The saved home
        // comes back as a PoiItem extra keyed by the class name.
        assertTrue(again.isFinishing());
        PoiItem returned = shadowOf(again).getResultIntent().getParcelableExtra(PoiItem.class.getName());
        assertEquals("翠苑小区", returned.getTitle());
        assertEquals(home.getLatLonPoint().getLongitude(), returned.getLatLonPoint().getLongitude(), 1e-9);
    }

    @Test
    public void aPickedStartOrEndComesFirstInTheNextPicker() {
        Activity host = host();
        // Picked under request code 100; the next picker, opened with 101, must list it as its
        // first title once loaded.
        PoiItem picked = search(open(host, null, 100), "天河体育中心");
        ChooseAddressActivity next = open(host, null, 101);
        BackendRule.awaitMain(() -> !titles(next).isEmpty());
        assertEquals(picked.getTitle(), titles(next).get(0));

        // home and company picks are not remembered
        search(open(host, null, 105), "翠苑小区");
        // Opened with 100, whose list must not include the pick made under 105.
        ChooseAddressActivity third = open(host, null, 100);
        BackendRule.awaitMain(() -> !titles(third).isEmpty());
        assertFalse(titles(third).contains("翠苑小区"));
    }

    @Test
    public void theCityCanBeSwitchedExceptForIntercityPoints() {
        Activity host = host();
        ChooseAddressActivity picker = open(host, null, 100);
        // The city label fills in asynchronously, so the test waits for it before tapping.
        BackendRule.awaitMain(() -> "广州市".equals(text(picker, R.id.tv_city)));
        picker.findViewById(R.id.tv_city).performClick();
        Intent request = next(picker);
        ChooseCityActivity cities = Robolectric.buildActivity(ChooseCityActivity.class, request).setup().get();
        View shenzhen = null;
        // Keeps the last shown title that reads the city; its parent row is the clickable item.
        for (View title : views(cities.getWindow().getDecorView(), R.id.tv_title)) {
            if ("深圳市".contentEquals(((TextView) title).getText())) shenzhen = (View) title.getParent();
        }
        shenzhen.performClick();
        shadowOf(picker).receiveResult(request, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        // The label changes on a later looper pass, so 100 ms of looper time pass before it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("深圳市", text(picker, R.id.tv_city));

        // an intercity pickup (110) stays in its city
        ChooseAddressActivity intercity = open(host, "440106", 110);
        intercity.findViewById(R.id.tv_city).performClick();
        assertEquals(null, shadowOf(intercity).getNextStartedActivity());
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The picker as the old screens open it for a request code. */
    private static ChooseAddressActivity open(Activity host, String adCode, int requestCode) {
        // Every call here passes null as the third argument.
        ChooseAddressActivity.startForResult(host, adCode, null, requestCode);
        return started(shadowOf(host).getNextStartedActivity());
    }

    private static ChooseAddressActivity started(Intent intent) {
        // Fails early if the host started anything other than the picker.
        assertEquals(ChooseAddressActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChooseAddressActivity.class, intent).setup().get();
    }

    /** Types the keyword, clicks the place found and returns what the picker hands back. */
    private static PoiItem search(ChooseAddressActivity picker, String keyword) {
        ((TextView) picker.findViewById(R.id.edt_bank_name)).setText(keyword);
        // indexOf == 0 requires the keyword to be the first shown title, not merely present, so
        // the click below lands on it.
        BackendRule.awaitMain(() -> titles(picker).indexOf(keyword) == 0);
        ((View) views(picker.getWindow().getDecorView(), R.id.tv_title).get(0).getParent()).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker stores the PoiItem under the class's full name as the extra key.
        return shadowOf(picker).getResultIntent().getParcelableExtra(PoiItem.class.getName());
    }

    private static List<String> titles(Activity picker) {
        List<String> titles = new ArrayList<>();
        for (View view : views(picker.getWindow().getDecorView(), R.id.tv_title)) titles.add(((TextView) view).getText().toString());
        return titles;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts only shown TextViews without an id; that is how the home row's address text is found.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root, View.NO_ID)) if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        return texts;
    }
}
