/*
 * Keeps one map from URL to listeners and one main-thread Handler. downloadFile starts a call
 * built by RxHttp, and save streams the response to disk on OkHttp's worker thread. Every report
 * is posted to the main thread, where progress, success and failure read or change the map.
 * Success and failure both go through finish, which takes the URL's list out of the map, so two
 * downloads of one URL share one list, and the first to end hands it out and clears it.
 */
package com.zalnonix.szycclient.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.param.RxHttp;

/**
 * 文件下载
 *
 * downloadFile fetches a URL with a plain GET and saves it as dir/fileName. The callbacks added
 * for that URL (addTransferCallback, before or just after the download starts) hear, on the main
 * thread, how much has been received (onLoadingProgress) and written (onSavingProgress), in
 * percent, then onSuccess with the file's path or onFailure with the reason. They are dropped
 * once the download has ended.
 */
public class FileRequest {
    private static FileRequest mInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /** url -> callbacks; touched on the main thread only */
    private final Map<String, List<TransferCallback>> mCallbacks = new HashMap<>();

    public static synchronized FileRequest getInstance() {
        if (mInstance == null) {
            mInstance = new FileRequest();
        }
        return mInstance;
    }

    /**
     * 下载进度和结果回调
     */
    public interface TransferCallback {
        void onLoadingProgress(int progress);

        void onSavingProgress(int progress);

        void onSuccess(String filePath);

        void onFailure(String errorMessage);
    }

    public void addTransferCallback(String url, TransferCallback callback) {
        List<TransferCallback> callbacks = mCallbacks.get(url);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
            mCallbacks.put(url, callbacks);
        }
        callbacks.add(callback);
    }

    /**
     * The file is fixed first so that every failure path can delete what was partly written.
     */
    public void downloadFile(String url, String dir, String fileName) {
        File file = new File(dir, fileName);
        Call call;
        try {
            // Building the call can throw, for example on a malformed URL; that error also goes
            // through failure.
            call = RxHttp.get(url).newCall();
        } catch (Exception e) {
            failure(url, file, e);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                failure(url, file, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // A non-2xx answer, for example 404, becomes an IOException with the
                        // message 下载失败(404), so it takes the catch below.
                        throw new IOException("下载失败(" + r.code() + ")");
                    }
                    save(url, r.body(), file);
                } catch (Exception e) {
                    failure(url, file, e);
                    // Returning here keeps success from firing after a failure.
                    return;
                }
                String path = file.getAbsolutePath();
                mMainHandler.post(() -> {
                    for (TransferCallback callback : finish(url)) {
                        callback.onSuccess(path);
                    }
                });
            }
        });
    }

    private void save(String url, ResponseBody body, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("无法创建目录 " + parent);
        }
        // contentLength is -1 when the server sends no length; then every progress report is 0
        // until success.
        long total = body.contentLength();
        long read = 0;
        // Starting at -1 makes the first chunk report, even at 0 percent.
        int loaded = -1;
        int saved = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                read += n;
                // Gives the percent of bytes read so far: for example, 8192 of 20000 gives
                // 819200/20000 = 40. A report is posted only when this value changes.
                int percent = total > 0 ? (int) (read * 100 / total) : 0;
                if (percent != loaded) {
                    loaded = percent;
                    progress(url, percent, true);
                }
                // Loading progress is reported before the chunk is written and saving progress
                // only after it, so saving never runs ahead of loading.
                out.write(buffer, 0, n);
                if (percent != saved) {
                    saved = percent;
                    progress(url, percent, false);
                }
            }
        }
    }

    private void progress(String url, int percent, boolean loading) {
        mMainHandler.post(() -> {
            List<TransferCallback> callbacks = mCallbacks.get(url);
            if (callbacks == null) {
                return;
            }
            // Iterates over a copy so that a callback may add another for the same URL without
            // breaking the loop; if finish already took the list, the lookup above found nothing.
            for (TransferCallback callback : new ArrayList<>(callbacks)) {
                if (loading) {
                    callback.onLoadingProgress(percent);
                } else {
                    callback.onSavingProgress(percent);
                }
            }
        });
    }

    private void failure(String url, File file, Exception e) {
        // Deletes the partial file; the result of delete is ignored, so a missing file is no
        // problem.
        file.delete();
        // The message may be null, and the callbacks then receive null.
        String msg = e.getMessage();
        mMainHandler.post(() -> {
            for (TransferCallback callback : finish(url)) {
                callback.onFailure(msg);
            }
        });
    }

    /** The URL's callbacks, no longer kept: a callback added from within one starts anew. */
    private List<TransferCallback> finish(String url) {
        List<TransferCallback> callbacks = mCallbacks.remove(url);
        return callbacks == null ? new ArrayList<>() : callbacks;
    }
}
