/*
 * Old safety page. init wires three rows so that each opens its own screen: SafetyCentactAct
 * through its companion start method, and UgentAct and AlarmAct through explicit intents from the
 * view's activity. Nothing else is kept here.
 */
package com.zalnonix.szycclient.main.frag.safe;

import android.content.Intent;

import com.zalnonix.szycclient.databinding.FragMainSafeBinding;
import com.zalnonix.szycclient.kt.safe.AlarmAct;
import com.zalnonix.szycclient.kt.safe.SafetyCentactAct;
import com.zalnonix.szycclient.kt.safe.UgentAct;
import com.weltario.common.ui.baseview.BaseFragView;
import com.weltario.common.ui.baseviewmodel.BaseViewModel;

/**
 * 旧的安全页：安全中心、紧急联系人、110报警，各自打开对应的页面
 */
public class SafeViewModel extends BaseViewModel<FragMainSafeBinding, BaseFragView> {

    public SafeViewModel(FragMainSafeBinding binding, BaseFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().layoutSafeCenter.setOnClickListener(v -> SafetyCentactAct.Companion.start(getmView().getmActivity()));
        getmBinding().layoutContact.setOnClickListener(v ->
                getmView().getmActivity().startActivity(new Intent(getmView().getmActivity(), UgentAct.class)));
        getmBinding().layoutAlarm.setOnClickListener(v ->
                getmView().getmActivity().startActivity(new Intent(getmView().getmActivity(), AlarmAct.class)));
    }
}
