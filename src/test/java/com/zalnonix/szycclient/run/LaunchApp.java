package com.zalnonix.szycclient.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.zalnonix.backend.BackendServer;
import com.zalnonix.backend.Store;
import com.zalnonix.szycclient.http.RetrofitClient;
import com.zalnonix.szycclient.kt.ToastsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Not a test: starts the app the way a phone does, with Robolectric as the host. It starts the
 * backend stand-in on a free loopback port and points the app's URL_ROOT at it, launches the
 * manifest's launcher activity with the real ClientApplication, follows the activities the app
 * starts and finishes as a phone does (a launch mode that reuses an open instance hands it the
 * intent; a finished screen gives its result to the one below), runs the given steps, then prints
 * the visible screen's view tree with its texts and writes a PNG of it. Toasts are printed as they
 * show.
 *
 * mvn -q test -Dtest=LaunchApp [-Dlaunch.steps=...] [-Dlaunch.png=target/screenshots/x.png]
 *
 * Steps, comma separated: click:ID (a view by its id name), text:TEXT (the nearest view around a
 * shown text that takes the click), type:ID=TEXT, code:ID=PHONE and img:ID=PHONE (types the SMS or
 * image code the stand-in sent to the phone), allow (the user allows the permission request or
 * the overlay settings page the app opened), wait:MS (the clock and the network both move on MS
 * milliseconds), back. The stand-in's operator: account:PHONE=PASSWORD, balance:PHONE=AMOUNT,
 * service:AREACODE=ID/NAME/CLASSCODE[/elderly], city:ADCODE=NAME/CITYCODE/PINYIN. Between the
 * user's steps the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    /** The intent extras of the system's permission request page and of its result. */
    private static final String PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String GRANTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /** The open screens, the bottom one first, each with the start that opened it. */
    private final List<Screen> mScreens = new ArrayList<>();
    private Activity mActivity;
    /** A system page the app opened for a result (a permission request, a settings page), or null. */
    private IntentForResult mSystemPage;
    private Activity mSystemPageOpener;
    private int mToasts;

    private static class Screen {
        final ActivityController<? extends Activity> controller;
        final IntentForResult start;

        Screen(ActivityController<? extends Activity> controller, IntentForResult start) {
            this.controller = controller;
            this.start = start;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        BackendServer backend = BackendServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Store store = backend.getStore();
            SPUtils.getInstance().put("URL_ROOT", backend.getUrlRoot());
            RetrofitClient.Builder.setmInstance(null);
            System.out.println("Application: " + app.getClass().getName());
            System.out.println("Backend stand-in: " + backend.getUrlRoot());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            start(new IntentForResult(launch, -1));
            follow(500);

            for (String step : System.getProperty("launch.steps", "").split(",")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                System.out.println("> " + step);
                if (step.startsWith("click:")) {
                    view(step.substring(6)).performClick();
                } else if (step.startsWith("text:")) {
                    clickable(step.substring(5)).performClick();
                } else if (step.startsWith("type:")) {
                    String[] idText = step.substring(5).split("=", 2);
                    ((EditText) view(idText[0])).setText(idText.length > 1 ? idText[1] : "");
                } else if (step.startsWith("code:") || step.startsWith("img:")) {
                    String[] idPhone = step.substring(step.indexOf(':') + 1).split("=", 2);
                    String code = store.sentCode(idPhone[1], step.startsWith("code:"));
                    if (code == null) throw new IllegalArgumentException("no code sent to " + idPhone[1]);
                    ((EditText) view(idPhone[0])).setText(code);
                } else if (step.equals("allow")) {
                    allow();
                } else if (step.startsWith("account:")) {
                    String[] phonePassword = step.substring(8).split("=", 2);
                    store.addAccount(phonePassword[0], phonePassword[1]);
                    continue;
                } else if (step.startsWith("balance:")) {
                    String[] phoneAmount = step.substring(8).split("=", 2);
                    store.changeBalance(phoneAmount[0], new BigDecimal(phoneAmount[1]), "充值");
                    continue;
                } else if (step.startsWith("service:")) {
                    String[] areaService = step.substring(8).split("=", 2);
                    String[] parts = areaService[1].split("/");
                    Map<String, Object> service = new LinkedHashMap<>();
                    service.put("id", Integer.parseInt(parts[0]));
                    service.put("className", parts[1]);
                    service.put("classCode", parts[2]);
                    service.put("imgUrl", "");
                    store.addService(areaService[0], service, parts.length > 3 && parts[3].equals("elderly"));
                    continue;
                } else if (step.startsWith("city:")) {
                    String[] adcodeCity = step.substring(5).split("=", 2);
                    String[] parts = adcodeCity[1].split("/");
                    store.addCity(adcodeCity[0], parts[0], parts[1], parts[2]);
                    continue;
                } else if (step.startsWith("wait:")) {
                    follow(Long.parseLong(step.substring(5)));
                    continue;
                } else if (step.equals("back")) {
                    mActivity.onBackPressed();
                } else {
                    throw new IllegalArgumentException("unknown step " + step);
                }
                follow(300);
            }

            View root = mActivity.getWindow().getDecorView();
            System.out.println("Screen: " + mActivity.getClass().getName()
                    + (mActivity.isFinishing() ? " (finishing)" : ""));
            for (View window : windows()) {
                if (window != root) System.out.println("Dialog:");
                dump(window, "");
            }
            File out = new File(System.getProperty("launch.png",
                    "target/screenshots/" + mActivity.getClass().getSimpleName() + ".png"));
            out.getAbsoluteFile().getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("Screenshot: " + out.getAbsolutePath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        } finally {
            backend.stop();
        }
    }

    /**
     * Starts the activity as a phone does: over the screen on top, or, when its launch mode
     * reuses an open instance (singleTask: the screens above it finish; singleTop: it is on top),
     * handing that instance the intent.
     */
    @SuppressWarnings("unchecked")
    private void start(IntentForResult start) throws Exception {
        Intent intent = start.intent;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        int launchMode = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(intent.getComponent(), 0).launchMode;
        Screen top = mScreens.isEmpty() ? null : mScreens.get(mScreens.size() - 1);
        Screen reused = null;
        for (Screen screen : mScreens) {
            if (screen.controller.get().getClass() == cls && (screen == top
                    ? launchMode != ActivityInfo.LAUNCH_MULTIPLE : launchMode == ActivityInfo.LAUNCH_SINGLE_TASK)) {
                reused = screen;
            }
        }
        System.out.println("Activity: " + cls.getName() + (reused != null ? " (new intent)" : ""));
        if (top != null) top.controller.pause();
        if (reused == null) {
            mScreens.add(new Screen(Robolectric.buildActivity(cls, intent).setup(), start));
            if (top != null) top.controller.stop();
        } else {
            List<Screen> above = new ArrayList<>(mScreens.subList(mScreens.indexOf(reused) + 1, mScreens.size()));
            mScreens.removeAll(above);
            reused.controller.newIntent(intent);
            if (reused != top) reused.controller.restart();
            reused.controller.resume();
            for (Screen screen : above) {
                if (screen == top) screen.controller.stop();
                screen.controller.destroy();
            }
        }
        mActivity = mScreens.get(mScreens.size() - 1).controller.get();
    }

    /**
     * Moves the clock and real time on together, starting each activity the app starts, keeping a
     * system page the app opens for a result until the user answers it, going back from each
     * screen that finishes, and printing each toast shown.
     */
    private void follow(long millis) throws Exception {
        long steps = Math.max(1, millis / 50);
        for (long i = 0; i < steps; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            List<IntentForResult> started = new ArrayList<>();
            for (IntentForResult next; (next = shadowOf(mActivity).getNextStartedActivityForResult()) != null; ) {
                started.add(0, next);
            }
            for (IntentForResult next : started) {
                if (next.intent.getComponent() != null) {
                    start(next);
                } else if (next.requestCode >= 0) {
                    System.out.println("System page: " + next.intent.getAction());
                    mSystemPage = next;
                    mSystemPageOpener = mActivity;
                }
            }
            finished();
            if (ShadowToast.shownToastCount() > mToasts) {
                mToasts = ShadowToast.shownToastCount();
                System.out.println("Toast: " + ToastsKt.latestToast());
            }
        }
    }

    /**
     * Goes back from each screen that finished (the last one stays): the one below comes back,
     * with the finished one's result when it started it for one.
     */
    private void finished() {
        for (int i = mScreens.size() - 1; i >= 0 && mScreens.size() > 1; i--) {
            Screen screen = mScreens.get(i);
            Activity activity = screen.controller.get();
            if (!activity.isFinishing()) continue;
            mScreens.remove(i);
            if (i == mScreens.size()) {
                screen.controller.pause();
                Screen below = mScreens.get(i - 1);
                below.controller.restart();
                if (screen.start.requestCode >= 0) {
                    shadowOf(below.controller.get()).receiveResult(screen.start.intent,
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                below.controller.resume();
                screen.controller.stop();
            }
            screen.controller.destroy();
        }
        mActivity = mScreens.get(mScreens.size() - 1).controller.get();
    }

    /**
     * The user allows the system page the app opened: the requested permissions are granted, or
     * drawing over other apps is allowed on its settings page; the page's result goes to the
     * screen that opened it.
     */
    private void allow() {
        if (mSystemPage == null) throw new IllegalStateException("no permission request or settings page is open");
        Intent page = mSystemPage.intent;
        Intent result = null;
        String[] permissions = page.getStringArrayExtra(PERMISSIONS);
        if (Settings.ACTION_MANAGE_OVERLAY_PERMISSION.equals(page.getAction())) {
            ShadowSettings.setCanDrawOverlays(true);
        } else if (permissions != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
            // PERMISSION_GRANTED is 0
            result = new Intent().putExtra(PERMISSIONS, permissions).putExtra(GRANTS, new int[permissions.length]);
        } else {
            throw new IllegalStateException("nothing to allow on " + page);
        }
        mSystemPage = null;
        shadowOf(mSystemPageOpener).receiveResult(page, result != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
    }

    /** The activity's window, then the dialogs showing over it, topmost last. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(mActivity.getWindow().getDecorView());
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) windows.add(dialog.getWindow().getDecorView());
        }
        return windows;
    }

    /** A view by its id name, looked for in the topmost window first. */
    private View view(String idName) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            for (String pkg : new String[]{mActivity.getPackageName(), "android"}) {
                int id = mActivity.getResources().getIdentifier(idName, "id", pkg);
                View view = id == 0 ? null : windows.get(i).findViewById(id);
                if (view != null && view.isShown()) return view;
            }
        }
        throw new IllegalArgumentException("no visible view @id/" + idName);
    }

    /** The nearest view around a shown text that takes the click, looked for in the topmost window first. */
    private View clickable(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            windows.get(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (int j = found.size() - 1; j >= 0; j--) {
                View view = found.get(j);
                if (!(view instanceof TextView) || !view.isShown() || !text.equals(((TextView) view).getText().toString())) {
                    continue;
                }
                while (view != null && !view.isClickable()) {
                    view = view.getParent() instanceof View ? (View) view.getParent() : null;
                }
                if (view != null) return view;
            }
        }
        throw new IllegalArgumentException("no visible text " + text + " that takes a click");
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" @id/").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id without a name
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        else if (v.getContentDescription() != null) sb.append(" [").append(v.getContentDescription()).append(']');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
