/*
 * Writes the text confirmed in the car picker popup into the activity's msg view.
 */
package com.zalnonix.szycclient.kt.home

import com.zalnonix.szycclient.utils.PopWindowcarUtil

// 车选择监听
internal class CarPickerListener(private val act: HomeSelecteAct) :
  PopWindowcarUtil.OnSelectedPickerListener {
  override fun onSureClick(content: String) {
    act.mBindings.msg.text = content
  }
}
