/*
 * Gives Java callers static entry points to map helpers. Most methods forward to
 * MapUtilsKt.INSTANCE. The two callback interfaces are turned into Kotlin function values through
 * method references. POI keyword search is built directly here. The route and district searches
 * return the search object they used, so a caller can pass it back on the next call. Search errors
 * thrown while a request is being set up are logged and do not reach the caller's listener.
 */
package com.weltario.common.amap;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.weltario.common.utils.log.LogUtil;

import java.util.List;

/**
 * 高德工具类（Java版）：供Java和需要lambda回调的页面使用，实现都在 MapUtilsKt 中
 */
public class MapUtils {

    /**
     * 逆地理编码回调
     */
    public interface OnGeoSearchListener {
        /**
         * nearPoi and errorCode come from the Kotlin implementation. The signature must keep
         * matching the function type that doReGeoSearch forwards through the method reference.
         */
        void onReGeoSearched(RegeocodeResult regeocodeResult, PoiItem nearPoi, int errorCode);
    }

    /**
     * 路线搜索回调
     */
    public interface OnRouteListener {
        /**
         * The method reference to this callback in doRouteSearch must keep the same parameter
         * order: the result first, then the error code.
         */
        void onDriveSearched(DriveRouteResult driveRouteResult, int errorCode);
    }

    public static LatLng convert2LatLng(LatLonPoint point) {
        // Both conversions just forward, so the coordinate handling is defined entirely by
        // MapUtilsKt.
        return MapUtilsKt.INSTANCE.convert2LatLng(point);
    }

    public static LatLonPoint convert2LatLonPoint(LatLng latLng) {
        return MapUtilsKt.INSTANCE.convert2LatLonPoint(latLng);
    }

    /**
     * 集合中距离指定点最近的点
     */
    public static LatLng getNearLocation(LatLng loc, List<LatLng> locList) {
        return MapUtilsKt.INSTANCE.getNearLocation(loc, locList);
    }

    /**
     * 车速大于10时，返回路线上该点之前的点
     */
    public static List<LatLng> getCarPath(float speed, LatLng latLng, List<LatLng> latLngs) {
        return MapUtilsKt.INSTANCE.getCarPath(speed, latLng, latLngs);
    }

    /**
     * 驾车路线的所有坐标点
     */
    public static List<LatLng> getLatlngsByDrivePath(DrivePath path) {
        return MapUtilsKt.INSTANCE.getLatlngsByDrivePath(path);
    }

    /**
     * 驾车路线搜索
     *
     * @param routeSearch  上次返回的搜索类，可为null
     * @param passedPoints 途经点
     * @return 本次使用的搜索类，下次传回以复用
     */
    public static RouteSearch doRouteSearch(Context context, RouteSearch routeSearch, LatLonPoint start, LatLonPoint end,
                                            List<LatLonPoint> passedPoints, OnRouteListener listener) {
        // The returned RouteSearch is what MapUtilsKt chose to use. A null routeSearch argument is
        // passed through as is.
        return MapUtilsKt.INSTANCE.doRouteSearch(context, routeSearch, start, end, passedPoints, listener::onDriveSearched);
    }

    /**
     * 根据经纬度逆地址查询，回调最近的POI或路口
     */
    public static void doReGeoSearch(Context context, double lat, double lng, OnGeoSearchListener listener) {
        MapUtilsKt.INSTANCE.doReGeoSearch(context, lat, lng, listener::onReGeoSearched);
    }

    /**
     * 关键字/分类查询POI
     *
     * @param keyWord  关键字
     * @param category 分类
     * @param city     城市名或编码
     * @param curPage  页码，从0开始
     * @param pageSize 每页数量
     */
    public static void doPoiSearch(Context context, String keyWord, String category, String city, int curPage,
                                   int pageSize, PoiSearch.OnPoiSearchListener listener) {
        // Page size and page number are set on the query before the PoiSearch is built, so the
        // first asynchronous request already asks for the right page.
        PoiSearch.Query query = new PoiSearch.Query(keyWord, category, city);
        query.setPageSize(pageSize);
        query.setPageNum(curPage);
        try {
            PoiSearch poiSearch = new PoiSearch(context, query);
            poiSearch.setOnPoiSearchListener(listener);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            // When construction throws, no request is sent and the listener is never called, so
            // callers waiting on it get no result for this page.
            LogUtil.writerLog("doPoiSearch failed: " + e.getErrorMessage());
        }
    }

    /**
     * 指定点周边半径r米内查询POI
     */
    public static void doPoiSearchInArea(Context context, double lat, double lng, int r, String queryString,
                                         String category, String cityCode, int curPage, int searchCount,
                                         PoiSearch.OnPoiSearchListener listener) {
        // All nine query arguments are passed on unchanged. Paging and radius handling happen in
        // MapUtilsKt.
        MapUtilsKt.INSTANCE.doPoiSearchInArea(context, lat, lng, r, queryString, category, cityCode, curPage,
                searchCount, listener);
    }

    /**
     * 查询行政区划(含边界)
     *
     * @return 本次使用的查询类
     */
    public static DistrictSearch doDistrictSearch(Context context, DistrictSearch districtSearch, String cityAdCode,
                                                  DistrictSearch.OnDistrictSearchListener listener) {
        try {
            // Only AMapException is caught here, and other exceptions propagate.
            return MapUtilsKt.INSTANCE.doDistrictSearch(context, districtSearch, cityAdCode, listener);
        } catch (AMapException e) {
            LogUtil.writerLog("doDistrictSearch failed: " + e.getErrorMessage());
            // On failure the caller gets back the same instance it passed in, which may be null,
            // so it can keep using it for the next query.
            return districtSearch;
        }
    }
}
