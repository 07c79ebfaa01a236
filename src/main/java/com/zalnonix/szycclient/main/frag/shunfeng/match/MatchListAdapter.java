/*
 * Shows matched driver trips. Each row holds the driver name, match degree, start, end and car,
 * all read from the driver line and the car inside a TripMatchBean.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.match;

import android.view.ViewGroup;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ItemSfcTripMatchBinding;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.DriverCarBean;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.DriverLineBean;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.TripMatchBean;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.adapter.BaseRecylerViewHolder;
import com.weltario.common.utils.ResUtils;

/**
 * 顺路的车主行程：车主、顺路度、起终点、车辆
 */
public class MatchListAdapter extends BaseRecyclerViewAdapter<TripMatchBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_sfc_trip_match);
    }

    private static class Holder extends BaseRecylerViewHolder<TripMatchBean, ItemSfcTripMatchBinding> {

        Holder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, TripMatchBean object) {
            DriverLineBean line = object.getDriverLine();
            DriverCarBean car = object.getDriverCar();
            // A missing driver line blanks the driver name and both addresses, and a missing car
            // blanks the car label, instead of failing.
            mBinding.tvDriver.setText(line != null ? line.getDriverName() : null);
            // The degree is inserted into a format string resource, so its wording comes from that
            // resource.
            mBinding.tvDegree.setText(String.format(ResUtils.getString(R.string.legacy_sfc_match_degree), object.getMatchedDegree()));
            mBinding.tvStart.setText(line != null ? line.getReservationAddress() : null);
            mBinding.tvEnd.setText(line != null ? line.getDestinationAddress() : null);
            // Built as plate, two spaces, brand, one space, colour, giving text like "<plate>
            // <brand> <colour>".
            mBinding.tvCar.setText(car != null ? car.getCarPlateNo() + "  " + car.getCarBrandName() + " " + car.getCarColorName() : null);
        }
    }
}
