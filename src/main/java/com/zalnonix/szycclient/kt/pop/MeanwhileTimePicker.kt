/*
 * Opens the shared taxi time picker and reports the choice as display text. A time of 0 means
 * immediate use: the listener gets "立即用车" and nothing is posted. Any other millisecond value goes
 * to the listener as "MM-dd HH:mm" and is also posted on the "changetime" LiveEventBus channel.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.utils.PickerViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat

class MeanwhileTimePicker(val mContext: Context, val listener: OnTimePickerListener) {
    
    var mOptionsTimePicker: OptionsPickerView<*>? = null
    fun selectTimeClick(){
        mOptionsTimePicker = PickerViewUtils.showDefaultTexiTimePicker(0, mContext, mOptionsTimePicker, object : PickerViewUtils.OnTimePickerListener {
            override fun onTimeSelected(indexDay: Int, time: Long) {
            val date = TimeUtils.millis2String(time, SimpleDateFormat("MM-dd HH:mm"))
            if (time == 0L) {
                listener.OnItemSelected("立即用车")
            } else {
                listener.OnItemSelected(date)
                LiveEventBus.get<Long>("changetime").post(time)
            }
            }

            // Confirm returns the picker's data before closing it, while cancel only closes, so no
            // time is reported.
            override fun onSureClick(v: View) {
                mOptionsTimePicker?.returnData()
                mOptionsTimePicker?.dismiss()

            }
            override fun onCancelClick(v: View) {
                mOptionsTimePicker?.dismiss()
            }
        })
    }
}
