package com.zalnonix.szycclient.http;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.weltario.common.Preference.PreferenceImpl;
import com.zalnonix.backend.BackendServer;
import com.zalnonix.backend.Store;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in on a free loopback port for a test and points the app at it (the
 * URL_ROOT setting, and a fresh RetrofitClient); stops it afterwards.
 * {@code @Rule public BackendRule backend = new BackendRule();}
 */
public class BackendRule extends ExternalResource {
    private BackendServer mServer;

    @Override
    protected void before() throws Throwable {
        freshPreferences();
        mServer = BackendServer.start(0);
        SPUtils.getInstance().put("URL_ROOT", mServer.getUrlRoot());
        RetrofitClient.Builder.setmInstance(null);
    }

    @Override
    protected void after() {
        mServer.stop();
        freshPreferences();
    }

    /**
     * PreferenceImpl keeps the preferences it first opened in a static, which outlives the test's
     * application (Robolectric gives each test new, empty preferences): without this a test would
     * read the login, token and area code an earlier test left.
     */
    private static void freshPreferences() {
        try {
            Field preference = PreferenceImpl.class.getDeclaredField("iPreference");
            preference.setAccessible(true);
            preference.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public BackendServer server() {
        return mServer;
    }

    public Store store() {
        return mServer.getStore();
    }

    /**
     * A registered account that is logged in on the app, as a password login leaves it (the login
     * flag and the token the stand-in issued); the account.
     */
    public Store.Account loggedIn(String phone) {
        Store.Account account = store().getAccount(phone);
        if (account == null) {
            account = store().addAccount(phone, "abc12345");
        }
        PreferenceImpl.getClientPreference().setIsLogin(true);
        PreferenceImpl.getClientPreference().setToken(store().issueToken(phone));
        PreferenceImpl.getClientPreference().setUserName(phone);
        return account;
    }

    /** Runs the main looper until done holds (answers arrive there), failing after 10 s. */
    public static void awaitMain(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
