package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * chatLogApi: the chat between an order's passenger and its driver, from {@link MessageData}. The
 * conversations of the user's orders with their last line and unread count; one order's lines page
 * by page, newest first (reading them marks the driver's lines read); a line the passenger sends
 * is kept on the order.
 */
public class ChatLogApiService extends GatewayService {

    public ChatLogApiService(Store store) {
        super("chatLogApi", store);
        on("getChatRecordListNew", this::getChatRecordListNew);
        on("getChatLogList", this::getChatLogList);
        on("saveChat", this::saveChat);
    }

    /** args: []; a ChatData for each of the user's orders that has chat lines, newest line first. */
    private Object getChatRecordListNew(GatewayCall call) {
        String phone = requireLogin(call);
        MessageData data = MessageData.of(store);
        List<Map<String, Object>> chats = new ArrayList<>();
        for (Map<String, Object> order : store.getOrders(phone)) {
            String orderNo = MessageData.text(order, "orderNo");
            List<MessageData.ChatLine> lines = data.getChat(orderNo);
            if (lines.isEmpty()) {
                continue;
            }
            Map<String, Object> chat = new LinkedHashMap<>();
            chat.put("chatAvatar", MessageData.text(order, "driverAvatar"));
            chat.put("chatWithName", MessageData.text(order, "driverName"));
            chat.put("content", lines.get(0).content);
            chat.put("className", MessageData.text(order, "serviceName"));
            chat.put("unreadCount", data.unreadChat(orderNo));
            chat.put("orderStatus", MessageData.text(order, "orderStatus"));
            chat.put("orderId", ((Number) order.get("id")).intValue());
            chat.put("createTime", lines.get(0).createTime);
            String driverId = MessageData.text(order, "driverId");
            chat.put("chatWithId", driverId.isEmpty() ? 0L : Long.parseLong(driverId));
            chat.put("orderNo", orderNo);
            chat.put("companyId", MessageData.text(order, "companyId"));
            chats.add(chat);
        }
        chats.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
        return chats;
    }

    /** args: [{page, limit, orderId (the orderNo)}]; the order's lines as the app's ChatBean. */
    private Object getChatLogList(GatewayCall call) {
        Map<String, Object> order = memberOrder(call, GatewayCall.field(call.object(0), "orderId"));
        JsonObject paging = call.object(0);
        String orderNo = MessageData.text(order, "orderNo");
        MessageData data = MessageData.of(store);
        List<Map<String, Object>> beans = new ArrayList<>();
        for (MessageData.ChatLine line : MessageData.page(data.getChat(orderNo),
                NoticeApiMessageService.number(paging, "page", 1),
                NoticeApiMessageService.number(paging, "limit", 10))) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("type", line.fromDriver ? "1" : "0");
            bean.put("sendId", line.sendId);
            bean.put("receiveId", line.receiveId);
            bean.put("createTime", line.createTime);
            bean.put("content", line.content);
            beans.add(bean);
        }
        data.readChat(orderNo);
        return beans;
    }

    /** args: [orderNo, text]; the line is kept on the user's order. */
    private Object saveChat(GatewayCall call) {
        Map<String, Object> order = memberOrder(call, call.text(0));
        String text = call.text(1);
        if (text == null || text.trim().isEmpty()) {
            throw new Refusal("请输入内容");
        }
        MessageData.of(store).passengerSays(order, text);
        return "发送成功";
    }

    /** The logged-in user's order with this orderNo; refused when there is none. */
    private Map<String, Object> memberOrder(GatewayCall call, String orderNo) {
        for (Map<String, Object> order : store.getOrders(requireLogin(call))) {
            if (MessageData.text(order, "orderNo").equals(orderNo)) {
                return order;
            }
        }
        throw new Refusal("订单不存在");
    }
}
