package com.zalnonix.backend;

import com.google.gson.JsonObject;
import com.zalnonix.backend.IntercityData.Line;
import com.zalnonix.backend.IntercityData.Order;
import com.zalnonix.backend.IntercityData.Place;
import com.zalnonix.backend.IntercityData.Trip;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zalnonix.backend.IntercityCityLineService.cityOf;
import static com.zalnonix.backend.IntercityCityLineService.number;
import static com.zalnonix.backend.IntercityData.map;

/**
 * specialLineApi: finding an intercity (CJZX) or town-country (CXCX) line and its departures.
 * Places: the cities, districts and towns the lines of the passenger's city reach
 * (getLineCityByCode), the areas lines start from (getAreaDetailList) and the places they reach
 * (getEndCityList). Lines between two places (getCityLineCompanySearch, getLineList with the cars
 * of each departure), the departures of a line on a day with their free seats
 * (getCityLineSearch, getCityLine, getPushCityLineV3), the cars of one departure
 * (getCityLineNewCarFindSearch), and the trips a user took before (getCommonTripInfo).
 */
public class IntercitySpecialLineService extends GatewayService {
    /** A departure that fits the time asked for leaves within this many minutes after it. */
    private static final int FIT_MINUTES = 30;

    private final IntercityData mData;

    public IntercitySpecialLineService(Store store) {
        super("specialLineApi", store);
        mData = IntercityData.of(store);
        on("getLineCityByCode", this::getLineCityByCode);
        on("getAreaDetailList", this::getAreaDetailList);
        on("getEndCityList", this::getEndCityList);
        on("getCityLineCompanySearch", this::getCityLineCompanySearch);
        on("getCityLineSearch", this::getCityLineSearch);
        on("getCityLine", this::getCityLine);
        on("getLineList", this::getLineList);
        on("getPushCityLineV3", this::getPushCityLineV3);
        on("getCommonTripInfo", this::getCommonTripInfo);
        on("getCityLineNewCarFindSearch", this::getCityLineNewCarFindSearch);
    }

    /**
     * args: [{searchFlag, startAdCode, endAdCode, vagueSearch, memberLatitude, memberLongitude}]
     * for the intercity lines from the city of startAdCode. searchFlag "0": the cities they reach;
     * "1": the districts of the city endAdCode with the towns reached there (with vagueSearch: the
     * towns whose name holds it, one each); "2": the boarding points of the lines to the town
     * endAdCode, nearest to the passenger first.
     */
    private Object getLineCityByCode(GatewayCall call) {
        JsonObject params = call.object(0);
        String flag = GatewayCall.field(params, "searchFlag");
        Place from = cityOf(mData, GatewayCall.field(params, "startAdCode"));
        String endCode = GatewayCall.field(params, "endAdCode");
        String keyword = GatewayCall.field(params, "vagueSearch");
        List<Line> lines = new ArrayList<>();
        for (Line line : mData.lines("CJZX")) {
            if (line.startArea.city() == from) lines.add(line);
        }
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        if ("2".equals(flag)) {
            double lat = number(params, "memberLatitude");
            double lng = number(params, "memberLongitude");
            List<Line> near = new ArrayList<>();
            for (Line line : lines) {
                if (line.endArea.adCode.equals(endCode)) near.add(line);
            }
            near.sort(Comparator.comparingDouble(l -> IntercityData.km(lat, lng, l.startLat, l.startLng)));
            for (Line line : near) {
                result.putIfAbsent(line.startArea.adCode + line.startName, map("adCode", line.startArea.adCode,
                        "cityName", line.startName,
                        "cityDetail", line.startDetail,
                        "distance", IntercityData.kmText(IntercityData.km(lat, lng, line.startLat, line.startLng))));
            }
        } else if ("1".equals(flag)) {
            boolean search = keyword != null && !keyword.isEmpty();
            Place city = cityOf(mData, endCode);
            for (Line line : lines) {
                Place town = line.endArea;
                Place district = town.district() == null ? town : town.district();
                if (search) {
                    if (!town.name.contains(keyword) && !line.endName.contains(keyword)) continue;
                    result.putIfAbsent(town.adCode, district(district, town));
                } else if (town.city() == city) {
                    Map<String, Object> bean = result.computeIfAbsent(district.adCode, c -> district(district));
                    @SuppressWarnings("unchecked")
                    List<Object> towns = (List<Object>) bean.get("townsList");
                    Map<String, Object> townBean = town(town);
                    if (!towns.contains(townBean)) towns.add(townBean);
                }
            }
        } else {
            for (Line line : lines) {
                Place city = line.endArea.city();
                result.putIfAbsent(city.adCode, map("adCode", city.adCode, "cityName", city.name));
            }
        }
        return new ArrayList<>(result.values());
    }

