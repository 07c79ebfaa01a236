package com.zalnonix.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * productApi, for the home tab and the city picker: the services offered in the app's area (the
 * areaCode header; a district without services of its own gets its city's), the one-tap services
 * of the elderly mode, and the cities grouped by the first letter of their pinyin.
 */
public class HomeProductService extends GatewayService {

    public HomeProductService(Store store) {
        super("productApi", store);
        on("getHomeService", this::getHomeService);
        on("getElderlyModeService", call -> store.getServices(call.header("areaCode"), true));
        on("getAllByLevelFmt", this::getAllByLevelFmt);
    }

    /** args: []; the services of the area, refused where none are offered. */
    private Object getHomeService(GatewayCall call) {
        List<Map<String, Object>> services = store.getServices(call.header("areaCode"), false);
        if (services.isEmpty()) {
            throw new Refusal("当前城市暂未开通服务");
        }
        return services;
    }

    /** args: []; [{pinyinCode, areaList: [city, ...]}, ...] by letter, cities in the order held. */
    private Object getAllByLevelFmt(GatewayCall call) {
        Map<String, List<Map<String, Object>>> byLetter = new TreeMap<>();
        for (Map<String, Object> city : store.getCities()) {
            byLetter.computeIfAbsent(String.valueOf(city.get("pinyinCode")), l -> new ArrayList<>()).add(city);
        }
        List<Map<String, Object>> letters = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> entry : byLetter.entrySet()) {
            Map<String, Object> letter = new LinkedHashMap<>();
            letter.put("pinyinCode", entry.getKey());
            letter.put("areaList", entry.getValue());
            letters.add(letter);
        }
        return letters;
    }
}
