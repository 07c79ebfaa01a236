/*
 * Each public method only picks the service, the method and the arguments and hands them to post.
 * post builds the gateway parameters, sends them as JSON and enqueues the call, which OkHttp
 * answers on its own thread. post parses the body into a Result of the type that dataType reads
 * off the listener's class. Every outcome, success or error, is posted to the main thread through
 * the one shared Handler.
 */
package com.zalnonix.szycclient.http;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.reflect.TypeToken;
import com.weltario.common.http.GatewayParams;
import com.weltario.common.http.Result;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import rxhttp.wrapper.param.RxHttp;

/**
 * 旧的 Java 页面的接口请求
 *
 * Each method is one gateway call, service/method as named in Api, its arguments sent in order
 * under "args". The request goes through RxHttp, so it carries the headers every request gets
 * (token, areaCode, ...). The answer reaches the listener on the main thread: onSuccess with the
 * Result when the gateway's code is SUCCESS, onError with the server's message when it refuses,
 * or with the failure's message when the server can't be reached. The data is read as the type
 * the listener names, e.g. ResultListener<List<AdverBean>>; a listener of Result itself (or a raw
 * one) gets the data as it stands (text, number, flag, map or list).
 * The owner the Java view models pass is the one who asks; nothing of it is sent.
 */
