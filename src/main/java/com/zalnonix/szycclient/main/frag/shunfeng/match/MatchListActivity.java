/*
 * Screen listing driver trips that match a passenger trip. start packs every parameter into the
 * intent, and the package-level getters read them back for MatchListViewModel. The screen creates
 * that view model and starts it from onActivityStart. It also asks the view model to reload on
 * each pull to refresh. The header layout is supplied here and filled by the view model; load more
 * is off, so a single request fills the whole list.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.match;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.LayoutMatchListHeadBinding;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.szycclient.main.frag.shunfeng.bean.TripRelationBean;
import com.weltario.common.ui.baseactivity.BaseListMoreActivity;
import com.weltario.common.utils.ResUtils;

/**
 * 乘客行程的匹配列表：头部是行程（可取消），下面是顺路的车主行程，选一个即同行
 */
public class MatchListActivity extends BaseListMoreActivity<LayoutMatchListHeadBinding, MatchListAdapter, MatchListViewModel> {
    private static final String KEY_TRIP_ID = "trip_id";
    private static final String KEY_TRIP_TYPE = "trip_type";
    private static final String KEY_IS_MEMBER = "is_member";
    private static final String KEY_IS_MATCHED = "is_matched";
    private static final String KEY_TRIP_RELATION = "trip_relation";
    private static final String KEY_TRIP = "trip";

    /**
     * @param tripId       乘客行程ID
     * @param tripType     0-人找车，1-车找人
     * @param isMember     是乘客的行程
     * @param isMatched    已同行：有 tripRelation 时直接看行程详情
     * @param tripRelation 已有的同行关系，可为空
     * @param trip         行程（头部显示），可为空
     */
    public static void start(Activity activity, int tripId, String tripType, boolean isMember, boolean isMatched,
                             TripRelationBean tripRelation, ClientSFCOrderBean trip) {
        Intent intent = new Intent(activity, MatchListActivity.class);
        intent.putExtra(KEY_TRIP_ID, tripId);
        intent.putExtra(KEY_TRIP_TYPE, tripType);
        intent.putExtra(KEY_IS_MEMBER, isMember);
        intent.putExtra(KEY_IS_MATCHED, isMatched);
        // The casts pick the Parcelable overload of putExtra, matching getParcelableExtra in the
        // getters; either value may be null.
        intent.putExtra(KEY_TRIP_RELATION, (Parcelable) tripRelation);
        intent.putExtra(KEY_TRIP, (Parcelable) trip);
        activity.startActivity(intent);
    }

    int getTripId() {
        // Defaults when an extra is missing: trip id 0, isMember true, isMatched false.
        return getIntent().getIntExtra(KEY_TRIP_ID, 0);
    }

    boolean isMember() {
        return getIntent().getBooleanExtra(KEY_IS_MEMBER, true);
    }

    boolean isMatched() {
        return getIntent().getBooleanExtra(KEY_IS_MATCHED, false);
    }

    TripRelationBean getTripRelation() {
        // Null when start was given no relation; the view model then shows the list instead of
        // jumping to the trip details.
        return getIntent().getParcelableExtra(KEY_TRIP_RELATION);
    }

    ClientSFCOrderBean getTrip() {
        return getIntent().getParcelableExtra(KEY_TRIP);
    }

    @Override
    protected int setHeaderResId() {
        return R.layout.layout_match_list_head;
    }

    @Override
    protected MatchListViewModel setViewModel() {
        return new MatchListViewModel(mBaseBinding, this);
    }

    @Override
    public MatchListAdapter setRecyclerViewAdapter() {
        return new MatchListAdapter();
    }

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        // Every pull to refresh sends a new match request for the same trip id.
        getmViewModel().loadData();
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.legacy_sfc_match_title));
        // init decides between forwarding to the trip details and loading the list.
        getmViewModel().init();
    }
}
