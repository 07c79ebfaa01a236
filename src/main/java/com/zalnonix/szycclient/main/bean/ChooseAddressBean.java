/*
 * Holds the city, area code and search keyword of an address search. The constructor sets all
 * three without notifying anyone, and each setter stores its value and then calls
 * notifyPropertyChanged so that bound views read it again.
 */
package com.zalnonix.szycclient.main.bean;

import androidx.databinding.Bindable;

import com.weltario.common.ui.bean.BaseBean;

/**
 * 描述: 选择地址页的查询条件
 *
 * Observable: the address header binds city (BR id 54).
 */
public class ChooseAddressBean extends BaseBean {
    private String city;
    private String adCode;
    /** 搜索关键字 */
    private String queryWord;

    public ChooseAddressBean(String city, String adCode, String queryWord) {
        this.city = city;
        this.adCode = adCode;
        this.queryWord = queryWord;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        // The value is stored before the notification, so a view that calls getCity on the change
        // sees the new city.
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getQueryWord() {
        return queryWord;
    }

    public void setQueryWord(String queryWord) {
        this.queryWord = queryWord;
        notifyPropertyChanged(199);
    }
}
