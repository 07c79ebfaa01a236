/*
 * Wraps a TextureMapView in a frame layout and adds helpers for location, the camera, markers,
 * routes and polygons on the map. The hosting screen must forward its lifecycle calls, and
 * onDestroy also releases the one-shot location client that startSingleLocation keeps between
 * calls. The widget itself holds only the listener, the my-location icon and marker, and that
 * client. Every other marker, route or polygon is returned to the caller, who passes it back in to
 * update it. Camera-move-finished events and location results reach the single OnMapListener set
 * through setOnMapListener.
 */
package com.weltario.common.amap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图控件：包一层高德地图，提供页面常用的标记、路线、区域、镜头移动和单次定位。
 * 页面需在生命周期中转调 onCreate/onResume/onPause/onSaveInstanceState/onDestroy
 */
public class MapWidget extends FrameLayout {

    /**
     * 地图事件回调，按需重写
     */
    public interface OnMapListener {
        /**
         * startSingleLocation 的定位结果
         */
        default void onLocationChanged(AMapLocation aMapLocation) {
        }

        /**
         * 地图上“我的位置”更新（与 onLocationChanged 同一次定位）
         */
        default void onMapLocation(AMapLocation aMapLocation) {
        }

        /**
         * 镜头移动结束
         */
        default void onCameraChangeFinish(CameraPosition cameraPosition) {
        }
    }

    /**
     * 只给定位置时的缩放级别
     */
    private static final float DEFAULT_ZOOM = 16f;

    /**
     * The widget creates this view itself and adds it as its only child, so every map call goes
     * through it.
     */
    private final TextureMapView mMapView;
    private OnMapListener mOnMapListener;
    private BitmapDescriptor mMyLocationIcon;
    private Marker mMyLocationMarker;
    /**
     * This holds the client from the last startSingleLocation call. It is handed back on the next
     * call so the old request is stopped, and it is released in onDestroy.
     */
    private AMapLocationClient mLocationClient;

    public MapWidget(Context context) {
        this(context, null);
    }

