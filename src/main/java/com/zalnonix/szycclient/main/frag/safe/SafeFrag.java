/*
 * Hosts a fragment whose layout is frag_main_safe and whose behaviour lives in SafeViewModel,
 * which is built over the inflated binding with this fragment as its view.
 */
package com.zalnonix.szycclient.main.frag.safe;

import android.os.Bundle;

import com.zalnonix.szycclient.R;
import com.zalnonix.szycclient.databinding.FragMainSafeBinding;
import com.weltario.common.ui.basefragment.BaseFragment;
import com.weltario.common.ui.baseview.BaseFragView;

public class SafeFrag extends BaseFragment<FragMainSafeBinding, SafeViewModel> implements BaseFragView {

    @Override
    public int setContentResId() {
        return R.layout.frag_main_safe;
    }

    @Override
    protected SafeViewModel setViewModel() {
        return new SafeViewModel(mContentBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // The view model's init starts once the base fragment reports start.
        getmViewModel().init();
    }
}
