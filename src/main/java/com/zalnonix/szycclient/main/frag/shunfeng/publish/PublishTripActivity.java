/*
 * Hosts the trip publishing form. start carries an optional saved route in the intent, and
 * getRoute hands it to PublishTripViewModel.init. Address picks returning from the chooser are
 * routed to setAddress with their request code.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityPublishTripBinding;
import com.zalnonix.szycclient.main.frag.shunfeng.params.CommonRouteParams;
import com.weltario.common.ui.baseactivity.BaseActivity;
import com.weltario.common.utils.ResUtils;

/**
 * 乘客发布顺风车行程：起点、终点（可由常用路线带入）、出发时间、人数
 */
public class PublishTripActivity extends BaseActivity<ActivityPublishTripBinding, PublishTripViewModel> {
    private static final String KEY_ROUTE = "route";

    /**
     * @param route 常用路线，为空时起终点都要选
     */
    public static void start(Activity activity, CommonRouteParams route) {
        Intent intent = new Intent(activity, PublishTripActivity.class);
        intent.putExtra(KEY_ROUTE, route);
        activity.startActivity(intent);
    }

    CommonRouteParams getRoute() {
        // The cast relies on the extra written by start; with no extra present
        // getSerializableExtra yields null, and the cast passes it through.
        return (CommonRouteParams) getIntent().getSerializableExtra(KEY_ROUTE);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_publish_trip;
    }

    @Override
    protected PublishTripViewModel setViewModel() {
        return new PublishTripViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.legacy_sfc_publish_title));
        getmViewModel().init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data leave the form unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The chosen place is read from the extra named after PoiItem's class name,
        // "com.amap.api.services.core.PoiItem"; the request code passed on decides whether it
        // becomes start or end.
        PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
        if (poiItem != null) {
            getmViewModel().setAddress(requestCode, poiItem);
        }
    }
}
