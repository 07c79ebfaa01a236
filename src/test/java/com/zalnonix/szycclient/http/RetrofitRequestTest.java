/*
 * Drives RetrofitRequest.getNewestVersion against the test backend in two cases. With a newest
 * version stored, its fields must reach onSuccess; with the server stopped, the call must reach
 * onError. Each listener hands its result to an atomic, and awaitMain waits on it while idling the
 * main looper for up to 10 s.
 */
package com.zalnonix.szycclient.http;

import static com.zalnonix.szycclient.http.BackendRule.awaitMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.weltario.common.http.Result;
import com.zalnonix.szycclient.menu.update.UpdateBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The legacy Java client against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitRequestTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void getNewestVersionReachesOnSuccessWithTheServersData() {
        // The last flag is stored as true, and the client reads it back as the string "1" from
        // getCoerce.
        backend.store().setNewestVersion(7, "1.7", backend.server().fileUrl("app.apk"), true, "新版本");
        AtomicReference<UpdateBean> update = new AtomicReference<>();
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> result) {
                update.set(result.getData());
            }
        });
        awaitMain(() -> update.get() != null);
        assertEquals(7, update.get().getVersion());
        assertEquals("1.7", update.get().getVersionNo());
        assertEquals("1", update.get().getCoerce());
    }

    @Test
    public void getNewestVersionReachesOnErrorWhenTheServerIsDown() {
        // Stopping the server before the request makes the connection fail, so only onError may
        // fire.
        backend.server().stop();
        AtomicReference<String> error = new AtomicReference<>();
        RetrofitRequest.getInstance().getNewestVersion(this, new RetrofitRequest.ResultListener<UpdateBean>() {
            @Override
            public void onSuccess(Result<UpdateBean> result) {
                throw new AssertionError("no server, no answer");
            }

            @Override
            public void onError(String errMsg) {
                // String.valueOf turns a null message into the string "null", so the wait still
                // ends when onError receives null.
                error.set(String.valueOf(errMsg));
            }
        });
        awaitMain(() -> error.get() != null);
        assertNotNull(error.get());
    }
}
