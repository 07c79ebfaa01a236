/*
 * Wraps a single start county code, set through the constructor or the setter. The empty
 * constructor leaves it null.
 */
package com.zalnonix.szycclient.main.params;

import com.weltario.common.ui.bean.BaseBean;

public class HotCityParams extends BaseBean {
    private String startCountyCode;

    public HotCityParams() {
    }

    public HotCityParams(String startCountyCode) {
        this.startCountyCode = startCountyCode;
    }

    public String getStartCountyCode() {
        return startCountyCode;
    }

    public void setStartCountyCode(String startCountyCode) {
        this.startCountyCode = startCountyCode;
    }
}
