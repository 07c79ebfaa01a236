/*
 * Shows the trips from TripmoreActivity's intent and sends each tapped trip on to one of two
 * pages, choosing by whether it has a trip relation.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.trip;

import com.zalnonix.szycclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.szycclient.main.frag.shunfeng.match.MatchListActivity;
import com.zalnonix.szycclient.main.frag.shunfeng.order.SFCOrderClientActivity;
import com.weltario.common.databinding.ActivityBaseListBinding;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.List;

/**
 * 全部行程：点击还没有同行的行程看匹配的车主，已有同行的看行程详情（与列表页相同）
 */
public class TripmoreViewModel extends BaseViewModel<ActivityBaseListBinding, TripmoreActivity> {

    public TripmoreViewModel(ActivityBaseListBinding binding, TripmoreActivity view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        List<ClientSFCOrderBean> trips = getmView().getTrips();
        getmView().setRecyclerData(trips);
        // setRecyclerData receives the list even when it is null; only the content state passed
        // here differs, 3 for null or empty and 1 otherwise.
        getmView().showContent(trips == null || trips.isEmpty() ? 3 : 1);
        getmView().getAdapter().setOnItemClickListener((position, itemdata) -> {
            if (itemdata.getTripRelation() == null) {
                // Same arguments as PublishTripViewModel uses after publishing, with the id
                // truncated to an int through BigDecimal, e.g. 57.0 becomes 57.
                MatchListActivity.start(getmView(), new BigDecimal(itemdata.getId()).intValue(),
                        itemdata.getTripType(), true, false, null, itemdata);
            } else {
                SFCOrderClientActivity.start(getmView(), itemdata.getTripRelation().getId());
            }
        });
    }
}
