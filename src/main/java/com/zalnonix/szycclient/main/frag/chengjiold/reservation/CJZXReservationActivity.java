/*
 * Shows the reservation screen for a line booking and keeps everything it needs in its launching
 * Intent: the line, the dispatch, the seat price, optional start and end POIs, and two boolean
 * flags. The view model reads these back through the CJZXReservationActivityView getters, each of
 * which decodes one extra under the key that start() wrote it with. onActivityResult passes a
 * picked start point, end point or passenger list into the view model. onResume re-runs the view
 * model's initView, and onStop calls its cancel. start() also turns the POIs into SelectedPoint
 * values and hands them, with the line and dispatch, to CJZXCreateOrderAct.Companion.startCxcx.
 */
package com.zalnonix.szycclient.main.frag.chengjiold.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityCjzxReservationOldBinding;
import com.zalnonix.szycclient.kt.bean.SelectedPoint;
import com.zalnonix.szycclient.kt.cj.order.CJZXCreateOrderAct;
import com.zalnonix.szycclient.main.bean.CJZXLineBean;
import com.zalnonix.szycclient.main.bean.CJZXSeatPrice;
import com.zalnonix.szycclient.main.bean.DispatchDTOSBean;
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.szycclient.main.frag.chengji.bean.HistoryNameBean;
import com.weltario.common.ui.baseactivity.BaseActivity;
import com.weltario.common.utils.ResUtils;
import com.weltario.common.utils.log.LogUtil;

import java.util.ArrayList;

public class CJZXReservationActivity extends BaseActivity<ActivityCjzxReservationOldBinding, CJZXReservationActivityViewModel> implements CJZXReservationActivityView {

    /**
     * These are the Intent extra keys, and start() and the getters must use the same strings; the
     * "bundle" key is the one the passenger result wraps its list in.
     */
    private static final String KEY_IS_BAO_CHE = "is_bao_che";
    private static final String KEY_IS_SEAT = "is_seat";
    private static final String KEY_START_POI = "start_poi";
    private static final String KEY_END_POI = "end_poi";
    private static final String KEY_EXTRA_BUNDLE = "bundle";

    @Override
    protected CJZXReservationActivityViewModel setViewModel() {
        return new CJZXReservationActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_reservation_old;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_reservation));
        getmViewModel().init();
    }

    @Override
    public CityLineBean getCJZXLineBean() {
        // The value is stored under the CJZXLineBean class name but read as a CityLineBean; the
        // key matches the one start() writes the lineBean under.
        return getIntent().getParcelableExtra(CJZXLineBean.class.getName());
    }

    @Override
    public DispatchDTOSBean getDispatchDTOSBean() {
        return getIntent().getParcelableExtra(DispatchDTOSBean.class.getName());
    }

    @Override
    public CJZXSeatPrice getCjzxSeatPrice() {
        return getIntent().getParcelableExtra(CJZXSeatPrice.class.getName());
    }


    @Override
    public PoiItem getStartPoi() {
        return getIntent().getParcelableExtra(KEY_START_POI);
    }

    @Override
    public PoiItem getEndPoi() {
        return getIntent().getParcelableExtra(KEY_END_POI);
    }

    @Override
    public boolean isBaoChe() {
        // Both flags default to false when the extra is absent.
        return getIntent().getBooleanExtra(KEY_IS_BAO_CHE, false);
    }

    @Override
    public boolean isSeat() {
        return getIntent().getBooleanExtra(KEY_IS_SEAT, false);
    }

    public static void start(Activity activity, CityLineBean lineBean, DispatchDTOSBean dispatchDTOSBean,
                             CJZXSeatPrice price, PoiItem startPoi, PoiItem endPoi, boolean isBaoChe, boolean isSeat) {
        Intent intent = new Intent(activity, CJZXReservationActivity.class);
        intent.putExtra(CJZXLineBean.class.getName(), lineBean);
        // The explicit cast selects the Parcelable overload of putExtra, so getDispatchDTOSBean
        // can read the value back with getParcelableExtra.
        intent.putExtra(DispatchDTOSBean.class.getName(), (android.os.Parcelable) dispatchDTOSBean);
        intent.putExtra(CJZXSeatPrice.class.getName(), price);
        intent.putExtra(KEY_START_POI, startPoi);
        intent.putExtra(KEY_END_POI, endPoi);
        intent.putExtra(KEY_IS_BAO_CHE, isBaoChe);
        intent.putExtra(KEY_IS_SEAT, isSeat);
        activity.startActivity(intent);

        // Each point copies the title, latitude and longitude from its POI; for a null POI, null
        // rather than the empty point is passed on below.
        SelectedPoint startPoint = new SelectedPoint();
        if (startPoi != null) {
            startPoint.setName(startPoi.getTitle());
            startPoint.setLatitude(startPoi.getLatLonPoint().getLatitude());
            startPoint.setLongitude(startPoi.getLatLonPoint().getLongitude());
        }

        SelectedPoint endPoint = new SelectedPoint();
        if (endPoi != null) {
            endPoint.setName(endPoi.getTitle());
            endPoint.setLatitude(endPoi.getLatLonPoint().getLatitude());
            endPoint.setLongitude(endPoi.getLatLonPoint().getLongitude());
        }

        CJZXCreateOrderAct.Companion.startCxcx(activity, lineBean, dispatchDTOSBean, startPoi != null ? startPoint : null, endPoi != null ? endPoint : null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Results are ignored unless RESULT_OK came back with data and the view model exists; in
        // each case below, a missing extra leaves the view model untouched.
        if (resultCode == Activity.RESULT_OK && data != null && getmViewModel() != null) {
            switch (requestCode) {
                //返回选择起点后的poi
                case 100:
                    // The chosen POI comes back keyed by the PoiItem class name.
                    PoiItem startPoi = data.getParcelableExtra(PoiItem.class.getName());
                    if (startPoi != null) {
                        getmViewModel().setStart(startPoi);
                    }
                    break;
                //返回选择终点后的poi
                case 101:
                    PoiItem endPoi = data.getParcelableExtra(PoiItem.class.getName());
                    if (endPoi != null) {
                        getmViewModel().setEnd(endPoi);
                    }
                    break;
                //返回乘客后的数据
                case 302:
                    // The passenger list arrives inside a nested Bundle under the "bundle" key,
                    // where it is keyed by the HistoryNameBean class name.
                    Bundle bundle = data.getBundleExtra(KEY_EXTRA_BUNDLE);
                    ArrayList<HistoryNameBean> list = bundle
                            .getParcelableArrayList(HistoryNameBean.class.getName());
                    if (list != null) {
                        getmViewModel().setPassengerName(list);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including after a picker returns, so the view reflects values
        // set in onActivityResult, which Android delivers before onResume.
        getmViewModel().initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The view model's cancel is called each time the screen leaves the foreground.
        getmViewModel().cancel();
    }

}