public class RetrofitRequest {
    private static RetrofitRequest mInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Made lazily once; it is synchronized so that two threads can't each create an instance.
     */
    public static synchronized RetrofitRequest getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitRequest();
        }
        return mInstance;
    }

    /**
     * 请求结果回调
     */
    public abstract static class ResultListener<T> {
        /**
         * Called on the main thread only when the gateway's code equals Result.SUCCESS.
         */
        public abstract void onSuccess(Result<T> result);

        /**
         * Does nothing by default, so a listener that ignores errors needs no override; errMsg may
         * be null when the server sends no message.
         */
        public void onError(String errMsg) {
        }
    }

    /** 获取最新app版本：app 的类型和版本号，有更新时返回新版本 */
    public <T> void getNewestVersion(Object owner, ResultListener<T> listener) {
        // Sends the device type and the app's version code as the two arguments.
        post(Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_GETNEWESTVERSION, listener,
                Api.DEVICETYPE, AppUtils.getAppVersionCode());
    }

    /** 广告（广告位、点击类型） */
    public <T> void getAdSafe(Object owner, Object params, ResultListener<T> listener) {
        post(Api.SERVICE_ADAPI, Api.GETADSAFE, listener, params);
    }

    /** 公司活动（红包）第一页 */
    public <T> void getActivityList(ResultListener<T> listener) {
        Map<String, Object> page = new HashMap<>();
        // Always asks for the first page of 10, so items past the tenth are never fetched here.
        page.put("page", 1);
        page.put("limit", 10);
        post(Api.SERVICE_COUPON, Api.COUPON_GETACTIVITYLIST, listener, page);
    }

    /** 领取活动优惠券 */
    public <T> void saveMemberCoupon(Object params, ResultListener<T> listener) {
        post(Api.SERVICE_COUPON, Api.COUPON_SAVEMEMBERCOUPON, listener, params);
    }

    /** 领取红包 */
    public <T> void saveMemberCoupon4New(Object params, ResultListener<T> listener) {
        post(Api.SERVICE_COUPON, Api.COUPON_SAVEMEMBERCOUPON4NEW, listener, params);
    }

    /** 全部常用行程 */
    public <T> void getAllCommonRoute(Object owner, Object params, ResultListener<T> listener) {
        post(Api.COMMONROUTEAPI, Api.ALLCOMMONROUTE, listener, params);
    }

    /** 乘客的全部顺风车行程 */
    public <T> void getAllMemberList(Object owner, int loginId, String status, ResultListener<T> listener) {
        // Arguments go in this order: loginId, then status.
        post(Api.SERVICE_TRIP, Api.TRIP_ALLMEMBERLIST, listener, loginId, status);
    }

    /** 价格信息 */
    public <T> void getPriceInfo(Object params, ResultListener<T> listener) {
        post(Api.SERVICE_PRODUCT, Api.PRODUCT_GETPRICEINFO, listener, params);
    }

    /** 顺风车车主信息 */
    public <T> void getSfcDriverById(Object owner, int sfcDriverId, ResultListener<T> listener) {
        post(Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_GETDRIVERBYID, listener, sfcDriverId);
    }

    /** 支付结果：支付单号、支付结果码、支付结果 */
    public <T> void payResult(String payOrderNo, String resultStatus, String resultInfo, ResultListener<T> listener) {
        post(Api.SERVICE_PAYMENT, Api.PAYMENT_RESULT, listener, payOrderNo, resultStatus, resultInfo);
    }

    /** 设置常用家庭地址 */
    public <T> void setHomeAddress(Object owner, Object params, ResultListener<T> listener) {
        post(Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_SETHOMEADDRESS, listener, params);
    }

    /** 设置常用公司地址 */
    public <T> void setCompanyAddress(Object owner, Object params, ResultListener<T> listener) {
        post(Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_SETCOMPANYADDRESS, listener, params);
    }

    /** 上传文件：文件内容和扩展名，返回文件地址 */
    public <T> void upload(Object owner, byte[] bytes, String suffix, ResultListener<T> listener) {
        // The raw bytes and the suffix travel as two entries of args, in the same JSON body as
        // every other call.
        post(Api.SERVICE_UPLOAD, Api.UPLOAD, listener, bytes, suffix);
    }

    /** 新增常用行程 */
    public <T> void publishCommonRoute(Object owner, Object params, ResultListener<T> listener) {
        post(Api.COMMONROUTEAPI, Api.PUBLISHCOMMONROUTE, listener, params);
    }

    /** 删除常用行程 */
    public <T> void deleteCommonRoute(Object owner, int routeId, ResultListener<T> listener) {
        post(Api.COMMONROUTEAPI, Api.DELETECOMMONROUTE, listener, routeId);
    }

    /** 乘客发布顺风车行程，返回行程 */
    public <T> void memberTripPublish(Object owner, Object params, ResultListener<T> listener) {
        post(Api.SERVICE_TRIP, Api.TRIP_MEMBER_PUBLISH, listener, params);
    }

    /** 与乘客行程顺路的车主行程 */
    public <T> void matchMemberTrip(Object owner, int memberTripId, ResultListener<T> listener) {
        post(Api.SERVICE_TRIP, Api.TRIP_MATCHMEMBERTRIP, listener, memberTripId);
    }

    /** 乘客取消行程 */
    public <T> void memberTripCancel(Object owner, int memberTripId, ResultListener<T> listener) {
        post(Api.SERVICE_TRIP, Api.TRIP_MEMBERTRIPCANCEL, listener, memberTripId);
    }

    /** 乘客选定车主行程同行，返回同行关系 */
    public <T> void createMatchTrip(Object owner, int memberTripId, int driverTripId, ResultListener<T> listener) {
        // memberTripId comes before driverTripId in args.
        post(Api.SERVICE_TRIP, Api.TRIP_CREATEMATCHTRIP, listener, memberTripId, driverTripId);
    }

    /** 同行关系的行程与车主信息 */
    public <T> void showTripLineInfo(Object owner, int tripRelationId, ResultListener<T> listener) {
        post(Api.SERVICE_TRIP, Api.TRIP_SHOWTRIPLINEINFO, listener, tripRelationId);
    }

    /** 取消同行关系 */
    public <T> void cancelMatchTrip(Object owner, int tripRelationId, ResultListener<T> listener) {
        post(Api.SERVICE_TRIP, Api.TRIP_CANCELMATCHTRIP, listener, tripRelationId);
    }

    /** 顺风车车主的车辆 */
    public <T> void getDriverCarList(Object owner, int sfcDriverId, ResultListener<T> listener) {
        post(Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_DRIVERCARLIST, listener, sfcDriverId);
    }

    /** 保存车主的车辆 */
    public <T> void saveDriverCar(Object owner, Object params, ResultListener<T> listener) {
        post(Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_SAVEDRIVERCAR, listener, params);
    }

    /** 顺风车车主认证：姓名、电话、身份证、领证日期与证件照片 */
    public <T> void sfcDriverCertification(Object owner, Object params, ResultListener<T> listener) {
        post(Api.SERVICE_PERSONCENTER, Api.PERSONCENTER_DRIVERCERTIFICATION, listener, params);
    }

    private <T> void post(String service, String method, ResultListener<T> listener, Object... args) {
        HashMap<String, Object> params = GatewayParams.create(service, method);
        // args holds the call's arguments as an array in the order given; with no arguments it is
        // an empty array.
        params.put("args", args);
        Call call;
        try {
            // The gateway URL is read on each call, so after RetrofitClient's instance is reset,
            // the next request uses the new address.
            call = RxHttp.postJson(RetrofitClient.Builder.getInstance().getGetwayUrl()).addAll(params).newCall();
        } catch (Exception e) {
            // Errors raised before sending reach the listener the same way as network failures, on
            // the main thread.
            error(listener, e);
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                error(listener, e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                Result<T> result;
                // try-with-resources closes the response and its body whether parsing works or
                // not.
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        // A non-2xx status, for example 500, becomes 网络请求失败(500) and goes to
                        // error.
                        throw new IOException("网络请求失败(" + r.code() + ")");
                    }
                    // Builds Result<X> from the listener's type, for example
                    // Result<List<AdverBean>>, so Gson fills the data with that type.
                    Type type = TypeToken.getParameterized(Result.class, dataType(listener)).getType();
                    // An empty body makes Gson return null, which is handled below.
                    result = RetrofitClient.Builder.getGson().fromJson(r.body().charStream(), type);
                } catch (Exception e) {
                    error(listener, e);
                    return;
                }
                // A null result or any other code goes to onError, with the server's msg or null.
                if (result != null && result.getCode() == Result.SUCCESS) {
                    mMainHandler.post(() -> listener.onSuccess(result));
                } else {
                    String msg = result == null ? null : result.getMsg();
                    mMainHandler.post(() -> listener.onError(msg));
                }
            }
        });
    }

    private void error(ResultListener<?> listener, Exception e) {
        // Falls back to a fixed message when the exception has none.
        String msg = e.getMessage() != null ? e.getMessage() : "网络异常，请稍后重试";
        mMainHandler.post(() -> listener.onError(msg));
    }

    /** The type the listener names for the data; Object for Result itself or a raw listener. */
    private static Type dataType(ResultListener<?> listener) {
        // Reads the type argument that the listener's own class gives its direct superclass: for
        // example, new ResultListener<List<AdverBean>>(){} gives List<AdverBean>. A listener class
        // whose direct superclass is not parameterized, such as a subclass of a subclass, falls to
        // Object.
        Type superclass = listener.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            // A type variable, as with a listener made inside a generic method, names no concrete
            // type, so it also falls to Object; Gson then yields maps, lists, strings, doubles or
            // booleans.
            if (type != Result.class && !(type instanceof java.lang.reflect.TypeVariable)) {
                return type;
            }
        }
        return Object.class;
    }
}
