/*
 * Loads the city table and wires its click handling. init() first sets the row click, then makes
 * sure the city table is filled and queries only rows whose level is "city", sorted by pinyin
 * initial. A tapped city is saved as a history city, and its adCode is returned as an OK result
 * before the page closes.
 */
package com.zalnonix.szycclient.main.addrselector.city;

import android.app.Activity;
import android.content.Intent;

import com.zalnonix.szycclient.database.DBHelper;
import com.zalnonix.szycclient.database.entity.AMapCityEntity;
import com.zalnonix.szycclient.database.greendao.AMapCityEntityDao;
import com.weltario.common.databinding.ActivityBaseListBinding;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;

import java.util.List;

/**
 * 选择城市：从城市库取全部地市；选中后记入历史城市并返回其 adCode
 */
public class ChooseCityViewModel extends BaseViewModel<ActivityBaseListBinding, ChooseCityActivity> {

    public ChooseCityViewModel(ActivityBaseListBinding binding, ChooseCityActivity view) {
        super(binding, view);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void init() {
        // The listener is set before the data is loaded, so rows can be clicked as soon as they
        // appear. The cast is safe because CityAdapter only holds AMapCityEntity objects.
        getmView().getAdapter().setOnItemClickListener((position, data) -> {
            AMapCityEntity city = (AMapCityEntity) data;
            DBHelper.getInstance().insertHistoryAMapCityEntity(city);
            Intent intent = new Intent();
            intent.putExtra(ChooseCityActivity.KEY_AD_CODE, city.getAdcode());
            getmView().setResult(Activity.RESULT_OK, intent);
            getmView().finish();
        });
        // This must run before the query; otherwise an empty table would give an empty list.
        DBHelper.getInstance().initAMapCityEntityIfNeeded();
        List<AMapCityEntity> cities = DBHelper.getInstance().getDaoSession().getAMapCityEntityDao().queryBuilder()
                .where(AMapCityEntityDao.Properties.Level.eq("city"))
                .orderAsc(AMapCityEntityDao.Properties.FirstPY)
                .list();
        getmView().setRecyclerData(cities);
        // The state passed to showContent depends only on whether the query returned any cities.
        getmView().showContent(cities.isEmpty() ? 3 : 1);
    }
}
