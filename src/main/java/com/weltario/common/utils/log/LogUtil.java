/*
 * Logs each message to logcat and, once init has set a directory, appends it with a time stamp to
 * a file named by the current date. init stores the directory, retention and size limit in static
 * fields and deletes old files. writerLog reads those fields on each call.
 */
package com.weltario.common.utils.log;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 自定义日志：写到logcat，并按天追加到日志目录下的文件中。
 * init之前的日志只写logcat。
 */
public class LogUtil {
    private static final String TAG = "LogUtil";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static String sDir;
    private static int sSaveDays;
    private static long sMaxFileBytes;

    /**
     * @param dir           日志目录
     * @param saveDays      保留天数，更早的日志文件在init时删除
     * @param maxFileSizeMb 单个日志文件上限(MB)，超过后该文件从头重写
     */
    public static synchronized void init(String dir, int saveDays, int maxFileSizeMb) {
        sDir = dir;
        sSaveDays = saveDays;
        // 1024L widens the product to long before it is formed, so a large limit such as 3000 MB
        // does not overflow an int.
        sMaxFileBytes = maxFileSizeMb * 1024L * 1024L;
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
            return;
        }
        File[] files = folder.listFiles();
        if (files == null) return;
        // With saveDays 7, any file last modified more than 7 × 24 hours ago is deleted.
        long oldest = System.currentTimeMillis() - sSaveDays * DAY_MILLIS;
        for (File file : files) {
            if (file.isFile() && file.lastModified() < oldest) {
                file.delete();
            }
        }
    }

    public static synchronized void writerLog(String msg) {
        Log.d(TAG, String.valueOf(msg));
        if (sDir == null) return;
        Date now = new Date();
        File file = new File(sDir, "log-" + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now) + ".txt");
        // A missing file has length 0 and is appended to; once a file reaches the limit, the next
        // write truncates it.
        boolean append = file.length() < sMaxFileBytes;
        try (Writer writer = new FileWriter(file, append)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA).format(now));
            writer.write(' ');
            writer.write(String.valueOf(msg));
            writer.write('\n');
        } catch (IOException e) {
            Log.w(TAG, "write log failed", e);
        }
    }

    /**
     * 带标签的日志，记为 "tag: msg"
     */
    public static void writerLog(String tag, String msg) {
        writerLog(tag + ": " + msg);
    }
}