    private static Map<String, Object> town(Place town) {
        return map("adCode", town.adCode, "cityName", town.name);
    }

    private static Map<String, Object> district(Place district, Place... towns) {
        List<Object> list = new ArrayList<>();
        for (Place town : towns) list.add(town(town));
        return map("adCode", district.adCode, "cityName", district.name, "townsList", list);
    }

    /**
     * args: [adCode]; {startDistrictDTODetail: [{startAdCode, startName}]}: for a city, its
     * districts where town-country lines start; for a district, the towns they start from.
     */
    private Object getAreaDetailList(GatewayCall call) {
        Place asked = mData.place(call.text(0));
        Map<String, Object> areas = new LinkedHashMap<>();
        if (asked != null) {
            for (Line line : mData.lines("CXCX")) {
                Place start = line.startArea;
                Place area = asked.parent == null ? start.district() : start;
                boolean within = asked.parent == null ? start.city() == asked : start.district() == asked;
                if (within && area != null) {
                    areas.putIfAbsent(area.adCode, map("startAdCode", area.adCode, "startName", area.name));
                }
            }
        }
        return map("startDistrictDTODetail", new ArrayList<>(areas.values()));
    }

    /** args: [adCode]; [{endName, endAdCode, parentEndName}]: where the town-country lines from that area go. */
    private Object getEndCityList(GatewayCall call) {
        String adCode = call.text(0);
        Map<String, Object> ends = new LinkedHashMap<>();
        for (Line line : mData.lines("CXCX")) {
            if (!within(line.startArea, adCode)) continue;
            Place end = line.endArea;
            ends.putIfAbsent(end.adCode, map("endName", end.name, "endAdCode", end.adCode,
                    "parentEndName", end.parent == null ? "" : end.parent.name));
        }
        return new ArrayList<>(ends.values());
    }

    /** Whether the place is the area with that code or lies in it. */
    private static boolean within(Place place, String adCode) {
        for (Place p = place; p != null; p = p.parent) {
            if (p.adCode.equals(adCode)) return true;
        }
        return false;
    }

    /** args: [{startAdCode, endAdCode, startDate, lineId, ...}]; the intercity lines between the two places, with their fare. */
    private Object getCityLineCompanySearch(GatewayCall call) {
        JsonObject params = call.object(0);
        List<Object> result = new ArrayList<>();
        for (Line line : lines("CJZX", params)) {
            Map<String, Object> bean = IntercityBeans.line(line);
            bean.put("predictedPrice", line.price.toPlainString());
            result.add(bean);
        }
        return result;
    }

