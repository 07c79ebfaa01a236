/*
 * request skips the permissions already granted and sends the rest, except the overlay permission,
 * through one system request. It then opens the overlay page if needed, and only then sorts every
 * permission asked for into granted and denied for the callback. Each step uses a one-off key in
 * the activity's result registry. So once anything is missing, the context must unwrap to a
 * ComponentActivity.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served), over the
 * platform: checks go to ContextCompat.checkSelfPermission (the overlay permission to
 * Settings.canDrawOverlays), requests to the activity's permission request through its
 * ActivityResultRegistry, and the settings pages are opened for a result and checked again when
 * the user comes back. Permissions may be given one by one or as groups (String[]).
 */
public final class XXPermissions {
    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final Context mContext;
    private final Set<String> mPermissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions permission(String[]... permissions) {
        mPermissions.addAll(flatten(permissions));
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGrantedOne(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String[]... permissions) {
        return isGranted(context, flatten(permissions).toArray(new String[0]));
    }

    /**
     * Asks for every permission not granted yet: the runtime ones in one system request, then the
     * overlay permission on its settings page. The callback gets the outcome.
     */
    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(mPermissions);
        List<String> runtime = new ArrayList<>();
        boolean overlay = false;
        for (String permission : all) {
            if (isGrantedOne(mContext, permission)) {
                continue;
            }
            // Only the overlay permission gets a settings page here. The library also sends other
            // special permissions, such as all-files access or installing packages, to their own
            // pages, while this stub puts them in the runtime request.
            if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
                overlay = true;
            } else {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty() && !overlay) {
            callback.onGranted(all, true);
            return;
        }
        ComponentActivity activity = requireActivity(mContext);
        boolean askOverlay = overlay;
        Runnable afterRuntime = () -> {
            if (askOverlay) {
                launch(activity, new ActivityResultContracts.StartActivityForResult(),
                        overlayPage(activity), result -> deliver(activity, all, callback));
            } else {
                deliver(activity, all, callback);
            }
        };
        if (runtime.isEmpty()) {
            afterRuntime.run();
        } else {
            launch(activity, new ActivityResultContracts.RequestMultiplePermissions(),
                    runtime.toArray(new String[0]), result -> afterRuntime.run());
        }
    }

    /** Opens the page where the user can grant the permission by hand. */
    public static void startPermissionActivity(Activity activity, String permission, OnPermissionPageCallback callback) {
        startPermissionActivity(activity, new String[]{permission}, callback);
    }

    public static void startPermissionActivity(Activity activity, String[] permissions, OnPermissionPageCallback callback) {
        ComponentActivity componentActivity = requireActivity(activity);
        List<String> list = Arrays.asList(permissions);
        Intent page = list.size() == 1 && Manifest.permission.SYSTEM_ALERT_WINDOW.equals(list.get(0))
                ? overlayPage(activity)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        launch(componentActivity, new ActivityResultContracts.StartActivityForResult(), page, result -> {
            if (isGranted(activity, permissions)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }

    private static void deliver(Activity activity, List<String> all, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : all) {
            (isGrantedOne(activity, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // after a denial the system offers no rationale for a permission it won't ask again
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                if (!Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    doNotAskAgain = true;
                }
            }
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    private static boolean isGrantedOne(Context context, String permission) {
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Intent overlayPage(Context context) {
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    /** Starts one request through the activity's result registry and drops it once answered. */
    private static <I, O> void launch(ComponentActivity activity, ActivityResultContract<I, O> contract, I input,
                                      ActivityResultCallback<O> callback) {
        String key = "XXPermissions#" + sNextKey.getAndIncrement();
        ActivityResultLauncher<I>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(key, contract, result -> {
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        launcher[0].launch(input);
    }

    private static ComponentActivity requireActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("permissions are requested from an activity, not from " + context);
    }

    private static List<String> flatten(String[]... groups) {
        List<String> list = new ArrayList<>();
        for (String[] group : groups) {
            list.addAll(Arrays.asList(group));
        }
        return list;
    }
}
