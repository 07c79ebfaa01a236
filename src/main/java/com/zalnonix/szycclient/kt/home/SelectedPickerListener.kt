/*
 * Copies the string confirmed in the picker popup into the activity's msg view.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.kt.pop.OnSelectedPickerListener

// 选择确认回调
internal class SelectedPickerListener(private val act: HomeSelecteAct) :
  OnSelectedPickerListener {
  override fun onSureClick(sure: String) {
    act.mBindings.msg.text = sure
  }
}
