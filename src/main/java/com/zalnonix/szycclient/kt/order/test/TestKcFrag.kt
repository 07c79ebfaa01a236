/*
 * Shows the START and END strings from the fragment's arguments in one text view, joined by "--";
 * it observes nothing.
 */
package com.zalnonix.szycclient.kt.order.test

import android.os.Bundle
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.FragTestKcBinding
import com.weltario.common.ktx.base.BaseVMFragment
import com.weltario.common.ktx.base.BaseViewModel

class TestKcFrag : BaseVMFragment<FragTestKcBinding, BaseViewModel>(R.layout.frag_test_kc) {
    override fun initData() {
        // This cast throws if the fragment has no arguments, and a missing key prints as "null".
        val arguments1 = arguments as Bundle
        mBinding.tv.text = "${arguments1.getString("START")}--${arguments1.getString("END")}"
    }
    override fun initObserve() {}
}
