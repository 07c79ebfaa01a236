/*
 * Writes the thread name and stack trace of each uncaught exception to a timestamped file in the
 * crash directory. It then passes the exception on to the handler that was the default before
 * init. Crashes are captured only after init. init keeps the previous default only when this
 * handler is not already installed, so a second init cannot make it hand exceptions to itself.
 */
package com.zalnonix.szycclient.utils;

import android.content.Context;

import com.weltario.common.utils.log.LogUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 崩溃日志：未捕获的异常写入崩溃目录下的一个文件，再交给系统原来的处理器
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private String mCrashDir;

    private CrashHandler() {
    }

    public static CrashHandler instance() {
        return INSTANCE;
    }

    public void init(Context context, String crashDir) {
        mCrashDir = crashDir;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrash(thread, ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrash(Thread thread, Throwable ex) {
        File dir = new File(mCrashDir);
        if (!dir.exists() && !dir.mkdirs()) return;
        // File names have one-second resolution, so a second crash in the same second writes to
        // the same name and replaces the first file.
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(new Date());
        File file = new File(dir, "crash-" + time + ".txt");
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            writer.println("thread: " + thread.getName());
            ex.printStackTrace(writer);
        } catch (Exception e) {
            LogUtil.writerLog("save crash failed: " + e);
        }
    }
}
