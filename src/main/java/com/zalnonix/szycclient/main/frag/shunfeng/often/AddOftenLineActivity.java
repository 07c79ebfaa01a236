/*
 * Screen for adding a frequently used ride-share route. It carries the trip type in its launch
 * intent and hands layout and logic to AddOftenLineViewModel. It forwards each place picked on the
 * address chooser back to that view model, along with the request code that says whether it is the
 * start or the end. The view model reads getTripType when it saves the route.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.often;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.ActivityAddOftenLineBinding;
import com.weltario.common.ui.baseactivity.BaseActivity;
import com.weltario.common.utils.ResUtils;

/**
 * 新增顺风车常用路线：选起点、终点后保存
 */
public class AddOftenLineActivity extends BaseActivity<ActivityAddOftenLineBinding, AddOftenLineViewModel> {
    /**
     * Extra key shared by start and getTripType; both must use the same key for the value to
     * arrive.
     */
    private static final String KEY_TRIP_TYPE = "trip_type";

    /**
     * @param tripType 0-人找车，1-车找人
     */
    public static void start(Activity activity, String tripType) {
        Intent intent = new Intent(activity, AddOftenLineActivity.class);
        intent.putExtra(KEY_TRIP_TYPE, tripType);
        activity.startActivity(intent);
    }

    /**
     * Returns null if the intent lacks the extra; start always puts it.
     */
    String getTripType() {
        return getIntent().getStringExtra(KEY_TRIP_TYPE);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_add_often_line;
    }

    @Override
    protected AddOftenLineViewModel setViewModel() {
        return new AddOftenLineViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.legacy_sfc_add_often_title));
        getmViewModel().init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no data, leaves both chosen places as they were.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The chooser returns the place under the PoiItem class name as key; the request code
        // passes through unchanged so the view model can route it.
        PoiItem poiItem = data.getParcelableExtra(PoiItem.class.getName());
        if (poiItem != null) {
            getmViewModel().setAddress(requestCode, poiItem);
        }
    }
}
