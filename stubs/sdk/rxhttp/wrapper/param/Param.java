package rxhttp.wrapper.param;

import okhttp3.Headers;

/**
 * Stand-in for rxhttp's Param (RxHttp is not served): the parts of one request that the app
 * sets before it is sent.
 */
public class Param<P extends Param<P>> {
    private final Headers.Builder mHeaders = new Headers.Builder();

    @SuppressWarnings("unchecked")
    public P addHeader(String key, String value) {
        mHeaders.add(key, value);
        return (P) this;
    }

    public Headers getHeaders() {
        return mHeaders.build();
    }
}
