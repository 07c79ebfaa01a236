/*
 * Shows a personal-center screen as a single-page list built on the shared list base activity,
 * with rows drawn by a CarManagerAdapter. The view model fills the list through loadData, called
 * both on pull-to-refresh and on every resume. onActivityStart sets the title and divider and then
 * calls init on the view model. showProgress turns the view model's status codes into progress and
 * content states.
 */
package com.zalnonix.szycclient.main.frag.shunfeng.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.main.frag.shunfeng.person.carmanager.fragment.CarManagerAdapter;
import com.weltario.common.ui.adapter.BaseRecyclerViewAdapter;
import com.weltario.common.ui.baseactivity.BaseListActivity;
import com.weltario.common.utils.ResUtils;

public class SfcPersonActivity extends BaseListActivity<SfcPersonActivityViewModel> implements SfcPersonActivityView {

    @Override
    public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Reloads the whole list because paging is disabled.
        getmViewModel().loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so data changed on another screen shows up without a
        // manual refresh.
        getmViewModel().loadData();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // With load-more off, the list is only filled by full reloads.
        return false;
    }

    @Override
    public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
        return new CarManagerAdapter(this);
    }

    @Override
    public CarManagerAdapter getAdapter() {
        // The cast relies on mAdapter holding the CarManagerAdapter created in
        // setRecyclerViewAdapter.
        return (CarManagerAdapter) mAdapter;
    }

    @Override
    protected SfcPersonActivityViewModel setViewModel() {
        return new SfcPersonActivityViewModel(mBaseBinding, this);
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_person_center));

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ResUtils.getDrawable(R.drawable.custom_divider_normal));
        getXRecyclerView().addItemDecoration(divider);

        getmViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SfcPersonActivity.class));
    }

    /**
     * With isShow true, status 0 shows the progress indicator and status 1 calls showContent(0);
     * any other status does nothing. With isShow false, it hides progress and calls
     * showContent(1).
     */
    @Override
    public void showProgress(boolean isShow, int errorStatus) {
        if (isShow) {
            if (errorStatus == 0) {
                showProgress(true, null);
            } else if (errorStatus == 1) {
                showContent(0);
            }
        } else {
            showProgress(false, null);
            showContent(1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK && data!=null){
            getmViewModel();
        }
    }
}
