/*
 * Backs the intercity ordering page. init binds this model and the shared OrderParams singleton
 * into the layout. Most click handlers then either write into that singleton or open other
 * screens. The writes cover the current location as the start and the chosen departure time; the
 * screens opened are for the start point, the destination and pending orders. This class writes to
 * OrderParams but never reads it back. getSpanText is a separate helper that colours and styles
 * the middle of a label.
 */
package com.zalnonix.szycclient.main.frag.chengji_new;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.amap.LocationHelper;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.szycclient.databinding.FragChengjiNewBinding;
import com.zalnonix.szycclient.kt.address.ChooseAddressAct;
import com.zalnonix.szycclient.kt.frag.chengji.cjorcxaddress.CJorCXAddressAct;
import com.zalnonix.szycclient.kt.frag.kuaicheng.DaichuliOrderAct;
import com.zalnonix.szycclient.kt.pop.MeanwhileTimePickerck;
import com.zalnonix.szycclient.order.params.OrderParams;

/**
 * 城际页（frag_chengji_new）的 ViewModel：顶部提示、出发时间、起终点、热门线路、待处理订单和热门城市。
 * 各个点击做的事与 ChengjiActkt 里同名的操作一样。
 */
public class ChengjiNewFragViewModel extends BaseViewModel<FragChengjiNewBinding, FragmentActivity> {

    /** 目的地 */
    public final ObservableField<String> mEndAddress = new ObservableField<>();
    /** 顶部提示 */
    public final ObservableField<String> mCjTips = new ObservableField<>();

    public ChengjiNewFragViewModel(FragChengjiNewBinding binding, FragmentActivity activity) {
        super(binding, activity);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().setOrderParams(OrderParams.getInstance());
    }

    /**
     * text 去掉前 start 个字和后 end 个字，中间这段（出发地）用 color 并加 style 字形
     */
    public CharSequence getSpanText(String text, int start, int style, int end, int color) {
        SpannableString span = new SpannableString(text);
        // Example: a text of length 10 with start 2 and end 3 gives to = 7, so characters 2 to 6
        // get the colour and the style.
        int to = text.length() - end;
        // When the two cut-offs meet or overlap (start >= to, as with a short text), the text is
        // returned without any spans.
        if (start < to) {
            span.setSpan(new ForegroundColorSpan(color), start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new StyleSpan(style), start, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    //定位：以当前位置为出发地
    public void locatingClick() {
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        // Only a successful fix is used; with no location yet, or a failed one, the start fields
        // in OrderParams keep their previous values.
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            OrderParams.getInstance().setStartLatitude(location.getLatitude());
            OrderParams.getInstance().setStartLongitude(location.getLongitude());
            OrderParams.getInstance().setStartAdCode(location.getAdCode());
            OrderParams.getInstance().setReservationAddress(location.getAddress());
        }
    }

    //选择出发时间
    public void chooseTimeClick() {
        // The callback shows the formatted time on the label and stores timelong as the
        // reservation time, so the label and the order parameter change together.
        new MeanwhileTimePickerck(getmView(), (time, week, timelong) -> {
            getmBinding().tvDepartureTime.setText(time);
            OrderParams.getInstance().setReservationTime(timelong);
        }).selectTimeClick();
    }

    //选择上车点
    public void selectStartClick() {
        // Opened with request code 200 and the area code taken from the client preferences.
        ChooseAddressAct.Companion.startForResult(getmView(), PreferenceImpl.getClientPreference().getAreaCode(), "", 200, "");
    }

    //选择目的地
    public void selectEndClick() {
        CJorCXAddressAct.Companion.startAct(getmView(), null, 1);
    }

    //热门线路：去选目的地
    public void hotLineClick() {
        selectEndClick();
    }

    //关闭热门线路
    public void hotLineCloseClick() {
        // Only the view is hidden; nothing in this class records it.
        getmBinding().layoutHotLine.setVisibility(View.GONE);
    }

    //更多订单
    public void moreOrderClick() {
        getmView().startActivity(new Intent(getmView(), DaichuliOrderAct.class));
    }

    //更多城市
    public void moreCityClick() {
        selectEndClick();
    }
}
