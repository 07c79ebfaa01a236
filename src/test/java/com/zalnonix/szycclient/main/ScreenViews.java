package com.zalnonix.szycclient.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.szycclient.http.BackendRule;

import java.util.ArrayList;
import java.util.List;

/** What the old screens' tests look up as a user sees a screen: shown views, a text to tap, the next screen. */
public final class ScreenViews {
    private ScreenViews() {
    }

    /** The shown views with the id under root, in screen order (View.NO_ID: those without an id). */
    public static List<View> views(View root, int id) {
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id && view.isShown()) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /** The screen the activity started, once it has. */
    public static Intent next(Activity activity) {
        BackendRule.awaitMain(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the last shown text without an id that reads text (a dialog's button, a menu entry). */
    public static void clickText(Activity activity, String text) {
        TextView last = null;
        for (View view : views(activity.getWindow().getDecorView(), View.NO_ID)) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) last = (TextView) view;
        }
        last.performClick();
    }
}
