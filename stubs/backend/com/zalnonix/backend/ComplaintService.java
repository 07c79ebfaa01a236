package com.zalnonix.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * personalCenter, the complaint calls: complaining about the driver of one's order (once per
 * order; the order then shows complaintStatus 0, "已投诉"), and how that complaint stands. A
 * complaint starts at status "0" (处理中); the handling ("1" with dealMsg) is put in through the
 * Store.
 */
public class ComplaintService extends GatewayService {

    public ComplaintService(Store store) {
        super("personalCenter", store);
        on("complaint", this::complaint);
        on("getComplaintBySearch", this::getComplaintBySearch);
    }

    /** args: [{orderId, orderNo, userId, driverId, reason, another, photoLists}] */
    private Object complaint(GatewayCall call) {
        JsonObject params = call.object(0);
        Map<String, Object> order = Orders.ownOrder(store, requireLogin(call), Orders.intOf(GatewayCall.field(params, "orderId")));
        String reason = GatewayCall.field(params, "reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new Refusal("请输入投诉内容");
        }
        String orderNo = String.valueOf(order.get("orderNo"));
        if (store.getComplaint(orderNo) != null) {
            throw new Refusal("该订单已投诉");
        }
        List<String> photos = new ArrayList<>();
        JsonElement list = params.get("photoLists");
        if (list != null && list.isJsonArray()) {
            JsonArray array = list.getAsJsonArray();
            for (JsonElement photo : array) {
                photos.add(photo.getAsString());
            }
        }
        Map<String, Object> complaint = new LinkedHashMap<>();
        complaint.put("orderNo", orderNo);
        complaint.put("orderId", String.valueOf(order.get("id")));
        complaint.put("driverId", String.valueOf(Orders.intOf(order.get("driverId"))));
        complaint.put("driverName", order.get("driverName"));
        complaint.put("createTime", System.currentTimeMillis());
        complaint.put("content", reason);
        complaint.put("appealContent", GatewayCall.field(params, "another"));
        complaint.put("supportPhotoList", photos);
        complaint.put("status", "0");
        complaint.put("dealMsg", "");
        store.putComplaint(orderNo, complaint);
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("complaintStatus", 0);
        store.updateOrder(Orders.intOf(order.get("id")), changes);
        return null;
    }

    /** args: [{orderNo}]; the complaint about that order. */
    private Object getComplaintBySearch(GatewayCall call) {
        String orderNo = GatewayCall.field(call.object(0), "orderNo");
        Orders.ownOrderByNo(store, requireLogin(call), orderNo);
        Map<String, Object> complaint = store.getComplaint(orderNo);
        if (complaint == null) {
            throw new Refusal("未查询到投诉信息");
        }
        synchronized (store) {
            return new LinkedHashMap<>(complaint);
        }
    }
}
