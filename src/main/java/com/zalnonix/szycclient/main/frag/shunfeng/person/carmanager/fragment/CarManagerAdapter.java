/*
 * Binds each of a driver's cars to one list row using item_car_manager. The activity is kept only
 * to read the brand label string. Each row shows the plate, then the label, a full-width colon,
 * brand and model separated by a space, and two spaces before the colour.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person.carmanager.fragment;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ItemCarManagerBinding;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.DriverCarBean;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;

/**
 * 顺风车车主的车辆：车牌、品牌车型与颜色
 */
public class CarManagerAdapter extends BaseRecyclerViewAdapter<DriverCarBean> {
    private final Activity mActivity;

    public CarManagerAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_car_manager);
    }

    private class Holder extends BaseRecylerViewHolder<DriverCarBean, ItemCarManagerBinding> {

        Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, DriverCarBean object) {
            mBinding.tvPlate.setText(object.getCarPlateNo());
            mBinding.tvCar.setText(mActivity.getString(R.string.legacy_add_car_brand) + "：" + object.getCarBrandName()
                    + " " + object.getCarModelName() + "  " + object.getCarColorName());
        }
    }
}
