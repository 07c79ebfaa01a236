package com.zalnonix.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * What the backend stand-in holds, in memory: accounts and the tokens issued to them, the image
 * and SMS codes it sent, the newest app version, ads by position, files to download, the city ride
 * service items with their rates, driver positions, orders, payments and login journals. Tests and
 * the runner put in what the app can't send (a version, ads, files, driver positions, a balance)
 * through the public methods.
 */
public class Store {

    /** An account, as register (or a test) made it. */
    public static class Account {
        public final int id;
        public String phone;
        public String password;
        public String nickName;
        public String sex;
        public String headPortrait;
        public String areaCode;
        /** The WeChat login bound to the account, or null. */
        public String unionId;
        /** 余额 (yuan), paid from by balance payments. */
        public double balance;

        Account(int id, String phone, String password) {
            this.id = id;
            this.phone = phone;
            this.password = password;
        }
    }

    private final SecureRandom mRandom = new SecureRandom();
    private final Map<String, Account> mAccounts = new HashMap<>();
    private final Map<String, String> mTokens = new HashMap<>();
    private final Map<String, String> mImageCodes = new HashMap<>();
    private final Map<String, String> mSmsCodes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> mAds = new HashMap<>();
    private final Map<String, byte[]> mFiles = new HashMap<>();
    private Map<String, Object> mNewestVersion;
    private int mNextId = 1;
    private final Map<Integer, RideItem> mRideItems = defaultRideItems();
    private final Map<Integer, DriverLoc> mDriverLocs = new LinkedHashMap<>();
    private final Map<Integer, Map<String, Object>> mOrders = new LinkedHashMap<>();
    private final Map<String, Payment> mPayments = new HashMap<>();
    private final List<Map<String, Object>> mJournalLogs = new ArrayList<>();
    private String mCompanyPhone = "4008001234";
    private int mNextOrderId = 1;

    /** The stand-in's console: codes it sends and each call it answers are printed here. */
    public static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- accounts and tokens

    public synchronized Account addAccount(String phone, String password) {
        Account account = new Account(mNextId++, phone, password);
        mAccounts.put(phone, account);
        return account;
    }

    public synchronized Account getAccount(String phone) {
        return phone == null ? null : mAccounts.get(phone);
    }

    /** The account a WeChat unionId is bound to, or null. */
    public synchronized Account getAccountByUnionId(String unionId) {
        for (Account account : mAccounts.values()) {
            if (unionId != null && unionId.equals(account.unionId)) {
                return account;
            }
        }
        return null;
    }

    /** The account with the member id the app sends (the id getUserByToken gives), or null. */
    public synchronized Account getAccountById(int id) {
        for (Account account : mAccounts.values()) {
            if (account.id == id) {
                return account;
            }
        }
        return null;
    }

    /** The account logs in with newPhone from now on; the logins (tokens) of its old phone end. */
    public synchronized void changePhone(Account account, String newPhone) {
        mAccounts.remove(account.phone);
        mTokens.values().removeIf(account.phone::equals);
        account.phone = newPhone;
        mAccounts.put(newPhone, account);
    }

