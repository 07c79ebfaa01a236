/*
 * Launches LauncherActivity under Robolectric with the agreement accepted and checks the work it
 * starts beside its screens: LocationServe feeding fixes into LocationHelper's shared current
 * location, the update dialog's download through UpdateVideoService ending in an install intent,
 * and the video ad download recorded in client preferences. Robolectric only records started
 * services, so each test takes the queued intent from the shadow application and runs it by hand
 * with buildService. BackendRule's store serves the files, versions and ads the app fetches, and
 * awaitMain polls until the asynchronous work lands.
 */
package com.zalnonix.szycclient.menu.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.amap.api.location.StandInLocation;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.amap.LocationHelper;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.app.Constant;
import com.zalnonix.szycclient.http.BackendRule;
import com.zalnonix.szycclient.launcher.launcher.LauncherActivity;
import com.zalnonix.szycclient.location.LocationServe;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the launcher starts besides its screens, once the agreement is accepted: the location
 * service handing fixes to LocationHelper, the update dialog downloading the new version through
 * UpdateVideoService and installing it, and the start-up video ad downloaded for the ad screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDownloadsTest {
    /**
     * The bytes the update test serves and then expects to find, byte for byte, in the saved APK.
     */
    private static final byte[] APK = "a new version".getBytes();

    @Rule
    public BackendRule backend = new BackendRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * LocationHelper is a singleton that outlives each test, so a fix left from an earlier test
     * could satisfy the location wait; accepting the agreement lets the launcher start its
     * services and downloads.
     */
    @Before
    public void setUp() {
        StandInLocation.reset();
        LocationHelper.getInstance().setCurrentLocation(null);
        PreferenceImpl.getClientPreference().setClientAgreement(true);
    }

    @After
    public void tearDown() {
        LocationHelper.getInstance().setCurrentLocation(null);
    }

    @Test
    public void theLauncherStartsTheLocationServiceThatKeepsTheCurrentPlace() {
        // Without these two grants the launcher queues no location service, as the next test
        // checks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        launch();
        // create() alone must be enough for the service to post its foreground notification and
        // start delivering fixes.
        LocationServe service = Robolectric.buildService(LocationServe.class, startedService(LocationServe.class)).create().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        // Fixes arrive asynchronously, so the test waits until the helper holds one, then compares
        // its latitude with the current fix to within 1e-9.
        BackendRule.awaitMain(() -> LocationHelper.getInstance().getCurrentLocation() != null);
        assertEquals(StandInLocation.currentFix().getLatitude(), LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-9);

        // the next fix, one interval on, replaces it
        StandInLocation.setFix(23.392436, 113.298786, "广东省", "广州市", "白云区", "020", "440111", "广东省广州市白云区机场路");
        // Ten seconds of main-looper time must cover the location interval, or the latitude below
        // would still be the first fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(23.392436, LocationHelper.getInstance().getCurrentLocation().getLatitude(), 1e-9);
    }

    @Test
    public void theLauncherDoesNotLocateWithoutThePermission() {
        launch();
        // getNextStartedService returns null here because no service was queued without the
        // permissions.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void theUpdateIsDownloadedAndInstalled() throws Exception {
        // Version 9999 with the forced flag false points at the served file, so the dialog keeps
        // its cancel button.
        backend.store().putFile("new.apk", APK);
        backend.store().setNewestVersion(9999, "9.9.9", backend.store().fileUrl("new.apk"), false, "修复问题");
        Dialog update = updateDialog();
        assertTrue(update.findViewById(R.id.iv_cancel).isShown());

        // The click queues UpdateVideoService; the dialog closes only after runDownload has saved
        // the file.
        update.findViewById(R.id.tv_ok).performClick();
        Service service = runDownload();
        BackendRule.awaitMain(() -> !update.isShowing());

        Intent install = shadowOf(app).getNextStartedActivity();
        // Only the action's suffix is checked, and the actual action is the failure message.
        assertTrue(install.getAction(), install.getAction().endsWith("VIEW") || install.getAction().endsWith("INSTALL_PACKAGE"));
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Exactly one file may be in the APK folder; the service stopping itself shows the
        // download finished.
        File[] saved = new File(Constant.FilePath.APK).listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(APK, Files.readAllBytes(saved[0].toPath()));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aForcedUpdateCannotBeClosedAndAFailedDownloadCanBeTriedAgain() {
        // The URL names a file not yet stored, so the first download fails; forced is true.
        backend.store().setNewestVersion(9999, "9.9.9", backend.store().fileUrl("missing.apk"), true, "必须更新");
        Dialog update = updateDialog();
        assertFalse(update.findViewById(R.id.iv_cancel).isShown());

        TextView ok = update.findViewById(R.id.tv_ok);
        ok.performClick();
        // The button is disabled while downloading and comes back enabled with the failure text,
        // with no install started.
        assertFalse(ok.isEnabled());
        runDownload();
        BackendRule.awaitMain(ok::isEnabled);
        assertEquals(app.getString(R.string.legacy_update_failed), ok.getText().toString());
        assertFalse(update.findViewById(R.id.iv_cancel).isShown());
        assertTrue(update.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // the file is there now: the second try installs it, the dialog stays
        backend.store().putFile("missing.apk", APK);
        // A second click queues another service intent, which is run the same way.
        ok.performClick();
        runDownload();
        // peek waits without taking the install intent off the queue.
        BackendRule.awaitMain(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(update.isShowing());
    }

    @Test
    public void theStartUpVideoAdIsDownloadedForTheAdScreen() throws Exception {
        byte[] video = "a short video".getBytes();
        backend.store().putFile("ad.mp4", video);
        offerVideoAd("ad.mp4");

        launch();
        // peek leaves the intent queued for startedService to take and check.
        BackendRule.awaitMain(() -> shadowOf(app).peekNextStartedService() != null);
        Intent download = startedService(UpdateVideoService.class);
        Robolectric.buildService(UpdateVideoService.class, download).create().startCommand(0, 1);
        // The ad is done once filePath is neither null nor empty.
        BackendRule.awaitMain(() -> PreferenceImpl.getClientPreference().getString("filePath") != null
                && !PreferenceImpl.getClientPreference().getString("filePath").isEmpty());

        // adContent keeps the ad's URL, and filePath points at a file holding the served bytes.
        assertEquals(backend.store().fileUrl("ad.mp4"), PreferenceImpl.getClientPreference().getString("adContent"));
        assertArrayEquals(video, Files.readAllBytes(new File(PreferenceImpl.getClientPreference().getString("filePath")).toPath()));
    }

    @Test
    public void aFailedVideoAdDownloadIsTriedOnceMoreThenLeftToTheNextStart() {
        offerVideoAd("missing.mp4");

        launch();
        BackendRule.awaitMain(() -> shadowOf(app).peekNextStartedService() != null);
        // The first failing run stops itself and must have queued exactly one more run; after the
        // second fails, nothing more is queued.
        Service first = runDownload();
        BackendRule.awaitMain(() -> shadowOf(first).isStoppedBySelf());
        Service again = runDownload();
        BackendRule.awaitMain(() -> shadowOf(again).isStoppedBySelf());
        assertNull(shadowOf(app).getNextStartedService());
    }

    /** The start-up ad the backend offers is a video, the stand-in's file of that name. */
    private void offerVideoAd(String file) {
        // The entry is added to the store's ads under key "64", with showType "2".
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("showType", "2");
        ad.put("adContent", backend.store().fileUrl(file));
        backend.store().addAd("64", ad);
    }

    private void launch() {
        // The package's launch intent opens the launcher as a phone's home screen would; setup()
        // runs it through create, start and resume.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(LauncherActivity.class, intent).setup();
    }

    /** The launcher's update dialog, once the version check is back. */
    private Dialog updateDialog() {
        launch();
        // Requiring a tv_tip view keeps another dialog the launcher shows from ending the wait.
        BackendRule.awaitMain(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        return update;
    }

    /** Runs the download service the update dialog started. */
    private Service runDownload() {
        Intent intent = startedService(UpdateVideoService.class);
        // Returns the running instance so callers can check whether it stopped itself.
        return Robolectric.buildService(UpdateVideoService.class, intent).create().startCommand(0, 1).get();
    }

    private Intent startedService(Class<?> service) {
        // Takes the next queued service intent off the queue and checks it targets the expected
        // class.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(service.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
