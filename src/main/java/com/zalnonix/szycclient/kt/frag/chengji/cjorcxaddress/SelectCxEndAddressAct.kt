/*
 * Shows the destination cities reachable from an area code and hands the tapped one on to the next
 * step. getIntents reads the code and start address from the extras written by startAct. The view
 * model then fetches the cities, and the observer copies each result into the list the adapter is
 * bound to. A tap opens ChooseAddressAct with a code derived from the city, broadcasts the tapped
 * EndCityBean on the "cx_end" channel and closes this screen.
 */
package com.zalnonix.szycclient.kt.frag.chengji.cjorcxaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActSelectcxendaddressBinding
import com.zalnonix.szycclient.kt.address.ChooseAddressAct
import com.zalnonix.szycclient.main.bean.EndCityBean
import com.zalnonix.szycclient.main.params.CjzxLineParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical

class SelectCxEndAddressAct : BaseVMActivity<ActSelectcxendaddressBinding, SelectCxEndAddressVm>(R.layout.act_selectcxendaddress) {
    val list: MutableList<EndCityBean> = mutableListOf()
    var params: CjzxLineParams? = null
    var adCode :String = ""
    companion object {

        /**
         * Bundle keys that startAct writes and getIntents reads back.
         */
        const val KEYCODE = "KEY_CODE"
        const val KEYENDADDRESS = "KEY_CODE_ENDADDRESS"
        fun startAct(activity: Activity, adCode: String, startAddress: String) {
            val intent = Intent(activity, SelectCxEndAddressAct::class.java)
            val bundle = Bundle()
            bundle.putString(KEYCODE, adCode)
            bundle.putString(KEYENDADDRESS, startAddress)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    override fun initData() {
       // Must run before the fetch so adCode holds the passed code rather than the empty default.
       getIntents()
        mViewModel.getEndlList(adCode)
        mBinding.xrv.vertical().bindData<EndCityBean>(
            list,
            R.layout.item_cxendaddress
        ) { binding, t, pos ->
            binding.setText(R.id.name,t.endName)
        }.itemClick { data, binding, pos ->
            val endAdCode = data[pos].endAdCode
            // Keeps the first four characters and appends "00", e.g. "320583" becomes "3205" and
            // then "320500".
            var s = endAdCode.substring(0, 4)
            val  s1=s+"00"
            ChooseAddressAct.startForResult(this,s1,"",111)
            // Listeners on "cx_end" receive the tapped city, and finish removes this picker from
            // the back stack.
            LiveEventBus.get<EndCityBean>("cx_end").post(data[pos])
            finish()
        }
    }


    fun getIntents() {
        val adCode = intent.extras?.getString(KEYCODE,"")
        this.adCode = adCode!!
        mBinding.startaddress.text= intent.extras?.getString(KEYENDADDRESS,"")
    }

    override fun initObserve() {
        mViewModel.getEndlList.observe(this) { building ->
            list.clear()
            list.addAll(building)
            mBinding.xrv.adapter?.notifyDataSetChanged()
        }
    }

    override fun title(): String {
        return "选择目的地"
    }
}
