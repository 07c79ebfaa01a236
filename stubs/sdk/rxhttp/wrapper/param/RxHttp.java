package rxhttp.wrapper.param;

import okhttp3.Call;
import rxhttp.RxHttpPlugins;

/**
 * Stand-in for rxhttp's RxHttp (not served; the library normally generates it): where a request
 * starts (postJson, get, postForm), and where it is handed to OkHttp once RxHttpPlugins' assembly
 * hook has seen it (the app adds its headers there).
 */
public class RxHttp extends Param<RxHttp> {

    private RxHttp(String url, Method method) {
        super(url, method);
    }

    /** POST whose parameters are sent as one JSON object. */
    public static RxHttp postJson(String url) {
        return new RxHttp(url, Method.POST_JSON);
    }

    /** GET whose parameters are sent as query parameters. */
    public static RxHttp get(String url) {
        return new RxHttp(url, Method.GET);
    }

    /** POST whose parameters and files are sent as a multipart form. */
    public static RxHttp postForm(String url) {
        return new RxHttp(url, Method.POST_FORM);
    }

    /** Runs the assembly hook on this request, then makes the OkHttp call for what it returns. */
    public Call newCall() throws Exception {
        Param<?> param = RxHttpPlugins.onParamAssembly(this);
        return RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest());
    }
}
