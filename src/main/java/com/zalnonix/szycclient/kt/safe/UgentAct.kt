/*
 * Shows the emergency contact list and opens AddExigentContactAct to add or edit a contact.
 * initData binds mList to the RecyclerView once. Tapping an item opens the add/edit screen with
 * that contact; the add button opens it empty. onResume asks the view model for fresh data, and
 * the observer copies it into mList.
 */
package com.zalnonix.szycclient.kt.safe

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActUgentBinding
import com.zalnonix.szycclient.kt.bean.UrgentContactBeans
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.ext.startAct
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.qmuiteam.qmui.kotlin.onClick

class UgentAct:BaseVMActivity<ActUgentBinding, UgentVm>(R.layout.act_ugent) {
    /**
     * The adapter holds this same list instance, so the observer refills it in place; reassigning
     * the field would leave the adapter showing the old list.
     */
    var mList=mutableListOf<UrgentContactBeans>()
    override fun initData() {
        //修改联系人
        mBinding.xrv.vertical().bindData<UrgentContactBeans>(mList,R.layout.item_ugent){ holder, t, i ->
           holder.setText(R.id.name,t.name)
        }.itemClick { date, holder, position ->
            startActivity(Intent(this,AddExigentContactAct::class.java).apply {
                var bundle= Bundle()
                bundle.putSerializable("urgentcontactbean",date[position])
                putExtras(bundle)
            })
        }

        //添加联系人
        mBinding.addcontentbtn.onClick {
            startAct(AddExigentContactAct::class.java)
        }
    }

    /**
     * Fetching here rather than in initData reloads the list each time the user returns from the
     * add/edit screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getList()//获取列表数据
    }

    override fun initObserve() {
        mViewModel.listData.observe(this,Observer{
            if(it==null) return@Observer
            mList.clear()
            mList.addAll(it)
            mBinding.xrv.adapter?.notifyDataSetChanged()
        })
    }

    override fun title(): String = "紧急联系人"
}