    /** The lines of a kind asked for by lineId, or else by the places they start in and reach. */
    private List<Line> lines(String kind, JsonObject params) {
        int lineId = (int) number(params, "lineId");
        String start = GatewayCall.field(params, "startAdCode");
        String end = GatewayCall.field(params, "endAdCode");
        List<Line> lines = new ArrayList<>();
        for (Line line : mData.lines(kind)) {
            if (lineId > 0 ? line.id == lineId : within(line.startArea, start) && within(line.endArea, end)) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * args: [{startAdCode, endAdCode, startDate, lineId, timeInterval, wholeFlag, memberNum}]; each
     * departure of the line(s) on that day in the time interval (0 all day, 1 before 12:00, 2
     * 12:00-16:00, 3 after 16:00), with its free seats over all cars. A departure is grey when
     * its tickets have stopped selling, it has fewer free seats than memberNum, or a charter
     * (wholeFlag "1") is asked and no car is empty.
     */
    private Object getCityLineSearch(GatewayCall call) {
        JsonObject params = call.object(0);
        LocalDate day = IntercityData.day((long) number(params, "startDate"));
        String interval = GatewayCall.field(params, "timeInterval");
        boolean charter = "1".equals(GatewayCall.field(params, "wholeFlag"));
        int members = Math.max(1, (int) number(params, "memberNum"));
        long now = System.currentTimeMillis();
        List<Map<String, Object>> result = new ArrayList<>();
        for (Line line : lines("CJZX", params)) {
            for (LocalTime time : line.times) {
                if (!inInterval(time, interval)) continue;
                result.add(departure(line, day, time, now, members, charter));
            }
        }
        result.sort(Comparator.comparing(b -> (String) b.get("realStartTime")));
        return result;
    }

    /** args: [{lineId, startDate, realStartTime}]; the departures of the line on that day (only that one when realStartTime is given). */
    private Object getCityLine(GatewayCall call) {
        JsonObject params = call.object(0);
        Line line = line((int) number(params, "lineId"));
        LocalDate day = IntercityData.day((long) number(params, "startDate"));
        String only = GatewayCall.field(params, "realStartTime");
        long now = System.currentTimeMillis();
        List<Object> result = new ArrayList<>();
        for (LocalTime time : line.times) {
            if (only == null || only.isEmpty() || time.equals(LocalTime.parse(only))) {
                result.add(departure(line, day, time, now, 1, false));
            }
        }
        return result;
    }

    private Map<String, Object> departure(Line line, LocalDate day, LocalTime time, long now, int members, boolean charter) {
        Map<String, Object> bean = IntercityBeans.departure(line, day, time);
        int free = 0;
        int most = 0;
        boolean empty = false;
        boolean closed = false;
        for (Trip trip : mData.trips(line, day, time)) {
            free += trip.freeNum();
            most = Math.max(most, trip.freeNum());
            empty |= trip.freeNum() == trip.car.seatNum;
            closed = trip.closed(now);
        }
        bean.put("freeNumTotal", free);
        bean.put("freeNum", most);
        bean.put("predictedPrice", line.price.toPlainString());
        bean.put("grayFlag", closed || free < members || (charter && !empty));
        return bean;
    }

    private static boolean inInterval(LocalTime time, String interval) {
        if ("1".equals(interval)) return time.isBefore(LocalTime.NOON);
        if ("2".equals(interval)) return !time.isBefore(LocalTime.NOON) && !time.isAfter(LocalTime.of(16, 0));
        if ("3".equals(interval)) return time.isAfter(LocalTime.of(16, 0));
        return true;
    }

    /**
     * args: [{startAdCode, endAdCode, startDate, wholeFlag, timeInterval}]; the town-country lines
     * between the two places, each with the cars (dispatchDTOS) of its departures that day in the
     * interval that still sell seats: every such car, or with wholeFlag "0" (包车, the first
     * choice of the screen) only the empty ones. Lines with cars come first.
     */
    private Object getLineList(GatewayCall call) {
        JsonObject params = call.object(0);
        LocalDate day = IntercityData.day((long) number(params, "startDate"));
        String interval = GatewayCall.field(params, "timeInterval");
        boolean charter = "0".equals(GatewayCall.field(params, "wholeFlag"));
        long now = System.currentTimeMillis();
        List<Map<String, Object>> result = new ArrayList<>();
        for (Line line : lines("CXCX", params)) {
            List<Object> cars = new ArrayList<>();
            for (LocalTime time : line.times) {
                if (!inInterval(time, interval)) continue;
                for (Trip trip : mData.trips(line, day, time)) {
                    if (trip.closed(now) || trip.freeNum() == 0 || (charter && trip.freeNum() < trip.car.seatNum)) continue;
                    cars.add(IntercityBeans.dispatch(trip, now));
                }
            }
            Map<String, Object> bean = IntercityBeans.line(line);
            bean.put("predictedPrice", line.price.toPlainString());
            bean.put("dispatchDTOS", cars);
            result.add(bean);
        }
        result.sort(Comparator.comparing(b -> ((List<?>) b.get("dispatchDTOS")).isEmpty()));
        return result;
    }

    /**
     * args: [{lineId, startDate}]; the departures of the line from that moment to the end of its
     * day that still sell seats. adapterFlag marks one that leaves within FIT_MINUTES of the time
     * asked for, so the order can be made at once.
     */
    private Object getPushCityLineV3(GatewayCall call) {
        JsonObject params = call.object(0);
        Line line = line((int) number(params, "lineId"));
        long asked = (long) number(params, "startDate");
        LocalTime askedTime = Instant.ofEpochMilli(asked).atZone(IntercityData.ZONE).toLocalTime();
        LocalDate day = IntercityData.day(asked);
        long now = System.currentTimeMillis();
        List<Object> result = new ArrayList<>();
        for (LocalTime time : line.times) {
            if (time.isBefore(askedTime.withSecond(0).withNano(0))) continue;
            Map<String, Object> bean = departure(line, day, time, now, 1, false);
            if (Boolean.TRUE.equals(bean.get("grayFlag"))) continue;
            bean.put("adapterFlag", !time.isAfter(askedTime.plusMinutes(FIT_MINUTES)));
            result.add(bean);
        }
        return result;
    }

    /** args: [{phone}]; the start and end of the lines the user took before, each once, latest first. */
    private Object getCommonTripInfo(GatewayCall call) {
        String phone = GatewayCall.field(call.object(0), "phone");
        Map<String, Object> trips = new LinkedHashMap<>();
        for (Order order : mData.orders(phone == null ? "" : phone)) {
            Line line = order.trip.line;
            trips.putIfAbsent(line.startArea.adCode + "|" + line.endArea.adCode, map(
                    "startId", line.startArea.adCode,
                    "startName", line.startName,
                    "startLatitude", line.startLat,
                    "startLongitude", line.startLng,
                    "endId", line.endArea.adCode,
                    "endName", line.endName,
                    "endLatitude", line.endLat,
                    "endLongitude", line.endLng));
        }
        return new ArrayList<>(trips.values());
    }

    /**
     * args: [{lineId, startDate, realStartTime}]; the cars of that departure by size (fiveCar,
     * sixCar, sevenCar: 4, 5 and 6 passenger seats), each with its free and sold seats, and
     * (charteredCar) the ones still empty.
     */
    private Object getCityLineNewCarFindSearch(GatewayCall call) {
        JsonObject params = call.object(0);
        Line line = line((int) number(params, "lineId"));
        LocalDate day = IntercityData.day((long) number(params, "startDate"));
        LocalTime time = LocalTime.parse(GatewayCall.field(params, "realStartTime"));
        Map<String, List<Object>> cars = new LinkedHashMap<>();
        Map<String, List<Object>> empty = new LinkedHashMap<>();
        for (String size : new String[]{"five", "six", "seven"}) {
            cars.put(size + "Car", new ArrayList<>());
            empty.put(size + "CharteredCar", new ArrayList<>());
        }
        for (Trip trip : mData.trips(line, day, time)) {
            String size = trip.car.seatNum <= 4 ? "five" : trip.car.seatNum == 5 ? "six" : "seven";
            Map<String, Object> bean = IntercityBeans.trip(trip);
            cars.get(size + "Car").add(bean);
            if (trip.freeNum() == trip.car.seatNum) empty.get(size + "CharteredCar").add(bean);
        }
        Map<String, Object> content = new LinkedHashMap<>(cars);
        content.put("charteredCar", empty);
        return content;
    }

    private Line line(int id) {
        Line line = mData.line(id);
        if (line == null) {
            throw new Refusal("线路不存在");
        }
        return line;
    }
}
