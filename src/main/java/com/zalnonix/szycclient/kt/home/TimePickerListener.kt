/*
 * Puts the time chosen in the time picker into the activity's time view.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.kt.pop.OnTimePickerListener

// 时间选择监听回调
internal class TimePickerListener(private val act: HomeSelecteAct) : OnTimePickerListener {
  override fun OnItemSelected(time: String) {
    act.mBindings.time.text = time
  }
}
