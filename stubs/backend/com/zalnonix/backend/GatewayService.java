package com.zalnonix.backend;

import java.util.HashMap;
import java.util.Map;

/**
 * One gateway service (the "service" of the app's gateway body): its methods by name. A subclass
 * registers each method it answers with {@link #on}; an answer is the call's data, turned into
 * JSON as it stands (maps, lists, text, numbers, null), or a {@link Refusal}.
 */
public abstract class GatewayService {

    /** How one method answers a call. */
    public interface Method {
        Object answer(GatewayCall call) throws Exception;
    }

    private final String mName;
    private final Map<String, Method> mMethods = new HashMap<>();
    protected final Store store;

    protected GatewayService(String name, Store store) {
        mName = name;
        this.store = store;
    }

    protected void on(String method, Method answer) {
        mMethods.put(method, answer);
    }

    public String getName() {
        return mName;
    }

    boolean answers(String method) {
        return mMethods.containsKey(method);
    }

    Object call(GatewayCall call) throws Exception {
        Method method = mMethods.get(call.getMethod());
        if (method == null) {
            throw new Refusal(404, "没有这个接口：" + mName + "/" + call.getMethod());
        }
        return method.answer(call);
    }

    /**
     * Thrown by a method that finds the call is not its own (e.g. an order of another kind): the
     * call goes on to the next class that answers the method for this service.
     */
    public static final class Pass extends RuntimeException {
        public Pass() {
            super(null, null, false, false);
        }
    }

    /** The phone of the account the call's token was issued to; refused (401) without a valid one. */
    protected String requireLogin(GatewayCall call) {
        String phone = store.phoneOfToken(call.getToken());
        if (phone == null) {
            throw new Refusal(401, "登录已失效，请重新登录");
        }
        return phone;
    }
}
