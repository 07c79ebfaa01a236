package com.zalnonix.szycclient.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.zalnonix.backend.BackendServer;
import com.zalnonix.szycclient.http.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Not a test: starts the app the way a phone does, with Robolectric as the host. It starts the
 * backend stand-in on a free loopback port and points the app's URL_ROOT at it, launches the
 * manifest's launcher activity with the real ClientApplication, follows the activities the app
 * starts, runs the given steps, then prints the visible screen's view tree with its texts and
 * writes a PNG of it.
 *
 * mvn -q test -Dtest=LaunchApp [-Dlaunch.steps=...] [-Dlaunch.png=target/screenshots/x.png]
 *
 * Steps, comma separated: click:ID (a view by its id name), type:ID=TEXT, wait:MS (the clock and
 * the network both move on MS milliseconds), back. Between steps the main looper runs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    private Activity mActivity;

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        BackendServer backend = BackendServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            SPUtils.getInstance().put("URL_ROOT", backend.getUrlRoot());
            RetrofitClient.Builder.setmInstance(null);
            System.out.println("Application: " + app.getClass().getName());
            System.out.println("Backend stand-in: " + backend.getUrlRoot());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            start(launch);
            follow(500);

            for (String step : System.getProperty("launch.steps", "").split(",")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                System.out.println("> " + step);
                if (step.startsWith("click:")) {
                    view(step.substring(6)).performClick();
                } else if (step.startsWith("type:")) {
                    String[] idText = step.substring(5).split("=", 2);
                    ((EditText) view(idText[0])).setText(idText.length > 1 ? idText[1] : "");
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

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("Activity: " + cls.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        mActivity = controller.get();
    }

    /** Moves the clock and real time on together, starting each activity the app starts. */
    private void follow(long millis) throws Exception {
        long steps = Math.max(1, millis / 50);
        for (long i = 0; i < steps; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
            }
        }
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
