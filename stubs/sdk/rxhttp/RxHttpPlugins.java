package rxhttp;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.Function;
import rxhttp.wrapper.param.Param;

/**
 * Stand-in for rxhttp's RxHttpPlugins (RxHttp is not served): the process-wide OkHttp client and
 * the hook that every request's Param passes through before it is sent.
 */
public class RxHttpPlugins {
    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();

    private OkHttpClient mOkHttpClient;
    private boolean mDebug;
    private Function<? super Param<?>, ? extends Param<?>> mOnParamAssembly;

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        INSTANCE.mOkHttpClient = okHttpClient;
        return INSTANCE;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        mDebug = debug;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<? super Param<?>, ? extends Param<?>> onParamAssembly) {
        mOnParamAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        if (INSTANCE.mOkHttpClient == null) INSTANCE.mOkHttpClient = new OkHttpClient();
        return INSTANCE.mOkHttpClient;
    }

    public static boolean isDebug() {
        return INSTANCE.mDebug;
    }

    /** Runs the assembly hook on a request's Param, as every request does before it is sent. */
    public static Param<?> onParamAssembly(Param<?> param) throws Exception {
        Function<? super Param<?>, ? extends Param<?>> hook = INSTANCE.mOnParamAssembly;
        return hook == null ? param : hook.apply(param);
    }
}
