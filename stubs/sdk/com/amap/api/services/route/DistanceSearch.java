package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.StandInLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap search SDK's DistanceSearch (the map server can't run here): for each
 * origin, the straight-line distance to the destination in metres; for the driving type also a
 * time in seconds at 30 km/h. The answer goes to the listener asynchronously on the main looper,
 * as the SDK does.
 */
public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener {
        void onDistanceSearched(DistanceResult result, int rCode);
    }

    public static class DistanceQuery {
        private List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public List<LatLonPoint> getOrigins() {
            return origins;
        }

        public void setOrigins(List<LatLonPoint> origins) {
            this.origins = origins;
        }

        public LatLonPoint getDestination() {
            return destination;
        }

        public void setDestination(LatLonPoint destination) {
            this.destination = destination;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnDistanceSearchListener listener;

    /** The SDK declares a checked exception here (privacy consent); the stand-in never throws. */
    public DistanceSearch(Context context) throws AMapException {
    }

    public void setDistanceSearchListener(OnDistanceSearchListener listener) {
        this.listener = listener;
    }

    public void calculateRouteDistanceAsyn(final DistanceQuery query) {
        handler.post(() -> {
            List<DistanceItem> items = new ArrayList<>();
            int code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
            if (query != null && query.getDestination() != null && query.getOrigins() != null
                    && !query.getOrigins().isEmpty()) {
                LatLonPoint to = query.getDestination();
                for (int i = 0; i < query.getOrigins().size(); i++) {
                    LatLonPoint from = query.getOrigins().get(i);
                    float metres = StandInLocation.distance(from.getLatitude(),
                            from.getLongitude(), to.getLatitude(), to.getLongitude());
                    float seconds = query.getType() == TYPE_DRIVING_DISTANCE
                            ? (float) (metres / RouteSearch.SPEED) : 0f;
                    items.add(new DistanceItem(i + 1, 1, metres, seconds));
                }
                code = AMapException.CODE_AMAP_SUCCESS;
            }
            if (listener != null) {
                listener.onDistanceSearched(new DistanceResult(query, items), code);
            }
        });
    }
}
