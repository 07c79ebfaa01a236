/*
 * Old intercity reservation screen. The start and end points come first from the view and can be
 * replaced through the address picker. They are held here together with the passenger list. Each
 * setter stores its value and calls initView, which redraws line, car type, points, passengers and
 * price from this state and the view's getters. The submit button converts both points and hands
 * them, with the line and dispatch data, to the order page.
 */
package com.zalnonix.szycclient.main.frag.chengjiold.reservation;

import android.text.TextUtils;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityCjzxReservationOldBinding;
import com.zalnonix.szycclient.kt.bean.SelectedPoint;
import com.zalnonix.szycclient.kt.cj.order.CJZXCreateOrderAct;
import com.zalnonix.szycclient.main.addrselector.address.ChooseAddressActivity;
import com.zalnonix.szycclient.main.bean.CJZXSeatPrice;
import com.zalnonix.szycclient.main.frag.chengji.bean.CityLineBean;
import com.zalnonix.szycclient.main.frag.chengji.bean.HistoryNameBean;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧的城际预约：线路、拼车或包车、上下车点（请求码 100、101 从地址选择页选）、乘车人、价格。
 * 预约时把线路与上下车点交给下单页 CJZXCreateOrderAct。
 */
public class CJZXReservationActivityViewModel extends BaseViewModel<ActivityCjzxReservationOldBinding, CJZXReservationActivityView> {
    private PoiItem mStartPoi;
    private PoiItem mEndPoi;
    /**
     * Owned copy of the chosen passengers; setPassengerName replaces its contents instead of
     * keeping the caller's list.
     */
    private final List<HistoryNameBean> mPassengers = new ArrayList<>();

    public CJZXReservationActivityViewModel(ActivityCjzxReservationOldBinding binding, CJZXReservationActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mStartPoi = getmView().getStartPoi();
        mEndPoi = getmView().getEndPoi();
        // Each picker gets the current point's area code, or null when no point is set; results
        // come back under 100 for the start and 101 for the end.
        getmBinding().tvStart.setOnClickListener(v -> ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode(mStartPoi), null, 100));
        getmBinding().tvEnd.setOnClickListener(v -> ChooseAddressActivity.startForResult(getmView().getmActivity(), adCode(mEndPoi), null, 101));
        getmBinding().btnSubmit.setOnClickListener(v -> {
            CityLineBean line = getmView().getCJZXLineBean();
            // Without a line nothing happens; a missing start or end point is still passed on, as
            // null.
            if (line == null) {
                return;
            }
            CJZXCreateOrderAct.Companion.startCxcx(getmView().getmActivity(), line, getmView().getDispatchDTOSBean(),
                    point(mStartPoi), point(mEndPoi));
        });
    }

    private static SelectedPoint point(PoiItem poiItem) {
        if (poiItem == null) {
            return null;
        }
        SelectedPoint point = new SelectedPoint();
        point.setName(poiItem.getTitle());
        // The item must carry a LatLonPoint; its coordinates and its title become the
        // SelectedPoint.
        point.setLatitude(poiItem.getLatLonPoint().getLatitude());
        point.setLongitude(poiItem.getLatLonPoint().getLongitude());
        return point;
    }

    private static String adCode(PoiItem poiItem) {
        return poiItem != null ? poiItem.getAdCode() : null;
    }

    /**
     * 把线路、上下车点、乘车人与价格显示出来（每次回到页面时）
     */
    public void initView() {
        CityLineBean line = getmView().getCJZXLineBean();
        if (line != null) {
            getmBinding().tvLine.setText(line.getStartAddress() + " - " + line.getEndAddress());
        }
        getmBinding().tvType.setText(ResUtils.getString(getmView().isBaoChe() ? R.string.legacy_cjzx_baoche : R.string.legacy_cjzx_pinche));
        // A missing point clears the label, so it never keeps showing an older point.
        getmBinding().tvStart.setText(mStartPoi != null ? mStartPoi.getTitle() : null);
        getmBinding().tvEnd.setText(mEndPoi != null ? mEndPoi.getTitle() : null);
        List<String> names = new ArrayList<>();
        for (HistoryNameBean passenger : mPassengers) {
            names.add(passenger.getName());
        }
        // Names are joined with the Chinese enumeration comma: passengers A and B give "A、B", and
        // an empty list gives an empty label.
        getmBinding().tvPassenger.setText(TextUtils.join("、", names));
        CJZXSeatPrice price = getmView().getCjzxSeatPrice();
        // The seat price wins over the line's own price; if neither is present, the price label
        // keeps whatever it showed before.
        if (price != null && price.getLinePrice() != null) {
            getmBinding().tvPrice.setText(ResUtils.getString(R.string.legacy_cjzx_price) + "：¥" + price.getLinePrice().toPlainString());
        } else if (line != null && !TextUtils.isEmpty(line.getPrice())) {
            getmBinding().tvPrice.setText(ResUtils.getString(R.string.legacy_cjzx_price) + "：¥" + line.getPrice());
        }
    }

    public void setStart(PoiItem poiItem) {
        mStartPoi = poiItem;
        initView();
    }

    public void setEnd(PoiItem poiItem) {
        mEndPoi = poiItem;
        initView();
    }

    public void setPassengerName(ArrayList<HistoryNameBean> list) {
        mPassengers.clear();
        // list must not be null, since addAll would throw.
        mPassengers.addAll(list);
        initView();
    }

    /**
     * 离开页面：本页没有进行中的请求，回来时 initView 重新显示
     */
    public void cancel() {
    }
}
