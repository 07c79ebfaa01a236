package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for rxhttp's Param (RxHttp is not served): the parts of one request that the app
 * sets before it is sent (its URL, how its parameters travel, the parameters, form parts and
 * headers), and the OkHttp request made from them.
 */
public class Param<P extends Param<P>> {
    /** How the parameters travel: as query parameters, as one JSON object, or as a multipart form. */
    enum Method { GET, POST_JSON, POST_FORM }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String mUrl;
    private final Method mMethod;
    private final Headers.Builder mHeaders = new Headers.Builder();
    private final Map<String, Object> mParams = new LinkedHashMap<>();
    private final List<MultipartBody.Part> mParts = new ArrayList<>();

    Param(String url, Method method) {
        mUrl = url;
        mMethod = method;
    }

    @SuppressWarnings("unchecked")
    public P addAll(Map<String, ?> params) {
        mParams.putAll(params);
        return (P) this;
    }

    @SuppressWarnings("unchecked")
    public P addFormDataPart(String name, String fileName, RequestBody body) {
        mParts.add(MultipartBody.Part.createFormData(name, fileName, body));
        return (P) this;
    }

    @SuppressWarnings("unchecked")
    public P addHeader(String key, String value) {
        mHeaders.add(key, value);
        return (P) this;
    }

    public Headers getHeaders() {
        return mHeaders.build();
    }

    /** The OkHttp request for what has been set so far. */
    public Request buildRequest() {
        Request.Builder builder = new Request.Builder().headers(getHeaders());
        switch (mMethod) {
            case GET:
                HttpUrl.Builder url = HttpUrl.get(mUrl).newBuilder();
                for (Map.Entry<String, Object> e : mParams.entrySet()) {
                    url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
                return builder.url(url.build()).get().build();
            case POST_JSON:
                return builder.url(mUrl).post(RequestBody.create(GSON.toJson(mParams), JSON)).build();
            default:
                MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, Object> e : mParams.entrySet()) {
                    form.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
                }
                for (MultipartBody.Part part : mParts) {
                    form.addPart(part);
                }
                return builder.url(mUrl).post(form.build()).build();
        }
    }
}
