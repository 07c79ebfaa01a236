package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * alarmApi, recorded help: an alarm raised with the member's position (printed on the console and
 * kept in the Store), then the URL of its recording attached to it. Needs the token of a login.
 */
public class AlarmApiService extends GatewayService {

    public AlarmApiService(Store store) {
        super("alarmApi", store);
        on("launchAlarm", this::launchAlarm);
        on("uploadVoice4New", this::uploadVoice4New);
    }

    /** args: [{orderId, alarmAddress, alarmLongitude, alarmLatitude}]; the alarm's id. */
    private Object launchAlarm(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        JsonObject params = call.object(0);
        String longitude = GatewayCall.field(params, "alarmLongitude");
        String latitude = GatewayCall.field(params, "alarmLatitude");
        if (longitude == null || latitude == null) {
            throw new Refusal("未获取到定位");
        }
        String orderId = GatewayCall.field(params, "orderId");
        Map<String, Object> alarm = new LinkedHashMap<>();
        alarm.put("orderId", orderId == null ? 0 : (int) Double.parseDouble(orderId));
        alarm.put("alarmAddress", GatewayCall.field(params, "alarmAddress"));
        alarm.put("alarmLongitude", Double.parseDouble(longitude));
        alarm.put("alarmLatitude", Double.parseDouble(latitude));
        return store.addAlarm(account, alarm);
    }

    /** args: [alarm id, URL of the recording]. */
    private Object uploadVoice4New(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        Map<String, Object> alarm = call.arg(0) == null ? null : store.getAlarm(account, call.arg(0).getAsInt());
        String url = call.text(1);
        if (alarm == null) {
            throw new Refusal("报警记录不存在");
        }
        if (url == null || url.isEmpty()) {
            throw new Refusal("录音地址为空");
        }
        synchronized (store) {
            alarm.put("voiceUrl", url);
        }
        Store.log("ALARM " + alarm.get("id") + " recording: " + url);
        return "上传成功";
    }
}
