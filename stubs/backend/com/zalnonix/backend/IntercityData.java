package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

/**
 * What the backend stand-in holds for intercity travel (城际专线, 城乡出行 and the 跨城 carpool): places
 * and their area codes, bus companies, lines with their departure times, cars and seat prices, the
 * seats booked on each trip (a car on a line at one departure), the orders of each user and the
 * carpool requests waiting for a car owner. One per {@link Store}; tests reach it through
 * {@link #of(Store)} to add lines or look at the seats.
 */
public class IntercityData {
    private static final Map<Store, IntercityData> ALL = new WeakHashMap<>();
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");
    /** Tickets stop selling this long before a departure. */
    static final int CLOSE_MINUTES = 30;

    public static synchronized IntercityData of(Store store) {
        return ALL.computeIfAbsent(store, s -> new IntercityData());
    }

    /** A city, district or town; a city's initial letter sorts it in the city list. */
    public static class Place {
        public final String adCode;
        public final String name;
        public final Place parent;
        public final String initial;
        public final double lat;
        public final double lng;

        Place(String adCode, String name, Place parent, String initial, double lat, double lng) {
            this.adCode = adCode;
            this.name = name;
            this.parent = parent;
            this.initial = initial;
            this.lat = lat;
            this.lng = lng;
        }

        /** The city this place belongs to (itself for a city). */
        public Place city() {
            Place p = this;
            while (p.parent != null) p = p.parent;
            return p;
        }

        /** The district this place belongs to (itself for a district), or null for a city. */
        public Place district() {
            if (parent == null) return null;
            return parent.parent == null ? this : parent;
        }
    }

    public static class Company {
        public final int id;
        public final String name;
        public final String hotline;
        public final String tipsText;

        Company(int id, String name, String hotline, String tipsText) {
            this.id = id;
            this.name = name;
            this.hotline = hotline;
            this.tipsText = tipsText;
        }
    }

    /** A car that runs a line: seatNum counts the passenger seats (4 for a five-seat car). */
    public static class Car {
        public final int carId;
        public final int seatNum;
        public final String carNo;
        public final String carColor;
        public final String carBrandName;
        public final String carModelName;
        public final int driverId;
        public final String driverName;
        public final String driverPhone;
        public final int trustRank;

        public Car(int carId, int seatNum, String carNo, String carColor, String carBrandName, String carModelName,
                   int driverId, String driverName, String driverPhone, int trustRank) {
            this.carId = carId;
            this.seatNum = seatNum;
            this.carNo = carNo;
            this.carColor = carColor;
            this.carBrandName = carBrandName;
            this.carModelName = carModelName;
            this.driverId = driverId;
            this.driverName = driverName;
            this.driverPhone = driverPhone;
            this.trustRank = trustRank;
        }
    }

    /**
     * How a line sells its seats (the app's CJZXSeatPrice): seatFlag 1 lets the passenger pick
     * seats, idCardFlag "1" asks for real-name passengers, priceCustomFlag 1 prices each seat on its
     * own (prices per seat position, five-seat cars first), lineDiscount scales a charter.
     */
    public static class SeatPrice {
        public int seatFlag;
        public int priceCustomFlag;
        public String addFee = "0";
        public String lineDiscount = "1";
        public String idCardFlag = "1";
        public boolean startWithPoint;
        public boolean endWithPoint;
        public String[] fivePrices = new String[0];
        public String[] sixPrices = new String[0];
        public String[] sevenPrices = new String[0];
    }

    /** A line: CJZX between cities, CXCX between a town and the villages around it. */
    public static class Line {
        public final int id;
        public final String kind;
        public final Company company;
        public int itemId;
        public String itemName;
        public String shuttleType;
        public BigDecimal price;
        public Place startArea;
        public String startName;
        public String startDetail;
        public double startLat;
        public double startLng;
        public Place endArea;
        public String endName;
        public String endDetail;
        public double endLat;
        public double endLng;
        public String limitFence = "1";
        public final List<LocalTime> times = new ArrayList<>();
        public final List<Car> cars = new ArrayList<>();
        public final SeatPrice seatPrice = new SeatPrice();

        Line(int id, String kind, Company company) {
            this.id = id;
            this.kind = kind;
            this.company = company;
        }

        /** The boarding area: the square within about 2 km of the start, as "lng,lat;..." */
        public String startPoints() {
            return square(startLng, startLat);
        }

