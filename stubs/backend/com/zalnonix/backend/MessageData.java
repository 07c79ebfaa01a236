package com.zalnonix.backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * What the backend stand-in holds for messages: each user's notices and which of them were read,
 * the company's activities (red packets) with each user's reads and claims, the chat lines of each
 * order between its passenger and its driver, and the pushes waiting for each user. One per
 * {@link Store}; tests and the runner reach it through {@link #of(Store)} to publish a notice or an
 * activity, to speak as the driver, to change an order's status or to sign a user out, and
 * {@link PushCourier} hands the waiting pushes to the app.
 *
 * A push is what the server sends through JPush and GeTui: a custom message (the app's PushBean
 * JSON: id, messageType, pushType, content) or a notification (extras JSON: voicesContent and
 * notice, a PushBean JSON). The id is new for every push, so the app can drop one that arrives
 * twice.
 */
public class MessageData {
    private static final Map<Store, MessageData> ALL = new WeakHashMap<>();
    private static final Gson GSON = new Gson();

    /** messageType of a custom message, as the app's JPushReceiver reads it. */
    public static final String TYPE_GIVE_COUPON = "12";
    public static final String TYPE_FORCE_OFFLINE = "13";
    public static final String TYPE_CHAT = "14";
    /** Any type the app doesn't list is an order status change: the content is the order. */
    public static final String TYPE_ORDER_STATUS = "1";

    public static synchronized MessageData of(Store store) {
        return ALL.computeIfAbsent(store, MessageData::new);
    }

    private final Store mStore;

    private MessageData(Store store) {
        mStore = store;
    }

    /** A notice to one user. */
    public static class Notice {
        public final int noticeId;
        public final String phone;
        public final String noticeTitle;
        public final String content;
        public final long updateTime;

        Notice(int noticeId, String phone, String noticeTitle, String content, long updateTime) {
            this.noticeId = noticeId;
            this.phone = phone;
            this.noticeTitle = noticeTitle;
            this.content = content;
            this.updateTime = updateTime;
        }
    }

    /**
     * An activity of the company: a red packet worth couponAmount yuan of coupons (couponId), or
     * for activityType 2 a rebate of rebate yuan; each user may claim it joinLimit times between
     * startTime and endTime.
     */
    public static class Activity {
        public final int id;
        public final String activityName;
        public int activityType = 1;
        public int couponId;
        public double couponAmount;
        public double rebate;
        public long startTime;
        public long endTime;
        public int joinLimit = 1;

        Activity(int id, String activityName) {
            this.id = id;
            this.activityName = activityName;
        }

        /** What one claim gives, in yuan. */
        public double amount() {
            return activityType == 2 ? rebate : couponAmount;
        }
    }

    /** What a user claimed from an activity. */
    public static class Claim {
        public final int activityId;
        public final int couponId;
        public final int activityType;
        public final double amount;
        public final long time;

        Claim(Activity activity, long time) {
            this.activityId = activity.id;
            this.couponId = activity.couponId;
            this.activityType = activity.activityType;
            this.amount = activity.amount();
            this.time = time;
        }
    }

    /** One chat line of an order: from its driver, or from its passenger. */
    public static class ChatLine {
        public final String orderNo;
        public final boolean fromDriver;
        public final String sendId;
        public final String receiveId;
        public final long createTime;
        public final String content;
        /** read by the passenger (their own lines always are) */
        public boolean read;

        ChatLine(String orderNo, boolean fromDriver, String sendId, String receiveId, long createTime, String content) {
            this.orderNo = orderNo;
            this.fromDriver = fromDriver;
            this.sendId = sendId;
            this.receiveId = receiveId;
            this.createTime = createTime;
            this.content = content;
            this.read = !fromDriver;
        }
    }

    /** A push waiting for a user: a custom message, or a notification with its extras. */
    public static class Push {
        public final String id;
        public final boolean notification;
        public final String text;

        Push(String id, boolean notification, String text) {
            this.id = id;
            this.notification = notification;
            this.text = text;
        }
    }

    private final List<Notice> mNotices = new ArrayList<>();
    private final Map<String, Set<Integer>> mNoticeReads = new HashMap<>();
    private final List<Activity> mActivities = new ArrayList<>();
    private final Map<String, Set<Integer>> mActivityReads = new HashMap<>();
    private final Map<String, List<Claim>> mClaims = new HashMap<>();
    private final Map<String, List<ChatLine>> mChats = new HashMap<>();
    private final Map<String, List<Push>> mPushes = new HashMap<>();
    private int mNextNoticeId = 1;
    private int mNextActivityId = 1;
    private int mNextPushId = 1;

    // ---- notices

    /**
     * Publishes a notice to the user and pushes it as a notification, with voice spoken by the
     * app's voice prompt.
     */
    public synchronized Notice addNotice(String phone, String title, String content, String voice) {
        Notice notice = new Notice(mNextNoticeId++, phone, title, content, System.currentTimeMillis());
        mNotices.add(notice);
        String id = nextPushId();
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("voicesContent", voice);
        extras.put("notice", GSON.toJson(pushBean(id, "0", GSON.toJson(noticeBean(phone, notice)))));
        queue(phone, id, true, GSON.toJson(extras));
        return notice;
    }

    /** The user's notices, newest first, as the app's NoticeBean. */
    public synchronized List<Map<String, Object>> getNotices(String phone) {
        List<Map<String, Object>> notices = new ArrayList<>();
        for (Notice notice : mNotices) {
            if (notice.phone.equals(phone)) {
                notices.add(0, noticeBean(phone, notice));
            }
        }
        return notices;
    }

    /** The notice page was opened by the user: the notice is read. */
    public synchronized void readNotice(String phone, int noticeId) {
        mNoticeReads.computeIfAbsent(phone, p -> new HashSet<>()).add(noticeId);
    }

    private Map<String, Object> noticeBean(String phone, Notice notice) {
        boolean read = mNoticeReads.getOrDefault(phone, new HashSet<>()).contains(notice.noticeId);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("noticeId", notice.noticeId);
        bean.put("noticeTitle", notice.noticeTitle);
        bean.put("content", notice.content);
        bean.put("readFlag", read ? "1" : "0");
        bean.put("readFlagName", read ? "已读" : "未读");
        bean.put("updateTime", notice.updateTime);
        return bean;
    }

    // ---- activities (red packets)

    /** A new activity of the company, running from now for the given days. */
    public synchronized Activity addActivity(String name, int activityType, int couponId, double amount, int days) {
        Activity activity = new Activity(mNextActivityId++, name);
        activity.activityType = activityType;
        activity.couponId = couponId;
        if (activityType == 2) {
            activity.rebate = amount;
        } else {
            activity.couponAmount = amount;
        }
        activity.startTime = System.currentTimeMillis();
        activity.endTime = activity.startTime + days * 24L * 60 * 60 * 1000;
        mActivities.add(activity);
        return activity;
    }

    public synchronized Activity getActivity(int id) {
        for (Activity activity : mActivities) {
            if (activity.id == id) {
                return activity;
            }
        }
        return null;
    }

    /** The activities newest first, as the app's HomeActivityBean for the user. */
    public synchronized List<Map<String, Object>> getActivities(String phone) {
        List<Map<String, Object>> activities = new ArrayList<>();
        for (Activity activity : mActivities) {
            activities.add(0, activityBean(phone, activity));
        }
        return activities;
    }

    public synchronized void readActivity(String phone, int id) {
        if (getActivity(id) == null) {
            throw new Refusal("活动不存在");
        }
        mActivityReads.computeIfAbsent(phone, p -> new HashSet<>()).add(id);
    }

    /**
     * The user claims the activity: refused when it is over, not yet started or claimed as often
     * as it allows; otherwise what it gives is kept for the user and returned.
     */
    public synchronized Claim claim(String phone, int activityId) {
        Activity activity = getActivity(activityId);
        if (activity == null) {
            throw new Refusal("活动不存在");
        }
        long now = System.currentTimeMillis();
        if (now > activity.endTime) {
            throw new Refusal("该活动已过期");
        }
        if (now < activity.startTime) {
            throw new Refusal("活动尚未开始");
        }
        if (joins(phone, activityId) >= activity.joinLimit) {
            throw new Refusal("该活动参与人数已达上限");
        }
        Claim claim = new Claim(activity, now);
        mClaims.computeIfAbsent(phone, p -> new ArrayList<>()).add(claim);
        mActivityReads.computeIfAbsent(phone, p -> new HashSet<>()).add(activityId);
        return claim;
    }

    /** What the user claimed, oldest first. */
    public synchronized List<Claim> getClaims(String phone) {
        return new ArrayList<>(mClaims.getOrDefault(phone, new ArrayList<>()));
    }

    /** Pushes the activity to the user as a red packet that pops up in the app. */
    public synchronized void pushActivity(String phone, int activityId) {
        Activity activity = getActivity(activityId);
        String id = nextPushId();
        queue(phone, id, false, GSON.toJson(pushBean(id, TYPE_GIVE_COUPON, GSON.toJson(activityBean(phone, activity)))));
    }

    private int joins(String phone, int activityId) {
        int joins = 0;
        for (Claim claim : mClaims.getOrDefault(phone, new ArrayList<>())) {
            if (claim.activityId == activityId) {
                joins++;
            }
        }
        return joins;
    }

    private Map<String, Object> activityBean(String phone, Activity activity) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", activity.id);
        bean.put("activityName", activity.activityName);
        bean.put("activityType", activity.activityType);
        bean.put("couponId", activity.couponId);
        bean.put("couponAmount", activity.couponAmount);
        bean.put("rebate", activity.rebate);
        bean.put("startTime", activity.startTime);
        bean.put("endTime", activity.endTime);
        bean.put("readFlag", mActivityReads.getOrDefault(phone, new HashSet<>()).contains(activity.id) ? "1" : "0");
        bean.put("beOverdue", System.currentTimeMillis() > activity.endTime);
        bean.put("joinReachUpperLimit", joins(phone, activity.id) >= activity.joinLimit);
        return bean;
    }

    // ---- chat between an order's passenger and its driver

    /** A line the passenger sent on the order. */
    public synchronized ChatLine passengerSays(Map<String, Object> order, String content) {
        ChatLine line = new ChatLine(text(order, "orderNo"), false, text(order, "memberId"), text(order, "driverId"),
                System.currentTimeMillis(), content);
        mChats.computeIfAbsent(line.orderNo, o -> new ArrayList<>()).add(line);
        return line;
    }

    /**
     * The driver of the order (its driverId) sends the passenger a line; it reaches the app as a
     * chat push.
     */
    public synchronized ChatLine driverSays(int orderId, String content) {
        Map<String, Object> order = mStore.getOrder(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        ChatLine line = new ChatLine(text(order, "orderNo"), true, text(order, "driverId"), text(order, "memberId"),
                System.currentTimeMillis(), content);
        mChats.computeIfAbsent(line.orderNo, o -> new ArrayList<>()).add(line);
        Map<String, Object> chat = new LinkedHashMap<>();
        chat.put("sendId", line.sendId);
        chat.put("msg", content);
        String id = nextPushId();
        queue(passengerPhone(order), id, false, GSON.toJson(pushBean(id, TYPE_CHAT, GSON.toJson(chat))));
        return line;
    }

    /** The order's chat lines, newest first. */
    public synchronized List<ChatLine> getChat(String orderNo) {
        List<ChatLine> lines = new ArrayList<>();
        for (ChatLine line : mChats.getOrDefault(orderNo, new ArrayList<>())) {
            lines.add(0, line);
        }
        return lines;
    }

    /** The passenger has seen the order's chat: the driver's lines are read. */
    public synchronized void readChat(String orderNo) {
        for (ChatLine line : mChats.getOrDefault(orderNo, new ArrayList<>())) {
            line.read = true;
        }
    }

    public synchronized int unreadChat(String orderNo) {
        int unread = 0;
        for (ChatLine line : mChats.getOrDefault(orderNo, new ArrayList<>())) {
            if (!line.read) {
                unread++;
            }
        }
        return unread;
    }

    // ---- other pushes

    /** The order's status changed (orderStatus set on the stored order): pushed to its passenger. */
    public synchronized void pushOrderStatus(int orderId, String orderStatus) {
        Map<String, Object> order = mStore.getOrder(orderId);
        order.put("orderStatus", orderStatus);
        String id = nextPushId();
        queue(passengerPhone(order), id, false, GSON.toJson(pushBean(id, TYPE_ORDER_STATUS, GSON.toJson(order))));
    }

    /**
     * The account signed in elsewhere: the device holding offlineToken is told to go offline,
     * with msg shown to the user.
     */
    public synchronized void forceOffline(String phone, String offlineToken, String msg) {
        Map<String, Object> offline = new LinkedHashMap<>();
        offline.put("offlineToken", offlineToken);
        offline.put("msg", msg);
        String id = nextPushId();
        queue(phone, id, false, GSON.toJson(pushBean(id, TYPE_FORCE_OFFLINE, GSON.toJson(offline))));
    }

    /** The user's waiting pushes, oldest first; they are handed on, so the queue is emptied. */
    public synchronized List<Push> takePushes(String phone) {
        List<Push> pushes = mPushes.remove(phone);
        return pushes == null ? new ArrayList<>() : pushes;
    }

    private void queue(String phone, String id, boolean notification, String text) {
        mPushes.computeIfAbsent(phone, p -> new ArrayList<>()).add(new Push(id, notification, text));
        Store.log("push to " + phone + ": " + text);
    }

    private String nextPushId() {
        return "push" + System.currentTimeMillis() + "-" + mNextPushId++;
    }

    private static Map<String, Object> pushBean(String id, String messageType, String content) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", id);
        bean.put("messageType", messageType);
        bean.put("pushType", "1");
        bean.put("content", content);
        return bean;
    }

    /** The phone of the order's passenger (the account whose id is its memberId). */
    private String passengerPhone(Map<String, Object> order) {
        Object memberId = order.get("memberId");
        Store.Account account = memberId instanceof Number ? mStore.getAccountById(((Number) memberId).intValue()) : null;
        if (account == null) {
            throw new IllegalArgumentException("order " + order.get("id") + " has no passenger");
        }
        return account.phone;
    }

    /** One page of a list: page counts from 1, limit rows a page. */
    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(page - 1, 0) * limit;
        if (limit <= 0 || from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(from + limit, all.size())));
    }

    /** A field of a stored order as text (a whole number without ".0"), or "". */
    static String text(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }
}
