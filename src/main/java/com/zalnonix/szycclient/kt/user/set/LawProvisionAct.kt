/*
 * Lists legal provision entries of one type and opens each one in a web page. The start method
 * puts the type into the intent. initData reads it back, sets the toolbar title, binds an empty
 * list, and asks LawProvisionVm for entries of that type. The listData observer then swaps the
 * loaded entries into the list. Tapping a row opens Api.URL_PROVISION with the row's id added to
 * the end.
 */
package com.zalnonix.szycclient.kt.user.set

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.zalnonix.szycclient.R
import com.zalnonix.szycclient.databinding.ActLawProvisionBinding
import com.zalnonix.szycclient.http.Api
import com.zalnonix.szycclient.kt.bean.LawProvisionBean
import com.weltario.common.ktx.base.BaseVMActivity
import com.weltario.common.ktx.widget.easyadapter.bindData
import com.weltario.common.ktx.widget.easyadapter.itemClick
import com.weltario.common.ktx.widget.easyadapter.updateData
import com.weltario.common.ktx.widget.easyadapter.vertical
import com.weltario.common.ui.web.WebviewActivity

/**
 * 隐私条款和服务开票协议
 */
class LawProvisionAct : BaseVMActivity<ActLawProvisionBinding, LawProvisionVm>(R.layout.act_law_provision) {
    override fun initData() {
        // When the extra is missing, 134 is used. A value other than 134 or 135 leaves the toolbar
        // title unchanged.
        val type = intent.getIntExtra("type", 134)
        when (type) {
            134 -> {
                mBaseBinding.includeToolbar.title.text = "隐私条款与隐私政策"
            }
            135 -> {
                mBaseBinding.includeToolbar.title.text = "开票规则"
            }
        }


        // The list starts empty and is only filled by updateData. A tapped row with id 7 opens
        // Api.URL_PROVISION followed by 7.
        mBinding.xrv.vertical()
            .bindData(mutableListOf<LawProvisionBean>(), R.layout.item_comon_kt_text
            ) { holder, t, position ->
                holder.getView<TextView>(R.id.tv).text = t.name
            }
            .itemClick { data, holder, position ->
                WebviewActivity.start(this,Api.URL_PROVISION+data[position].id)
            }

        // The same type that chose the title also selects which entries are loaded.
        mViewModel.getLawLists(type)
    }

    override fun initObserve() {
        mViewModel.listData.observe(this){
            mBinding.xrv.updateData(it)
        }
    }

    override fun title(): String {
        return "隐私条款与隐私政策"
    }

    companion object{
        /**
         * The type given here is the value initData reads to choose the title and the query.
         */
        fun start(context:Context,type:Int){
            context.startActivity(Intent(context, LawProvisionAct::class.java).apply {
                putExtra("type",type)
            })
        }
    }
}
