/*
 * Formats the fee breakdown texts from a FeeBean and route figures. Distance comes from
 * OrderParams, and duration from the client preference read when the view model is created.
 * getFeeBean stores the bean and must be called first, because most getters dereference it with
 * !!.
 */
package com.zalnonix.szycclient.kt.expenceinfo

import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.main.bean.FeeBean
import com.zalnonix.szycclient.order.params.OrderParams
import com.weltario.common.Preference.PreferenceImpl
import com.weltario.common.ktx.base.BaseViewModel
import com.weltario.common.utils.ResUtils

class ExpenceInfoVM : BaseViewModel() {

    var mFeeBean : FeeBean? = null

    // 路线距离/时间
    var distance : Float? = PreferenceImpl.getClientPreference().distance
    /**
     * Read once at construction. The two time getters throw if it is null.
     */
    var duration : Float? = PreferenceImpl.getClientPreference().duration

    fun getFeeBean(feeBean: FeeBean){
        mFeeBean = feeBean
    }

    fun getStartStr() : String{
        return String.format(ResUtils.getString(R.string.fee_start_content),
            mFeeBean?.containMinute,mFeeBean?.containKilometer)
    }

    fun getDistanceFeeStr() : String{
        return String.format(ResUtils.getString(R.string.fee_distance),OrderParams.getInstance().orderDistance)
    }

    fun getStartDistanceStr() : String{
        return String.format(ResUtils.getString(R.string.fee_start_distance),mFeeBean?.containKilometer)
    }

    fun getNormalDistanceStr() : String{
        val distance = OrderParams.getInstance().orderDistance
        // distance beyond the included kilometers, never negative
        var kilometer : Number = distance-mFeeBean!!.containKilometer
        if (kilometer.toDouble()<0){
            kilometer = 0F
        }
        return String.format(ResUtils.getString(R.string.fee_normal_distance),kilometer)
    }

    /**
     * Yields the larger of duration and containMinute. With 10 minutes included, 25 minutes gives
     * 15 + 10 = 25, while 5 minutes gives 0 + 10 = 10.
     */
    fun getTimeFeeStr() : String{
        var time = if((duration!!) > mFeeBean!!.containMinute){
            (duration!! )- mFeeBean!!.containMinute
        }else{
            0F
        }
        time += mFeeBean!!.containMinute
        return String.format(ResUtils.getString(R.string.fee_time),time)
    }

    fun getStartTimeStr() : String{
        return String.format(ResUtils.getString(R.string.fee_start_time),mFeeBean?.containMinute)
    }

    /**
     * Only the minutes beyond those included. With 10 included, 25 gives 15, and any duration up
     * to 10 gives 0.
     */
    fun getNormalTimeStr() : String{
        val time = if((duration!!) > mFeeBean!!.containMinute){
            (duration!! )- mFeeBean!!.containMinute
        }else{
            0F
        }
        return String.format(ResUtils.getString(R.string.fee_normal_time),time)
    }
}
