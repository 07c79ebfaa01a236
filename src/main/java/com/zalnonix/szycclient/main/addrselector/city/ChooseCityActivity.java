/*
 * Shows the city list that ChooseCityViewModel loads into CityAdapter, with refresh and load-more
 * turned off. A tapped city comes back to the caller as an OK result carrying its adCode under
 * KEY_AD_CODE.
 */
package com.zalnonix.szycclient.main.addrselector.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.entity.AMapCityEntity;
import com.zalnonix.szycclient.databinding.ItemChooseAddressBinding;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;
import com.weltario.common.ui.baseactivity.BaseListActivity;
import com.weltario.common.utils.ResUtils;

/**
 * 选择城市（地址选择页切换城市）：全部地市按拼音排列，选中的城市 adCode 以 KEY_AD_CODE 返回
 */
public class ChooseCityActivity extends BaseListActivity<ChooseCityViewModel> {
    /**
     * Public so the caller can read the result, as ChooseAddressActivity does for request 108.
     */
    public static final String KEY_AD_CODE = "ad_code";

    /**
     * No extras are passed; the caller's request code only identifies the result.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ChooseCityActivity.class), requestCode);
    }

    @Override
    protected ChooseCityViewModel setViewModel() {
        return new ChooseCityViewModel(mBaseBinding, this);
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new CityAdapter();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.legacy_choose_city_title));
        // The title is set before init() loads the list.
        getmViewModel().init();
    }

    /**
     * 城市：名称与拼音首字母
     */
    static class CityAdapter extends BaseRecyclerViewAdapter<AMapCityEntity> {

        @Override
        public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(parent, R.layout.item_choose_address);
        }

        private static class Holder extends BaseRecylerViewHolder<AMapCityEntity, ItemChooseAddressBinding> {

            Holder(ViewGroup parent, int res) {
                super(parent, res);
            }

            @Override
            protected void onBindViewHolder(int position, AMapCityEntity object) {
                mBinding.tvTitle.setText(object.getName());
                mBinding.tvAddress.setText(object.getFirstPY());
            }
        }
    }
}