        public String endPoints() {
            return square(endLng, endLat);
        }

        /** Straight-line length in km. */
        public double distance() {
            return km(startLat, startLng, endLat, endLng);
        }

        /** Driving time in hours at 60 km/h. */
        public float hours() {
            return (float) (Math.round(distance() / 60 * 10) / 10.0);
        }
    }

    /** One car of a line at one departure; its seats are numbered 1..seatNum (0 is the driver). */
    public static class Trip {
        public final int id;
        public final Line line;
        public final Car car;
        public final LocalDate day;
        public final LocalTime time;
        /** seat → the order that booked it */
        public final TreeMap<Integer, Integer> sold = new TreeMap<>();

        Trip(int id, Line line, Car car, LocalDate day, LocalTime time) {
            this.id = id;
            this.line = line;
            this.car = car;
            this.day = day;
            this.time = time;
        }

        public int freeNum() {
            return car.seatNum - sold.size();
        }

        public long departure() {
            return LocalDateTime.of(day, time).atZone(ZONE).toInstant().toEpochMilli();
        }

        /** Tickets are sold until CLOSE_MINUTES before the departure. */
        public boolean closed(long now) {
            return now > departure() - CLOSE_MINUTES * 60_000L;
        }

        public String memberSeat() {
            StringBuilder seats = new StringBuilder();
            for (Integer seat : sold.keySet()) {
                if (seats.length() > 0) seats.append(',');
                seats.append(seat);
            }
            return seats.toString();
        }
    }

    /**
     * An order as the app created it: orderStatus 1 waiting (for payment or a car), 2 the car is
     * assigned, 3 under way, 6 cancelled; payStatus 1 while unpaid, 0 once paid.
     */
    public static class Order {
        public final int id;
        public final String orderNo;
        public final String phone;
        public final Trip trip;
        public final List<Integer> seats;
        public final JsonObject params;
        public String orderStatus = "1";
        public String payStatus = "1";
        public BigDecimal total;
        public BigDecimal discount = BigDecimal.ZERO;
        public String paymentType;
        public int memberCouponId;
        public final long orderTime;

        Order(int id, String phone, Trip trip, List<Integer> seats, JsonObject params, long orderTime) {
            this.id = id;
            this.orderNo = "CJ" + orderTime + id;
            this.phone = phone;
            this.trip = trip;
            this.seats = seats;
            this.params = params;
            this.orderTime = orderTime;
        }
    }

    /** A 跨城 carpool request waiting for a car owner (virtualOrderOperationV3). */
    public static class WaitingTrip {
        public final int id;
        public final String phone;
        public final long startDate;
        public final String startAddress;
        public final String endAddress;

        WaitingTrip(int id, String phone, long startDate, String startAddress, String endAddress) {
            this.id = id;
            this.phone = phone;
            this.startDate = startDate;
            this.startAddress = startAddress;
            this.endAddress = endAddress;
        }
    }

    private final Map<String, Place> mPlaces = new LinkedHashMap<>();
    private final Map<Integer, Company> mCompanies = new LinkedHashMap<>();
    private final Map<Integer, Line> mLines = new LinkedHashMap<>();
    private final Map<String, Trip> mTripsByKey = new LinkedHashMap<>();
    private final Map<Integer, Trip> mTrips = new LinkedHashMap<>();
    private final Map<Integer, Order> mOrders = new LinkedHashMap<>();
    private final Map<Integer, WaitingTrip> mWaiting = new LinkedHashMap<>();
    private int mNextLine = 1;
    private int mNextTrip = 1;
    /** far from the city rides' order ids, so that one id names one order */
    private int mNextOrder = 9_000_001;
    private int mNextWaiting = 1;
    private int mNextCar = 1;

    IntercityData() {
        addSampleData();
    }

    // ---- places, companies, lines

    public synchronized Place addPlace(String adCode, String name, String parentCode, String initial, double lat, double lng) {
        Place place = new Place(adCode, name, mPlaces.get(parentCode), initial, lat, lng);
        mPlaces.put(adCode, place);
        return place;
    }

    public synchronized Place place(String adCode) {
        return adCode == null ? null : mPlaces.get(adCode);
    }

    public synchronized List<Place> places() {
        return new ArrayList<>(mPlaces.values());
    }

