package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * personalCenter, the emergency contacts with their trip sharing: the list, adding or changing a
 * contact (a name and an 11-digit phone, not the member's own), and deleting one. Needs the token
 * of a login.
 */
public class PersonalCenterShareTripService extends GatewayService {

    public PersonalCenterShareTripService(Store store) {
        super("personalCenter", store);
        // args: []; {id, name, phone, beginTime, endTime, status}, oldest first
        on("getMemberShareTripNew", call -> store.getShareTrips(store.getAccount(requireLogin(call))));
        on("saveMemberShareTripNew", this::save);
        on("deleteMemberShareTripNew", this::delete);
    }

    /**
     * args: [{id (null for a new contact), name, phone, beginTime, endTime, status}]; status "0"
     * shares trips between beginTime and endTime, "1" does not.
     */
    private Object save(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        JsonObject params = call.object(0);
        String name = GatewayCall.field(params, "name");
        String phone = GatewayCall.field(params, "phone");
        if (name == null || name.trim().isEmpty()) {
            throw new Refusal("请输入紧急联系人姓名");
        }
        if (phone == null || phone.isEmpty()) {
            throw new Refusal("请输入紧急联系人手机号");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal("请输入正确的手机号");
        }
        if (phone.equals(account.phone)) {
            throw new Refusal("号码不可以与自己的一致哦");
        }
        String id = GatewayCall.field(params, "id");
        String status = "0".equals(GatewayCall.field(params, "status")) ? "0" : "1";
        Map<String, Object> contact = store.saveShareTrip(account, id == null ? null : (int) Double.parseDouble(id),
                name.trim(), phone, number(params, "beginTime"), number(params, "endTime"), status);
        if (contact == null) {
            throw new Refusal("紧急联系人不存在");
        }
        return "保存成功";
    }

    /** args: [id]. */
    private Object delete(GatewayCall call) {
        Store.Account account = store.getAccount(requireLogin(call));
        if (call.arg(0) == null || !store.deleteShareTrip(account, call.arg(0).getAsInt())) {
            throw new Refusal("紧急联系人不存在");
        }
        return "删除成功";
    }

    private static long number(JsonObject params, String name) {
        String value = GatewayCall.field(params, name);
        return value == null ? 0 : (long) Double.parseDouble(value);
    }
}
