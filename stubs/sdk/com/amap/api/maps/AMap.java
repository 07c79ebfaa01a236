package com.amap.api.maps;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap map SDK's AMap controller (the map renderer can't run here). It draws
 * nothing: it keeps the markers, lines and areas added to it, the camera and the listeners. Camera
 * moves are applied on the main looper and reported to the camera listener (onCameraChange, then
 * onCameraChangeFinish); the loaded listener fires once the map view is first laid out; a marker's
 * info window comes from the adapter the app sets and is shown as a child of the map view; a tap
 * on the map view near a marker goes to the marker click listener.
 */
public class AMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /** The SDK's first camera: Beijing at zoom 10. */
    private static final CameraPosition DEFAULT_CAMERA =
            new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private static final String STATE_KEY = "com.amap.api.maps.camera";
    /** How near (in pixels) a tap must be to a marker to hit it. */
    private static final int TAP_SLOP = 48;

    private final ViewGroup host;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final List<Object> overlays = new ArrayList<>();
    private CameraPosition camera = DEFAULT_CAMERA;
    private Point pointToCenter;
    private OnMapLoadedListener mapLoadedListener;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowMarker;
    private View infoWindowView;
    private boolean loaded;
    private int nextId;

    AMap(ViewGroup host) {
        this.host = host;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "Marker" + (++nextId), options);
        overlays.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, "Polyline" + (++nextId), options);
        overlays.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(this, "Polygon" + (++nextId), options);
        overlays.add(polygon);
        return polygon;
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> markers = new ArrayList<>();
        for (Object overlay : overlays) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        return markers;
    }

    /** Removes every marker, line and area. */
    public void clear() {
        if (infoWindowMarker != null) {
            hideInfoWindowOf(infoWindowMarker);
        }
        overlays.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera at once; the camera listener hears of it on the main looper. */
    public void moveCamera(CameraUpdate update) {
        camera = update.apply(this);
        final CameraPosition moved = camera;
        handler.post(() -> notifyCamera(moved));
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    /** Moves the camera on the main looper after the duration (nothing is drawn in between). */
    public void animateCamera(final CameraUpdate update, long durationMs,
                              final CancelableCallback callback) {
        handler.postDelayed(() -> {
            camera = update.apply(this);
            notifyCamera(camera);
            if (callback != null) {
                callback.onFinish();
            }
        }, Math.max(0, durationMs));
    }

    /** Puts the camera target at this pixel of the map view instead of its middle. */
    public void setPointToCenter(int x, int y) {
        pointToCenter = new Point(x, y);
    }

    private void notifyCamera(CameraPosition position) {
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(position);
            cameraChangeListener.onCameraChangeFinish(position);
        }
    }

    // Not part of the SDK: the stand-in's overlays call these.

    /** Shows the marker's info window from the adapter (or its title) in the map view. */
    public void showInfoWindowOf(Marker marker) {
        if (infoWindowMarker != null && infoWindowMarker != marker) {
            hideInfoWindowOf(infoWindowMarker);
        }
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = infoWindowAdapter.getInfoContents(marker);
            }
        } else if (marker.getTitle() != null) {
            TextView text = new TextView(host.getContext());
            text.setText(marker.getSnippet() == null ? marker.getTitle()
                    : marker.getTitle() + "\n" + marker.getSnippet());
            view = text;
        }
        if (view == null) {
            return;
        }
        if (infoWindowView != null && infoWindowView != view) {
            host.removeView(infoWindowView);
        }
        if (view.getParent() != host) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            host.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        infoWindowMarker = marker;
        infoWindowView = view;
    }

    public void hideInfoWindowOf(Marker marker) {
        if (infoWindowMarker == marker) {
            if (infoWindowView != null) {
                host.removeView(infoWindowView);
            }
            infoWindowMarker = null;
            infoWindowView = null;
        }
    }

    public boolean isInfoWindowShownOf(Marker marker) {
        return infoWindowMarker == marker;
    }

    public void removeOverlay(Object overlay) {
        overlays.remove(overlay);
    }

    // For the map views.

    Point centerPixel() {
        if (pointToCenter != null) {
            return pointToCenter;
        }
        return new Point(host.getWidth() / 2, host.getHeight() / 2);
    }

    int widthPixels() {
        return host.getWidth();
    }

    int heightPixels() {
        return host.getHeight();
    }

    void onHostLaidOut() {
        if (!loaded && host.getWidth() > 0 && host.getHeight() > 0) {
            loaded = true;
            handler.post(() -> {
                if (mapLoadedListener != null) {
                    mapLoadedListener.onMapLoaded();
                }
            });
        }
    }

    /** A tap near a visible marker goes to the click listener; unhandled, it shows the window. */
    boolean onHostTouch(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return event.getActionMasked() == MotionEvent.ACTION_DOWN;
        }
        Marker hit = null;
        double best = TAP_SLOP;
        List<Marker> markers = getMapScreenMarkers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible() || marker.getPosition() == null) {
                continue;
            }
            Point p = projection.toScreenLocation(marker.getPosition());
            double d = Math.hypot(p.x - event.getX(), p.y - event.getY());
            if (d <= best) {
                best = d;
                hit = marker;
            }
        }
        if (hit == null) {
            return false;
        }
        if (markerClickListener == null || !markerClickListener.onMarkerClick(hit)) {
            hit.showInfoWindow();
        }
        return true;
    }

    void saveState(Bundle outState) {
        double[] values = {camera.target.latitude, camera.target.longitude, camera.zoom,
                camera.tilt, camera.bearing};
        outState.putDoubleArray(STATE_KEY, values);
    }

    void restoreState(Bundle savedState) {
        double[] values = savedState == null ? null : savedState.getDoubleArray(STATE_KEY);
        if (values != null && values.length == 5) {
            camera = new CameraPosition(new LatLng(values[0], values[1]), (float) values[2],
                    (float) values[3], (float) values[4]);
        }
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        clear();
        mapLoadedListener = null;
        cameraChangeListener = null;
        markerClickListener = null;
        infoWindowAdapter = null;
    }
}
