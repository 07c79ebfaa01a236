package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.StandInLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.road.Crossroad;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stand-in for the AMap search SDK's GeocodeSearch (the map server can't run here). A reverse
 * geocode answers with the province, city, city code, adcode and district of StandInLocation's
 * current fix and an address made from the point; with the "all" extension it also lists one
 * place at the point itself, named from the district and the point (no crossroads). The answer
 * goes to the listener asynchronously on the main looper, as the SDK does.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    /** The SDK declares a checked exception here (privacy consent); the stand-in never throws. */
    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(() -> {
            RegeocodeAddress address = null;
            int code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
            if (query != null && query.getPoint() != null) {
                address = addressAt(query.getPoint(), "all".equals(query.getExtensions()));
                code = AMapException.CODE_AMAP_SUCCESS;
            }
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), code);
            }
        });
    }

    private static RegeocodeAddress addressAt(LatLonPoint point, boolean all) {
        double lat = point.getLatitude();
        double lng = point.getLongitude();
        RegeocodeAddress address = new RegeocodeAddress();
        address.formatAddress = StandInLocation.addressOf(lat, lng);
        address.province = StandInLocation.province();
        address.city = StandInLocation.city();
        address.cityCode = StandInLocation.cityCode();
        address.adCode = StandInLocation.adCode();
        address.district = StandInLocation.district();
        address.pois = new ArrayList<>();
        address.crossroads = new ArrayList<Crossroad>();
        if (all) {
            String title = StandInLocation.district()
                    + String.format(Locale.ROOT, "(%.5f,%.5f)", lng, lat);
            String id = String.format(Locale.ROOT, "SI%08X", title.hashCode());
            PoiItem here = new PoiItem(id, new LatLonPoint(lat, lng), title, address.formatAddress);
            here.setProvinceName(address.province);
            here.setCityName(address.city);
            here.setCityCode(address.cityCode);
            here.setAdName(address.district);
            here.setAdCode(address.adCode);
            here.setDistance(0);
            address.pois.add(here);
        }
        return address;
    }
}
