/*
 * Drives an address-picking screen: it finds a city from an adcode or the device location, runs
 * category or keyword POI searches through MapUtils, and returns the tapped item to the calling
 * activity. init must run first, because it loads the logged-in person, binds the header and
 * starts the first search through initData. After that, textChanged searches again as the user
 * types. Saved home and company addresses are rebuilt from the person record and can be returned
 * directly; setHome and setCompany update them on screen and in the local database once the server
 * accepts them. The request code from the view decides the header layout, whether history is
 * recorded and which messenger tags setResult sends.
 */
package com.zalnonix.szycclient.main.addrselector.address.elderly;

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
import com.zalnonix.szycclient.main.addrselector.address.ChooseAddressActivity;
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

public class ChooseAddressElderlyViewModel extends BaseViewModel<ActivityBaseListMoreBinding, ChooseAddressElderlyView> {
    /**
     * Shared-preferences guard flag; once it is true, init no longer resets the city-table
     * preference.
     */
    private static final String DB_CREAT_CITY = "DB_CREAT_CITY";
    private static final String DB_AMAP_CITY_ENTITY_INITIAL = "DB_AMAP_CITY_ENTITY";
    /**
     * Default pipe-separated POI category list; initData replaces it with any non-empty category
     * from the view, and textChanged drops it while a keyword is typed.
     */
    private String initCtgr = "火车站|公交车站|长途汽车站|特色商业街|综合医院";
    /**
     * Starts true and is toggled in the search callbacks; initData sets it false for the
     * airport-type category, and a failed search sets it back to true for any other category.
     */
    private boolean showHistory = true;
    private AMapLocation mAMapLocation;//定位
    /**
     * Kept so each startSingleLocation call receives the previous client and unBind can stop it.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Holds the city, adcode and query word that every search reads; these defaults apply only
     * until initData or locationSearch overwrite city and adcode.
     */
    private ChooseAddressBean mAddressBean = new ChooseAddressBean("合肥市", "340104", "");
    private PersonBean mPersonBean;
    private PoiItem mHomePoiItem;

    private PoiItem mCompanyPoiItem;
    /**
     * Non-null only when a home address is known; homeaddressClick checks this string, not the
     * PoiItem, to choose between returning the item and opening a nested picker.
     */
    private String mHomeAddress = null;
    private String mCompanyAddress = null;

    public ChooseAddressElderlyViewModel(ActivityBaseListMoreBinding binding, ChooseAddressElderlyView baseView) {
        super(binding, baseView);
    }

