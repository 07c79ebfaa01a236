/*
 * Runs downloads started through start(): each command registers its own FileRequest callback for
 * the address, adds one to mRunning, and then asks FileRequest to download into the video or
 * package folder. The callbacks only refresh the progress notification and count finished
 * downloads down, and the service stops itself once the count reaches zero. A package download
 * calls startForeground at the start of its command, as a foreground start on Android O and later
 * requires.
 */
package com.zalnonix.szycclient.menu.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.app.Constant;
import com.zalnonix.szycclient.http.FileRequest;

/**
 * 文件下载服务：广告视频（存到 Video 目录）与新版本安装包（存到 Apk 目录）经 FileRequest 下载，
 * 进度与结果由调用方在 FileRequest 上按地址监听；下载结束后服务自行停止。
 * isApk 为 true 时是安装包，下载期间在通知栏显示进度（前台服务）。
 */
public class UpdateVideoService extends Service {
    private static final String KEY_URL = "url";
    private static final String KEY_FILE_NAME = "file_name";
    private static final String KEY_IS_APK = "is_apk";
    private static final String CHANNEL_ID = "download";
    /**
     * One id for the foreground notification and all its progress updates, so each update replaces
     * the same entry.
     */
    private static final int NOTIFICATION_ID = 1002;

    /** 正在下载的数量，全部结束时停止服务 */
    private int mRunning;

    /**
     * On Android O and later a package download is started as a foreground service; onStartCommand
     * then has to call startForeground promptly, which it does before anything else when isApk is
     * set.
     */
    public static void start(Context context, String url, String fileName, boolean isApk) {
        Intent intent = new Intent(context, UpdateVideoService.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_FILE_NAME, fileName);
        intent.putExtra(KEY_IS_APK, isApk);
        if (isApk && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no address, so nothing is added and the service stops unless
        // earlier downloads are still counted.
        if (intent == null) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        String url = intent.getStringExtra(KEY_URL);
        String fileName = intent.getStringExtra(KEY_FILE_NAME);
        boolean isApk = intent.getBooleanExtra(KEY_IS_APK, false);
        if (isApk) {
            startForeground(NOTIFICATION_ID, buildNotification(0));
        }
        // Counted before downloadFile, so a download that ends at once cannot bring the count to
        // zero early; e.g. with two running, a third makes 3, and the service stops only when the
        // last finish brings it to 0.
        mRunning++;
        FileRequest.getInstance().addTransferCallback(url, new FileRequest.TransferCallback() {
            @Override
            public void onLoadingProgress(int progress) {
                if (isApk) {
                    NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    manager.notify(NOTIFICATION_ID, buildNotification(progress));
                }
            }

            @Override
            public void onSavingProgress(int progress) {
            }

            @Override
            public void onSuccess(String filePath) {
                finished();
            }

            @Override
            public void onFailure(String errorMessage) {
                finished();
            }
        });
        // The folder is chosen by isApk: Constant.FilePath.APK for packages,
        // Constant.FilePath.VIDEO otherwise.
        FileRequest.getInstance().downloadFile(url, isApk ? Constant.FilePath.APK : Constant.FilePath.VIDEO, fileName);
        // Not sticky: if the process is killed the system does not restart the service, and an
        // interrupted download is not resumed.
        return START_NOT_STICKY;
    }

    private void finished() {
        mRunning--;
        stopIfIdle();
    }

    private void stopIfIdle() {
        // The <= 0 test also covers a null-intent start with nothing running.
        if (mRunning <= 0) {
            // stopForeground(true) removes the progress notification; for a service that never
            // went foreground it changes nothing.
            stopForeground(true);
            stopSelf();
        }
    }

    private Notification buildNotification(int progress) {
        // Creating a channel that already exists is allowed, so this runs on every rebuild;
        // IMPORTANCE_LOW keeps the frequent progress updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.legacy_download_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // A determinate bar out of 100, so progress 45 fills 45% and matches the percentage in the
        // text; the ongoing flag keeps the notification from being swiped away mid-download.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_kt_map_loc)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(String.format(getString(R.string.legacy_update_loading), progress))
                .setProgress(100, progress, false)
                .setOngoing(true)
                .build();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A start-only service; binding is not supported.
        return null;
    }
}
