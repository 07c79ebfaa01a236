/*
 * Drives the old main page's map and fills the shared OrderParams singleton with the service,
 * start, destination and booking data. init() records the service, centres the camera on any
 * passed location and starts a single location fix. A successful fix centres the map and, only
 * while no start address is set, makes the current position the start. Addresses picked in
 * ChooseAddressActivity arrive through setStart/setEnd, which write OrderParams and redraw one
 * marker each. unBind stops the location client.
 */
package com.zalnonix.szycclient.main;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.databinding.ActivityMainBinding;
import com.zalnonix.szycclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.szycclient.main.bean.ServiceBean;
import com.zalnonix.szycclient.order.params.OrderParams;
import com.weltario.common.amap.LocationHelper;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;

/**
 * 旧的主页面：地图（当前位置、上车点与目的地的标记）、定位，订单参数 OrderParams 中的服务、
 * 上车地址、目的地与预约
 */
public class MainActivityViewModel extends BaseViewModel<ActivityMainBinding, MainActivity> {
    /** 选择上车地址、目的地的请求码，与地址选择页的约定一致（记入历史） */
    static final int REQUEST_START = 100;
    /**
     * ZOOM is the zoom level used for every camera move in this class.
     */
    static final int REQUEST_END = 101;
    private static final float ZOOM = 16f;

    /**
     * Passed back into startSingleLocation on each call and replaced by whatever it returns; it is
     * stopped and cleared in unBind.
     */
    private AMapLocationClient mLocationClient;
    /**
     * At most one start marker and one end marker exist at a time, because mark() removes the old
     * one before adding a new one.
     */
    private Marker mStartMarker;
    private Marker mEndMarker;

    public MainActivityViewModel(ActivityMainBinding binding, MainActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().ivLocating.setOnClickListener(v -> startLocating());
        ServiceBean serviceBean = getmView().getServiceBean();
        OrderParams.getInstance().setServiceType(getmView().getServiceType());
        if (serviceBean != null) {
            OrderParams.getInstance().setServiceName(serviceBean.getClassName());
        }
        LatLng latLng = getmView().getLatLng();
        if (latLng != null) {
            getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
        }
        startLocating();
    }

    private AMap getMap() {
        return getmBinding().mapView.getMap();
    }

    /**
     * 单次定位：地图移到当前位置，还没有上车地址时以当前位置为上车地址
     */
    public void startLocating() {
        // Failed or null fixes are dropped. A successful fix is stored as the shared current
        // location, and it sets the start only when the reservation address is empty, so a start
        // the user already picked is not overwritten by a later locate.
        mLocationClient = LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), true, mLocationClient, aMapLocation -> {
            if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                return;
            }
            LocationHelper.getInstance().setCurrentLocation(aMapLocation);
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
            if (TextUtils.isEmpty(OrderParams.getInstance().getReservationAddress())) {
                OrderParams.getInstance().setReservationAddress(aMapLocation.getAddress());
                OrderParams.getInstance().setStartLatitude(latLng.latitude);
                OrderParams.getInstance().setStartLongitude(latLng.longitude);
                mStartMarker = mark(mStartMarker, latLng, aMapLocation.getAddress());
            }
        });
    }

    /**
     * 清掉上车点与目的地，地图回到当前位置
     */
    public void resetMap() {
        if (mStartMarker != null) mStartMarker.remove();
        if (mEndMarker != null) mEndMarker.remove();
        mStartMarker = null;
        mEndMarker = null;
        OrderParams.getInstance().setReservationAddress(null);
        OrderParams.getInstance().setDestinationAddress(null);
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), ZOOM));
        }
    }

    public void setReservationFlag(boolean reservationFlag) {
        // The flag is stored as "1" or "0". Turning booking ahead off also resets the time to 0,
        // so an old time is not kept.
        OrderParams.getInstance().setAppointmentFlag(String.valueOf(reservationFlag ? 1 : 0));
        if (!reservationFlag) {
            OrderParams.getInstance().setReservationTime(0);
        }
    }

    public void setReservationTime(long reservationTime) {
        OrderParams.getInstance().setReservationTime(reservationTime);
    }

    /**
     * 打开地址选择页（当前城市），结果回到页面的 onActivityResult
     */
    public void chooseAddress(String category, int requestCode) {
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        ChooseAddressActivity.startForResult(getmView().getmActivity(), location != null ? location.getAdCode() : null, category, requestCode);
    }

    /**
     * The POI title becomes the start address and its coordinates become the start point; the
     * marker is redrawn and the camera follows it.
     */
    public void setStart(PoiItem poiItem) {
        LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        OrderParams.getInstance().setReservationAddress(poiItem.getTitle());
        OrderParams.getInstance().setStartLatitude(latLng.latitude);
        OrderParams.getInstance().setStartLongitude(latLng.longitude);
        mStartMarker = mark(mStartMarker, latLng, poiItem.getTitle());
        getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
    }

    public void setEnd(PoiItem poiItem) {
        LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        OrderParams.getInstance().setDestinationAddress(poiItem.getTitle());
        OrderParams.getInstance().setEndLatitude(latLng.latitude);
        OrderParams.getInstance().setEndLongitude(latLng.longitude);
        mEndMarker = mark(mEndMarker, latLng, poiItem.getTitle());
        getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM));
    }

    /**
     * 接机/接站时地图移到上车点，送机/送站时移到目的地（已选好时）
     */
    public void locateToAirPort(boolean isStart) {
        Marker marker = isStart ? mStartMarker : mEndMarker;
        if (marker != null) {
            getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), ZOOM));
        }
    }

    /**
     * Returns the new marker, which the caller must store back into its field, or the next call
     * could not remove it.
     */
    private Marker mark(Marker marker, LatLng latLng, String title) {
        if (marker != null) {
            marker.remove();
        }
        return getMap().addMarker(new MarkerOptions().position(latLng).title(title));
    }

    @Override
    public void unBind() {
        super.unBind();
        LocationHelper.getInstance().stopSingleLocation(mLocationClient);
        mLocationClient = null;
    }
}
