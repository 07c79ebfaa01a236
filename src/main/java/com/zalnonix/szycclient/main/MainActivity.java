/*
 * Hosts a map with one service panel over it, chosen from the service type and service bean
 * carried in the launching Intent. start() passes a full service bean and a location;
 * startNoFinish() passes only a type and an owner flag. onActivityStart feeds the saved bundle to
 * the map, writes the owner flag to the ride-sharing order singleton, runs the ViewModel's init,
 * and then commits the panel. Panel requests for locating, reservations and address choice are
 * forwarded to MainActivityViewModel. Chosen addresses return through onActivityResult, and the
 * map view's lifecycle is forwarded by hand.
 */
package com.zalnonix.szycclient.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityMainBinding;
import com.zalnonix.szycclient.databinding.FragShunFengHeadBinding;
import com.zalnonix.szycclient.main.bean.ServiceBean;
import com.zalnonix.szycclient.main.frag.safe.SafeFrag;
import com.zalnonix.szycclient.main.frag.shunfeng.ClientFrag;
import com.zalnonix.szycclient.main.frag.shunfeng.ShunFengView;
import com.zalnonix.szycclient.main.frag.shunfeng.person.SfcPersonActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.publish.PublishTripActivity;
import com.zalnonix.szycclient.main.frag.startend.StartEndFrag;
import com.zalnonix.szycclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.weltario.common.ui.baseactivity.BaseActivity;

