package com.zalnonix.backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * What the backend stand-in holds, in memory: accounts (with their home and company addresses)
 * and the tokens issued to them, the image and SMS codes it sent, the newest app version, ads by
 * position, and files to download; each account's balance with its history, coupons, orders and
 * invoice records (titles and applications), and the pay orders waiting for a payment; the cities
 * the city picker lists, the services offered in each area, and system notices; the city ride
 * service items with their rates, driver positions and login journals; the drivers who take
 * orders and the complaints about them. Tests and the runner put in what the app can't send (a
 * version, ads, files, coupons, finished orders, an issued invoice, cities, services, notices,
 * driver positions, what a driver does to an order) through the public methods.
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
        /** 常用地址：家和公司的地址文字与经纬度，没设置时地址为 null */
        public String homeAddress;
        public Double homeLongitude;
        public Double homeLatitude;
        public String companyAddress;
        public Double companyLongitude;
        public Double companyLatitude;
        /** The WeChat login bound to the account, or null. */
        public String unionId;
        /** The real name and ID card number of the real-name verification, null until it is done. */
        public String realName;
        public String idCard;
        /** The six-digit pay password, null while none is set. */
        public String payPassword;
        /** The switches of the settings page, as the app sends them: "0" on, "1" off. */
        public String realTimeTraffic = "0";
        public String voicePrompt = "0";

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
    private final List<Map<String, Object>> mCities = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> mServices = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> mElderlyServices = new HashMap<>();
    private final List<Map<String, Object>> mNotices = new ArrayList<>();
    private String mUrlRoot = "";
    private final Map<Integer, Map<String, Object>> mCompanies = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> mProvisions = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> mShareTrips = new HashMap<>();
    private final List<Map<String, Object>> mAlarms = new ArrayList<>();
    private int mNextShareTripId = 1;
    private int mNextId = 1;
    private final Map<Integer, RideItem> mRideItems = defaultRideItems();
    private final Map<Integer, DriverLoc> mDriverLocs = new LinkedHashMap<>();
    private final List<Map<String, Object>> mJournalLogs = new ArrayList<>();
    private String mCompanyPhone = "4008001234";

    {
        putCompany(1, "运营公司", true);
    }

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

    /** The account is deleted: it can't log in any more, and its logins (tokens) end. */
    public synchronized void removeAccount(Account account) {
        mAccounts.remove(account.phone);
        mTokens.values().removeIf(account.phone::equals);
    }

    /** The login of this token ends (a logout). */
    public synchronized void revokeToken(String token) {
        mTokens.remove(token);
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

    /**
     * The code last sent to the phone and not used up yet, or null: what the user reads on their
     * phone (sms) or on the image.
     */
    public synchronized String sentCode(String phone, boolean sms) {
        return (sms ? mSmsCodes : mImageCodes).get(phone);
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

    // ---- cities, and the services offered in an area

    /** A city the city picker lists: area code, name, phone area code and the first letter of its pinyin. */
    public synchronized void addCity(String adcode, String name, String citycode, String pinyinCode) {
        Map<String, Object> city = new LinkedHashMap<>();
        city.put("id", mCities.size() + 1);
        city.put("adcode", adcode);
        city.put("name", name);
        city.put("citycode", citycode);
        city.put("pinyinCode", pinyinCode);
        mCities.add(city);
    }

    public synchronized List<Map<String, Object>> getCities() {
        return new ArrayList<>(mCities);
    }

    /**
     * A service offered in an area (a city's or a district's adcode), {id, className, classCode,
     * imgUrl}; elderly for the one-tap services of the elderly mode.
     */
    public synchronized void addService(String areaCode, Map<String, Object> service, boolean elderly) {
        (elderly ? mElderlyServices : mServices).computeIfAbsent(areaCode, a -> new ArrayList<>()).add(service);
    }

    /** The services of the area, or, when it has none of its own, those of its city. */
    public synchronized List<Map<String, Object>> getServices(String areaCode, boolean elderly) {
        Map<String, List<Map<String, Object>>> services = elderly ? mElderlyServices : mServices;
        if (areaCode == null) {
            return new ArrayList<>();
        }
        List<Map<String, Object>> own = services.get(areaCode);
        if (own == null && areaCode.length() == 6) {
            own = services.get(areaCode.substring(0, 4) + "00");
        }
        return own == null ? new ArrayList<>() : new ArrayList<>(own);
    }

    // ---- notices

    /** A system notice, shown to the app once (noticeApi/getAutoNotice). */
    public synchronized Map<String, Object> addNotice(String title, String content) {
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("noticeId", mNotices.size() + 1);
        notice.put("noticeTitle", title);
        notice.put("content", content);
        notice.put("readFlag", "0");
        notice.put("readFlagName", "未读");
        notice.put("updateTime", System.currentTimeMillis());
        mNotices.add(notice);
        return notice;
    }

    public synchronized List<Map<String, Object>> getNotices() {
        return new ArrayList<>(mNotices);
    }

    // ---- balance and its history (wallet)

    private final Map<String, BigDecimal> mBalances = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> mBalanceLogs = new HashMap<>();
    private int mNextSerial = 1;

    public synchronized BigDecimal getBalance(String phone) {
        return mBalances.getOrDefault(phone, BigDecimal.ZERO);
    }

    /**
     * Adds amount (negative: takes it) to the phone's balance and writes a line of its history
     * {serialNumber, logTypeName, useMoney, createTime}; the new balance.
     */
    public synchronized BigDecimal changeBalance(String phone, BigDecimal amount, String logTypeName) {
        BigDecimal balance = getBalance(phone).add(amount);
        mBalances.put(phone, balance);
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("serialNumber", String.format("YE%d%06d", System.currentTimeMillis(), mNextSerial++));
        log.put("logTypeName", logTypeName);
        log.put("useMoney", amount);
        log.put("createTime", System.currentTimeMillis());
        mBalanceLogs.computeIfAbsent(phone, p -> new ArrayList<>()).add(0, log);
        return balance;
    }

    /** The phone's balance history, newest first. */
    public synchronized List<Map<String, Object>> getBalanceLogs(String phone) {
        return new ArrayList<>(mBalanceLogs.getOrDefault(phone, new ArrayList<>()));
    }

    // ---- pay orders: what a payment (Alipay, WeChat) pays for

    /** A pay order; onPaid runs once, when it is paid. */
    public static class PayOrder {
        public static final String UNPAID = "0";
        public static final String PAID = "1";
        public static final String CLOSED = "2";

        public final String orderNo;
        public final String phone;
        public final BigDecimal amount;
        /** 2 Alipay, 3 WeChat */
        public final int payType;
        public String status = UNPAID;
        final Runnable onPaid;

        PayOrder(String orderNo, String phone, BigDecimal amount, int payType, Runnable onPaid) {
            this.orderNo = orderNo;
            this.phone = phone;
            this.amount = amount;
            this.payType = payType;
            this.onPaid = onPaid;
        }
    }

    private final Map<String, PayOrder> mPayOrders = new HashMap<>();
    private int mNextPayOrder = 1;

    /** A new unpaid order numbered with the prefix (e.g. "CZ" for a recharge). */
    public synchronized PayOrder addPayOrder(String prefix, String phone, BigDecimal amount, int payType, Runnable onPaid) {
        String orderNo = String.format("%s%d%04d", prefix, System.currentTimeMillis(), mNextPayOrder++);
        PayOrder order = new PayOrder(orderNo, phone, amount, payType, onPaid);
        mPayOrders.put(orderNo, order);
        return order;
    }

    public synchronized PayOrder getPayOrder(String orderNo) {
        return orderNo == null ? null : mPayOrders.get(orderNo);
    }

    /** Marks an unpaid order paid and runs what it pays for; false if it was not unpaid. */
    public synchronized boolean payOrderPaid(String orderNo) {
        PayOrder order = getPayOrder(orderNo);
        if (order == null || !PayOrder.UNPAID.equals(order.status)) {
            return false;
        }
        order.status = PayOrder.PAID;
        if (order.onPaid != null) {
            order.onPaid.run();
        }
        return true;
    }

    /** Closes an unpaid order (the payment failed or was cancelled); false if it was not unpaid. */
    public synchronized boolean closePayOrder(String orderNo) {
        PayOrder order = getPayOrder(orderNo);
        if (order == null || !PayOrder.UNPAID.equals(order.status)) {
            return false;
        }
        order.status = PayOrder.CLOSED;
        return true;
    }

    // ---- coupons held by the members

    /** A member's coupon: what it is worth, when it is valid, and what it applies to. */
    public static class MemberCoupon {
        public int id;
        public String phone;
        /** 抵用券的金额 */
        public BigDecimal amount = BigDecimal.ZERO;
        public long startTime;
        public long endTime;
        public boolean used;
        public String couponName = "";
        /** 1 折扣券, other: 抵用券 */
        public int couponType;
        public String couponTypeName = "";
        /** 折扣券的折数, e.g. 8.5 */
        public BigDecimal percent = BigDecimal.ZERO;
        /** 满多少可用 */
        public BigDecimal moreThan = BigDecimal.ZERO;
        /** 最多折扣金额, null: no cap */
        public BigDecimal mostAmount;
        public String companyName = "";
        /** the service type it applies to; null: every service */
        public Integer serviceType;

        /** "0" 待使用, "1" 已使用, "3" 已失效 (past its end, unused) */
        public String status(long now) {
            return used ? "1" : endTime > 0 && endTime < now ? "3" : "0";
        }
    }

    private final List<MemberCoupon> mCoupons = new ArrayList<>();
    private int mNextCouponId = 1;

    /** Gives the coupon to the phone's member; it gets its id here. */
    public synchronized MemberCoupon addCoupon(String phone, MemberCoupon coupon) {
        coupon.id = mNextCouponId++;
        coupon.phone = phone;
        mCoupons.add(coupon);
        return coupon;
    }

    /** The phone's coupons, newest first. */
    public synchronized List<MemberCoupon> getCoupons(String phone) {
        List<MemberCoupon> coupons = new ArrayList<>();
        for (MemberCoupon coupon : mCoupons) {
            if (coupon.phone.equals(phone)) {
                coupons.add(0, coupon);
            }
        }
        return coupons;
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

    // ---- orders: each an OrderBean's fields by name (id, orderNo, serviceType, serviceName,
    // orderStatus "5" 已完成, orderTime, reservationAddress, destinationAddress, realAmount,
    // invoiceStatus "0" 未开票 / "1" 已开票, ...)

    private final List<Map<String, Object>> mOrders = new ArrayList<>();
    private int mNextOrderId = 1;

    /**
     * Stores the phone's order; it gets its id, and an orderNo, memberPhone and memberId when it has
     * none. The map stays the stored order: changes to it are changes to the order.
     */
    public synchronized Map<String, Object> addOrder(String phone, Map<String, Object> order) {
        int id = mNextOrderId++;
        order.put("id", id);
        order.putIfAbsent("orderNo", String.format("DD%d%04d", System.currentTimeMillis(), id));
        order.put("memberPhone", phone);
        Account account = mAccounts.get(phone);
        if (account != null) {
            order.putIfAbsent("memberId", account.id);
        }
        mOrders.add(order);
        return order;
    }

    /** The phone's orders, newest first; the maps are the stored ones. */
    public synchronized List<Map<String, Object>> getOrders(String phone) {
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : mOrders) {
            if (phone.equals(order.get("memberPhone"))) {
                orders.add(0, order);
            }
        }
        return orders;
    }

    public synchronized Map<String, Object> getOrder(int id) {
        for (Map<String, Object> order : mOrders) {
            if (Integer.valueOf(id).equals(order.get("id"))) {
                return order;
            }
        }
        return null;
    }

    // ---- invoice records: saved titles (invoiceStatus "2") and applications ("0" 待开票,
    // "1" 已开票), each an InvoiceHeadData / InvoiceRecordBean's fields by name

    private final List<Map<String, Object>> mInvoices = new ArrayList<>();
    private final Map<Integer, String> mInvoiceOwners = new HashMap<>();
    private int mNextInvoiceId = 1;

    /** Stores the phone's record; it gets its id. */
    public synchronized Map<String, Object> addInvoice(String phone, Map<String, Object> record) {
        int id = mNextInvoiceId++;
        record.put("id", id);
        mInvoices.add(record);
        mInvoiceOwners.put(id, phone);
        return record;
    }

    /** The phone's records, newest first; the maps are the stored ones. */
    public synchronized List<Map<String, Object>> getInvoices(String phone) {
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> record : mInvoices) {
            if (phone.equals(mInvoiceOwners.get((Integer) record.get("id")))) {
                records.add(0, record);
            }
        }
        return records;
    }

    /** The phone's record with this id, or null. */
    public synchronized Map<String, Object> getInvoice(String phone, int id) {
        for (Map<String, Object> record : mInvoices) {
            if (Integer.valueOf(id).equals(record.get("id")) && phone.equals(mInvoiceOwners.get(id))) {
                return record;
            }
        }
        return null;
    }

    /** Deletes the phone's record with this id; false if there is none. */
    public synchronized boolean removeInvoice(String phone, int id) {
        Map<String, Object> record = getInvoice(phone, id);
        if (record == null) {
            return false;
        }
        mInvoices.remove(record);
        mInvoiceOwners.remove(id);
        return true;
    }

    /**
     * The invoice of an application is made (by the company): its status becomes "1" 已开票 and its
     * file the one at fileUrl, of type "pdf", "jpg", ... (put the file in with putFile first).
     */
    public synchronized void issueInvoice(int id, String fileUrl, String type) {
        for (Map<String, Object> record : mInvoices) {
            if (Integer.valueOf(id).equals(record.get("id"))) {
                record.put("invoiceStatus", "1");
                record.put("invoicePhoto", fileUrl);
                record.put("type", type);
            }
        }
    }

    /** The phone's orders that are neither finished nor cancelled, newest first. */
    public synchronized List<Map<String, Object>> getOpenOrders(String phone) {
        List<Map<String, Object>> open = new ArrayList<>();
        for (Map<String, Object> order : getOrders(phone)) {
            if (!isClosedOrderStatus(order.get("orderStatus"))) {
                open.add(order);
            }
        }
        return open;
    }

    /** A login journal entry the app saved (accessSystem/saveJournalLog). */
    public synchronized void addJournalLog(Map<String, Object> entry) {
        mJournalLogs.add(entry);
    }

    public synchronized List<Map<String, Object>> getJournalLogs() {
        return new ArrayList<>(mJournalLogs);
    }

    // ---- drivers who take orders: what the driver's side does to an order comes from tests
    // through these (where a driver is stays a DriverLoc)

    /** A driver and the car, as the order screens show them. */
    public static class Driver {
        public final int id;
        public final String name;
        public final String phone;
        public String callName;
        public String header;
        public float avgScore = 5f;
        public int avgOrderCount;
        public String licensePlateNo;
        public String carColorName;
        public String carBrandName;
        public String carModelName;
        public String carPhoto;
        public String vehicleAge;
        /** km/h, as the driver app reports it */
        public float speed;

        Driver(int id, String name, String phone) {
            this.id = id;
            this.name = name;
            this.phone = phone;
        }
    }

    private final Map<Integer, Driver> mDrivers = new HashMap<>();
    private int mNextDriverId = 1;

    /** A new driver; the id is also the driver's loginId among the DriverLocs. */
    public synchronized Driver addDriver(String name, String phone, String licensePlateNo) {
        Driver driver = new Driver(mNextDriverId++, name, phone);
        driver.callName = name.isEmpty() ? name : name.charAt(0) + "师傅";
        driver.licensePlateNo = licensePlateNo;
        mDrivers.put(driver.id, driver);
        return driver;
    }

    public synchronized Driver getDriver(int id) {
        return mDrivers.get(id);
    }

    /** Where the driver last reported to be, or null. */
    public synchronized DriverLoc getDriverLoc(int driverId) {
        return mDriverLocs.get(driverId);
    }

    /** The driver reports a position (and the direction the car points, in degrees). */
    public synchronized void moveDriver(int driverId, double latitude, double longitude, float orientation) {
        DriverLoc loc = mDriverLocs.get(driverId);
        if (loc == null) {
            putDriverLoc(new DriverLoc(driverId, 0, 1, latitude, longitude, orientation, System.currentTimeMillis()));
        } else {
            loc.latitude = latitude;
            loc.longitude = longitude;
            loc.orientation = orientation;
            loc.time = System.currentTimeMillis();
        }
    }

    /** The driver takes the order: status "2" (已接单) with the driver's name and phone, and when. */
    public synchronized Map<String, Object> takeOrder(int orderId, int driverId) {
        Driver driver = mDrivers.get(driverId);
        Map<String, Object> order = getOrder(orderId);
        order.put("orderStatus", "2");
        order.put("driverId", driverId);
        order.put("driverName", driver.name);
        order.put("driverPhone", driver.phone);
        order.put("takeTime", System.currentTimeMillis());
        return order;
    }

    /** Changes fields of a stored order (e.g. the trip starts, "3", or ends unpaid, "4", with its fees). */
    public synchronized Map<String, Object> updateOrder(int orderId, Map<String, Object> changes) {
        Map<String, Object> order = getOrder(orderId);
        if (order != null) {
            order.putAll(changes);
        }
        return order;
    }

    // ---- complaints about drivers, by order number (a ComplaintScheduleBean's fields by name)

    private final Map<String, Map<String, Object>> mComplaints = new LinkedHashMap<>();

    public synchronized void putComplaint(String orderNo, Map<String, Object> complaint) {
        mComplaints.put(orderNo, complaint);
    }

    /** The complaint about the order; the map is the stored one (handling it: status "1", dealMsg). */
    public synchronized Map<String, Object> getComplaint(String orderNo) {
        return mComplaints.get(orderNo);
    }

    /** The stored order with this order number, or null. */
    public synchronized Map<String, Object> getOrderByNo(String orderNo) {
        for (Map<String, Object> order : mOrders) {
            if (orderNo != null && orderNo.equals(order.get("orderNo"))) {
                return order;
            }
        }
        return null;
    }

    /** Where the server is reached, set when it starts: the root of the files it serves. */
    public synchronized void setUrlRoot(String urlRoot) {
        mUrlRoot = urlRoot;
    }

    /** The URL a file stored under name is served at. */
    public synchronized String fileUrl(String name) {
        return mUrlRoot + "files/" + name;
    }

    // ---- companies

    /**
     * A company the app asks for by id (productApi/getCompanyByCompanyId): its name, and whether its
     * members see their balance (the wallet of the Me tab). Company 1 is there from the start.
     */
    public synchronized void putCompany(int id, String companyName, boolean memberBalance) {
        Map<String, Object> company = new LinkedHashMap<>();
        company.put("id", id);
        company.put("companyName", companyName);
        company.put("memberBalance", memberBalance ? 1 : 0);
        mCompanies.put(id, company);
    }

    public synchronized Map<String, Object> getCompany(int id) {
        return mCompanies.get(id);
    }

    // ---- legal provisions

    /**
     * A provision listed for its type (e.g. 134 privacy, 135 invoice rules); the app opens its page
     * at URL_PROVISION + id.
     */
    public synchronized void addProvision(String type, int id, String name) {
        Map<String, Object> provision = new LinkedHashMap<>();
        provision.put("id", id);
        provision.put("name", name);
        mProvisions.computeIfAbsent(type, t -> new ArrayList<>()).add(provision);
    }

    public synchronized List<Map<String, Object>> getProvisions(String type) {
        return new ArrayList<>(mProvisions.getOrDefault(type, new ArrayList<>()));
    }

    // ---- emergency contacts (trip sharing) and alarms

    /**
     * The emergency contacts of an account, oldest first: {id, name, phone, beginTime, endTime,
     * status} ("0" trips shared between beginTime and endTime, "1" not shared).
     */
    public synchronized List<Map<String, Object>> getShareTrips(Account account) {
        return new ArrayList<>(mShareTrips.getOrDefault(account.id, new ArrayList<>()));
    }

    /** A new contact (id null) gets the next id; an existing one is replaced. Null: no such contact. */
    public synchronized Map<String, Object> saveShareTrip(Account account, Integer id, String name, String phone,
                                                       long beginTime, long endTime, String status) {
        List<Map<String, Object>> contacts = mShareTrips.computeIfAbsent(account.id, a -> new ArrayList<>());
        Map<String, Object> contact = new LinkedHashMap<>();
        contact.put("id", id == null ? mNextShareTripId++ : id);
        contact.put("name", name);
        contact.put("phone", phone);
        contact.put("beginTime", beginTime);
        contact.put("endTime", endTime);
        contact.put("status", status);
        if (id == null) {
            contacts.add(contact);
            return contact;
        }
        for (int i = 0; i < contacts.size(); i++) {
            if (id.equals(contacts.get(i).get("id"))) {
                contacts.set(i, contact);
                return contact;
            }
        }
        return null;
    }

    /** Whether the account had the contact, which is gone now. */
    public synchronized boolean deleteShareTrip(Account account, int id) {
        List<Map<String, Object>> contacts = mShareTrips.getOrDefault(account.id, new ArrayList<>());
        return contacts.removeIf(contact -> contact.get("id").equals(id));
    }

    /**
     * An alarm an account raised: {memberId, orderId, alarmAddress, alarmLongitude, alarmLatitude},
     * to which it gets its id and the time; the recording's URL comes later as voiceUrl.
     */
    public synchronized int addAlarm(Account account, Map<String, Object> alarm) {
        int id = mAlarms.size() + 1;
        alarm.put("id", id);
        alarm.put("memberId", account.id);
        alarm.put("alarmTime", System.currentTimeMillis());
        mAlarms.add(alarm);
        log("ALARM " + id + " from " + account.phone + " at " + alarm.get("alarmAddress"));
        return id;
    }

    /** The account's alarm of this id, or null. */
    public synchronized Map<String, Object> getAlarm(Account account, int id) {
        for (Map<String, Object> alarm : mAlarms) {
            if (alarm.get("id").equals(id) && alarm.get("memberId").equals(account.id)) {
                return alarm;
            }
        }
        return null;
    }

    /** Every alarm raised, oldest first. */
    public synchronized List<Map<String, Object>> getAlarms() {
        return new ArrayList<>(mAlarms);
    }
}