    /** A new token for the account's phone (a login). */
    public synchronized String issueToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mTokens.put(token, phone);
        return token;
    }

    /** The phone a token was issued to, or null. */
    public synchronized String phoneOfToken(String token) {
        return token == null ? null : mTokens.get(token);
    }

    // ---- codes sent to the user

    /** A random code of digits, kept for the phone (image codes and SMS codes apart). */
    public synchronized String newCode(String phone, int digits, boolean sms) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(mRandom.nextInt(10));
        }
        (sms ? mSmsCodes : mImageCodes).put(phone, code.toString());
        log((sms ? "SMS code for " : "image code for ") + phone + ": " + code);
        return code.toString();
    }

    /** Whether code is the one last sent to the phone; a matching code is used up when consume. */
    public synchronized boolean checkCode(String phone, String code, boolean sms, boolean consume) {
        Map<String, String> codes = sms ? mSmsCodes : mImageCodes;
        boolean ok = code != null && code.equalsIgnoreCase(codes.get(phone));
        if (ok && consume) {
            codes.remove(phone);
        }
        return ok;
    }

    // ---- newest app version

    /** The version the stand-in offers: an update reaches apps whose version code is below it. */
    public synchronized void setNewestVersion(int version, String versionNo, String filePath, boolean coerce, String remark) {
        Map<String, Object> newest = new LinkedHashMap<>();
        newest.put("version", version);
        newest.put("versionNo", versionNo);
        newest.put("filePath", filePath);
        newest.put("coerce", coerce ? "1" : "0");
        newest.put("remark", remark);
        mNewestVersion = newest;
    }

    public synchronized Map<String, Object> getNewestVersion() {
        return mNewestVersion;
    }

    // ---- ads

    /** An ad shown at a position, e.g. showType "1" (image) or "2" (video) and adContent its URL. */
    public synchronized void addAd(String position, Map<String, Object> ad) {
        mAds.computeIfAbsent(position, p -> new ArrayList<>()).add(ad);
    }

    public synchronized List<Map<String, Object>> getAds(String position) {
        return new ArrayList<>(mAds.getOrDefault(position, new ArrayList<>()));
    }

    // ---- files served for download

    public synchronized void putFile(String name, byte[] bytes) {
        mFiles.put(name, bytes);
    }

    public synchronized byte[] getFile(String name) {
        return mFiles.get(name);
    }

    // ---- city rides: service items and their rates, driver positions, orders, payments

    /** A service item of a vehicle class (classId = the app's serviceType), with the rates it is priced by. */
    public static class RideItem {
        public final int itemId;
        public final int classId;
        public final String className;
        public final String itemName;
        public int companyId = 1;
        public String dispatchType = "1";
        public String imageUrl = "";
        /** 起步价, covering containKilometer km and containMinute minutes */
        public float baseFee;
        public float containKilometer;
        public float containMinute;
        /** each km and each minute beyond what the base fee covers */
        public float perKilometer;
        public float perMinute;
        /** 远途费: each km beyond longKilometer costs this on top */
        public float longKilometer;
        public float longPerKilometer;
        /** offered by "同时呼叫" (one call to several classes) */
        public boolean oneCall;
        /** 预付款: taken when depositFlag is 1 and the estimate is above depositMoney */
        public int depositFlag;
        public float depositMoney;

        public RideItem(int itemId, int classId, String className, String itemName) {
            this.itemId = itemId;
            this.classId = classId;
            this.className = className;
            this.itemName = itemName;
        }

        RideItem rates(float baseFee, float containKilometer, float containMinute, float perKilometer,
                       float perMinute, float longKilometer, float longPerKilometer) {
            this.baseFee = baseFee;
            this.containKilometer = containKilometer;
            this.containMinute = containMinute;
            this.perKilometer = perKilometer;
            this.perMinute = perMinute;
            this.longKilometer = longKilometer;
            this.longPerKilometer = longPerKilometer;
            return this;
        }
    }

    /** The items the stand-in starts with: 快车 1, 专车 2, 出租车 3, 代驾 4, 接送机 7, 接送站 12. */
    private static Map<Integer, RideItem> defaultRideItems() {
        Map<Integer, RideItem> items = new LinkedHashMap<>();
        RideItem[] all = {
                new RideItem(101, 1, "快车", "快车").rates(10f, 2f, 10f, 2.0f, 0.4f, 15f, 1.0f),
                new RideItem(102, 1, "快车", "优享快车").rates(12f, 2f, 10f, 2.4f, 0.5f, 15f, 1.2f),
                new RideItem(201, 2, "专车", "舒适型").rates(15f, 3f, 10f, 3.0f, 0.6f, 20f, 1.5f),
                new RideItem(202, 2, "专车", "商务型").rates(25f, 3f, 10f, 4.0f, 0.8f, 20f, 2.0f),
                new RideItem(301, 3, "出租车", "线上支付").rates(10f, 3f, 0f, 2.6f, 0.5f, 15f, 1.3f),
                new RideItem(302, 3, "出租车", "打表来接").rates(10f, 3f, 0f, 2.6f, 0.5f, 15f, 1.3f),
                new RideItem(401, 4, "代驾", "代驾").rates(38f, 10f, 30f, 3.0f, 0.5f, 30f, 1.0f),
                new RideItem(701, 7, "接送机", "舒适型").rates(30f, 10f, 20f, 2.8f, 0.5f, 50f, 1.0f),
                new RideItem(702, 7, "接送机", "商务型").rates(45f, 10f, 20f, 3.6f, 0.7f, 50f, 1.5f),
                new RideItem(1201, 12, "接送站", "舒适型").rates(30f, 10f, 20f, 2.8f, 0.5f, 50f, 1.0f),
                new RideItem(1202, 12, "接送站", "商务型").rates(45f, 10f, 20f, 3.6f, 0.7f, 50f, 1.5f),
        };
        for (RideItem item : all) {
            items.put(item.itemId, item);
        }
        for (int id : new int[]{101, 102, 201, 301}) {
            items.get(id).oneCall = true;
        }
        // 快车 takes a deposit for an estimate above 100 yuan
        for (int id : new int[]{101, 102}) {
            items.get(id).depositFlag = 1;
            items.get(id).depositMoney = 100f;
        }
        return items;
    }

    public synchronized void putRideItem(RideItem item) {
        mRideItems.put(item.itemId, item);
    }

    public synchronized RideItem getRideItem(int itemId) {
        return mRideItems.get(itemId);
    }

    public synchronized List<RideItem> getRideItems() {
        return new ArrayList<>(mRideItems.values());
    }

    /** The company's service hotline (productApi/getCompany). */
    public synchronized String getCompanyPhone() {
        return mCompanyPhone;
    }

    public synchronized void setCompanyPhone(String phone) {
        mCompanyPhone = phone;
    }

    /** Where a driver last reported to be (driverLoc), as a driver app would report it. */
    public static class DriverLoc {
        public final int loginId;
        /** the serviceType the driver serves, and its status (2: free, waiting for orders) */
        public int type;
        public int status;
        public double latitude;
        public double longitude;
        public float orientation;
        /** when it was reported, in ms */
        public long time;

        public DriverLoc(int loginId, int type, int status, double latitude, double longitude, float orientation, long time) {
            this.loginId = loginId;
            this.type = type;
            this.status = status;
            this.latitude = latitude;
            this.longitude = longitude;
            this.orientation = orientation;
            this.time = time;
        }
    }

    public synchronized void putDriverLoc(DriverLoc loc) {
        mDriverLocs.put(loc.loginId, loc);
    }

    public synchronized List<DriverLoc> getDriverLocs() {
        return new ArrayList<>(mDriverLocs.values());
    }

    /** Order statuses after which an order is no longer open: 5 finished (paid), 6 cancelled. */
    public static boolean isClosedOrderStatus(Object status) {
        return "5".equals(String.valueOf(status)) || "6".equals(String.valueOf(status));
    }

    /**
     * Keeps an order (the fields of the app's order bean, as sent): gives it its id and orderNo and
     * returns the id. The map stays the stored order; changes to it are changes to the order.
     */
    public synchronized int addOrder(Map<String, Object> order) {
        int id = mNextOrderId++;
        order.put("id", id);
        order.put("orderNo", String.format(Locale.ROOT, "R%d%04d", System.currentTimeMillis(), id));
        mOrders.put(id, order);
        return id;
    }

    public synchronized Map<String, Object> getOrder(int id) {
        return mOrders.get(id);
    }

    /** The member's orders, newest first. */
    public synchronized List<Map<String, Object>> getOrders(int memberId) {
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : mOrders.values()) {
            if (order.get("memberId") instanceof Number && ((Number) order.get("memberId")).intValue() == memberId) {
                orders.add(0, order);
            }
        }
        return orders;
    }

    /** The member's orders that are neither finished nor cancelled, newest first. */
    public synchronized List<Map<String, Object>> getOpenOrders(int memberId) {
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map<String, Object> order : getOrders(memberId)) {
            if (!isClosedOrderStatus(order.get("orderStatus"))) {
                open.add(order);
            }
        }
        return open;
    }

    /**
     * A payment the app started (a deposit, an order, a recharge): its number, amount and channel
     * ("1" balance, "2" Alipay, "3" WeChat). Alipay and WeChat can't be reached here, so such a
     * payment counts as paid only once the channel is marked paid, which only tests do
     * ({@link #setChannelPaid}); what it pays for is done by onPaid, once.
     */
    public static class Payment {
        public final String payOrderNo;
        public final double amount;
        public final String channel;
        public boolean channelPaid;
        public boolean paid;
        /** the result the app last reported (payment/paymentResult) */
        public String resultCode;
        public String resultMsg;
        final Runnable onPaid;

        Payment(String payOrderNo, double amount, String channel, Runnable onPaid) {
            this.payOrderNo = payOrderNo;
            this.amount = amount;
            this.channel = channel;
            this.onPaid = onPaid;
        }
    }

    public synchronized Payment addPayment(String prefix, double amount, String channel, Runnable onPaid) {
        String no = String.format(Locale.ROOT, "%s%d%04d", prefix, System.currentTimeMillis(), mPayments.size() + 1);
        Payment payment = new Payment(no, amount, channel, onPaid);
        mPayments.put(no, payment);
        return payment;
    }

    public synchronized Payment getPayment(String payOrderNo) {
        return payOrderNo == null ? null : mPayments.get(payOrderNo);
    }

    /** Tests only: the payment channel (Alipay, WeChat) reports the payment as paid. */
    public synchronized void setChannelPaid(String payOrderNo) {
        mPayments.get(payOrderNo).channelPaid = true;
    }

    /** Marks the payment paid and does what it pays for; a payment is completed once. */
    public synchronized void completePayment(Payment payment) {
        if (!payment.paid) {
            payment.paid = true;
            if (payment.onPaid != null) {
                payment.onPaid.run();
            }
        }
    }

    /** A login journal entry the app saved (accessSystem/saveJournalLog). */
    public synchronized void addJournalLog(Map<String, Object> entry) {
        mJournalLogs.add(entry);
    }

    public synchronized List<Map<String, Object>> getJournalLogs() {
        return new ArrayList<>(mJournalLogs);
    }
}
