package com.zalnonix.backend;

import com.google.gson.JsonObject;
import com.zalnonix.backend.IntercityData.Line;
import com.zalnonix.backend.IntercityData.Order;
import com.zalnonix.backend.IntercityData.Trip;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Map;

import static com.zalnonix.backend.IntercityData.HH_MM;
import static com.zalnonix.backend.IntercityData.ZONE;
import static com.zalnonix.backend.IntercityData.map;

/**
 * The intercity data in the shapes the app parses: a line or one car of it (CityLineBean), a car at
 * a departure (DispatchDTOSBean), an order (CJZXOrderBean).
 */
final class IntercityBeans {
    private IntercityBeans() {
    }

    static long dayMillis(LocalDate day) {
        return day.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static String closeTime(LocalTime time) {
        return time.minusMinutes(IntercityData.CLOSE_MINUTES).format(HH_MM);
    }

    /** A line (CityLineBean without a car). */
    static Map<String, Object> line(Line line) {
        return map("lineId", line.id,
                "companyId", line.company.id,
                "companyName", line.company.name,
                "itemId", line.itemId,
                "itemName", line.itemName,
                "shuttleType", line.shuttleType,
                "price", line.price.toPlainString(),
                "distance", (float) (Math.round(line.distance() * 10) / 10.0),
                "startId", line.startArea.adCode,
                "startAddress", line.startName,
                "startAddressDetail", line.startDetail,
                "startLatitude", line.startLat,
                "startLongitude", line.startLng,
                "endId", line.endArea.adCode,
                "endAddress", line.endName,
                "endAddressDetail", line.endDetail,
                "endLatitude", line.endLat,
                "endLongitude", line.endLng,
                "startPoints", line.startPoints(),
                "endPoints", line.endPoints(),
                "limitFence", line.limitFence);
    }

    /** A line at one departure, for the list of departures. */
    static Map<String, Object> departure(Line line, LocalDate day, LocalTime time) {
        Map<String, Object> bean = line(line);
        bean.put("startDate", dayMillis(day));
        bean.put("realStartTime", time.format(HH_MM));
        bean.put("startDispatch", time.format(HH_MM));
        bean.put("closeTime", closeTime(time));
        return bean;
    }

    /** One car of a line at one departure (CityLineBean with the car; its id is the trip's). */
    static Map<String, Object> trip(Trip trip) {
        Map<String, Object> bean = departure(trip.line, trip.day, trip.time);
        bean.put("id", trip.id);
        bean.put("freeNum", trip.freeNum());
        bean.put("freeNumTotal", trip.freeNum());
        bean.put("seatNum", trip.car.seatNum);
        bean.put("memberSeat", trip.memberSeat());
        bean.put("carId", trip.car.carId);
        bean.put("carNo", trip.car.carNo);
        bean.put("carColor", trip.car.carColor);
        bean.put("carPhoto", "");
        bean.put("carBrandName", trip.car.carBrandName);
        bean.put("carModelName", trip.car.carModelName);
        bean.put("driverId", trip.car.driverId);
        bean.put("driverName", trip.car.driverName);
        bean.put("driverPhone", trip.car.driverPhone);
        return bean;
    }

    /** A car at one departure (DispatchDTOSBean). */
    static Map<String, Object> dispatch(Trip trip, long now) {
        return map("id", trip.id,
                "lineId", trip.line.id,
                "lineName", trip.line.startName + "-" + trip.line.endName,
                "startDate", dayMillis(trip.day),
                "startDispatch", trip.time.format(HH_MM),
                "time", trip.line.hours(),
                "seatNum", trip.car.seatNum,
                "freeNum", trip.freeNum(),
                "memberSeat", trip.memberSeat(),
                "grayFlag", trip.closed(now) || trip.freeNum() == 0,
                "carId", trip.car.carId,
                "carNo", trip.car.carNo,
                "carColor", trip.car.carColor,
                "carBrandName", trip.car.carBrandName,
                "carModelName", trip.car.carModelName,
                "carPhoto", "",
                "driverId", trip.car.driverId,
                "driverName", trip.car.driverName,
                "driverPhone", trip.car.driverPhone,
                "driverHeader", "",
                "trustRank", trip.car.trustRank);
    }

    /** An order (CJZXOrderBean); the driver's card is there once the car is assigned. */
    static Map<String, Object> order(Order order) {
        Trip trip = order.trip;
        JsonObject p = order.params;
        BigDecimal real = order.total.subtract(order.discount).max(BigDecimal.ZERO);
        Map<String, Object> bean = map("id", order.id,
                "orderNo", order.orderNo,
                "serviceType", 6,
                "serviceName", p.get("serviceName"),
                "serviceItem", p.get("serviceItem"),
                "serviceItemName", p.get("serviceItemName"),
                "companyId", trip.line.company.id,
                "companyName", trip.line.company.name,
                "shuttleType", trip.line.shuttleType,
                "splineId", trip.line.id,
                "tripId", trip.id,
                "orderStatus", order.orderStatus,
                "payStatus", order.payStatus,
                "paymentType", order.paymentType,
                "memberCouponId", order.memberCouponId,
                "orderTime", order.orderTime,
                "reservationTime", p.get("reservationTime"),
                "reservationAddress", p.get("reservationAddress"),
                "destinationAddress", p.get("destinationAddress"),
                "startLatitude", p.get("startLatitude"),
                "startLongitude", p.get("startLongitude"),
                "endLatitude", p.get("endLatitude"),
                "endLongitude", p.get("endLongitude"),
                "orderMembers", order.seats.size(),
                "orderRemark", p.get("orderRemark"),
                "memberPhone", order.phone,
                "orderPhone", order.phone,
                "orderDistance", p.get("orderDistance"),
                "otherCharges", p.get("otherCharges"),
                "estimateAmount", order.total.floatValue(),
                "orderTotalFee", order.total.floatValue(),
                "orderFee", order.total.floatValue(),
                "discountAmount", order.discount.floatValue(),
                "realAmount", real.floatValue(),
                "remainingSeats", trip.freeNum(),
                "carId", trip.car.carId,
                "driverId", trip.car.driverId,
                "driverName", trip.car.driverName,
                "driverPhone", trip.car.driverPhone);
        if (!"1".equals(order.orderStatus) && !"6".equals(order.orderStatus)) {
            bean.put("orderDriverDo", map("callName", trip.car.driverName,
                    "licensePlateNo", trip.car.carNo,
                    "carColorName", trip.car.carColor,
                    "carBrandName", trip.car.carBrandName,
                    "carModelName", trip.car.carModelName,
                    "trustRank", trip.car.trustRank));
        }
        return bean;
    }
}