    public MapWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMapView = new TextureMapView(context);
        addView(mMapView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AMap map = mMapView.getMap();
        // Zoom buttons and the rotate and tilt gestures are turned off, so users can only pan and
        // pinch-zoom.
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.getUiSettings().setTiltGesturesEnabled(false);
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            // Only the end of a camera move is forwarded, so listeners are not called on every
            // frame of a drag or animation.
            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                if (mOnMapListener != null) {
                    mOnMapListener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public AMap getMap() {
        return mMapView.getMap();
    }

    public void setOnMapListener(OnMapListener listener) {
        mOnMapListener = listener;
    }

    // ---------------- 生命周期 ----------------

    public void onCreate(Bundle savedInstanceState) {
        mMapView.onCreate(savedInstanceState);
    }

    public void onResume() {
        mMapView.onResume();
    }

    public void onPause() {
        mMapView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        mMapView.onSaveInstanceState(outState);
    }

    public void onDestroy() {
        // The location client is released before the map view is destroyed. Clearing the field
        // then keeps a later start from stopping a client that has already been destroyed.
        LocationHelper.getInstance().stopSingleLocation(mLocationClient);
        mLocationClient = null;
        mMapView.onDestroy();
    }

    // ---------------- 定位 ----------------

    /**
     * 我的位置的图标，设置后每次定位都把该标记移到定位点
     */
    public void setMyLocationMark(BitmapDescriptor icon) {
        mMyLocationIcon = icon;
        // If the marker already exists its icon changes at once. Otherwise the new icon is used
        // when the next successful fix creates the marker.
        if (mMyLocationMarker != null) {
            mMyLocationMarker.setIcon(icon);
        }
    }

    /**
     * 单次定位，结果回调 onLocationChanged 和 onMapLocation
     */
    public void startSingleLocation() {
        // Address lookup is always requested. The previous client is passed in so it is stopped
        // before the new one starts.
        mLocationClient = LocationHelper.getInstance().startSingleLocation(getContext(), true, mLocationClient,
                location -> {
                    // The marker moves only for a fix with error code 0, and only after
                    // setMyLocationMark has set an icon. A failed or null result skips this block.
                    if (location != null && location.getErrorCode() == 0 && mMyLocationIcon != null) {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        if (mMyLocationMarker == null) {
                            // The marker is created on the first good fix with a centered anchor,
                            // so the icon's middle sits on the location.
                            mMyLocationMarker = getMap().addMarker(new MarkerOptions().position(latLng)
                                    .icon(mMyLocationIcon).anchor(0.5f, 0.5f));
                        } else {
                            mMyLocationMarker.setPosition(latLng);
                        }
                    }
                    // Both callbacks get the same location object, including null or failed
                    // results, so listeners must check the error code themselves.
                    if (mOnMapListener != null) {
                        mOnMapListener.onLocationChanged(location);
                        mOnMapListener.onMapLocation(location);
                    }
                });
    }

    // ---------------- 镜头 ----------------

    /**
     * 移到该点并缩放到默认级别
     */
    public void animateCamera(LatLng latLng) {
        // DEFAULT_ZOOM is 16.
        animateCamera(latLng, DEFAULT_ZOOM);
    }

    public void animateCamera(LatLng latLng, float zoom) {
        getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }

    /**
     * 缩放到能看到所有点，四周留出边距(像素)
     */
    public void animateCamera(List<LatLng> points, int left, int right, int top, int bottom) {
        // Null points are skipped. If no point is left, the camera does not move, because build()
        // is only called once a point has been included.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        boolean any = false;
        for (LatLng point : points) {
            if (point != null) {
                builder.include(point);
                any = true;
            }
        }
        if (any) {
            getMap().animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), left, right, top, bottom));
        }
    }

    /**
     * 只移动不缩放
     */
    public void animateCameraWithoutZoom(LatLng latLng) {
        getMap().animateCamera(CameraUpdateFactory.changeLatLng(latLng));
    }

    public void animateCameraWithoutZoom(LatLng latLng, int duration) {
        getMap().animateCamera(CameraUpdateFactory.changeLatLng(latLng), duration, null);
    }

    /**
     * 该点移到中心后，镜头再平移 x、y 像素（如为底部面板让出位置）
     */
    public void animateCameraOffset(LatLng latLng, int x, int y) {
        // The move to the point is instant, and only the pixel scroll is animated. For example,
        // x=0 and y=200 centers the point and then shifts the view 200 pixels vertically.
        getMap().moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        getMap().animateCamera(CameraUpdateFactory.scrollBy(x, y));
    }

    // ---------------- 标记 ----------------

    /**
     * 添加标记；marker 不为空时改用它（换图标、移位置）
     */
    public Marker addMarker(Marker marker, int iconRes, LatLng latLng) {
        // This uses a resource icon with the info window enabled.
        return addMarker(marker, BitmapDescriptorFactory.fromResource(iconRes), latLng, true);
    }

    /**
     * @param infoWindowEnable 点标记时是否显示信息窗口
     */
    public Marker addMarker(Marker marker, int iconRes, LatLng latLng, boolean infoWindowEnable) {
        return addMarker(marker, BitmapDescriptorFactory.fromResource(iconRes), latLng, infoWindowEnable);
    }

    /**
     * 以View为图标添加标记
     */
    public Marker addMarker(Marker marker, View view, LatLng latLng) {
        return addMarker(marker, BitmapDescriptorFactory.fromView(view), latLng, true);
    }

    /**
     * A null marker creates a new one, and an existing marker gets the new icon and position. In
     * both cases the info window setting is applied last.
     */
    private Marker addMarker(Marker marker, BitmapDescriptor icon, LatLng latLng, boolean infoWindowEnable) {
        if (marker == null) {
            marker = getMap().addMarker(new MarkerOptions().position(latLng).icon(icon));
        } else {
            marker.setIcon(icon);
            marker.setPosition(latLng);
        }
        marker.setInfoWindowEnable(infoWindowEnable);
        return marker;
    }

    /**
     * 固定在地图中心的标记，镜头移动时不动
     */
    public Marker addMarkerInScreenCenter(Marker marker, View view) {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromView(view);
        if (marker == null) {
            // The bottom-center anchor puts the icon's bottom tip on the map center.
            marker = getMap().addMarker(new MarkerOptions().icon(icon).anchor(0.5f, 1f)
                    .position(getMap().getCameraPosition().target));
        } else {
            marker.setIcon(icon);
        }
        // The marker is pinned to the screen pixel of the camera target, so it stays in place on
        // screen while the map moves under it. It is then raised to z-index 1.
        Point center = getMap().getProjection().toScreenLocation(getMap().getCameraPosition().target);
        marker.setPositionByPixels(center.x, center.y);
        marker.setZIndex(1);
        return marker;
    }

    /**
     * 标记向上跳一下再落回原处
     */
    public void startJumpAnimation(Marker marker) {
        // A marker with no position cannot be mapped to screen coordinates, so it is skipped.
        if (marker == null) {
            return;
        }
        LatLng position = marker.getPosition();
        if (position == null) {
            return;
        }
        Point point = getMap().getProjection().toScreenLocation(position);
        // The target is 25dp above the marker in screen space, converted back to a map coordinate
        // for TranslateAnimation.
        point.y -= dp(25);
        Animation animation = new TranslateAnimation(getMap().getProjection().fromScreenLocation(point));
        // 先升后落，结束时回到起点
        animation.setInterpolator(input -> input >= 1f ? 0f : (float) Math.sin(Math.PI * input));
        // This is 600 ms in total, so the rise and the fall take about 300 ms each.
        animation.setDuration(600);
        marker.setAnimation(animation);
        marker.startAnimation();
    }

    /**
     * 推荐上车点：小圆点标记，标题为地点名
     */
    public Marker addRecommendPointMarker(PoiItem poiItem) {
        // The POI must have a coordinate, because getLatLonPoint() is dereferenced without a
        // check.
        LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        return getMap().addMarker(new MarkerOptions().position(latLng).title(poiItem.getTitle())
                .snippet(poiItem.getSnippet()).icon(BitmapDescriptorFactory.fromBitmap(recommendPointBitmap()))
                .anchor(0.5f, 0.5f));
    }

    private Bitmap recommendPointBitmap() {
        // A 12dp square holds a white disc of radius size/2 with a blue disc of radius size/3 on
        // top. For example, at 3x density the size is 36 px, giving radii of 18 and 12 and a 6 px
        // white ring.
        int size = dp(12);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(Color.parseColor("#0F76F7"));
        canvas.drawCircle(size / 2f, size / 2f, size / 3f, paint);
        return bitmap;
    }

    /**
     * 司机车辆标记，可沿路线平滑移动
     *
     * @param moveMarker 已有的车辆标记，为null时新建
     * @param rotate     车头角度
     * @param animate    是否把镜头移到车辆位置
     */
    public SmoothMoveMarker addDriverMarker(SmoothMoveMarker moveMarker, int iconRes, LatLng latLng, float rotate,
                                            boolean animate) {
        // A new SmoothMoveMarker is created only when none is passed in. The icon, position and
        // rotation are applied again on every call.
        if (moveMarker == null) {
            moveMarker = new SmoothMoveMarker(getMap());
        }
        moveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(iconRes));
        moveMarker.setPosition(latLng);
        moveMarker.setRotate(rotate);
        if (animate) {
            // animate moves the camera at DEFAULT_ZOOM and does not keep the current zoom.
            animateCamera(latLng);
        }
        return moveMarker;
    }

    /**
     * 车辆从当前位置沿 points 移动
     *
     * @param duration 总时长(秒)
     */
    public void smoothMove(SmoothMoveMarker moveMarker, List<LatLng> points, int duration) {
        if (moveMarker == null || points == null || points.isEmpty()) {
            return;
        }
        // The points are copied so the caller's list is not changed when the current position is
        // put at the front.
        List<LatLng> path = new ArrayList<>(points);
        LatLng from = moveMarker.getPosition();
        // The current position becomes the first path point, so the move starts from where the car
        // is. For example, a known position plus one point gives a two-point path.
        if (from != null) {
            path.add(0, from);
        }
        // A path needs at least two points. With only one point, as when the marker has no
        // position and a single point is given, the marker just jumps there.
        if (path.size() > 1) {
            moveMarker.setPoints(path);
            // The duration is clamped to at least 1 second, so 0 or a negative value still gives a
            // 1-second move.
            moveMarker.setTotalDuration(Math.max(1, duration));
            moveMarker.startSmoothMove();
        } else {
            moveMarker.setPosition(path.get(0));
        }
    }

    // ---------------- 路线、区域 ----------------

    /**
     * 用纹理图片画路线
     */
    public Polyline addDriverRoute(List<LatLng> points, int textureRes) {
        // The line width is 8dp converted to pixels, and the texture bitmap is tiled along the
        // route.
        return getMap().addPolyline(new PolylineOptions().addAll(points).width(dp(8))
                .setUseTexture(true).setCustomTexture(BitmapDescriptorFactory.fromResource(textureRes)));
    }

    /**
     * 用单一颜色画路线
     */
    public Polyline addDriverColorRoute(List<LatLng> points, int width, int color) {
        // Unlike addDriverRoute, the width here is used as given with no dp conversion.
        return getMap().addPolyline(new PolylineOptions().addAll(points).width(width).color(color));
    }

    public Polygon addPolygon(List<LatLng> points, int strokeWidth, int strokeColor, int fillColor) {
        return getMap().addPolygon(new PolygonOptions().addAll(points).strokeWidth(strokeWidth)
                .strokeColor(strokeColor).fillColor(fillColor));
    }

    /**
     * 点是否在多边形内（射线法，按经纬度平面计算）
     */
    public boolean MAPolygonContainsPoint(LatLng point, List<LatLng> polygon) {
        // Fewer than three vertices cannot enclose an area, so the answer is false.
        if (point == null || polygon == null || polygon.size() < 3) {
            return false;
        }
        boolean inside = false;
        // j always trails i by one vertex and starts at the last vertex, so the edge from the last
        // vertex to the first closes the polygon.
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            LatLng a = polygon.get(i);
            LatLng b = polygon.get(j);
            // An edge counts only if exactly one of its ends lies north of the point. The &&
            // short-circuit then ensures the two latitudes differ before dividing. The point is
            // inside when an odd number of edges cross east of it. For example, with the square
            // (0,0),(0,1),(1,1),(1,0) and the point (0.5,0.5), only the edge from (0,1) to (1,1)
            // crosses at longitude 1, which is greater than 0.5, so the result is inside.
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    private int dp(float value) {
        // The pixel value is truncated toward zero, so 12.5 px becomes 12.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
