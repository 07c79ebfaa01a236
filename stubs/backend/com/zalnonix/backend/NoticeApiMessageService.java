package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * noticeApi for the messages: the message hub (activities, notices and order chats with their
 * unread counts) and the user's notices page by page, from {@link MessageData}.
 */
public class NoticeApiMessageService extends GatewayService {

    public NoticeApiMessageService(Store store) {
        super("noticeApi", store);
        on("getMessageHomePageNew", this::getMessageHomePageNew);
        on("getPersonalNoticePage", this::getPersonalNoticePage);
    }

    /**
     * args: []; the three kinds of messages as the app's MessageBean: type 0 activities, 1 notices,
     * 2 order chats, each with its unread count, whether there is any, and the newest one's title
     * and time.
     */
    private Object getMessageHomePageNew(GatewayCall call) {
        String phone = requireLogin(call);
        MessageData data = MessageData.of(store);
        List<Map<String, Object>> home = new ArrayList<>();

        List<Map<String, Object>> activities = data.getActivities(phone);
        home.add(kind(0, activities, unread(activities), "activityName", "startTime"));

        List<Map<String, Object>> notices = data.getNotices(phone);
        home.add(kind(1, notices, unread(notices), "noticeTitle", "updateTime"));

        List<Map<String, Object>> chats = new ArrayList<>();
        int unreadChats = 0;
        for (Map<String, Object> order : store.getOrders(phone)) {
            String orderNo = MessageData.text(order, "orderNo");
            List<MessageData.ChatLine> lines = data.getChat(orderNo);
            if (!lines.isEmpty()) {
                Map<String, Object> newest = new LinkedHashMap<>();
                newest.put("content", lines.get(0).content);
                newest.put("createTime", lines.get(0).createTime);
                chats.add(newest);
                unreadChats += data.unreadChat(orderNo);
            }
        }
        chats.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
        home.add(kind(2, chats, unreadChats, "content", "createTime"));
        return home;
    }

    /** args: [{page, limit}]; the user's notices, newest first. */
    private Object getPersonalNoticePage(GatewayCall call) {
        String phone = requireLogin(call);
        JsonObject paging = call.object(0);
        return MessageData.page(MessageData.of(store).getNotices(phone),
                number(paging, "page", 1), number(paging, "limit", 10));
    }

    private static Map<String, Object> kind(int type, List<Map<String, Object>> newestFirst, int unread,
                                            String titleKey, String timeKey) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("allRead", unread == 0);
        bean.put("unreadCount", unread);
        bean.put("time", newestFirst.isEmpty() ? 0L : newestFirst.get(0).get(timeKey));
        bean.put("type", type);
        bean.put("title", newestFirst.isEmpty() ? "" : newestFirst.get(0).get(titleKey));
        bean.put("hasMessage", !newestFirst.isEmpty());
        return bean;
    }

    /** How many of the beans have readFlag "0". */
    private static int unread(List<Map<String, Object>> beans) {
        int unread = 0;
        for (Map<String, Object> bean : beans) {
            if ("0".equals(bean.get("readFlag"))) {
                unread++;
            }
        }
        return unread;
    }

    static int number(JsonObject object, String name, int fallback) {
        String value = GatewayCall.field(object, name);
        try {
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
