/*
 * Keeps the current area in memory in one shared instance and writes its district code, city code
 * and city name to the client preferences each time it is set. The located-place overload copies a
 * PoiItem into a CityData and goes through the city overload, so both paths store the same three
 * fields.
 */
package com.zalnonix.szycclient.utils;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.kt.bean.CityData;
import com.weltario.common.Preference.PreferenceImpl;

/**
 * 当前区域：首页定位到的地点或选择的城市。区域编码、城市编码和城市名存入本地设置，
 * 请求头的 areaCode 和首页的服务都按这个区域
 */
public class AreaCodeUtils {
    private static final AreaCodeUtils INSTANCE = new AreaCodeUtils();

    private CityData mAreaCode;

    private AreaCodeUtils() {
    }

    public static AreaCodeUtils instance() {
        return INSTANCE;
    }

    /**
     * 当前区域，没有设置过时为 null
     */
    public CityData getAreaCode() {
        return mAreaCode;
    }

    /**
     * 选择的城市
     */
    public void setAreaCode(CityData city) {
        // city must not be null. The in-memory field changes first, then the three preference
        // writes follow.
        mAreaCode = city;
        PreferenceImpl.getClientPreference().setAreaCode(city.getAdcode());
        PreferenceImpl.getClientPreference().setCityCode(city.getCitycode());
        PreferenceImpl.getClientPreference().setCityName(city.getName());
    }

    /**
     * 定位到的地点，区域取它所在的区县
     */
    public void setAreaCode(PoiItem poiItem) {
        CityData city = new CityData();
        city.setAdcode(poiItem.getAdCode());
        city.setName(poiItem.getCityName());
        city.setCitycode(poiItem.getCityCode());
        setAreaCode(city);
    }
}
