/*
 * The view model reaches the activity view through this contract, and getMainView may return null.
 */
package com.zalnonix.szycclient.main.frag.startend;

import com.zalnonix.szycclient.main.MainActivityView;
import com.weltario.common.ui.baseview.BaseFragView;

/**
 * @Desc 上车地址及目的地填写页面
 */
public interface StartEndFragView extends BaseFragView {
    MainActivityView getMainView();
}
