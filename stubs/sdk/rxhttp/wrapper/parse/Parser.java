package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

/**
 * Stand-in for rxhttp's Parser (RxHttp is not served): turns the answer to a request into the
 * value its caller awaits. The app's ResponseParser is one.
 */
public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
