package com.zalnonix.backend;

import com.google.gson.JsonObject;
import com.zalnonix.backend.IntercityData.Company;
import com.zalnonix.backend.IntercityData.Line;
import com.zalnonix.backend.IntercityData.Place;
import com.zalnonix.backend.IntercityData.SeatPrice;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.zalnonix.backend.IntercityCityLineService.number;
import static com.zalnonix.backend.IntercityData.map;

/**
 * productApi, the intercity part: the cities by initial letter (getAllByLevel), how a line sells
 * its seats and at what price (getCompanyFatigueAndSpecialLine) and a company's message after
 * payment (getCompanyConfig).
 */
public class IntercityProductMethods extends GatewayService {
    private static final String[] PLACES = {"One", "Two", "Three", "Four", "Five", "Six"};

    private final IntercityData mData;

    public IntercityProductMethods(Store store) {
        super("productApi", store);
        mData = IntercityData.of(store);
        on("getAllByLevel", this::getAllByLevel);
        on("getCompanyFatigueAndSpecialLine", this::getCompanyFatigueAndSpecialLine);
        on("getCompanyConfig", this::getCompanyConfig);
    }

    /** args: ["city"]; [{pinyinCode, areaList: [{id, adcode, name, pinyinCode}]}], letters in order. */
    private Object getAllByLevel(GatewayCall call) {
        Map<String, List<Object>> letters = new TreeMap<>();
        int id = 1;
        for (Place place : mData.places()) {
            if (place.parent != null) continue;
            letters.computeIfAbsent(place.initial, l -> new ArrayList<>()).add(map("id", id++,
                    "adcode", place.adCode, "name", place.name, "citycode", "", "pinyinCode", place.initial));
        }
        List<Object> result = new ArrayList<>();
        for (Map.Entry<String, List<Object>> letter : letters.entrySet()) {
            result.add(map("pinyinCode", letter.getKey(), "areaList", letter.getValue()));
        }
        return result;
    }

    /** args: [{lineId, companyId, itemId, dateTime, ...}]; the line's seat sale (CJZXSeatPrice). */
    private Object getCompanyFatigueAndSpecialLine(GatewayCall call) {
        Line line = mData.line((int) number(call.object(0), "lineId"));
        if (line == null) {
            throw new Refusal("线路不存在");
        }
        SeatPrice price = line.seatPrice;
        Map<String, Object> bean = map("seatFlag", price.seatFlag,
                "priceCustomFlag", price.priceCustomFlag,
                "linePrice", line.price,
                "addFee", price.addFee,
                "lineDiscount", price.lineDiscount,
                "idCardFlag", price.idCardFlag,
                "startWithPoint", price.startWithPoint,
                "endWithPoint", price.endWithPoint);
        seatPrices(bean, "five", price.fivePrices, 4);
        seatPrices(bean, "six", price.sixPrices, 5);
        seatPrices(bean, "seven", price.sevenPrices, 6);
        return bean;
    }

    /** fivePriceOne..fivePriceFour and the like, per seat position; "0" where the line gives no price. */
    private static void seatPrices(Map<String, Object> bean, String size, String[] prices, int seats) {
        for (int i = 0; i < seats; i++) {
            bean.put(size + "Price" + PLACES[i], i < prices.length ? prices[i] : "0");
        }
    }

    /** args: [{companyId, itemId}]; {tipsText}. */
    private Object getCompanyConfig(GatewayCall call) {
        JsonObject params = call.object(0);
        Company company = mData.company((int) number(params, "companyId"));
        if (company == null) {
            throw new Refusal("公司不存在");
        }
        return map("tipsText", company.tipsText);
    }
}
