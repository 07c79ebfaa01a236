/*
 * Trip detail screen for a passenger. It carries the trip relation id in its launch intent and
 * leaves loading, display and cancelling to SFCOrderClientViewModel. The view model is started
 * from onActivityStart after the title is set, and it reads the id through getTripRelationId each
 * time it needs it.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivitySfcOrderClientBinding;
import com.weltario.common.ui.baseactivity.BaseActivity;
import com.weltario.common.utils.ResUtils;

/**
 * 乘客的顺风车行程详情：同行的车主行程与车主
 */
public class SFCOrderClientActivity extends BaseActivity<ActivitySfcOrderClientBinding, SFCOrderClientViewModel> {
    /**
     * Key shared by start and getTripRelationId.
     */
    private static final String KEY_RELATION_ID = "trip_relation_id";

    /**
     * @param tripRelationId 同行关系ID
     */
    public static void start(Activity activity, String tripRelationId) {
        Intent intent = new Intent(activity, SFCOrderClientActivity.class);
        intent.putExtra(KEY_RELATION_ID, tripRelationId);
        activity.startActivity(intent);
    }

    /**
     * The id travels as a string; the view model converts it to an int before each request.
     */
    String getTripRelationId() {
        return getIntent().getStringExtra(KEY_RELATION_ID);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_sfc_order_client;
    }

    @Override
    protected SFCOrderClientViewModel setViewModel() {
        return new SFCOrderClientViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.legacy_sfc_order_title));
        getmViewModel().init();
    }
}
