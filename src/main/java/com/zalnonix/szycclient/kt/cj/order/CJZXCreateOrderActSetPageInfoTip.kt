/*
 * Shows the selected tip keys in tvTip, joined with commas; an empty selection clears the text.
 */
package com.zalnonix.szycclient.kt.cj.order

import com.zalnonix.szycclient.kt.bean.PopChooseBean

internal class CJZXCreateOrderActSetPageInfoTip(
    private val activity: CJZXCreateOrderAct
) : (LinkedHashMap<String, PopChooseBean>) -> Unit {

    override fun invoke(
        tips: LinkedHashMap<String, PopChooseBean>
    ) {
        if (tips.size > 0) {
            // Only keys are shown, in map insertion order; e.g. keys A and B give "A,B".
            activity.mBinding.tvTip.text = tips.map {
                it.key
            }.joinToString(",")
        } else {
            activity.mBinding.tvTip.text = ""
        }
    }
}
