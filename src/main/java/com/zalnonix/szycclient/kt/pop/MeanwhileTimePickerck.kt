/*
 * Time picker variant that always reports a real timestamp, because a time of 0 is replaced by the
 * current clock time. The listener gets a "MM月dd日 HH:mm" string, a weekday name from the "EEEEE"
 * pattern in the default locale, and the millis. No event is posted.
 */
package com.zalnonix.szycclient.kt.pop

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.zalnonix.szycclient.utils.PickerViewUtils
import java.text.SimpleDateFormat
import java.util.Date

class MeanwhileTimePickerck(val mContext: Context, val listener : OnTimeListener) {
    
    var mOptionsTimePicker: OptionsPickerView<*>? = null
    fun selectTimeClick(){
        mOptionsTimePicker = PickerViewUtils.showDefaultTexiTimePicker(1, mContext, mOptionsTimePicker, object : PickerViewUtils.OnTimePickerListener {
            override fun onTimeSelected(indexDay: Int, time: Long) {
                // The parameter is shadowed so the immediate case can be rewritten. For example, 0
                // becomes Date().time, and both labels then describe the present moment.
                var time = time
                if (time == 0L) {
                    time = Date().time
                }
                val date = TimeUtils.millis2String(time, SimpleDateFormat("MM月dd日 HH:mm"))
                val week = TimeUtils.millis2String(time, SimpleDateFormat("EEEEE"))
               listener.OnItemSelected(date,week,time)

            }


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