    @Override
    protected void init() {
        // Looks up the person whose user name is stored in client preferences; the result can be
        // null, which the shortcut setup below checks.
        this.mPersonBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        getmView().getHeaderBinding().setViewModel(this);
        getmView().getHeaderBinding().setAddressBean(mAddressBean);
        // For the airport-type category, the view's adcode is first mapped through the city table,
        // and the raw adcode is used when no row matches.
        if (TextUtils.equals(getmView().getCategory(), StartEndViewModel.mAirCategory)) {
            AMapCityEntity airCityEntity = DBHelper.getInstance().getCityAMapCityEntity(getmView().initAdCode());
            initData(airCityEntity != null ? airCityEntity.getAdcode() : getmView().initAdCode(), getmView().getCategory());
        } else {
            initData(getmView().initAdCode(), getmView().getCategory());
        }
        // Request codes 105 and 106 are the codes homeaddressClick and companyaddressClick use to
        // open this screen; with these codes, or when the view asks, the home/company row is
        // hidden and a generic hint is shown, so a nested picker never offers the shortcuts.
        if (getmView().getRequestCode() == 105 ||getmView().getRequestCode() == 106
                            || getmView().isHideSetAddress()) {
            getmView().getHeaderBinding().llSetAddress.setVisibility(View.GONE);
            getmView().getHeaderBinding().edtBankName.setHint(ResUtils.getString(R.string.tip_input_address));
        } else {
            // Request codes 100 and 110 get one hint string and every other code gets the other.
            getmView().getHeaderBinding().edtBankName.setHint(ResUtils.getString(getmView().getRequestCode() == 100
                                    || getmView().getRequestCode() == 110 ?
                            R.string.main_where_in : R.string.main_where_to_go));
            // A home shortcut is rebuilt only when the person has a non-empty saved address; the
            // PoiItem carries only the coordinates, title and adcode, with a null id and snippet.
            if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedHomeAddress())) {
                mHomePoiItem = new PoiItem(null, new LatLonPoint(mPersonBean.getHomeLatitude(), mPersonBean.getHomeLongitude()), mPersonBean.getCommonlyUsedHomeAddress(), null);
                mHomePoiItem.setAdCode(mPersonBean.getHomeAdCode());
                mHomeAddress = mHomePoiItem.getTitle();
                getmView().getHeaderBinding().tvHomeAddress.setLeftBottomString(mHomePoiItem.getTitle());
            }
            // Same reconstruction for the saved company address.
            if (mPersonBean != null && !StringUtils.isEmpty(mPersonBean.getCommonlyUsedCompanyAddress())) {
                mCompanyPoiItem = new PoiItem(null, new LatLonPoint(mPersonBean.getCompanyLatitude(), mPersonBean.getCompanyLongitude()), mPersonBean.getCommonlyUsedCompanyAddress(), null);
                mCompanyPoiItem.setAdCode(mPersonBean.getCompanyAdCode());
                mCompanyAddress = mCompanyPoiItem.getTitle();
                getmView().getHeaderBinding().tvCompanyAddress.setLeftBottomString(mCompanyPoiItem.getTitle());
            }
        }

        // A locked city hides the dropdown arrow and disables the city label, so cityClick cannot
        // be triggered from it.
        if (getmView().isLockCity()) {
            getmView().getHeaderBinding().ivDown.setVisibility(View.GONE);
            getmView().getHeaderBinding().tvCity.setEnabled(false);
        }
        // A tapped result is recorded in history only for request codes 100, 101, 110 and 111;
        // every tap then ends the screen through setResult.
        getmView().getAdapter().setOnItemClickListener((position, item) -> {
            if (getmView().getRequestCode() == 100 || getmView().getRequestCode() == 101 ||
                    getmView().getRequestCode() == 110 || getmView().getRequestCode() == 111) {
                DBHelper.getInstance().insertHistoryPoiItem(item);
            }
            setResult(item);
        });
        // Runs only while the guard flag is unset: the first time, it stores false for the
        // city-table key in client preferences and sets the guard, so later launches leave that
        // preference alone.
        if (!SPUtils.getInstance().getBoolean(DB_CREAT_CITY)) {
            PreferenceImpl.getClientPreference().put(DB_AMAP_CITY_ENTITY_INITIAL, false);
            SPUtils.getInstance().put(DB_CREAT_CITY, true);
        }
    }

    /**
     * Chooses the category and city, then starts the first search; an empty category keeps the
     * default list, and an empty adcode or one with no city-table row falls through to
     * locationSearch.
     */
    void initData(String adCode, String initCtgr) {
        if (!TextUtils.isEmpty(initCtgr)) {
            this.initCtgr = initCtgr;
            // The airport-type category turns history off and hides the home/company row.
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
            // When the adcode has a city-table row, its name and adcode replace the bean's values
            // and the search runs with the current query word.
            mAddressBean.setCity(cityAMapCityEntity.getName());
            mAddressBean.setAdCode(cityAMapCityEntity.getAdcode());
            queryPoiItem(mAddressBean.getQueryWord(), this.initCtgr);
        }
    }

    public void cityClick() {
        // Request codes 110 and 111 cannot change the city; other codes open ChooseCityActivity
        // with request code 108.
        if (getmView().getRequestCode() != 110 && getmView().getRequestCode() != 111) {
            ChooseCityActivity.startForResult(getmView().getmActivity(), 108);
        }
    }

    public void cancelClick() {
        // Sends the cancel tag with no payload before finishing, so listeners hear of the
        // cancellation without an activity result.
        Messenger.getDefault().sendNoMsg("zx_address_cancel");
        getmView().getmActivity().finish();
    }

    public void homeaddressClick() {
        // If a home address is known it is returned at once; otherwise another picker opens with
        // code 105, which hides that picker's own shortcut row (see init).
        if (mHomeAddress != null) {
            setResult(mHomePoiItem);
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), getmView().initAdCode(), null, 105);
        }
    }

    public void companyaddressClick() {
        // Same choice for the company address, using code 106 for the nested picker.
        if (mCompanyAddress != null) {
            setResult(mCompanyPoiItem);
        } else {
            ChooseAddressActivity.startForResult(getmView().getmActivity(), getmView().initAdCode(), null, 106);
        }
    }

    /**
     * 根据关键字查询poi
     */
    public void textChanged() {
        String text = getmView().getHeaderBinding().edtBankName.getText().toString();

        String category = initCtgr;
        // Non-empty text searches all categories by passing a null category, except for the
        // airport-type category, which stays filtered; empty text goes back to the category list.
        // Example: typing a word with the default list searches that word with category null.
        if (!TextUtils.isEmpty(text) && !TextUtils.equals(initCtgr, StartEndViewModel.mAirCategory)) {
            category = null;
        }

        mAddressBean.setQueryWord(text);
        queryPoiItem(mAddressBean.getQueryWord(), category);
    }

    //定位
    private void locationSearch() {
        // Takes the cached current location first; city and adcode are copied from it only when it
        // has an adcode, so a location without one never overwrites the bean.
        mAMapLocation = LocationHelper.getInstance().getCurrentLocation();
        if (mAMapLocation != null) {
            if (!StringUtils.isEmpty(mAMapLocation.getAdCode())) {
                mAddressBean.setCity(mAMapLocation.getCity());
                mAddressBean.setAdCode(mAMapLocation.getAdCode());
                queryPoiItem(mAddressBean.getQueryWord(), initCtgr);
            } else {
                // A known location without an adcode starts a single fix; the callback stores it
                // and calls this method again when the fix has an adcode, else searches the
                // current city.
                mLocationClient = LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), true, mLocationClient, aMapLocation -> {
                    LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                    if (aMapLocation != null && !StringUtils.isEmpty(aMapLocation.getAdCode())) {
                        locationSearch();
                    } else {
                        queryPoiItem(mAddressBean.getQueryWord(), initCtgr);
                    }
                });
            }
        } else {//定位不成功重新定位
            // With no cached location a single fix is requested; a fix with an adcode runs this
            // method again and takes the first branch, while a null fix or one without an adcode
            // searches with the adcode the bean already holds.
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

    /**
     * 根据关键字查询poi
     */
    private void queryPoiItem(String keyWord, String category) {
        // Stays null when the bean's adcode has no city-table row; the else branch then passes the
        // adcode itself as the city argument.
        String searchCity = null;
        AMapCityEntity cityAMapCityEntity = DBHelper.getInstance().getCityAMapCityEntity(mAddressBean.getAdCode());
        if(cityAMapCityEntity !=null){
            searchCity = cityAMapCityEntity.getName();
        }
        // Only names longer than three characters that contain the city suffix are cut, keeping
        // the text before the first suffix; a five-character name such as 乌鲁木齐市 becomes 乌鲁木齐,
        // while a three-character name keeps its suffix.
        if (!TextUtils.isEmpty(searchCity) && searchCity.length() > 3 && searchCity.contains("市")) {
            searchCity = searchCity.split("市")[0];//需要的是  合肥 不是合肥市
        }
        // A null keyword becomes empty, so the request is driven by the category alone.
        if (TextUtils.isEmpty(keyWord)) {
            keyWord = "";
        }
        // Puts the view in state 0 before the request; the callback switches it to 1 and then to 3
        // when the search fails.
        getmView().showContent(0);

        if (searchCity != null) {
            MapUtils.doPoiSearch(getmView().getmActivity(), keyWord, category, searchCity, 0, 10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    getmView().showContent(1);
                    // Result code 1000 with a non-null POI list counts as success; the list shown
                    // is a new list of the returned POIs, replacing the previous data.
                    if (i == 1000 && poiResult != null && poiResult.getPois() != null) {
                        List<PoiItem> datas = new ArrayList<>();
                        if (showHistory) {//常用地址
                            List<PoiItem> poiItems = DBHelper.getInstance().getHistoryPoiItem(3);
                            if (poiItems != null) {
                                poiItems.size();
                            }
                            // showHistory is true inside this block, so it flips to false, and
                            // only the first successful search after it was set true enters here.
                            showHistory = !showHistory;
                        }
                        datas.addAll(poiResult.getPois());
                        getmView().setRecyclerData(datas);
                    } else {
                        getmView().showContent(3);
                        // A failed search turns history back on for the next successful search,
                        // except in the airport-type category where it stays off; the error code
                        // is written to the log.
                        if (!TextUtils.equals(category, StartEndViewModel.mAirCategory)) {
                            showHistory = true;
                        }
                        LogUtil.writerLog("检索出错，错误码：" + i);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        } else {
            // Same callback handling as above, with the adcode passed in place of a city name.
            MapUtils.doPoiSearch(getmView().getmActivity(), keyWord, category, mAddressBean.getAdCode(), 0, 10, new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    getmView().showContent(1);
                    if (i == 1000 && poiResult != null && poiResult.getPois() != null) {
                        List<PoiItem> datas = new ArrayList<>();
                        if (showHistory) {//常用地址
                            List<PoiItem> poiItems = DBHelper.getInstance().getHistoryPoiItem(3);
                            if (poiItems != null) {
                                poiItems.size();
                            }
                            showHistory = !showHistory;
                        }
                        datas.addAll(poiResult.getPois());
                        getmView().setRecyclerData(datas);
                    } else {
                        getmView().showContent(3);
                        if (!TextUtils.equals(category, StartEndViewModel.mAirCategory)) {
                            showHistory = true;
                        }
                        LogUtil.writerLog("检索出错，错误码：" + i);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
        }

    }

    /**
     * view 返回结果
     */
    private void setResult(PoiItem poiItem) {
        // Codes 110 and 111 also send the item under the start or end address tag; every code then
        // returns it with RESULT_OK, using PoiItem's class name as the extra key, and finishes the
        // activity.
        if (getmView().getRequestCode() == 110) {
            Messenger.getDefault().send(poiItem, "zx_start_adress");
        }
        if (getmView().getRequestCode() == 111) {
            Messenger.getDefault().send(poiItem, "zx_end_adress");
        }
        Intent intent = new Intent();
        intent.putExtra(PoiItem.class.getName(), poiItem);
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }

    /**
     * 设置
     */
    public void setHome(PoiItem poiItem) {
        // Null input does nothing. The request carries the title and coordinates but no adcode;
        // the field, header label, person record and database change only in the success callback,
        // so a failed request leaves local state as it was.
        if (poiItem != null) {
            HomeAddressParams homeAddressParams = new HomeAddressParams(poiItem.getTitle(),
                    poiItem.getLatLonPoint().getLongitude(),
                    poiItem.getLatLonPoint().getLatitude());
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

    public void setCompany(PoiItem poiItem) {
        // Mirrors setHome for the company address, using the company request and company fields of
        // the person record.
        if (poiItem != null) {
            CompanyAddressParams companyAddressParams = new CompanyAddressParams(poiItem.getTitle(),
                    poiItem.getLatLonPoint().getLongitude(),
                    poiItem.getLatLonPoint().getLatitude());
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
        // Stops any pending single fix through the stored client before dropping the location and
        // address state.
        LocationHelper.getInstance().stopSingleLocation(mLocationClient);
        mLocationClient = null;
        mAMapLocation = null;
        mAddressBean = null;
    }
}
