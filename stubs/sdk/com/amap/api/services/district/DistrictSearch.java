package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.StandInLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for the AMap search SDK's DistrictSearch (the map server can't run here). It knows no
 * map of districts: the district asked for by name or adcode is centred on StandInLocation's
 * current fix (named and coded as the fix's district when the keyword is the fix's adcode, city
 * or district, else named by the keyword), and its boundary, when asked for, is a 36-point circle
 * of 20 km around that centre. The answer goes to the listener asynchronously on the main looper,
 * as the SDK does.
 */
public class DistrictSearch {
    private static final double BOUNDARY_RADIUS = 20000;
    private static final int BOUNDARY_POINTS = 36;

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    /** The SDK declares a checked exception here (privacy consent); the stand-in never throws. */
    public DistrictSearch(Context context) throws AMapException {
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        final DistrictSearchQuery q = query;
        handler.post(() -> {
            ArrayList<DistrictItem> items = new ArrayList<>();
            AMapException outcome;
            if (q == null || TextUtils.isEmpty(q.getKeywords())) {
                outcome = new AMapException("invalid parameter",
                        AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
            } else {
                items.add(district(q));
                outcome = new AMapException("success", AMapException.CODE_AMAP_SUCCESS);
            }
            if (listener != null) {
                listener.onDistrictSearched(new DistrictResult(q, items, outcome));
            }
        });
    }

    private static DistrictItem district(DistrictSearchQuery q) {
        String keywords = q.getKeywords().trim();
        AMapLocation fix = StandInLocation.currentFix();
        boolean ours = keywords.equals(fix.getAdCode()) || keywords.equals(fix.getCity())
                || keywords.equals(fix.getDistrict());
        DistrictItem item = new DistrictItem();
        item.name = ours ? (keywords.equals(fix.getCity()) ? fix.getCity() : fix.getDistrict())
                : keywords;
        item.adcode = ours ? fix.getAdCode() : (keywords.matches("\\d{6}") ? keywords : "");
        item.citycode = ours ? fix.getCityCode() : "";
        item.level = keywords.equals(fix.getCity()) ? "city" : "district";
        item.center = new LatLonPoint(fix.getLatitude(), fix.getLongitude());
        if (q.isShowBoundary()) {
            StringBuilder ring = new StringBuilder();
            for (int i = 0; i < BOUNDARY_POINTS; i++) {
                double angle = 2 * Math.PI * i / BOUNDARY_POINTS;
                double[] p = StandInLocation.offset(fix.getLatitude(), fix.getLongitude(),
                        BOUNDARY_RADIUS * Math.cos(angle), BOUNDARY_RADIUS * Math.sin(angle));
                if (i > 0) {
                    ring.append(';');
                }
                ring.append(String.format(Locale.ROOT, "%.6f,%.6f", p[1], p[0]));
            }
            item.boundary = new String[]{ring.toString()};
        }
        return item;
    }
}
