package com.zalnonix.backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * productApi for the city rides: estimated prices of each service item, priced from the distance
 * and duration the app sends by the rates the stand-in holds ({@link Store.RideItem}); an item's
 * deposit setting; the company hotline.
 *
 * Price rule: 起步价 + (km beyond the included km) x per km + (minutes beyond the included minutes)
 * x per minute + (km beyond the long-distance mark) x long-distance per km, each part and the
 * total rounded to 0.01 yuan.
 */
public class RideProductService extends GatewayService {

    public RideProductService(Store store) {
        super("productApi", store);
        on("getPriceInfo", this::getPriceInfo);
        on("getPriceForOneCall", this::getPriceForOneCall);
        on("getCompanyConfigByItemId", this::getCompanyConfigByItemId);
        on("getCompany", call -> {
            Map<String, Object> company = new LinkedHashMap<>();
            company.put("phone", store.getCompanyPhone());
            return company;
        });
    }

    /** args: [{distance (km), duration (min), type (serviceType), itemId, ...}]; the items of that class. */
    private Object getPriceInfo(GatewayCall call) {
        JsonObject params = call.object(0);
        int type = (int) number(params, "type");
        int itemId = (int) number(params, "itemId");
        List<Map<String, Object>> fees = new ArrayList<>();
        for (Store.RideItem item : store.getRideItems()) {
            if (item.classId == type && (itemId <= 0 || item.itemId == itemId)) {
                fees.add(fee(item, number(params, "distance"), number(params, "duration")));
            }
        }
        return fees;
    }

    /**
     * args: [{distance, duration, callClassId, ...}]; the items offered for a call to several
     * classes at once, only those of callClassId when it is given.
     */
    private Object getPriceForOneCall(GatewayCall call) {
        JsonObject params = call.object(0);
        int callClassId = (int) number(params, "callClassId");
        List<Map<String, Object>> fees = new ArrayList<>();
        for (Store.RideItem item : store.getRideItems()) {
            if (item.oneCall && (callClassId <= 0 || item.classId == callClassId)) {
                fees.add(fee(item, number(params, "distance"), number(params, "duration")));
            }
        }
        return fees;
    }

    /** args: [itemId]; whether the item takes a deposit, and above which estimate. */
    private Object getCompanyConfigByItemId(GatewayCall call) {
        Store.RideItem item = call.arg(0) == null ? null : store.getRideItem(call.arg(0).getAsInt());
        if (item == null) {
            throw new Refusal("服务项目不存在");
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("depositFlag", item.depositFlag);
        config.put("depositMoney", item.depositMoney);
        return config;
    }

    /** The estimate of one item for a trip of distance km taking duration minutes (the app's fee bean). */
    public static Map<String, Object> fee(Store.RideItem item, double distance, double duration) {
        double baseFee = yuan(item.baseFee);
        double disFee = yuan(Math.max(0, distance - item.containKilometer) * item.perKilometer);
        double timeFee = yuan(Math.max(0, duration - item.containMinute) * item.perMinute);
        double longDisFee = yuan(Math.max(0, distance - item.longKilometer) * item.longPerKilometer);
        Map<String, Object> feeList = new LinkedHashMap<>();
        feeList.put("baseFee", baseFee);
        feeList.put("getStartingBaseFee", baseFee);
        feeList.put("disFee", disFee);
        feeList.put("timeFee", timeFee);
        feeList.put("longDisFee", longDisFee);
        feeList.put("waitFee", 0);
        Map<String, Object> fee = new LinkedHashMap<>();
        fee.put("itemId", item.itemId);
        fee.put("itemName", item.itemName);
        fee.put("classId", item.classId);
        fee.put("className", item.className);
        fee.put("companyId", item.companyId);
        fee.put("dispatchType", item.dispatchType);
        fee.put("imageUrl", item.imageUrl);
        fee.put("pdFlag", 0);
        fee.put("offsetFee", 0);
        fee.put("containKilometer", item.containKilometer);
        fee.put("containMinute", item.containMinute);
        fee.put("totalFee", yuan(baseFee + disFee + timeFee + longDisFee));
        fee.put("feeList", feeList);
        return fee;
    }

    private static double yuan(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static double number(JsonObject params, String name) {
        String text = GatewayCall.field(params, name);
        try {
            return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
