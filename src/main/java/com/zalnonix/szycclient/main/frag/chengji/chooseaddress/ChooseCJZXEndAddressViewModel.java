/*
 * Runs the end-address search header: each text change sends a POI search for the typed keyword in
 * the city held by the binding's address bean, and the reply refills the list. Tapping a result
 * sets it as the activity's result, keyed by the PoiItem class name, and closes the screen. The
 * city button opens the city chooser with request code 108; its reply is not handled in this
 * class. Cancel closes the screen without setting a result.
 */
package com.zalnonix.szycclient.main.frag.chengji.chooseaddress;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zalnonix.szycclient.databinding.HeaderChooseCjzxAddressBinding;
import com.zalnonix.szycclient.main.addrselector.address.ChooseAddressAdapter;
import com.zalnonix.szycclient.main.addrselector.city.ChooseCityActivity;
import com.zalnonix.szycclient.main.bean.ChooseAddressBean;
import com.weltario.common.amap.MapUtils;
import com.weltario.common.ui.baseview.BaseActivityView;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;

import java.util.ArrayList;

/**
 * 城际终点的地址检索（头部 header_choose_cjzx_address）：在头部的城市里按输入检索地点，
 * 选中的地点以 PoiItem 类名为键返回；城市可切换（请求码 108），取消即关闭
 */
public class ChooseCJZXEndAddressViewModel extends BaseViewModel<HeaderChooseCjzxAddressBinding, BaseActivityView> {
    /**
     * Holds the current search results; it is cleared and refilled on every reply.
     */
    private final ChooseAddressAdapter mAdapter = new ChooseAddressAdapter();

    public ChooseCJZXEndAddressViewModel(HeaderChooseCjzxAddressBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().rvAddress.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().rvAddress.setAdapter(mAdapter);
        // The caller reads the result under PoiItem.class.getName(); RESULT_OK is set before
        // finish so that it is delivered.
        mAdapter.setOnItemClickListener((position, data) -> {
            Intent intent = new Intent();
            intent.putExtra(PoiItem.class.getName(), data);
            getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
            getmView().getmActivity().finish();
        });
    }

    public void cityClick() {
        // The chosen city comes back to the activity under request code 108; the search sees it
        // only once the binding's address bean holds it.
        ChooseCityActivity.startForResult(getmView().getmActivity(), 108);
    }

    public void cancelClick() {
        getmView().getmActivity().finish();
    }

    public void textChanged() {
        ChooseAddressBean addressBean = getmBinding().getAddressBean();
        // Null when the binding has no address bean yet; the search is still sent with a null
        // city.
        String city = addressBean != null ? addressBean.getCity() : null;
        // An empty field gives an empty keyword rather than null.
        String keyword = getmBinding().edtBankName.getText() != null ? getmBinding().edtBankName.getText().toString() : "";
        MapUtils.doPoiSearch(getmView().getmActivity(), keyword, null, city, 0, 10, new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                mAdapter.clear();
                // 1000 is AMap's success code; on any other code, or a null result or list, the
                // list stays empty after the clear.
                if (rCode == 1000 && poiResult != null && poiResult.getPois() != null) {
                    mAdapter.addAll(new ArrayList<>(poiResult.getPois()));
                }
                // Runs in every case, so a failed search also clears the old results from the
                // screen.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode) {
            }
        });
    }
}
