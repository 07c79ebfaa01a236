package com.zalnonix.backend;

import com.google.gson.JsonObject;
import com.zalnonix.backend.IntercityData.Line;
import com.zalnonix.backend.IntercityData.Place;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.zalnonix.backend.IntercityData.map;

/**
 * cityLineApi, for the 跨城 carpool: the cities the lines from the passenger's city reach
 * (getHotCityByV3), and the drop-off points of those lines in one city, by district and town
 * (getLineEndCityByCodeV3).
 */
public class IntercityCityLineService extends GatewayService {
    private final IntercityData mData;

    public IntercityCityLineService(Store store) {
        super("cityLineApi", store);
        mData = IntercityData.of(store);
        on("getHotCityByV3", this::getHotCityByV3);
        on("getLineEndCityByCodeV3", this::getLineEndCityByCodeV3);
    }

    /** The city of an area code the app sends (a city, district or town code; unknown codes by their first four digits). */
    static Place cityOf(IntercityData data, String adCode) {
        Place place = data.place(adCode);
        if (place == null && adCode != null && adCode.length() >= 4) {
            place = data.place(adCode.substring(0, 4) + "00");
        }
        return place == null ? null : place.city();
    }

    /** args: [{startCountyCode}]; [{name, adcode}] of the cities the intercity lines from there reach. */
    private Object getHotCityByV3(GatewayCall call) {
        Place from = cityOf(mData, GatewayCall.field(call.object(0), "startCountyCode"));
        Map<String, Object> cities = new LinkedHashMap<>();
        for (Line line : mData.lines("CJZX")) {
            Place to = line.endArea.city();
            if (line.startArea.city() == from && !cities.containsKey(to.adCode)) {
                cities.put(to.adCode, map("name", to.name, "adcode", to.adCode));
            }
        }
        return new ArrayList<>(cities.values());
    }

    /**
     * args: [{startCountyCode, endCityCode, startLatitude, startLongitude, vagueSearch}]; by district
     * of the city asked for: its towns, each with the points the lines from the passenger's city
     * drop off at, and how far each line's boarding point is from the passenger.
     */
    private Object getLineEndCityByCodeV3(GatewayCall call) {
        JsonObject params = call.object(0);
        Place from = cityOf(mData, GatewayCall.field(params, "startCountyCode"));
        Place to = cityOf(mData, GatewayCall.field(params, "endCityCode"));
        String keyword = GatewayCall.field(params, "vagueSearch");
        double lat = number(params, "startLatitude");
        double lng = number(params, "startLongitude");
        Map<Place, Map<Place, List<Object>>> districts = new LinkedHashMap<>();
        for (Line line : mData.lines("CJZX")) {
            if (line.startArea.city() != from || line.endArea.city() != to) continue;
            if (keyword != null && !keyword.isEmpty() && !line.endName.contains(keyword)) continue;
            Place district = line.endArea.district() == null ? line.endArea : line.endArea.district();
            districts.computeIfAbsent(district, d -> new LinkedHashMap<>())
                    .computeIfAbsent(line.endArea, t -> new ArrayList<>())
                    .add(map("lineId", line.id,
                            "startAddress", line.startName,
                            "startLatitude", line.startLat,
                            "startLongitude", line.startLng,
                            "endAddress", line.endName,
                            "endLatitude", line.endLat,
                            "endLongitude", line.endLng,
                            "distance", IntercityData.kmText(IntercityData.km(lat, lng, line.startLat, line.startLng))));
        }
        List<Object> result = new ArrayList<>();
        for (Map.Entry<Place, Map<Place, List<Object>>> district : districts.entrySet()) {
            List<Object> towns = new ArrayList<>();
            for (List<Object> points : district.getValue().values()) {
                towns.add(map("townsList", points));
            }
            result.add(map("cityName", district.getKey().name, "townsList", towns));
        }
        return result;
    }

    static double number(JsonObject params, String name) {
        String value = GatewayCall.field(params, name);
        return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
    }
}
