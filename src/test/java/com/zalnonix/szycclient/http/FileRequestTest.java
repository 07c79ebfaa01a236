/*
 * Checks that a download from the test backend arrives byte for byte in a temporary folder, and
 * that the transfer callback reports its saving progress and the saved path. The rule serves the
 * file, FileRequest fetches it, and the callback passes its results to the test through atomics.
 * awaitMain keeps idling the main looper until the path is known.
 */
package com.zalnonix.szycclient.http;

import static com.zalnonix.szycclient.http.BackendRule.awaitMain;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.FileIOUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A download from the backend stand-in, heard through the transfer callback.
 */
@RunWith(RobolectricTestRunner.class)
public class FileRequestTest {
    @Rule
    public BackendRule backend = new BackendRule();
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void downloadSavesTheFileAndReportsItsPath() {
        // The bytes count up and wrap every 256 (index 256 holds 0 again), so a shifted or
        // truncated copy fails the array comparison.
        byte[] video = new byte[20000];
        for (int i = 0; i < video.length; i++) {
            video[i] = (byte) i;
        }
        backend.store().putFile("ad.mp4", video);
        String url = backend.server().fileUrl("ad.mp4");
        AtomicReference<String> path = new AtomicReference<>();
        AtomicInteger saved = new AtomicInteger();
        // The callback is added after downloadFile is called, keyed by the same URL, and the
        // results are only awaited once both are in place.
        FileRequest.getInstance().downloadFile(url, folder.getRoot().getPath(), "lancher.mp4");
        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
            }

            @Override
            public void onSavingProgress(int progress) {
                saved.set(progress);
            }

            @Override
            public void onSuccess(String filePath) {
                path.set(filePath);
            }

            @Override
            public void onFailure(String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        awaitMain(() -> path.get() != null);
        // Saving progress is expected to have reached 100 by the time the path arrives.
        assertEquals(100, saved.get());
        assertArrayEquals(video, FileIOUtils.readFile2BytesByStream(path.get()));
    }
}