/**
 * 旧的主页面（首页中新页面不接的服务、订单页的顺风车订单由此进入）：地图上是所选服务的面板。
 * 顺风车（服务类型 5）是乘客列表 ClientFrag，城际（6）是下单面板 ChengjiFrag（城乡出行 CXCX 用旧的
 * 面板），其它服务是上车地址、目的地面板 StartEndFrag；右上角的安全按钮打开安全页 SafeFrag，返回键关掉它。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityViewModel> implements MainActivityView, ShunFengView {
    /**
     * Only start() puts this extra, so after startNoFinish() getServiceBean() returns null and the
     * title becomes an empty string.
     */
    private static final String KEY_SERVICE = "service";
    private static final String KEY_SERVICE_TYPE = "service_type";
    private static final String KEY_LAT_LNG = "lat_lng";
    private static final String KEY_IS_OWNER = "is_owner";

    /**
     * Kept from onCreate so the map view can be given the same bundle in onActivityStart; it is
     * assigned before super.onCreate so it is already set when the base class goes on to start the
     * page.
     */
    private Bundle mSavedInstanceState;
    /**
     * Created on the first showSafe(true) and reused after that; hiding it only changes the
     * container's visibility, so the fragment stays attached.
     */
    private SafeFrag mSafeFrag;

    /**
     * 首页选择的服务，latLng 为当前位置（可为空）
     */
    public static void start(Activity activity, ServiceBean serviceBean, LatLng latLng) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(KEY_SERVICE, serviceBean);
        intent.putExtra(KEY_SERVICE_TYPE, serviceBean.getId());
        intent.putExtra(KEY_LAT_LNG, latLng);
        activity.startActivity(intent);
    }

    /**
     * 只按服务类型打开（如订单页的顺风车订单），打开的页面不关；isOwner 为 true 时顺风车是车主端
     */
    public static void startNoFinish(Activity activity, int serviceType, boolean isOwner) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(KEY_SERVICE_TYPE, serviceType);
        intent.putExtra(KEY_IS_OWNER, isOwner);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainActivityViewModel setViewModel() {
        return new MainActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Must run before getmViewModel().init(), which may move the map camera.
        mContentBinding.mapView.onCreate(mSavedInstanceState);
        ServiceBean serviceBean = getServiceBean();
        mActionBarBean.setTitle(serviceBean != null ? serviceBean.getClassName() : "");
        // A missing extra reads as false, so a page opened through start() always records "0", and
        // only startNoFinish(..., true) records "1".
        ShunfengOrderParams.getInstance().setUserType(getIntent().getBooleanExtra(KEY_IS_OWNER, false) ? "1" : "0");
        // init() sets the service type in OrderParams, moves the camera and starts locating before
        // the panel below is committed.
        getmViewModel().init();
        showServiceFragment(serviceBean);
        mContentBinding.ivSafe.setOnClickListener(v -> showSafe(true));
    }

    public ServiceBean getServiceBean() {
        return (ServiceBean) getIntent().getSerializableExtra(KEY_SERVICE);
    }

    /**
     * Defaults to 0 when the extra is absent; 0 matches none of the special cases in
     * showServiceFragment, so it gets the StartEndFrag panel.
     */
    public int getServiceType() {
        return getIntent().getIntExtra(KEY_SERVICE_TYPE, 0);
    }

    public LatLng getLatLng() {
        return getIntent().getParcelableExtra(KEY_LAT_LNG);
    }

    /**
     * 按服务类型放入面板
     */
    private void showServiceFragment(ServiceBean serviceBean) {
        Fragment fragment;
        int container = R.id.frame_bottom;
        if (getServiceType() == 5) {
            ClientFrag clientFrag = new ClientFrag();
            clientFrag.bindShunFengView(this);
            // 列表只在可见时加载（onResume 时按这个标记请求行程）
            clientFrag.setUserVisibleHint(true);
            fragment = clientFrag;
            // 顺风车列表占满地图
            container = R.id.frame_full;
            mContentBinding.frameFull.setVisibility(View.VISIBLE);
        } else if (serviceBean != null && TextUtils.equals(serviceBean.getClassCode(), "CXCX")) {
            fragment = com.zalnonix.szycclient.main.frag.chengjiold.ChengjiFrag.newInstance(serviceBean, getLatLng());
        } else if (getServiceType() == 6) {
            fragment = com.zalnonix.szycclient.main.frag.chengji.ChengjiFrag.newInstance(serviceBean, getLatLng());
        } else {
            StartEndFrag startEndFrag = new StartEndFrag();
            startEndFrag.bind(this);
            fragment = startEndFrag;
        }
        // commitNow attaches the panel synchronously, so it exists before onActivityStart wires
        // the safety button.
        getSupportFragmentManager().beginTransaction().replace(container, fragment).commitNow();
    }

    /**
     * 安全页盖在地图上（顺风车列表时不开）
     */
    private void showSafe(boolean show) {
        if (getServiceType() == 5) {
            return;
        }
        if (show) {
            if (mSafeFrag == null) {
                mSafeFrag = new SafeFrag();
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_full, mSafeFrag).commitNow();
            }
            mContentBinding.frameFull.setVisibility(View.VISIBLE);
        } else {
            mContentBinding.frameFull.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Outside type 5, a visible frame_full can only be the safety page, so back closes that
        // page first and only a second press leaves the activity.
        if (getServiceType() != 5 && mContentBinding.frameFull.getVisibility() == View.VISIBLE) {
            showSafe(false);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setHeadBinding(FragShunFengHeadBinding headBinding) {
        headBinding.tvPublish.setOnClickListener(v -> PublishTripActivity.start(this, null));
        headBinding.tvPerson.setOnClickListener(v -> SfcPersonActivity.start(this));
    }

    @Override
    public void resetMap() {
        getmViewModel().resetMap();
    }

    @Override
    public void startLocating() {
        getmViewModel().startLocating();
    }

    @Override
    public void setReservationFlag(boolean reservationFlag) {
        getmViewModel().setReservationFlag(reservationFlag);
    }

    @Override
    public void setReservationTime(long reservationTime) {
        getmViewModel().setReservationTime(reservationTime);
    }

    @Override
    public void chooseStart(String category) {
        getmViewModel().chooseAddress(category, MainActivityViewModel.REQUEST_START);
    }

    @Override
    public void chooseEnd(String category) {
        getmViewModel().chooseAddress(category, MainActivityViewModel.REQUEST_END);
    }

    @Override
    public void locateToAirPort(boolean isStart) {
        // 面板初始化时就会调用，此时 ViewModel 可能还没建好
        if (getmViewModel() != null) getmViewModel().locateToAirPort(isStart);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
        if (poiItem == null) {
            return;
        }
        if (requestCode == MainActivityViewModel.REQUEST_START) {
            getmViewModel().setStart(poiItem);
        } else if (requestCode == MainActivityViewModel.REQUEST_END) {
            getmViewModel().setEnd(poiItem);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContentBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mContentBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mContentBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the binding is still usable.
        mContentBinding.mapView.onDestroy();
        super.onDestroy();
    }
}
