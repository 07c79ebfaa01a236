/*
 * Sets up the app process at startup. A static block installs the default pull-to-refresh header
 * and footer. onCreate publishes the Application instance, then runs the full setup only in the
 * process whose name equals the package name. In that process it first moves the shared paths in
 * Constant.FilePath to external storage when that storage is mounted. It then starts logging,
 * crash capture, the database, app-state listening, the hidden-API warning flag and the HTTP
 * header hook, and loads three fonts into App.INSTANCE. Other processes only give WebView its own
 * data directory suffix.
 */
package com.zalnonix.szycclient.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.kt.other.App;
import com.zalnonix.szycclient.utils.CrashHandler;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.ktx.ext.MmkvExtKt;
import com.weltario.common.ui.widget.ReFreshHeader;
import com.weltario.common.utils.log.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.param.Param;

public class ClientApplication extends Application {
    /**
     * Set at the start of onCreate and null before it. Constant.FilePath calls getApp() in its
     * static initializers, so no FilePath field may be touched before onCreate assigns this.
     */
    public static Application sApp;

    // 全局默认的下拉刷新头和上拉加载尾
    static {
        // Runs once when the class loads, before any SmartRefreshLayout is built, so every refresh
        // layout that sets no header or footer of its own gets these.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Both primary color arguments are white, so the area behind the custom
                // ReFreshHeader is white.
                layout.setPrimaryColorsId(com.zalnonix.szycclient.R.color.white, android.R.color.white);
                return new ReFreshHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // The classic load-more footer, with its icon size set to 20.
                return new ClassicsFooter(context).setDrawableSize(20.0F);
            }
        });
    }

    public static Application getApp() {
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        // MMKV is initialised in every process, before the process check; everything else below
        // runs only in the main process.
        MmkvExtKt.init(this);
        String processName = getProcessName(this);
        // A null name (no running-process list, or no entry for this pid) skips all remaining
        // setup, including the WebView suffix.
        if (null != processName) {
            if (processName.equals(getPackageName())) {
                try {
                    // Paths move to external storage only when it is mounted; otherwise
                    // Constant.FilePath keeps the defaults its initializers build from the
                    // internal files directory. The first write below triggers those initializers,
                    // which need sApp, set above.
                    String state = Environment.getExternalStorageState();
                    if (state.equals(Environment.MEDIA_MOUNTED)) {
                        Constant.FilePath.CLIENT = getExternalFilesDir("").getAbsolutePath();
                        Constant.FilePath.LOG = Constant.FilePath.CLIENT + File.separator + "Log";
                        Constant.FilePath.CRASH = Constant.FilePath.CLIENT + File.separator + "Crash" + File.separator;
                        Constant.FilePath.AUDIO = Constant.FilePath.CLIENT + File.separator + "Audio" + File.separator;
                        Constant.FilePath.APK = Constant.FilePath.CLIENT + File.separator + "Apk" + File.separator;
                        Constant.FilePath.VIDEO = Constant.FilePath.CLIENT + File.separator + "Video" + File.separator;
                        Constant.FilePath.IMAGE = Constant.FilePath.CLIENT + File.separator + "Image";
                        // The image subfolders are built from IMAGE and IMAGE_CERTIFY, so they are
                        // assigned after them; e.g. CLIENT "/ext/files" gives IMAGE_CERTIFY_CAR
                        // "/ext/files/Image/Certificate/Car".
                        Constant.FilePath.IMAGE_HEAD = Constant.FilePath.IMAGE + File.separator + "Head";
                        Constant.FilePath.IMAGE_CERTIFY = Constant.FilePath.IMAGE + File.separator + "Certificate";
                        Constant.FilePath.IMAGE_CERTIFY_PERSON = Constant.FilePath.IMAGE_CERTIFY + File.separator + "Person";
                        Constant.FilePath.IMAGE_CERTIFY_CAR = Constant.FilePath.IMAGE_CERTIFY + File.separator + "Car";
                        Constant.FilePath.LOG_CUSTOM = Constant.FilePath.CLIENT + File.separator + "Log_custom";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Utils.init comes before the helpers below that use the utilcode library
                // (LogUtils, AppUtils, ToastUtils, DeviceUtils).
                Utils.init(this);

                initLogUtils();
                DBHelper.getInstance().init(this);
                registerAppStatusChangedListener();
                closeAndroidPDialog();
                initRxHttpHeader();
                // The fonts are created once here and kept on App.INSTANCE for reuse; each asset
                // name must match a file in the app's assets.
                App.INSTANCE.setDinMedium(Typeface.createFromAsset(getAssets(), "DIN-Medium.otf"));
                App.INSTANCE.setDinBold(Typeface.createFromAsset(getAssets(), "DIN-Bold.otf"));
                App.INSTANCE.setDinRegular(Typeface.createFromAsset(getAssets(), "DIN-Regular.otf"));
            } else {
                // 防止WebView多进程问题
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    // Suffixing the WebView data directory with the process name gives each
                    // non-main process its own directory, since Android P and later do not let
                    // processes share one.
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        }
    }

    /**
     * Custom file logs go to LOG_CUSTOM and crash reports to CRASH, so this must run after the
     * path block in onCreate. The LogUtils config keeps the master switch on but turns console and
     * file output off.
     */
    private void initLogUtils() {
        //CustLog
        LogUtil.init(Constant.FilePath.LOG_CUSTOM, 10, 1);
        //崩溃日志
        CrashHandler.instance().init(getApplicationContext(), Constant.FilePath.CRASH);
        //Utils
        LogUtils.getConfig()
                .setLogSwitch(true)                         // 日志输出总开关
                .setConsoleSwitch(false)                    // 输出到控制台日志开关
                .setGlobalTag("DianDianClient")             // 设置全局标签
                .setLogHeadSwitch(false)                    // 是否开启日志头
                .setLog2FileSwitch(false)                   // 输出到文件日志开关
                .setDir(Constant.FilePath.LOG)              // 日志文件目录
                .setFilePrefix("log-client")                // 日志文件前缀
                .setBorderSwitch(false)                     // 是否开启边框
                .setSingleTagSwitch(true)                   // 是否开启单一标签开关
                .setConsoleFilter(LogUtils.V)               // 输出到控制台最低级别
                .setFileFilter(LogUtils.V)                  // 输出到文件的最低级别
                .setStackDeep(1)                            // log 堆栈深度
                .setStackOffset(0);                         // log 堆栈偏移
    }

    /**
     * Logs each move to the foreground or background through LogUtil, and on going to the
     * background also shows a short toast telling the user.
     */
    private void registerAppStatusChangedListener() {
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                LogUtil.writerLog("app onForeground......");
            }

            @Override
            public void onBackground(Activity activity) {
                LogUtil.writerLog("app onBackground......");
                ToastUtils.showShort("应用切换至后台运行");
            }
        });
    }

    /**
     * Reaches ActivityThread.currentActivityThread() by reflection and sets its
     * mHiddenApiWarningShown field to true, so the system treats its hidden-API warning dialog as
     * already shown. Each reflective block catches its own exception, so on systems without these
     * members the error is printed and startup continues.
     */
    private void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finds this process's name by matching its pid against ActivityManager's running-process
     * list; e.g. pid 4321 returns the name of the entry with pid 4321. Returns null if the list is
     * null or no entry has that pid and a non-null name.
     */
    private String getProcessName(final Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (null == processes)
            return null;
        for (final ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid && null != process.processName)
                return process.processName;
        }
        return null;
    }

    private void initRxHttpHeader() {
        // Installs a new OkHttpClient for RxHttp with debug off, plus a hook that runs on every
        // request's params as they are assembled.
        RxHttpPlugins.init(new OkHttpClient())
                .setDebug(false)
                .setOnParamAssembly(new Function<Param<?>, Param<?>>() {
                    @Override
                    public Param<?> apply(Param<?> p) throws Exception {
                        // The device's own id, the same on every call.
                        String deviceno = DeviceUtils.getUniqueDeviceId();
                        // appType and devicetype are always "1"; deviceno is added only when the
                        // id is non-empty.
                        p.addHeader("appType", "1");
                        p.addHeader("devicetype", "1");
                        if (!TextUtils.isEmpty(deviceno)) {
                            p.addHeader("deviceno", deviceno);
                        }
                        // The preferences are read on each request, so a changed token or area
                        // code applies to the next call; the "" + prefix turns a null value into
                        // the string "null".
                        p.addHeader("token", "" + PreferenceImpl.getClientPreference().getToken());
                        p.addHeader("secret", "" + PreferenceImpl.getClientPreference().getSecret());
                        p.addHeader("areaCode", "" + PreferenceImpl.getClientPreference().getAreaCode());
                        return p;
                    }
                });
    }
}