    public synchronized Company addCompany(int id, String name, String hotline, String tipsText) {
        Company company = new Company(id, name, hotline, tipsText);
        mCompanies.put(id, company);
        return company;
    }

    public synchronized Company company(int id) {
        return mCompanies.get(id);
    }

    /** A new line between two places; its times, cars and seat prices are filled in by the caller. */
    public synchronized Line addLine(String kind, int companyId, String shuttleType, String price,
                                     String startCode, String startName, double startLat, double startLng,
                                     String endCode, String endName, double endLat, double endLng) {
        Line line = new Line(mNextLine++, kind, mCompanies.get(companyId));
        line.itemId = "CXCX".equals(kind) ? 15 : 14;
        line.itemName = "CXCX".equals(kind) ? "城乡出行" : "城际拼车";
        line.shuttleType = shuttleType;
        line.price = new BigDecimal(price);
        line.startArea = mPlaces.get(startCode);
        line.startName = startName;
        line.startDetail = fullName(line.startArea) + startName;
        line.startLat = startLat;
        line.startLng = startLng;
        line.endArea = mPlaces.get(endCode);
        line.endName = endName;
        line.endDetail = fullName(line.endArea) + endName;
        line.endLat = endLat;
        line.endLng = endLng;
        mLines.put(line.id, line);
        return line;
    }

    /** The names from the city down to the place, e.g. 广州市从化区街口街道. */
    private static String fullName(Place place) {
        return place.parent == null ? place.name : fullName(place.parent) + place.name;
    }

    public synchronized Line line(int id) {
        return mLines.get(id);
    }

    public synchronized List<Line> lines(String kind) {
        List<Line> lines = new ArrayList<>();
        for (Line line : mLines.values()) {
            if (line.kind.equals(kind)) lines.add(line);
        }
        return lines;
    }

    // ---- trips and seats

    /** The trip of a car on a line at one departure, made the first time it is asked for. */
    public synchronized Trip trip(Line line, Car car, LocalDate day, LocalTime time) {
        String key = line.id + "|" + car.carId + "|" + day + "|" + time;
        Trip trip = mTripsByKey.get(key);
        if (trip == null) {
            trip = new Trip(mNextTrip++, line, car, day, time);
            mTripsByKey.put(key, trip);
            mTrips.put(trip.id, trip);
        }
        return trip;
    }

    public synchronized Trip trip(int id) {
        return mTrips.get(id);
    }

    /** The trips of every car of a line at one departure. */
    public synchronized List<Trip> trips(Line line, LocalDate day, LocalTime time) {
        List<Trip> trips = new ArrayList<>();
        for (Car car : line.cars) trips.add(trip(line, car, day, time));
        return trips;
    }

    /** The trips already made for the cars a driver drives. */
    public synchronized List<Trip> tripsOfDriver(int driverId) {
        List<Trip> trips = new ArrayList<>();
        for (Trip trip : mTrips.values()) {
            if (trip.car.driverId == driverId) trips.add(trip);
        }
        return trips;
    }

    /**
     * Books seats on a trip for an order: the seats asked for (each must be free), or else the
     * lowest free ones; refused when the trip has fewer free seats than members.
     */
    public synchronized Order book(String phone, Trip trip, List<Integer> seats, int members, JsonObject params, long now) {
        if (trip.closed(now)) {
            throw new Refusal("该班次已停止售票");
        }
        List<Integer> chosen = new ArrayList<>();
        if (seats.isEmpty()) {
            if (trip.freeNum() < members) {
                throw new Refusal("座位不足，该车剩余" + trip.freeNum() + "座");
            }
            for (int seat = 1; chosen.size() < members; seat++) {
                if (!trip.sold.containsKey(seat)) chosen.add(seat);
            }
        } else {
            for (Integer seat : seats) {
                if (seat < 1 || seat > trip.car.seatNum) {
                    throw new Refusal("没有" + seat + "号座位");
                }
                if (trip.sold.containsKey(seat)) {
                    throw new Refusal(seat + "号座位已售出，请重新选座");
                }
            }
            chosen.addAll(seats);
        }
        Order order = new Order(mNextOrder++, phone, trip, chosen, params, now);
        for (Integer seat : chosen) trip.sold.put(seat, order.id);
        mOrders.put(order.id, order);
        return order;
    }

