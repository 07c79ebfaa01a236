/*
 * Drives an address-picking screen: it settles on a city, runs AMap POI searches in that city as
 * the user types, and returns the chosen PoiItem to the calling activity. The city comes from an
 * adcode the view passes in, from the cached location, or from a fresh single location fix. Saved
 * home and company addresses are read from the logged-in PersonBean. They can be picked directly,
 * or replaced through a server call and then saved locally. Callbacks share mAddressBean (city,
 * adcode, query word), initCtgr and showHistory. init must run first because it binds the header
 * and starts the first search.
 */
package com.zalnonix.szycclient.main.addrselector.address;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.database.entity.AMapCityEntity;
import com.zalnonix.szycclient.http.RetrofitRequest;
import com.zalnonix.szycclient.kt.params.CompanyAddressParams;
import com.zalnonix.szycclient.kt.params.HomeAddressParams;
import com.zalnonix.szycclient.main.addrselector.city.ChooseCityActivity;
import com.zalnonix.szycclient.main.bean.ChooseAddressBean;
import com.zalnonix.szycclient.main.frag.startend.StartEndViewModel;
import com.zalnonix.szycclient.menu.person.bean.PersonBean;
import com.weltario.common.Preference.PreferenceImpl;
import com.weltario.common.amap.LocationHelper;
import com.weltario.common.amap.MapUtils;
import com.weltario.common.databinding.ActivityBaseListMoreBinding;
import com.weltario.common.http.Result;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;
import com.weltario.common.utils.ResUtils;
import com.weltario.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ChooseAddressView> {

    private AMapLocationClient mLocationClient;
    /**
     * Default pipe-separated POI category filter, used when the query box is empty; initData
     * replaces it with any non-empty category from the view.
     */
    private String initCtgr = "火车站|公交车站|长途汽车站|特色商业街|综合医院";
    /**
     * When true, the next successful search puts up to three history items before the results and
     * then flips this to false; a failed search sets it back to true unless the category is the
     * airport one.
     */
    private boolean showHistory = true;
    /**
     * Key of a one-time SPUtils flag; the first init that finds it unset writes false under
     * DB_AMAP_CITY_ENTITY_INITIAL and then sets this flag.
     */
    private static final String DB_CREAT_CITY = "DB_CREAT_CITY";
    private static final String DB_AMAP_CITY_ENTITY_INITIAL = "DB_AMAP_CITY_ENTITY";

    /*地址等信息*/
    private AMapLocation mAMapLocation;
    /**
     * Starting city and adcode shown in the header until a city is resolved; the query word starts
     * empty.
     */
    private ChooseAddressBean mAddressBean = new ChooseAddressBean("合肥市", "340104", "");
    private PoiItem mHomePoiItem;//家的地址
    private PoiItem mCompanyPoiItem;//公司的地址
    /**
     * A non-null value here is what makes homeaddressClick return mHomePoiItem instead of opening
     * a picker.
     */
    private String mHomeAddress = null;
    private String mCompanyAddress = null;

    private PersonBean mPersonBean;

    public ChooseAddressViewModel(ActivityBaseListMoreBinding binding, ChooseAddressView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // May be null when no stored person matches the user name; the home and company prefill
        // below checks for that.
        mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmView().getHeaderBinding().setViewModel(this);
        getmView().getHeaderBinding().setAddressBean(mAddressBean);
        // For the airport category, the view's adcode is looked up first; if no city entity is
        // found, null is passed, so initData falls back to locationSearch.
        if (TextUtils.equals(getmView().getCategory(), StartEndViewModel.mAirCategory)) {
            AMapCityEntity airCityEntity = DBHelper.getInstance().getCityAMapCityEntity(getmView().initAdCode());
            initData(airCityEntity != null ? airCityEntity.getAdcode() : null, getmView().getCategory());
        } else {
            initData(getmView().initAdCode(), getmView().getCategory());
        }
        // homeaddressClick and companyaddressClick open this screen with codes 105 and 106, so the
        // saved-address row is hidden in those nested pickers.
        if (getmView().getRequestCode() == 105 || getmView().getRequestCode() == 106 || getmView().isHideSetAddress()) {
            getmView().getHeaderBinding().llSetAddress.setVisibility(View.GONE);
            getmView().getHeaderBinding().edtBankName.setHint(ResUtils.getString(R.string.tip_input_address));
        } else {
            // Request codes 100 and 110 get one hint string; every other code reaching this branch
            // gets the other.
            getmView().getHeaderBinding().edtBankName.setHint(ResUtils.getString(getmView().getRequestCode() == 100 || getmView().getRequestCode() == 110 ? R.string.main_where_in : R.string.main_where_to_go));
            if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedHomeAddress())) {
                // Rebuilds a PoiItem from the stored fields with null id and snippet; the adcode
                // is set separately because this constructor does not take it.
                mHomePoiItem = new PoiItem(null, new LatLonPoint(mPersonBean.getHomeLatitude(), mPersonBean.getHomeLongitude()), mPersonBean.getCommonlyUsedHomeAddress(), null);
                mHomePoiItem.setAdCode(mPersonBean.getHomeAdCode());
                mHomeAddress = mHomePoiItem.getTitle();
                getmView().getHeaderBinding().tvHomeAddress.setLeftBottomString(mHomePoiItem.getTitle());
            }
            if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedCompanyAddress())) {
                mCompanyPoiItem = new PoiItem(null, new LatLonPoint(mPersonBean.getCompanyLatitude(), mPersonBean.getCompanyLongitude()), mPersonBean.getCommonlyUsedCompanyAddress(), null);
                mCompanyPoiItem.setAdCode(mPersonBean.getCompanyAdCode());
                mCompanyAddress = mCompanyPoiItem.getTitle();
                getmView().getHeaderBinding().tvCompanyAddress.setLeftBottomString(mCompanyPoiItem.getTitle());
            }
        }
        // Only the views are locked here; cityClick separately ignores clicks for codes 110 and
        // 111.
        if (getmView().isLockCity()) {
            getmView().getHeaderBinding().ivDown.setVisibility(View.GONE);
            getmView().getHeaderBinding().tvCity.setEnabled(false);
        }
        getmView().getAdapter().setOnItemClickListener((position, item) -> {
            // Only picks made under codes 100, 101, 110 or 111 are saved to history, but every
            // pick is returned through setResult.
            if (getmView().getRequestCode() == 100 || getmView().getRequestCode() == 101 || getmView().getRequestCode() == 110 || getmView().getRequestCode() == 111) {
                DBHelper.getInstance().insertHistoryPoiItem(item);
            }
            setResult(item);
        });

        // Runs once per SPUtils store: after the flag is written, later inits skip the reset.
        if (!SPUtils.getInstance().getBoolean(DB_CREAT_CITY)) {
            PreferenceImpl.getClientPreference().put(ChooseAddressViewModel.DB_AMAP_CITY_ENTITY_INITIAL, false);
            SPUtils.getInstance().put(DB_CREAT_CITY, true);
        }
    }

    /**
     * The category is applied before the city lookup because both locationSearch and queryPoiItem
     * read this.initCtgr. An empty adCode, or one with no stored city entity, leads to a
     * location-based search; otherwise the stored city name and adcode replace the defaults and a
     * search runs at once.
     */
    void initData(String adCode, String initCtgr) {
        if (!TextUtils.isEmpty(initCtgr)) {
            this.initCtgr = initCtgr;
            if (TextUtils.equals(initCtgr, StartEndViewModel.mAirCategory)) {
                showHistory = false;
                getmView().getHeaderBinding().llSetAddress.setVisibility(View.GONE);
            }
        }
        AMapCityEntity cityAMapCityEntity = null;
        if (!TextUtils.isEmpty(adCode)) {
            cityAMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(adCode);
        }
        if (cityAMapCityEntity == null) {
            locationSearch();
        } else {
            mAddressBean.setCity(cityAMapCityEntity.getName());
            mAddressBean.setAdCode(cityAMapCityEntity.getAdcode());
            queryPoiItem(mAddressBean.getQueryWord(), this.initCtgr);
        }
    }

    /**
     * Opens the city chooser with request code 108; codes 110 and 111 never open it.
     */
    public void cityClick() {
        if (getmView().getRequestCode() == 110 || getmView().getRequestCode() == 111)
            return;
        ChooseCityActivity.startForResult(getmView().getmActivity(), 108);
    }

    public void cancelClick() {
        // The cancel is broadcast before finishing, so listeners on this tag hear it even though
        // no activity result is set.
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        getmView().getmActivity().finish();
    }

    /**
     * With no saved home, this screen is opened again with code 105, which hides the saved-address
     * row in the nested picker.
     */
    public void homeaddressClick() {
        if (mHomeAddress != null) {
            setResult(mHomePoiItem);
        } else
            ChooseAddressActivity.startForResult(getmView().getmActivity(), getmView().initAdCode(), null, 105);
    }

    public void companyaddressClick() {
        if (mCompanyAddress != null) {
            setResult(mCompanyPoiItem);
        } else
            ChooseAddressActivity.startForResult(getmView().getmActivity(), getmView().initAdCode(), null, 106);
    }

    /**
     * Typed text searches by keyword alone, except under the airport category, which keeps its
     * filter. Clearing the box restores initCtgr. Example: with the default categories, typing
     * "abc" searches with a null category, and emptying the box searches the default categories
     * again.
     */
    public void textChanged() {
        String content = getmView().getHeaderBinding().edtBankName.getText().toString();
        String ctgr = null;
        if (!TextUtils.isEmpty(content)) {
            ctgr = (TextUtils.equals(initCtgr, StartEndViewModel.mAirCategory)) ? initCtgr : null;
        } else {
            ctgr = initCtgr;
        }
        mAddressBean.setQueryWord(content);
        queryPoiItem(mAddressBean.getQueryWord(), ctgr);
    }

    //搜索附近的地址
    private void locationSearch() {
        // A cached location with an adcode is used straight away. Otherwise a single fix is
        // requested and stored, and a fix with an adcode re-enters this method so the cached
        // branch runs. A fix without one searches with whatever city mAddressBean already holds,
        // such as the default.
        mAMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (mAMapLocation != null) {
            if (!StringUtils.isEmpty(mAMapLocation.getAdCode())) {
                mAddressBean.setCity(mAMapLocation.getCity());
                mAddressBean.setAdCode(mAMapLocation.getAdCode());
                queryPoiItem(mAddressBean.getQueryWord(), initCtgr);
            } else {
                // The client is passed in and reassigned so unBind can stop the latest one.
                mLocationClient = LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), true, mLocationClient, aMapLocation -> {
                    LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                    if (aMapLocation != null && !StringUtils.isEmpty(aMapLocation.getAdCode())) {
                        locationSearch();
                    } else {
                        queryPoiItem(mAddressBean.getQueryWord(), initCtgr);
                    }
                });
            }
        } else {
            mLocationClient = LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), true, mLocationClient, aMapLocation -> {
                LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                if (aMapLocation != null && !StringUtils.isEmpty(aMapLocation.getAdCode())) {
                    locationSearch();
                } else {
                    queryPoiItem(mAddressBean.getQueryWord(), initCtgr);
                }
            });
        }
    }

    //查询所传的检索词
    private void queryPoiItem(String queryWord, String ctgr) {

        String cityString = null;
        // The city name comes from the database by adcode, not from mAddressBean's city field.
        AMapCityEntity cityAMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(mAddressBean.getAdCode());
        if (cityAMapCityEntity != null) {
            cityString = cityAMapCityEntity.getName();
        }
        // Names longer than three characters that contain 市 are cut before the first 市. For
        // example, 乌鲁木齐市 (five characters) becomes 乌鲁木齐, while 合肥市 (three characters) is kept
        // whole.
        if (!TextUtils.isEmpty(cityString) && cityString.length() > 3 && cityString.contains("市")) {
            cityString = cityString.split("市")[0];
        }
        // A null query becomes "" so the search always gets a string.
        if (TextUtils.isEmpty(queryWord)) queryWord = "";
        // The view shows state 0 while searching, state 1 when any callback arrives, and state 3
        // after a rejected result.
        getmView().showContent(0);
        // With no city entity, the adcode itself is passed as the city argument in the else
        // branch.
        if (null != cityString) {
            // Requests page 0 with 10 results per page.
            MapUtils.doPoiSearch(getmView().getmActivity(), queryWord, ctgr, cityString, 0, 10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {
                    getmView().showContent(1);
                    // Results are used only when rCode is 1000 and the POI list is non-null; any
                    // other outcome goes to the else branch.
                    if (rCode == 1000 && poiResult != null && poiResult.getPois() != null) {
                        List<PoiItem> list = new ArrayList<>();
                        if (showHistory) {
                            List<PoiItem> tempList = DBHelper.getInstance().getHistoryPoiItem(3);
                            if (tempList != null && tempList.size() > 0) {
                                list.addAll(tempList);
                            }
                            // showHistory is true inside this block, so this sets it to false and
                            // later result lists carry no history.
                            showHistory = !showHistory;
                        }
                        list.addAll(poiResult.getPois());
                        getmView().setRecyclerData(list);
                    } else {
                        getmView().showContent(3);
                        // The airport category keeps showHistory as it is, so airport searches
                        // never gain history after a failure.
                        if (!TextUtils.equals(ctgr, StartEndViewModel.mAirCategory))
                            showHistory = true;
                        LogUtil.writerLog("检索出错，错误码：" + rCode);

                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int rCode) {
                }
            });
        } else {
            // Same handling as the city-name branch; only the city argument differs.
            MapUtils.doPoiSearch(getmView().getmActivity(), queryWord, ctgr, mAddressBean.getAdCode(), 0, 10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int rCode) {
                    getmView().showContent(1);
                    if (rCode == 1000 && poiResult != null && poiResult.getPois() != null) {
                        List<PoiItem> list = new ArrayList<>();
                        if (showHistory) {
                            List<PoiItem> tempList = DBHelper.getInstance().getHistoryPoiItem(3);
                            if (tempList != null && tempList.size() > 0) {
                                list.addAll(tempList);
                            }
                            showHistory = !showHistory;
                        }
                        list.addAll(poiResult.getPois());
                        getmView().setRecyclerData(list);
                    } else {
                        getmView().showContent(3);
                        if (!TextUtils.equals(ctgr, StartEndViewModel.mAirCategory))
                            showHistory = true;
                        LogUtil.writerLog("检索出错，错误码：" + rCode);

                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int rCode) {
                }
            });
        }
    }

    private void setResult(PoiItem data) {
        // Codes 110 and 111 also broadcast the pick on their own Messenger tags. Every code then
        // returns it as an extra keyed by the PoiItem class name and finishes the activity.
        if (getmView().getRequestCode() == 110) {
            Messenger.getDefault().send(data, "zx_start_adress");
        }
        if (getmView().getRequestCode() == 111) {
            Messenger.getDefault().send(data, "zx_end_adress");
        }
        Intent intent = new Intent();
        intent.putExtra(PoiItem.class.getName(), data);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }

    /**
     * Does nothing for a null item. The server call runs first, and the fields, header text,
     * PersonBean and database are updated only in onSuccess. The params constructor takes
     * longitude before latitude.
     */
    public void setHome(PoiItem poiItem) {
        if (poiItem != null) {
            HomeAddressParams homeAddressParams = new HomeAddressParams(poiItem.getTitle(), poiItem.getLatLonPoint().getLongitude(), poiItem.getLatLonPoint().getLatitude());
            RetrofitRequest.getInstance().setHomeAddress(this, homeAddressParams, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    mHomePoiItem = poiItem;
                    mHomeAddress = poiItem.getTitle();
                    getmView().getHeaderBinding().tvHomeAddress.setLeftBottomString(mHomeAddress);
                    mPersonBean.setCommonlyUsedHomeAddress(mHomeAddress);
                    mPersonBean.setHomeLatitude(mHomePoiItem.getLatLonPoint().getLatitude());
                    mPersonBean.setHomeLongitude(mHomePoiItem.getLatLonPoint().getLongitude());
                    mPersonBean.setHomeAdCode(mHomePoiItem.getAdCode());
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
            });
        }
    }

    /**
     * Mirrors setHome for the company fields: the server call runs first and local state changes
     * only in onSuccess.
     */
    public void setCompany(PoiItem poiItem) {
        if (poiItem != null) {
            CompanyAddressParams companyAddressParams = new CompanyAddressParams(poiItem.getTitle(), poiItem.getLatLonPoint().getLongitude(), poiItem.getLatLonPoint().getLatitude());
            RetrofitRequest.getInstance().setCompanyAddress(this, companyAddressParams, new RetrofitRequest.ResultListener<Result>() {
                @Override
                public void onSuccess(Result<Result> result) {
                    mCompanyPoiItem = poiItem;
                    mCompanyAddress = poiItem.getTitle();
                    getmView().getHeaderBinding().tvCompanyAddress.setLeftBottomString(mCompanyAddress);
                    mPersonBean.setCommonlyUsedCompanyAddress(mCompanyAddress);
                    mPersonBean.setCompanyLatitude(mCompanyPoiItem.getLatLonPoint().getLatitude());
                    mPersonBean.setCompanyLongitude(mCompanyPoiItem.getLatLonPoint().getLongitude());
                    mPersonBean.setCompanyAdCode(mCompanyPoiItem.getAdCode());
                    DBHelper.getInstance().insertOrUpdatePersonal(mPersonBean);
                }
            });
        }
    }

    @Override
    public void unBind() {
        super.unBind();
        // Stops any location client started by locationSearch, then clears the location and
        // address state.
        LocationHelper.getInstance().stopSingleLocation(mLocationClient);
        mLocationClient = null;
        mAMapLocation = null;
        mAddressBean = null;
    }
}
