/*
 * Lets the user search for a place and returns the chosen PoiItem to the caller. The caller's
 * adCode, category and request code come in as Intent extras and are read back through the
 * ChooseAddressView getters that ChooseAddressViewModel uses. Every edit of the search box asks
 * the ViewModel to search again. This page starts further pages itself: 108 is the city chooser,
 * whose adCode restarts the search, and 105/106 are home and company picks that the ViewModel
 * stores. Refresh and load-more are off, so the whole result list comes from the ViewModel in one
 * go.
 */
package com.zalnonix.szycclient.main.addrselector.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.szycclient.databinding.HeaderChooseAddressBinding;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.main.addrselector.city.ChooseCityActivity;
import com.weltario.common.ui.baseactivity.BaseListMoreActivity;

/**
 * 地址选择：头部是城市、检索框、家和公司，列表是检索结果。选中的地点以 PoiItem 类名为键返回。
 * 请求码 105、106 是在本页里再选家、公司的地址；110、111（城际的上下车点）不能切换城市。
 */
public class ChooseAddressActivity extends BaseListMoreActivity<HeaderChooseAddressBinding, ChooseAddressAdapter, ChooseAddressViewModel>
        implements ChooseAddressView {
    /**
     * These keys are private to this page; callers pass the values through startForResult.
     */
    private static final String KEY_AD_CODE = "ad_code";
    private static final String KEY_CATEGORY = "category";
    private static final String KEY_REQUEST_CODE = "request_code";

    /**
     * The request code is used both for the result and as an extra, so the page itself can tell
     * which caller it serves, as in isLockCity. A null adCode is passed on unchanged.
     */
    public static void startForResult(Activity activity, String adCode, String category, int requestCode) {
        Intent intent = new Intent(activity, ChooseAddressActivity.class);
        intent.putExtra(KEY_AD_CODE, adCode);
        intent.putExtra(KEY_CATEGORY, category);
        intent.putExtra(KEY_REQUEST_CODE, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int setHeaderResId() {
        return R.layout.header_choose_address;
    }

    @Override
    protected ChooseAddressViewModel setViewModel() {
        return new ChooseAddressViewModel(mBaseBinding, this);
    }

    @Override
    public ChooseAddressAdapter setRecyclerViewAdapter() {
        return new ChooseAddressAdapter();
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
        // The base toolbar is hidden before the ViewModel sets up the header.
        showToolbar(false);
        getmViewModel().init();
        // afterTextChanged fires on every edit, including a cleared box, and each edit triggers
        // ViewModel.textChanged().
        getHeaderBinding().edtBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                getmViewModel().textChanged();
            }
        });
    }

    @Override
    public String getCategory() {
        return getIntent().getStringExtra(KEY_CATEGORY);
    }

    @Override
    public String initAdCode() {
        return getIntent().getStringExtra(KEY_AD_CODE);
    }

    @Override
    public int getRequestCode() {
        return getIntent().getIntExtra(KEY_REQUEST_CODE, 0);
    }

    /**
     * 本页的调用方都显示设置家和公司的一行（105、106 与机场、车站类别由 ViewModel 自己隐藏）
     */
    @Override
    public boolean isHideSetAddress() {
        return false;
    }

    @Override
    public boolean isLockCity() {
        return getRequestCode() == 110 || getRequestCode() == 111;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled page or one with no data changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 108:
                // 换了城市：在新城市里重新检索
                getmViewModel().initData(data.getStringExtra(ChooseCityActivity.KEY_AD_CODE), getCategory());
                break;
            case 105:
                // getParcelableExtra can return null here if the sub-page sent no PoiItem, and the
                // value is handed on as it is.
                getmViewModel().setHome(data.getParcelableExtra(PoiItem.class.getName()));
                break;
            case 106:
                getmViewModel().setCompany(data.getParcelableExtra(PoiItem.class.getName()));
                break;
        }
    }
}