    /** Cancels an order and gives its seats back to the trip. */
    public synchronized void cancel(Order order) {
        order.orderStatus = "6";
        for (Integer seat : order.seats) {
            if (Integer.valueOf(order.id).equals(order.trip.sold.get(seat))) order.trip.sold.remove(seat);
        }
    }

    public synchronized Order order(int id) {
        return mOrders.get(id);
    }

    /** The user's orders, newest first. */
    public synchronized List<Order> orders(String phone) {
        List<Order> orders = new ArrayList<>();
        for (Order order : mOrders.values()) {
            if (order.phone.equals(phone)) orders.add(0, order);
        }
        return orders;
    }

    // ---- carpool requests waiting for a car owner

    public synchronized WaitingTrip addWaiting(String phone, long startDate, String startAddress, String endAddress) {
        WaitingTrip waiting = new WaitingTrip(mNextWaiting++, phone, startDate, startAddress, endAddress);
        mWaiting.put(waiting.id, waiting);
        return waiting;
    }

    public synchronized WaitingTrip waiting(int id) {
        return mWaiting.get(id);
    }

    public synchronized WaitingTrip removeWaiting(int id) {
        return mWaiting.remove(id);
    }

    // ---- helpers

    /** Where the car of a trip is at a moment: at the start before it leaves, then along the line. */
    public static double[] position(Trip trip, long now) {
        Line line = trip.line;
        double hours = Math.max(line.hours(), 0.1);
        double part = (now - trip.departure()) / (hours * 3_600_000d);
        part = Math.max(0, Math.min(1, part));
        return new double[]{line.startLat + (line.endLat - line.startLat) * part,
                line.startLng + (line.endLng - line.startLng) * part};
    }

    public static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    /** Great-circle distance in km. */
    public static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static String kmText(double km) {
        return km >= 1 ? String.format("%.1fkm", km) : Math.round(km * 1000) + "m";
    }

    private static String square(double lng, double lat) {
        double d = 0.02;
        return String.format("%.6f,%.6f;%.6f,%.6f;%.6f,%.6f;%.6f,%.6f",
                lng - d, lat - d, lng + d, lat - d, lng + d, lat + d, lng - d, lat + d);
    }

    private void times(Line line, String... times) {
        for (String time : times) line.times.add(LocalTime.parse(time));
    }

    private Car car(int seatNum, String carNo, String color, String brand, String model, int driverId, String driver, String phone) {
        return new Car(mNextCar++, seatNum, carNo, color, brand, model, driverId, driver, phone, 90 + driverId % 10);
    }

