package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.StandInLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for the AMap search SDK's PoiSearch (the map server can't run here). It answers from
 * its input, never from a list: the places are named from the keyword (or, without one, the first
 * category) and lie near the query centre (the bound's centre, else the current fix of
 * StandInLocation): "name" a few hundred metres north and "name(东门)" farther east, inside the
 * bound's radius, in the fix's province, city and district. Only the first page has places. The
 * answer goes to the listener asynchronously on the main looper, as the SDK does.
 */
public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr) {
            this(query, ctgr, null);
        }

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.category = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /** The SDK declares a checked exception here (privacy consent); the stand-in never throws. */
    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        handler.post(() -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            int code = search(q, b, pois);
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(q, b, pois), code);
            }
        });
    }

    private static int search(Query q, SearchBound b, ArrayList<PoiItem> out) {
        String name = q == null ? null : q.getQueryString();
        if (TextUtils.isEmpty(name) && q != null && !TextUtils.isEmpty(q.getCategory())) {
            name = q.getCategory().split("\\|")[0].trim();
        }
        if (TextUtils.isEmpty(name)) {
            return AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        }
        if (q.getPageNum() > 1) {
            return AMapException.CODE_AMAP_SUCCESS;
        }
        double lat;
        double lng;
        if (b != null && b.getCenter() != null) {
            lat = b.getCenter().getLatitude();
            lng = b.getCenter().getLongitude();
        } else {
            AMapLocation fix = StandInLocation.currentFix();
            lat = fix.getLatitude();
            lng = fix.getLongitude();
        }
        double radius = b != null && b.getRange() > 0 ? b.getRange() : 3000;
        // Page size only decides whether the second place is added, so a page here holds one or
        // two places, where the SDK fills it with up to that many found places.
        int size = Math.max(1, q.getPageSize());
        double near = Math.min(200, radius * 0.4);
        double far = Math.min(450, radius * 0.8);
        out.add(place(name, StandInLocation.offset(lat, lng, near, 0), lat, lng));
        if (size > 1) {
            out.add(place(name + "(东门)", StandInLocation.offset(lat, lng, 0, far), lat, lng));
        }
        return AMapException.CODE_AMAP_SUCCESS;
    }

    private static PoiItem place(String title, double[] at, double centerLat, double centerLng) {
        // The id is a hash of the title and the point at five decimals, so a repeated search gives
        // the same ids; the SDK's ids come from its server.
        String id = String.format(Locale.ROOT, "SI%08X",
                (title + String.format(Locale.ROOT, "%.5f,%.5f", at[0], at[1])).hashCode());
        PoiItem item = new PoiItem(id, new LatLonPoint(at[0], at[1]), title,
                StandInLocation.addressOf(at[0], at[1]));
        item.setProvinceName(StandInLocation.province());
        item.setCityName(StandInLocation.city());
        item.setCityCode(StandInLocation.cityCode());
        item.setAdName(StandInLocation.district());
        item.setAdCode(StandInLocation.adCode());
        item.setDistance(Math.round(StandInLocation.distance(centerLat, centerLng, at[0], at[1])));
        return item;
    }
}
