/*
 * Drives the app's start under Robolectric. Each test launches LauncherActivity with the package's
 * launch intent. It then alternates short real sleeps with idling the main looper, so backend
 * answers that arrive off the main thread get handled. nextStarted polls the application's record
 * of started activities and asserts which screen came next. Robolectric only records those starts,
 * so each test builds the next screen itself from the captured intent. Ads and the newest version
 * are put into backend.store() before launch, and the agreement flag in PreferenceImpl decides
 * whether the agreement dialog comes first.
 */
package com.zalnonix.szycclient.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltario.common.Preference.PreferenceImpl;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.http.Api;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.kt.main.MainAct;
import com.zalnonix.szycclient.launcher.ad.AdverActivity;
import com.zalnonix.szycclient.launcher.launcher.LauncherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import rxhttp.wrapper.param.RxHttp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The program's start, as a phone starts it: the launcher from the manifest, its agreement dialog,
 * the version check and ad fetch against the backend stand-in, the ad screen, the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A fresh BackendRule for each test; tests reach its store() to preset what the backend
     * answers.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the launcher from the same intent the home screen icon would use and takes it through
     * create, start and resume. It then lets 500 ms pass so its first requests can answer before
     * any assertion.
     */
    private Activity launch() throws InterruptedException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        advance(500);
        return launcher;
    }

    /** Real time and the clock move on together, so answers from the stand-in arrive. */
    private static void advance(long millis) throws InterruptedException {
        // Runs millis/50 rounds, rounded down: advance(500) is 10 rounds of 10 ms real sleep plus
        // 50 ms of looper time. The looper clock therefore runs five times faster than wall time,
        // and any value below 50 does nothing.
        for (long i = 0; i < millis / 50; i++) {
            // The real sleep gives work on other threads time to post its result before the looper
            // is idled.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Polls every 100 ms of looper time, so withinMillis 5_000 allows up to 50 polls. The first
     * recorded start must be the expected class; any other class fails the assertion at once
     * instead of waiting for a later start.
     */
    private Intent nextStarted(Class<?> expected, long withinMillis) throws InterruptedException {
        for (long waited = 0; waited < withinMillis; waited += 100) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                assertEquals(expected.getName(), next.getComponent().getClassName());
                return next;
            }
            advance(100);
        }
        throw new AssertionError(expected.getSimpleName() + " was not started");
    }

    /**
     * Visits the tree depth-first with children in index order, so the list follows the tree's
     * order. Visibility is not checked, so hidden TextViews are included.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void acceptingTheAgreementLeadsThroughTheAdToTheMainScreenWithItsTabs() throws Exception {
        launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        // The click must store the agreement flag synchronously, before any later screen starts.
        agreement.findViewById(R.id.tv_ok).performClick();
        assertTrue(PreferenceImpl.getClientPreference().getClientAgreement());

        // The ad screen is only recorded as started; building it here lets it run and start the
        // main screen on its own.
        Intent ad = nextStarted(AdverActivity.class, 5_000);
        Robolectric.buildActivity(AdverActivity.class, ad).setup();
        Intent main = nextStarted(MainAct.class, 5_000);
        MainAct mainAct = Robolectric.buildActivity(MainAct.class, main).setup().get();
        // Lets the main screen's tab bar fill in before its texts are read.
        advance(500);

        List<String> texts = new ArrayList<>();
        texts(mainAct.findViewById(R.id.tableLayout), texts);
        // The tab bar must hold exactly these three texts in this order, with no other TextView
        // under it.
        assertEquals(List.of("首页", "订单", "我的"), texts);
    }

    @Test
    public void anImageAdOfferedByTheBackendIsThePictureTheAdScreenLoads() throws Exception {
        Map<String, Object> image = new LinkedHashMap<>();
        image.put("showType", "1");
        // The ad's content is a file URL from the store, so the same value can be compared with
        // what the ad screen hands to Glide.
        image.put("adContent", backend.store().fileUrl("ad.png"));
        backend.store().addAd("64", image);
        // With the agreement preset, no dialog appears and the launcher goes straight on to its
        // requests.
        PreferenceImpl.getClientPreference().setClientAgreement(true);
        launch();

        Intent ad = nextStarted(AdverActivity.class, 5_000);
        AdverActivity adver = Robolectric.buildActivity(AdverActivity.class, ad).setup().get();
        // Glide keeps its request as a tag on the target view; the request's private model field
        // holds the source it loads, read here by reflection.
        Object request = adver.findViewById(R.id.iv_adpic).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        assertEquals(backend.store().fileUrl("ad.png"), ReflectionHelpers.getField(request, "model"));
    }

    @Test
    public void leavingTheAdScreenWithBackOpensNoMainScreen() throws Exception {
        PreferenceImpl.getClientPreference().setClientAgreement(true);
        launch();
        Intent ad = nextStarted(AdverActivity.class, 5_000);
        AdverActivity adver = Robolectric.buildActivity(AdverActivity.class, ad).setup().get();
        // Back must finish the ad screen. No start may then be recorded in the 4 s of looper time
        // that follow.
        adver.onBackPressed();
        assertTrue(adver.isFinishing());
        advance(4_000);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void decliningTheAgreementClosesTheLauncher() throws Exception {
        Activity launcher = launch();
        // No advance is needed: the cancel click must finish the launcher synchronously and leave
        // the agreement flag false.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(PreferenceImpl.getClientPreference().getClientAgreement());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void everyRequestCarriesTheDevicesOneNumber() throws Exception {
        // Builds two requests without sending them and reads the deviceno header from each. The
        // header must be present, non-empty and the same on both.
        String deviceNo = RxHttp.get(Api.getUrlRoot()).newCall().request().header("deviceno");
        assertFalse(deviceNo == null || deviceNo.isEmpty());
        assertEquals(deviceNo, RxHttp.get(Api.getUrlRoot()).newCall().request().header("deviceno"));
    }

    @Test
    public void aNewerVersionIsOfferedBeforeTheAdScreen() throws Exception {
        // With a newest version in the store, the launcher must show a dialog that includes the
        // release note and start no other screen while it shows.
        backend.store().setNewestVersion(9999, "9.9.9", "http://127.0.0.1/none.apk", false, "修复问题");
        PreferenceImpl.getClientPreference().setClientAgreement(true);
        launch();
        advance(3_000);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        List<String> texts = new ArrayList<>();
        // The decor view spans the whole dialog window, so texts from every part of the dialog's
        // layout are collected.
        texts(update.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("修复问题"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
