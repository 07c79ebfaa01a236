package rxhttp.wrapper.callback;

/**
 * Stand-in for rxhttp's Function (RxHttp is not served): a transformation that may throw.
 */
public interface Function<T, R> {
    R apply(T t) throws Exception;
}
