package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Aliyun OSS SDK's OSSClient (the storage server can't be reached here). An
 * upload is written to a local folder, as {@code <folder>/<bucket>/<object key>}, on a worker
 * thread, and the callback hears success (status 200 and the content's MD5 as ETag) or a
 * ClientException when the file can't be read or written. The object's URL is the file:// URL of
 * that copy (presignPublicObjectURL). The folder is a setting: {@link #setLocalFolder}, by default
 * {@code files/oss} under the app's data. No STS credentials are fetched.
 */
public class OSSClient implements OSS {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "oss-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile File sLocalFolder;

    private final File folder;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider,
                     ClientConfiguration conf) {
        File set = sLocalFolder;
        folder = set != null ? set
                : new File(context.getApplicationContext().getFilesDir(), "oss");
    }

    /** Not part of the SDK: the folder uploads go to from now on (null: the default). */
    public static void setLocalFolder(File folder) {
        sLocalFolder = folder;
    }

    @Override
    public void asyncPutObject(final PutObjectRequest request, final OSSCompletedCallback<
            PutObjectRequest, PutObjectResult> callback) {
        WORKERS.execute(() -> {
            PutObjectResult result;
            try {
                result = put(request);
            } catch (ClientException e) {
                OSSLog.logDebug("put " + request.getObjectKey() + " failed: " + e.getMessage());
                if (callback != null) {
                    callback.onFailure(request, e, null);
                }
                return;
            }
            OSSLog.logDebug("put " + presignPublicObjectURL(request.getBucketName(),
                    request.getObjectKey()));
            if (callback != null) {
                callback.onSuccess(request, result);
            }
        });
    }

    @Override
    public String presignPublicObjectURL(String bucketName, String objectKey) {
        return Uri.fromFile(target(bucketName, objectKey)).toString();
    }

    private File target(String bucketName, String objectKey) {
        return new File(new File(folder, bucketName), objectKey);
    }

    private PutObjectResult put(PutObjectRequest request) throws ClientException {
        String path = request.getUploadFilePath();
        File source = path == null ? null : new File(path);
        if (source == null || !source.isFile()) {
            throw new ClientException("file does not exist: " + path);
        }
        File target = target(request.getBucketName(), request.getObjectKey());
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new ClientException("can't make folder " + parent);
        }
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
                out.write(buffer, 0, n);
            }
            StringBuilder etag = new StringBuilder();
            for (byte b : md5.digest()) {
                etag.append(String.format(Locale.ROOT, "%02X", b));
            }
            return new PutObjectResult(200, UUID.randomUUID().toString(), etag.toString());
        } catch (IOException e) {
            throw new ClientException("can't write " + target, e);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new ClientException("no MD5", e);
        }
    }
}
