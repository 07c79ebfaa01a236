package com.zalnonix.szycclient.main.frag.chengjiold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.location.StandInLocation;
import com.amap.api.maps.model.LatLng;
import com.weltario.common.amap.LocationHelper;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.kt.frag.ChengjiActkt;
import com.zalnonix.szycclient.main.MainActivity;
import com.zalnonix.szycclient.main.bean.ServiceBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The old intercity panel, which the old main screen shows for the town-and-country service (CXCX):
 * departure time from the wheel, 1 to 4 riders, and "go" opening the intercity screen at the place.
 */
@RunWith(RobolectricTestRunner.class)
public class ChengjiPanelTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Before
    public void setUp() {
        StandInLocation.reset();
        LocationHelper.getInstance().setCurrentLocation(null);
        backend.loggedIn("13800000017");
    }

    @After
    public void tearDown() {
        // Clears the singleton again because the second test leaves the phone's fix in it.
        LocationHelper.getInstance().setCurrentLocation(null);
    }

    @Test
    public void theTimeAndRidersArePickedAndGoOpensTheIntercityScreenAtThePlace() {
        LatLng here = new LatLng(31.820591, 117.227219);
        MainActivity main = open(here);
        main.findViewById(R.id.layout_time).performClick();
        // Confirms the time wheel with its OK button, keeping whatever time it shows.
        clickText(main, "确定");
        String time = text(main, R.id.text_reservation_time);
        // The shown time is four two-digit fields, month-day then hour:minute, and the failure
        // message is the text itself.
        assertTrue(time, time.matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        View person = main.findViewById(R.id.layout_person);
        StringBuilder riders = new StringBuilder();
        // The count starts at 1 and each click adds one, wrapping after 4. Five clicks read 2, 3,
        // 4, then 1 and 2 again, each followed by a space in the string below.
        for (int i = 0; i < 5; i++) {
            person.performClick();
            riders.append(text(main, R.id.text_select_person)).append(' ');
        }
        assertEquals("2人 3人 4人 1人 2人 ", riders.toString());

        main.findViewById(R.id.btn_call).performClick();
        // The go button must start the intercity screen with the CXCX service keyed by the bean's
        // class name and the place given to open under currentLatLng.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ChengjiActkt.class.getName(), next.getComponent().getClassName());
        assertEquals("CXCX", ((ServiceBean) next.getSerializableExtra(ServiceBean.class.getName())).getClassCode());
        assertEquals(here.latitude, ((LatLng) next.getParcelableExtra("currentLatLng")).latitude, 1e-9);
    }

    @Test
    public void withoutAPlaceFromTheHomeTabThePhonesPlaceIsTheStart() {
        // No place is handed to open, so the start can only come from this fix. The wait ends once
        // the helper holds a location, after which the go intent carries the fix's coordinates.
        StandInLocation.setFix(31.86, 117.28, "安徽省", "合肥市", "蜀山区", "0551", "340104", "安徽省合肥市蜀山区长江西路");
        MainActivity main = open(null);
        BackendRule.awaitMain(() -> LocationHelper.getInstance().getCurrentLocation() != null);
        main.findViewById(R.id.btn_call).performClick();
        LatLng start = shadowOf(main).getNextStartedActivity().getParcelableExtra("currentLatLng");
        assertEquals(31.86, start.latitude, 1e-9);
        assertEquals(117.28, start.longitude, 1e-9);
    }

    /** The old main screen as the home tab opens it for the CXCX service. */
    private static MainActivity open(LatLng latLng) {
        ServiceBean service = new ServiceBean();
        service.setId(6);
        service.setClassName("城乡出行");
        service.setClassCode("CXCX");
        // A plain host activity stands in for the home tab. Building the screen from the intent
        // MainActivity.start fired gives it exactly the extras start put in.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MainActivity.start(host, service, latLng);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void clickText(Activity activity, String text) {
        // A one-element array lets the recursive search overwrite the match, so the last shown
        // TextView in depth-first order wins. If none matches, the click throws and fails the
        // test.
        TextView[] last = new TextView[1];
        find(activity.getWindow().getDecorView(), text, last);
        last[0].performClick();
    }

    private static void find(View view, String text, TextView[] last) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) last[0] = (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, last);
        }
    }
}
