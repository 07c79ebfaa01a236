package com.weltario.common.ui.baseview;

import androidx.fragment.app.FragmentActivity;

/**
 * Fragment 页面交给 ViewModel 的接口
 */
public interface BaseFragView {
    FragmentActivity getmActivity();
}