    /** The lines the stand-in starts with: from Guangzhou to Foshan, Qingyuan and Zhaoqing, and the villages of Conghua. */
    private void addSampleData() {
        addPlace("440100", "广州市", null, "G", 23.129110, 113.264385);
        addPlace("440104", "越秀区", "440100", null, 23.129162, 113.266841);
        addPlace("440106", "天河区", "440100", null, 23.124680, 113.361200);
        addPlace("440113", "番禺区", "440100", null, 22.937740, 113.384129);
        addPlace("440117", "从化区", "440100", null, 23.548500, 113.586600);
        addPlace("440117001", "街口街道", "440117", null, 23.550000, 113.590000);
        addPlace("440117102", "温泉镇", "440117", null, 23.632000, 113.611000);
        addPlace("440117103", "良口镇", "440117", null, 23.739000, 113.731000);
        addPlace("440117104", "吕田镇", "440117", null, 23.827000, 113.900000);
        addPlace("440600", "佛山市", null, "F", 23.021548, 113.121416);
        addPlace("440604", "禅城区", "440600", null, 23.009505, 113.122445);
        addPlace("440604003", "祖庙街道", "440604", null, 23.033000, 113.112000);
        addPlace("440604004", "石湾镇街道", "440604", null, 23.001000, 113.087000);
        addPlace("440605", "南海区", "440600", null, 23.028800, 113.143100);
        addPlace("440605001", "桂城街道", "440605", null, 23.037000, 113.152000);
        addPlace("441800", "清远市", null, "Q", 23.681774, 113.056031);
        addPlace("441802", "清城区", "441800", null, 23.697900, 113.062700);
        addPlace("441802001", "凤城街道", "441802", null, 23.683000, 113.040000);
        addPlace("441200", "肇庆市", null, "Z", 23.047191, 112.465091);
        addPlace("441202", "端州区", "441200", null, 23.051900, 112.485200);
        addPlace("441202002", "城东街道", "441202", null, 23.057000, 112.479000);

        addCompany(1, "粤运城际", "020-86000001", "请提前15分钟到达上车点，司机会在发车前联系您");
        addCompany(2, "珠江出行", "020-86000002", "");

        Line l1 = addLine("CJZX", 1, "0", "35", "440106", "天河客运站", 23.185600, 113.352600,
                "440604003", "佛山祖庙站", 23.033000, 113.112000);
        times(l1, "07:30", "09:00", "12:00", "15:30", "18:00", "20:30");
        l1.cars.add(car(4, "粤A·C1001", "白色", "丰田", "卡罗拉", 501, "陈师傅", "13800000501"));
        l1.cars.add(car(4, "粤A·C1002", "银色", "本田", "雅阁", 502, "李师傅", "13800000502"));
        l1.cars.add(car(6, "粤A·C1003", "黑色", "别克", "GL8", 503, "王师傅", "13800000503"));
        l1.seatPrice.seatFlag = 1;
        l1.seatPrice.lineDiscount = "0.9";

        Line l2 = addLine("CJZX", 1, "1", "48", "440106", "体育西路", 23.138000, 113.321000,
                "440605001", "南海桂城", 23.037000, 113.152000);
        times(l2, "08:00", "13:00", "17:00", "21:00");
        l2.cars.add(car(4, "粤A·C2001", "白色", "大众", "帕萨特", 511, "张师傅", "13800000511"));
        l2.cars.add(car(5, "粤A·C2002", "灰色", "本田", "奥德赛", 512, "黄师傅", "13800000512"));
        l2.seatPrice.idCardFlag = "0";
        l2.seatPrice.addFee = "5";
        l2.seatPrice.startWithPoint = true;
        l2.seatPrice.endWithPoint = true;

        Line l3 = addLine("CJZX", 2, "2", "60", "440104", "广州火车站", 23.149600, 113.257700,
                "441802001", "清远凤城", 23.683000, 113.040000);
        times(l3, "08:30", "14:30", "19:30");
        l3.cars.add(car(4, "粤A·C3001", "蓝色", "日产", "天籁", 521, "刘师傅", "13800000521"));
        l3.seatPrice.seatFlag = 1;
        l3.seatPrice.priceCustomFlag = 1;
        l3.seatPrice.fivePrices = new String[]{"70", "60", "60", "55"};
        l3.seatPrice.lineDiscount = "0.95";
        l3.seatPrice.endWithPoint = true;

        Line l4 = addLine("CJZX", 2, "3", "80", "440113", "番禺广场", 22.937700, 113.384100,
                "441202002", "肇庆城东", 23.057000, 112.479000);
        times(l4, "09:00", "16:00", "22:00");
        l4.cars.add(car(6, "粤A·C4001", "白色", "别克", "GL8", 531, "周师傅", "13800000531"));
        l4.seatPrice.startWithPoint = true;

        Line l5 = addLine("CXCX", 2, "0", "15", "440117001", "街口汽车站", 23.552000, 113.588000,
                "440117103", "良口圩", 23.739000, 113.731000);
        times(l5, "07:00", "10:00", "14:00", "17:30", "21:30");
        l5.cars.add(car(4, "粤A·X5001", "白色", "五菱", "宏光", 541, "何师傅", "13800000541"));
        l5.cars.add(car(6, "粤A·X5002", "银色", "长安", "睿行", 542, "吴师傅", "13800000542"));

        Line l6 = addLine("CXCX", 2, "1", "20", "440117001", "街口汽车站", 23.552000, 113.588000,
                "440117104", "吕田圩", 23.827000, 113.900000);
        times(l6, "08:00", "15:00", "21:00");
        l6.cars.add(car(4, "粤A·X6001", "白色", "比亚迪", "秦", 551, "邓师傅", "13800000551"));
        l6.seatPrice.idCardFlag = "0";

        Line l7 = addLine("CXCX", 2, "0", "10", "440117102", "温泉镇政府", 23.632000, 113.611000,
                "440117103", "良口圩", 23.739000, 113.731000);
        times(l7, "09:30", "16:30", "21:30");
        l7.cars.add(car(4, "粤A·X7001", "红色", "吉利", "帝豪", 561, "梁师傅", "13800000561"));
    }

    /** A map of alternating keys and values, in that order. */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
