/*
 * Click handler that removes one person from the activity's map and pushes the remaining values
 * back to the list adapter.
 */
package com.zalnonix.szycclient.kt.cj.order

import android.view.View
import com.zalnonix.szycclient.database.entity.LocalPersonEntity
import com.weltario.common.ktx.widget.easyadapter.updateData

/**
 * 人员移除
 */
internal class CJZXCreateOrderActInitDaRemove(
    private val activity: CJZXCreateOrderAct,
    private val entity: LocalPersonEntity
) : (View) -> Unit {

    override fun invoke(p1: View) {
        // The map is keyed by ID number, so removing an absent key changes nothing.
        activity.hashMaps.remove(entity.idNumber)
        // The reported count never drops below 1: removing the last person passes 1, not 0.
        activity.mBinding.xrv.updateData(activity.hashMaps.values.toList())

        // 更新人数
        activity.realNameChange(if (activity.hashMaps.size > 0) activity.hashMaps.size else 1)
    }

}
