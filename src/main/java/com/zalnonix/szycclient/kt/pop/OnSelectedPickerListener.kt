/*
 * Callback that hands back the confirmed string from a picker.
 */
package com.zalnonix.szycclient.kt.pop

interface OnSelectedPickerListener{
      fun onSureClick(sure: String)
}
