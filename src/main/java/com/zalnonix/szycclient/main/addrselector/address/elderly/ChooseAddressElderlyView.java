/*
 * The elderly mode address chooser's contract with its ViewModel. It mirrors ChooseAddressView but
 * has its own large-text header binding and reuses the same result adapter.
 */
package com.zalnonix.szycclient.main.addrselector.address.elderly;

import com.zalnonix.szycclient.databinding.HeaderChooseAddressElderlyBinding;
import com.zalnonix.szycclient.main.addrselector.address.ChooseAddressAdapter;
import com.weltario.common.ui.baseview.BaseListActivityView;

/**
 * 助老模式（大字）的地址选择页交给 ChooseAddressElderlyViewModel 的接口
 */
public interface ChooseAddressElderlyView extends BaseListActivityView {
    HeaderChooseAddressElderlyBinding getHeaderBinding();

    ChooseAddressAdapter getAdapter();

    /**
     * 检索的类别，空为默认类别
     */
    String getCategory();

    /**
     * 打开时所在城市的 adCode，空时按定位
     */
    String initAdCode();

    /**
     * The request code the page was opened with. Callers use it to tell start and end picks apart,
     * and it is checked against the codes that lock the city.
     */
    int getRequestCode();

    /**
     * 不显示设置家和公司的一行
     */
    boolean isHideSetAddress();

    /**
     * 不能切换城市
     */
    boolean isLockCity();
}
