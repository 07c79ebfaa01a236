package com.zalnonix.szycclient.http;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.kelin.mvvmlight.messenger.Messenger;
import com.weltario.common.Preference.PreferenceImpl;
import com.zalnonix.backend.BackendServer;
import com.zalnonix.backend.Store;
import com.zalnonix.szycclient.kt.other.CustomHelpKt;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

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
        freshSettings();
        freshEventBus();
        freshMessenger();
        mServer = BackendServer.start(0);
        SPUtils.getInstance().put("URL_ROOT", mServer.getUrlRoot());
        RetrofitClient.Builder.setmInstance(null);
    }

    @Override
    protected void after() {
        settle();
        mServer.stop();
    }

    /**
     * The test's requests end within it: an answer arriving later would reach its screens (and
     * their old Application) during the next test.
     */
    private static void settle() {
        okhttp3.Dispatcher calls = rxhttp.RxHttpPlugins.getOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + 5_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric gives each test a new Application and empty settings, but the app keeps its
     * settings objects in statics (PreferenceImpl, utilcode's SPUtils), which would still hold the
     * previous test's values: they are dropped, so that they open on this test's settings.
     */
    public static void freshSettings() throws ReflectiveOperationException {
        java.lang.reflect.Field preference = PreferenceImpl.class.getDeclaredField("preferenceMap");
        preference.setAccessible(true);
        ((java.util.Map<?, ?>) preference.get(null)).clear();
        java.lang.reflect.Field spUtils = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spUtils.setAccessible(true);
        ((java.util.Map<?, ?>) spUtils.get(null)).clear();
    }

    /**
     * LiveEventBus is a static too: the observers of an earlier test's screens (never destroyed,
     * so still active) would act on this test's events, e.g. an old main screen logging out on
     * "no_auth" with its own application. Its events are dropped, with their observers.
     */
    private static void freshEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = com.jeremyliao.liveeventbus.core.LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((java.util.Map<?, ?>) bus.get(com.jeremyliao.liveeventbus.core.LiveEventBusCore.get())).clear();
    }

    /**
     * So is the Messenger: an earlier test's main screen, still registered, would act on this test's
     * login too (asking for the red packets again). Its registrations are dropped.
     */
    private static void freshMessenger() throws ReflectiveOperationException {
        java.lang.reflect.Field registrations = Messenger.class.getDeclaredField("mRegistrations");
        registrations.setAccessible(true);
        ((java.util.List<?>) registrations.get(Messenger.getDefault())).clear();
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

    /**
     * {@link #loggedIn}, and the user as the main screen keeps it once it has fetched it
     * (getUserByToken's person through CustomHelp's init: DBHelper's login person, its MMKV copy,
     * the push alias): what the screens that look up the login person need.
     */
    public Store.Account loggedInPerson(String phone) {
        Store.Account account = loggedIn(phone);
        java.util.Map<String, Object> person = new java.util.HashMap<>();
        person.put("id", account.id);
        person.put("loginId", account.id);
        person.put("loginUsername", account.phone);
        person.put("phone", account.phone);
        person.put("nickName", account.nickName);
        Gson gson = new Gson();
        CustomHelpKt.init(gson.fromJson(gson.toJson(person), PersonBean.class), RuntimeEnvironment.getApplication());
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
