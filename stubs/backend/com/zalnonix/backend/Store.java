package com.zalnonix.backend;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What the backend stand-in holds, in memory: accounts and the tokens issued to them, the image
 * and SMS codes it sent, the newest app version, ads by position, files to download, and the ride
 * side: orders, drivers and where they are, coupons, complaints, payments under way and the
 * company hotline. Tests and the runner put in what the app can't send (a version, ads, files,
 * drivers, coupons, what a driver does to an order) through the public methods.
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
        /** 余额：balance payments take from it */
        public BigDecimal balance = BigDecimal.ZERO;
        /** The WeChat login bound to the account, or null. */
        public String unionId;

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

    // ---- orders: each one a map with the keys of the app's OrderBean

    private final Map<Integer, Map<String, Object>> mOrders = new LinkedHashMap<>();
    private int mNextOrderId = 1;

    /**
     * Stores a new order under a new id, with an order number and time when it has none; the
     * order as stored (later changes go through {@link #updateOrder}).
     */
    public synchronized Map<String, Object> addOrder(Map<String, Object> order) {
        int id = mNextOrderId++;
        Map<String, Object> stored = new LinkedHashMap<>(order);
        stored.put("id", id);
        stored.putIfAbsent("orderNo", String.format("D%d%04d", System.currentTimeMillis(), id));
        stored.putIfAbsent("orderTime", System.currentTimeMillis());
        mOrders.put(id, stored);
        return new LinkedHashMap<>(stored);
    }

    /** A copy of the order, or null. */
    public synchronized Map<String, Object> getOrder(int id) {
        Map<String, Object> order = mOrders.get(id);
        return order == null ? null : new LinkedHashMap<>(order);
    }

    /** A copy of the order with this order number, or null. */
    public synchronized Map<String, Object> getOrderByNo(String orderNo) {
        for (Map<String, Object> order : mOrders.values()) {
            if (orderNo != null && orderNo.equals(order.get("orderNo"))) {
                return new LinkedHashMap<>(order);
            }
        }
        return null;
    }

    /** Copies of the member's orders, newest first. */
    public synchronized List<Map<String, Object>> getOrdersOf(int memberId) {
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : mOrders.values()) {
            Object owner = order.get("memberId");
            if (owner instanceof Number && ((Number) owner).intValue() == memberId) {
                orders.add(0, new LinkedHashMap<>(order));
            }
        }
        return orders;
    }

    /** Puts the changes into the stored order; the order after them (null when there is none). */
    public synchronized Map<String, Object> updateOrder(int id, Map<String, Object> changes) {
        Map<String, Object> order = mOrders.get(id);
        if (order == null) {
            return null;
        }
        order.putAll(changes);
        return new LinkedHashMap<>(order);
    }

    // ---- drivers: what the driver's side does to an order comes from tests through these

    /** A driver and the car, as the order screens show them, and where the driver is. */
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
        public double latitude;
        public double longitude;
        public float orientation;
        public float speed;

        Driver(int id, String name, String phone) {
            this.id = id;
            this.name = name;
            this.phone = phone;
        }
    }

    private final Map<Integer, Driver> mDrivers = new HashMap<>();
    private int mNextDriverId = 1;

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

    /** The driver takes the order: status "2" (已接单) with the driver's name and phone, and when. */
    public synchronized Map<String, Object> takeOrder(int orderId, int driverId) {
        Driver driver = mDrivers.get(driverId);
        Map<String, Object> changes = new LinkedHashMap<>();
        changes.put("orderStatus", "2");
        changes.put("driverId", driverId);
        changes.put("driverName", driver.name);
        changes.put("driverPhone", driver.phone);
        changes.put("takeTime", System.currentTimeMillis());
        return updateOrder(orderId, changes);
    }

    /** Moves the driver (and the direction the car points, in degrees). */
    public synchronized void moveDriver(int driverId, double latitude, double longitude, float orientation) {
        Driver driver = mDrivers.get(driverId);
        driver.latitude = latitude;
        driver.longitude = longitude;
        driver.orientation = orientation;
    }

    // ---- coupons of the members: each a map with the keys of the app's CouponBean, plus status
    // ("0" unused, "1" used) and serviceType (0: any service)

    private final Map<Integer, Map<String, Object>> mCoupons = new LinkedHashMap<>();
    private final Map<Integer, Integer> mCouponOwners = new HashMap<>();
    private int mNextCouponId = 1;

    /** Gives the member a coupon; the coupon as stored, with its new id. */
    public synchronized Map<String, Object> addCoupon(int memberId, Map<String, Object> coupon) {
        int id = mNextCouponId++;
        Map<String, Object> stored = new LinkedHashMap<>(coupon);
        stored.put("id", id);
        stored.putIfAbsent("status", "0");
        stored.putIfAbsent("serviceType", 0);
        mCoupons.put(id, stored);
        mCouponOwners.put(id, memberId);
        return new LinkedHashMap<>(stored);
    }

    /** Copies of the member's coupons, oldest first. */
    public synchronized List<Map<String, Object>> getCouponsOf(int memberId) {
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map.Entry<Integer, Map<String, Object>> entry : mCoupons.entrySet()) {
            if (mCouponOwners.get(entry.getKey()) == memberId) {
                coupons.add(new LinkedHashMap<>(entry.getValue()));
            }
        }
        return coupons;
    }

    /** A copy of the member's coupon, or null when the member has no coupon with that id. */
    public synchronized Map<String, Object> getCoupon(int memberId, int couponId) {
        Integer owner = mCouponOwners.get(couponId);
        return owner == null || owner != memberId ? null : new LinkedHashMap<>(mCoupons.get(couponId));
    }

    public synchronized void setCouponStatus(int couponId, String status) {
        mCoupons.get(couponId).put("status", status);
    }

    // ---- complaints about drivers, by order number (keys of the app's ComplaintScheduleBean)

    private final Map<String, Map<String, Object>> mComplaints = new LinkedHashMap<>();

    public synchronized void putComplaint(String orderNo, Map<String, Object> complaint) {
        mComplaints.put(orderNo, new LinkedHashMap<>(complaint));
    }

    public synchronized Map<String, Object> getComplaint(String orderNo) {
        Map<String, Object> complaint = mComplaints.get(orderNo);
        return complaint == null ? null : new LinkedHashMap<>(complaint);
    }

    // ---- payments under way through Alipay or WeChat, by pay order number

    private final Map<String, Map<String, Object>> mPayments = new LinkedHashMap<>();

    /** A payment the app goes on to make outside (kind "order": orderId and the amount). */
    public synchronized void putPayment(String payOrderNo, Map<String, Object> payment) {
        mPayments.put(payOrderNo, new LinkedHashMap<>(payment));
    }

    public synchronized Map<String, Object> getPayment(String payOrderNo) {
        Map<String, Object> payment = mPayments.get(payOrderNo);
        return payment == null ? null : new LinkedHashMap<>(payment);
    }

    public synchronized void updatePayment(String payOrderNo, Map<String, Object> changes) {
        Map<String, Object> payment = mPayments.get(payOrderNo);
        if (payment != null) {
            payment.putAll(changes);
        }
    }

    // ---- the company's customer service hotline

    private String mHotLine = "4008000000";

    public synchronized void setHotLine(String hotLine) {
        mHotLine = hotLine;
    }

    public synchronized String getHotLine() {
        return mHotLine;
    }
}
